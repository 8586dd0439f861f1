/*
 * Abstract binding for the fragment_vas_mv_make_order layout that exposes three TextInputEditText
 * fields and a bindable VasMvMakeOrderViewModel. It also provides static factories to inflate or
 * bind the layout. Each overload without a component passes DataBindingUtil's default component to
 * the matching deprecated overload. Those overloads hand the fixed layout id to ViewDataBinding,
 * which builds the binding for that layout. Storing and rebinding the view model is left to the
 * subclass through setViewModel.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.screen.vas.meters_verification.make_order.VasMvMakeOrderViewModel;

public abstract class FragmentVasMvMakeOrderBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned, so callers can read the email text
     * directly from it.
     */
    @NonNull
    public final TextInputEditText emailEditText;
    /**
     * Assigned from the second view argument of the constructor.
     */
    @NonNull
    public final TextInputEditText etAddress;
    /**
     * Assigned from the third view argument of the constructor.
     */
    @NonNull
    public final TextInputEditText etService;

    /**
     * Written by the subclass's setViewModel; getViewModel returns null until that has run.
     */
    @Bindable
    protected VasMvMakeOrderViewModel mViewModel;

    /**
     * The three views must be passed in the order email, etAddress, etService, because they are
     * assigned by position.
     */
    protected FragmentVasMvMakeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputEditText emailEditText, TextInputEditText etAddress, TextInputEditText etService) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailEditText = emailEditText;
        this.etAddress = etAddress;
        this.etService = etService;
    }
    /**
     * An implementation must store the value and request a rebind, or the views keep showing the
     * old state.
     */
    public abstract void setViewModel(@Nullable VasMvMakeOrderViewModel viewModel);

    @Nullable
    public VasMvMakeOrderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVasMvMakeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVasMvMakeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so the returned binding always matches
        // fragment_vas_mv_make_order.
        return androidx.databinding.ViewDataBinding.<FragmentVasMvMakeOrderBinding>inflateInternal(inflater, R.layout.fragment_vas_mv_make_order, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVasMvMakeOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVasMvMakeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root's layout_ attributes are not resolved against one and
        // the view stays detached.
        return androidx.databinding.ViewDataBinding.<FragmentVasMvMakeOrderBinding>inflateInternal(inflater, R.layout.fragment_vas_mv_make_order, null, false, component);
    }
    @NonNull
    public static FragmentVasMvMakeOrderBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; nothing new is inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVasMvMakeOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_vas_mv_make_order.
        return (FragmentVasMvMakeOrderBinding)bind(component, view, R.layout.fragment_vas_mv_make_order);
    }
}
