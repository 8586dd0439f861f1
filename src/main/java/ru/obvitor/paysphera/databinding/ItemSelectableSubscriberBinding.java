/*
 * Declares the typed binding for item_selectable_subscriber, exposing the delete button as a
 * public field and holding the HideableSubscriberViewModel item. The implementation fills the
 * subscriber texts and switches the delete button's visibility. The static factories inflate or
 * bind the layout through the data binding runtime.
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
 * Base binding for item_selectable_subscriber, holding the HideableSubscriberViewModel item variable.
 */
public abstract class ItemSelectableSubscriberBinding extends ViewDataBinding {
    /**
     * The only view exposed here. The binding itself sets only its visibility.
     */
    @NonNull
    public final android.widget.ImageButton deleteButton;

    /**
     * Read during executeBindings, including its isLoading LiveData, which the implementation
     * observes.
     */
    @Bindable
    protected ru.obvitor.paysphera.presentation_v2.model.HideableSubscriberViewModel mItem;

    protected ItemSelectableSubscriberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton deleteButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteButton = deleteButton;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable ru.obvitor.paysphera.presentation_v2.model.HideableSubscriberViewModel item);

    @Nullable
    public ru.obvitor.paysphera.presentation_v2.model.HideableSubscriberViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSelectableSubscriberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectableSubscriberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectableSubscriberBinding>inflateInternal(inflater, R.layout.item_selectable_subscriber, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectableSubscriberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectableSubscriberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent.
        return ViewDataBinding.<ItemSelectableSubscriberBinding>inflateInternal(inflater, R.layout.item_selectable_subscriber, null, false, component);
    }

    public static ItemSelectableSubscriberBinding bind(@NonNull View view) {
        // The view must have been inflated from item_selectable_subscriber.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectableSubscriberBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from item_selectable_subscriber.
        return (ItemSelectableSubscriberBinding)bind(component, view, R.layout.item_selectable_subscriber);
    }
}
