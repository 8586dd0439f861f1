/*
 * Declares the binding type for the item_counter row. It exposes eight views with ids as public
 * final fields, holds the CounterItemViewModel variable, and provides inflate and bind factories
 * for R.layout.item_counter. Subclasses hand those views to the protected constructor, and callers
 * then reach them directly through the fields. Overloads without a component argument forward to
 * the deprecated ones with DataBindingUtil's default component.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;

/**
 * Base binding for item_counter, holding the CounterItemViewModel item variable. The delete, scanner and valency hint views are wired by CounterItemsAdapter.
 */
public abstract class ItemCounterBinding extends ViewDataBinding {
    /**
     * Each public view field is set once in the constructor and never reassigned, so references
     * taken from these fields stay valid for the binding's lifetime.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cantSendCountersMessage;
    @NonNull
    public final android.widget.ImageButton counterDeleteButton;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText counterEditText;
    @NonNull
    public final android.widget.LinearLayout itemCounterValencyErrorContainer;
    @NonNull
    public final android.widget.ImageView itemCounterValencyErrorHintIcon;
    @NonNull
    public final android.widget.LinearLayout scannerButton;
    @NonNull
    public final androidx.cardview.widget.CardView sendCounterForm;
    @NonNull
    public final android.widget.LinearLayout verificationDateContainer;

    /**
     * Set through the abstract setItem and read by getItem; null is accepted.
     */
    @Bindable
    protected ru.obvitor.paysphera.presentation_v2.model.CounterItemViewModel mItem;

    /**
     * Takes the eight views in a fixed order that matches the field assignments below. Swapping
     * two arguments of the same type, such as the two CardViews or the three LinearLayouts, would
     * compile but wire the wrong views.
     */
    protected ItemCounterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cantSendCountersMessage
        , android.widget.ImageButton counterDeleteButton
        , com.google.android.material.textfield.TextInputEditText counterEditText
        , android.widget.LinearLayout itemCounterValencyErrorContainer
        , android.widget.ImageView itemCounterValencyErrorHintIcon
        , android.widget.LinearLayout scannerButton
        , androidx.cardview.widget.CardView sendCounterForm
        , android.widget.LinearLayout verificationDateContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cantSendCountersMessage = cantSendCountersMessage;
        this.counterDeleteButton = counterDeleteButton;
        this.counterEditText = counterEditText;
        this.itemCounterValencyErrorContainer = itemCounterValencyErrorContainer;
        this.itemCounterValencyErrorHintIcon = itemCounterValencyErrorHintIcon;
        this.scannerButton = scannerButton;
        this.sendCounterForm = sendCounterForm;
        this.verificationDateContainer = verificationDateContainer;
    }

    public abstract void setItem(@Nullable ru.obvitor.paysphera.presentation_v2.model.CounterItemViewModel item);

    @Nullable
    public ru.obvitor.paysphera.presentation_v2.model.CounterItemViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root only supplies layout parameters unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCounterBinding>inflateInternal(inflater, R.layout.item_counter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCounterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCounterBinding>inflateInternal(inflater, R.layout.item_counter, null, false, component);
    }

    public static ItemCounterBinding bind(@NonNull View view) {
        // Forwards with the default component to the deprecated overload below, which casts the
        // library's result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCounterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from item_counter.
        return (ItemCounterBinding)bind(component, view, R.layout.item_counter);
    }
}
