/*
 * Abstract base for the no-bank-app dialog binding. It has no public view fields, only the
 * NoBankAppViewModel slot. Its inflate and bind factories both use the default
 * DataBindingComponent.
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
import ru.obvitor.paysphera.presentation_v2.screen.payments.sbp.dialogs.nobankapp.NoBankAppViewModel;

/**
 * Binding for the dialog_no_bank_app layout: the message and the OK button.
 */
public abstract class DialogNoBankAppBinding extends ViewDataBinding {

    /**
     * Written through setViewModel in the concrete binding; getViewModel returns it, or null
     * before one is set.
     */
    @Bindable
    protected NoBankAppViewModel mViewModel;

    protected DialogNoBankAppBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable NoBankAppViewModel viewModel);

    @Nullable
    public NoBankAppViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogNoBankAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.dialog_no_bank_app; with attachToRoot true the new view is also added
        // to root.
        return ViewDataBinding.<DialogNoBankAppBinding>inflateInternal(inflater, R.layout.dialog_no_bank_app, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogNoBankAppBinding bind(@NonNull View view) {
        // The view should be the root of dialog_no_bank_app.
        return bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_no_bank_app);
    }
}
