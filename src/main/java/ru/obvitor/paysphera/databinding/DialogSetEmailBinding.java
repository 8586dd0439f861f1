/*
 * Abstract binding for a set-email dialog. It holds the dialog's icon view and the bindable view
 * model, and a concrete subclass implements setViewModel. Static overloads either inflate the
 * dialog_set_email layout or wrap a view that already exists, all through the data binding inflate
 * and bind helpers.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.dialog.set_email.SetEmailViewModel;

public abstract class DialogSetEmailBinding extends ViewDataBinding {
    /**
     * A direct reference to the icon view, filled in when the binding is built.
     */
    public final ImageView dialogSentEmailIcon;
    @Bindable
    protected SetEmailViewModel mViewModel;

    protected DialogSetEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView dialogSentEmailIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogSentEmailIcon = dialogSentEmailIcon;
    }

    public abstract void setViewModel(@Nullable SetEmailViewModel viewModel);

    @Nullable
    public SetEmailViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static DialogSetEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the view is attached to root only if attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSetEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogSetEmailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_set_email, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogSetEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSetEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller is responsible for attaching the returned root
        // view.
        return (DialogSetEmailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_set_email, null, false, bindingComponent);
    }

    public static DialogSetEmailBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSetEmailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogSetEmailBinding) bind(bindingComponent, view, R.layout.dialog_set_email);
    }
}
