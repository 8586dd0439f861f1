/*
 * Defines the typed binding for the dialog_version_error layout. It holds the two views that have
 * ids as public fields, plus the @Bindable view model. Its static inflate and bind methods all end
 * in ViewDataBinding.inflateInternal or bind with R.layout.dialog_version_error. A concrete
 * subclass supplies setViewModel and finds the views. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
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
import ru.obvitor.paysphera.presentation_v2.dialog.version_error.VersionErrorDialogViewModel;

public abstract class DialogVersionErrorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView appCompatImageView;
    @NonNull
    public final View guideView;
    @Bindable
    protected VersionErrorDialogViewModel mViewModel;

    protected DialogVersionErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView appCompatImageView, View guideView) {
        // The local field count is the number of observable fields the subclass tracks; that
        // number goes straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView = appCompatImageView;
        this.guideView = guideView;
    }

    public abstract void setViewModel(@Nullable VersionErrorDialogViewModel viewModel);

    @Nullable
    public VersionErrorDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogVersionErrorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater rules: when attachToRoot is false, root only supplies layout
        // parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVersionErrorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogVersionErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_version_error, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVersionErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVersionErrorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attaching, so no container supplies layout parameters for
        // the root view.
        return (DialogVersionErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_version_error, null, false, component);
    }

    public static DialogVersionErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVersionErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from dialog_version_error; the layout id lets the
        // mapper pick the matching binding class.
        return (DialogVersionErrorBinding)bind(component, view, R.layout.dialog_version_error);
    }
}
