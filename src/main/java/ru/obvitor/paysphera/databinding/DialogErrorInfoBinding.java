package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;

/**
 * Binding for the dialog_error_info layout.
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #inflate(LayoutInflater)
 * @see #bind(View)
 */
public abstract class DialogErrorInfoBinding extends ViewDataBinding {
    /**
     * Typed as FrameLayout. Callers must not cast it to an image view.
     */
    public final FrameLayout appCompatImageView;
    public final AppCompatButton errorDialogOkButton;
    public final View guideView;
    /**
     * Creates the binding with the views that have ids.
     * @param bindingComponent The data binding component.
     * @param root The view root.
     * @param localFieldCount The number of observed local fields.
     * @param appCompatImageViewArg
     * @param errorDialogOkButtonArg
     * @param guideViewArg
     */
    protected DialogErrorInfoBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout appCompatImageViewArg, AppCompatButton errorDialogOkButtonArg,
            View guideViewArg) {
        // The views are assigned once. The final fields keep them tied to this inflation.
        super(bindingComponent, root, localFieldCount);
        this.appCompatImageView = appCompatImageViewArg;
        this.errorDialogOkButton = errorDialogOkButtonArg;
        this.guideView = guideViewArg;
    }

    /**
     * Inflates a view and databinds it with the default bindingComponent, returns the bound view.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The view group to attach the inflated view to.
     * @param attachToRoot Whether the inflated view should be attached to root.
     * @return The bound view.
     */
    public static DialogErrorInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil.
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
    public static DialogErrorInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // The cast holds only while dialog_error_info maps to this binding class.
        return (DialogErrorInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_error_info, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates a view and databinds it with the default bindingComponent, returns the bound view.
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The bound view.
     */
    public static DialogErrorInfoBinding inflate(LayoutInflater inflater) {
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
    public static DialogErrorInfoBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and no attach. The inflated root gets no layout params from a
        // parent, and the caller must add it to a view hierarchy.
        return (DialogErrorInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_error_info, null, false, bindingComponent);
    }
    /**
     * Binds an inflated view.
     * @param view The root view of the inflated layout.
     * @return The bound view.
     */
    public static DialogErrorInfoBinding bind(View view) {
        // The view must be the root of an inflated dialog_error_info layout.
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
    public static DialogErrorInfoBinding bind(View view, Object bindingComponent) {
        // The cast assumes the binding found for the view belongs to dialog_error_info.
        return (DialogErrorInfoBinding)bind(bindingComponent, view, R.layout.dialog_error_info);
    }
}
