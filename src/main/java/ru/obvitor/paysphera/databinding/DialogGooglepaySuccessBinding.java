package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.dialog.googlepay_success.GooglePaySuccessViewModel;

/**
 * Binding for the dialog_googlepay_success layout.
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #inflate(LayoutInflater)
 * @see #bind(View)
 */
public abstract class DialogGooglepaySuccessBinding extends ViewDataBinding {
    /**
     * Exposed because it has an id. It is not bound to any expression.
     */
    public final ImageView appCompatImageView;
    public final View guideView;
    @Bindable
    protected GooglePaySuccessViewModel mViewModel;
    /**
     * Creates the binding with the views that have ids.
     * @param bindingComponent The data binding component.
     * @param root The view root.
     * @param localFieldCount The number of observed local fields.
     * @param appCompatImageViewArg
     * @param guideViewArg
     */
    protected DialogGooglepaySuccessBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView appCompatImageViewArg, View guideViewArg) {
        super(bindingComponent, root, localFieldCount);
        this.appCompatImageView = appCompatImageViewArg;
        this.guideView = guideViewArg;
    }
    /**
     * Sets the viewModel bound to this layout.
     * @param viewModel the viewModel you wish to bind.
     */
    public abstract void setViewModel(GooglePaySuccessViewModel viewModel);

    /**
     * Returns the viewModel associated with this binding.
     * @return The viewModel, if any.
     */
    public GooglePaySuccessViewModel getViewModel() {
        // Null until setViewModel is called.
        return mViewModel;
    }

    /**
     * Inflates a view and databinds it with the default bindingComponent, returns the bound view.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The view group to attach the inflated view to.
     * @param attachToRoot Whether the inflated view should be attached to root.
     * @return The bound view.
     */
    public static DialogGooglepaySuccessBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a view inside of root and databinds it with the provided bindingComponent.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The view group to attach the inflated view to.
     * @param attachToRoot Whether the inflated view should be attached to root.
     * @param bindingComponent The bindingComponent to use.
     * @return The bound view.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    public static DialogGooglepaySuccessBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // The cast holds only while dialog_googlepay_success maps to this binding class.
        return (DialogGooglepaySuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_googlepay_success, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates a view and databinds it with the default bindingComponent, returns the bound view.
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The bound view.
     */
    public static DialogGooglepaySuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a view and databinds it with the provided bindingComponent.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param bindingComponent The bindingComponent to use.
     * @return The bound view.
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    public static DialogGooglepaySuccessBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // Passes a null parent and no attach. The caller adds the root to a hierarchy and sets its
        // layout params.
        return (DialogGooglepaySuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_googlepay_success, null, false, bindingComponent);
    }
    /**
     * Binds an inflated view.
     * @param view The root view of the inflated layout.
     * @return The bound view.
     */
    public static DialogGooglepaySuccessBinding bind(View view) {
        // The view must be the root of an inflated dialog_googlepay_success layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an inflated view.
     * @param view The root view of the inflated layout.
     * @param bindingComponent The bindingComponent to use.
     * @return The bound view.
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static DialogGooglepaySuccessBinding bind(View view, Object bindingComponent) {
        // The cast assumes the binding found for the view belongs to dialog_googlepay_success.
        return (DialogGooglepaySuccessBinding)bind(bindingComponent, view, R.layout.dialog_googlepay_success);
    }
}
