/*
 * Declares the typed binding for the dialog_change_password layout. It holds a bindable
 * ChangePasswordViewModel, exposes no view fields, and offers static inflate and bind factories
 * that create or attach the concrete binding. setViewModel is abstract, so the subclass decides
 * how the model reaches the views.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.dialog.change_password.ChangePasswordViewModel;

public abstract class DialogChangePasswordBinding extends ViewDataBinding {

    /**
     * Null until setViewModel is called; getViewModel returns it without any check.
     */
    @Bindable
    protected ChangePasswordViewModel mViewModel;

    protected DialogChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

    @Nullable
    public ChangePasswordViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static DialogChangePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogChangePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated root is returned detached, and root, if given,
        // only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<DialogChangePasswordBinding>inflateInternal(inflater, R.layout.dialog_change_password, root, attachToRoot, component);
    }
    @NonNull
    public static DialogChangePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogChangePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return androidx.databinding.ViewDataBinding.<DialogChangePasswordBinding>inflateInternal(inflater, R.layout.dialog_change_password, null, false, component);
    }
    @NonNull
    public static DialogChangePasswordBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogChangePasswordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from dialog_change_password and
        // casts it to this type.
        return (DialogChangePasswordBinding)bind(component, view, R.layout.dialog_change_password);
    }
}
