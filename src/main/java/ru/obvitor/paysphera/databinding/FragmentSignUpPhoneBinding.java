/*
 * Declares the typed binding for the fragment_sign_up_phone layout, with public final fields for
 * its continue and contact buttons, phone number field, title and included toolbar binding, plus a
 * bindable SignUpPhoneViewModel. The static inflate and bind methods pass the layout id to
 * ViewDataBinding and return the result typed as this class. A concrete subclass must implement
 * setViewModel.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.screen.login.sign_up_phone.SignUpPhoneViewModel;

public abstract class FragmentSignUpPhoneBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton contactUsButton;
    @NonNull
    public final AppCompatButton continueButton;
    @NonNull
    public final TextInputEditText phoneNumberEditText;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final IncToolbarBinding toolbarLayout;
    @Bindable
    protected SignUpPhoneViewModel mViewModel;

    /**
     * _localFieldCount is passed up unchanged for the subclass's observed fields, and each view
     * argument is stored as given.
     */
    protected FragmentSignUpPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton contactUsButton
        , AppCompatButton continueButton
        , TextInputEditText phoneNumberEditText
        , TextView titleTextView
        , IncToolbarBinding toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactUsButton = contactUsButton;
        this.continueButton = continueButton;
        this.phoneNumberEditText = phoneNumberEditText;
        this.titleTextView = titleTextView;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setViewModel(@Nullable SignUpPhoneViewModel viewModel);

    @Nullable
    public SignUpPhoneViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component; the deprecated overloads take the component
     * explicitly.
     */
    @NonNull
    public static FragmentSignUpPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignUpPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSignUpPhoneBinding>inflateInternal(inflater, R.layout.fragment_sign_up_phone, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSignUpPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, the same as passing null and false to
        // inflateInternal.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignUpPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSignUpPhoneBinding>inflateInternal(inflater, R.layout.fragment_sign_up_phone, null, false, component);
    }
    @NonNull
    public static FragmentSignUpPhoneBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignUpPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSignUpPhoneBinding)bind(component, view, R.layout.fragment_sign_up_phone);
    }
}
