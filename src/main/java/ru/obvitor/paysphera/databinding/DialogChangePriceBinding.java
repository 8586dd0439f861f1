/*
 * Declares the views and the view-model slot for the change-price dialog layout, plus factory
 * methods that inflate or bind R.layout.dialog_change_price. The overloads without a component
 * pass DataBindingUtil's default component on to the deprecated overloads, which call
 * inflateInternal or the base bind with the layout id. Subclasses implement setViewModel, and
 * getViewModel returns the stored mViewModel.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.dialog.change_price.ChangePriceViewModel;

public abstract class DialogChangePriceBinding extends ViewDataBinding {
    @NonNull
    public final TextInputLayout layout_2;

    @NonNull
    public final TextInputEditText sum;

    @Bindable
    protected ChangePriceViewModel mViewModel;

    protected DialogChangePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputLayout layout_2, TextInputEditText sum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout_2 = layout_2;
        this.sum = sum;
    }

    public abstract void setViewModel(@Nullable ChangePriceViewModel viewModel);

    @Nullable
    public ChangePriceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogChangePriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With a null root and false it
        // stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChangePriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogChangePriceBinding>inflateInternal(inflater, R.layout.dialog_change_price, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChangePriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChangePriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<DialogChangePriceBinding>inflateInternal(inflater, R.layout.dialog_change_price, null, false, component);
    }

    public static DialogChangePriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChangePriceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from dialog_change_price, since bind looks the
        // binding up by that layout id.
        return (DialogChangePriceBinding)bind(component, view, R.layout.dialog_change_price);
    }
}
