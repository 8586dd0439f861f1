/*
 * Declares the binding for the SMS-code sign-up screen. It holds the phone-number text view, the
 * send-code button, the code input and the view model that the layout binds to. Every static
 * inflate and bind overload resolves to the fragment_sign_up_sms_code layout. The overloads
 * without a component argument pass DataBindingUtil's default component, and those with one are
 * deprecated. Setting the view model is left to a concrete subclass through setViewModel.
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
import ru.obvitor.paysphera.presentation_v2.screen.login.sign_up_sms_code.SignUpSmsCodeViewModel;

public abstract class FragmentSignUpSmsCodeBinding extends ViewDataBinding {

    @NonNull
    public final TextView phoneNumberTextView;

    @NonNull
    public final AppCompatButton sendCodeButton;

    @NonNull
    public final TextInputEditText smsCodeEditText;

    @Bindable
    protected SignUpSmsCodeViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots that the subclass
     * registers.
     */
    protected FragmentSignUpSmsCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView phoneNumberTextView, AppCompatButton sendCodeButton,
        TextInputEditText smsCodeEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneNumberTextView = phoneNumberTextView;
        this.sendCodeButton = sendCodeButton;
        this.smsCodeEditText = smsCodeEditText;
    }

    public abstract void setViewModel(@Nullable SignUpSmsCodeViewModel viewModel);

    @Nullable
    public SignUpSmsCodeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSignUpSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignUpSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding typed to this class, and
        // attachToRoot follows the usual LayoutInflater rule.
        return ViewDataBinding.<FragmentSignUpSmsCodeBinding>inflateInternal(inflater, R.layout.fragment_sign_up_sms_code, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSignUpSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignUpSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent and no attachment, so no parent layout params are applied to the
        // inflated root.
        return ViewDataBinding.<FragmentSignUpSmsCodeBinding>inflateInternal(inflater, R.layout.fragment_sign_up_sms_code, null, false, component);
    }

    @NonNull
    public static FragmentSignUpSmsCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignUpSmsCodeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view that has already been inflated, and the cast relies on that view coming
        // from fragment_sign_up_sms_code.
        return (FragmentSignUpSmsCodeBinding)bind(component, view, R.layout.fragment_sign_up_sms_code);
    }
}
