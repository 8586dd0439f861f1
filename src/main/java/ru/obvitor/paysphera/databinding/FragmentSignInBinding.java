/*
 * Declares the typed holder for the sign-in layout, keeping the layout's named views as final
 * fields along with a bindable SignInViewModel. A concrete subclass supplies setViewModel and the
 * binding logic. The static inflate and bind methods create or attach an instance for
 * R.layout.fragment_sign_in; the overloads without a component forward to the deprecated ones with
 * DataBindingUtil's default component.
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
import ru.obvitor.paysphera.presentation_v2.screen.login.sign_in.SignInViewModel;

public abstract class FragmentSignInBinding extends ViewDataBinding {

    public abstract void setViewModel(@Nullable SignInViewModel viewModel);

    /**
     * The subclass passes the views it looked up and its observed field count, which goes straight
     * to ViewDataBinding. The views are stored as given, with no checks.
     */
    protected FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton contactUsButton,
            androidx.appcompat.widget.AppCompatButton loginButton,
            com.google.android.material.textfield.TextInputEditText passwordEditText,
            com.google.android.material.textfield.TextInputEditText phoneNumberEditText,
            androidx.appcompat.widget.AppCompatButton recoveryPasswordButton, android.widget.TextView server,
            androidx.appcompat.widget.AppCompatTextView titleTextView, IncToolbarBinding toolbarLayout,
            android.widget.TextView version, androidx.appcompat.widget.LinearLayoutCompat versionInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactUsButton = contactUsButton;
        this.loginButton = loginButton;
        this.passwordEditText = passwordEditText;
        this.phoneNumberEditText = phoneNumberEditText;
        this.recoveryPasswordButton = recoveryPasswordButton;
        this.server = server;
        this.titleTextView = titleTextView;
        this.toolbarLayout = toolbarLayout;
        this.version = version;
        this.versionInfo = versionInfo;
    }

    @Nullable
    public SignInViewModel getViewModel() { return mViewModel; }

    @Bindable
    protected SignInViewModel mViewModel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton contactUsButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton loginButton;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText passwordEditText;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText phoneNumberEditText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton recoveryPasswordButton;
    @NonNull
    public final android.widget.TextView server;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTextView;
    /**
     * Holds the binding object of the included toolbar layout rather than a plain view.
     */
    @NonNull
    public final IncToolbarBinding toolbarLayout;
    @NonNull
    public final android.widget.TextView version;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat versionInfo;
    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller adds the
     * returned binding's root view itself.
     */
    @NonNull
    public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the layout's root is created without parent layout parameters.
     */
    @NonNull
    public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, null, false, component);
    }
    /**
     * Attaches to a view that is already inflated; the cast in the overload below expects that
     * view to come from fragment_sign_in.
     */
    public static FragmentSignInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSignInBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSignInBinding)bind(component, view, R.layout.fragment_sign_in);
    }
}
