/*
 * Declares the typed binding for the fragment_login_main layout: three buttons for login,
 * registration and contacting, a logo image and a bindable LoginMainViewModel. A concrete subclass
 * implements setViewModel and fills the fields through the protected constructor, while the static
 * inflate and bind helpers create or attach an instance through ViewDataBinding with this layout's
 * id.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;

public abstract class FragmentLoginMainBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton contactUsButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton loginButton;
    @Bindable
    protected ru.obvitor.paysphera.presentation_v2.screen.login.login_main.LoginMainViewModel mViewModel;
    @NonNull
    public final android.widget.ImageView logoImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton registrationButton;
    /**
     * Each view argument is stored in the field of the matching name; _localFieldCount goes to
     * ViewDataBinding as the number of observable fields to track.
     */
    protected FragmentLoginMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton contactUsButton, androidx.appcompat.widget.AppCompatButton loginButton
        , android.widget.ImageView logoImageView, androidx.appcompat.widget.AppCompatButton registrationButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactUsButton = contactUsButton;
        this.loginButton = loginButton;
        this.logoImageView = logoImageView;
        this.registrationButton = registrationButton;
    }
    public abstract void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.screen.login.login_main.LoginMainViewModel viewModel);
    /**
     * Null until a view model is set.
     */
    @Nullable
    public ru.obvitor.paysphera.presentation_v2.screen.login.login_main.LoginMainViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Passes DataBindingUtil's default component on to the overload below.
     */
    @NonNull
    public static FragmentLoginMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentLoginMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_main, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLoginMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Root is null and attachToRoot false, so the inflated view has no parent.
        return (FragmentLoginMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_main, null, false, component);
    }
    public static FragmentLoginMainBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoginMainBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Finds or creates the binding for this view under the login layout id and casts it to
        // this type.
        return (FragmentLoginMainBinding) bind(component, view, R.layout.fragment_login_main);
    }
}
