/*
 * Declares the layout binding for the SMS-code step of changing the login. It holds the phone
 * number text view, the send-code button and the code edit text, along with the bindable view
 * model field. Its factory methods either inflate fragment_change_login_sms_code or bind a view
 * that already exists. setViewModel is left abstract for a subclass to implement.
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
import ru.obvitor.paysphera.presentation_v2.screen.profile.change_login.sms_code.ChangeLoginSmsCodeViewModel;

public abstract class FragmentChangeLoginSmsCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView phoneNumberTextView;

  @NonNull
  public final AppCompatButton sendCodeButton;

  @NonNull
  public final TextInputEditText smsCodeEditText;

  /**
   * Written through setViewModel and returned by getViewModel; it stays null until a view model is
   * supplied.
   */
  @Bindable
  protected ChangeLoginSmsCodeViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable fields; the three view
   * references are stored exactly as passed in.
   */
  protected FragmentChangeLoginSmsCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView phoneNumberTextView, AppCompatButton sendCodeButton,
      TextInputEditText smsCodeEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneNumberTextView = phoneNumberTextView;
    this.sendCodeButton = sendCodeButton;
    this.smsCodeEditText = smsCodeEditText;
  }

  public abstract void setViewModel(@Nullable ChangeLoginSmsCodeViewModel viewModel);

  @Nullable
  public ChangeLoginSmsCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangeLoginSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply the default DataBindingComponent and delegate to the
    // deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeLoginSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeLoginSmsCodeBinding>inflateInternal(inflater, R.layout.fragment_change_login_sms_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeLoginSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeLoginSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new root is not attached to any view
    // group.
    return ViewDataBinding.<FragmentChangeLoginSmsCodeBinding>inflateInternal(inflater, R.layout.fragment_change_login_sms_code, null, false, component);
  }

  public static FragmentChangeLoginSmsCodeBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeLoginSmsCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangeLoginSmsCodeBinding)bind(component, view, R.layout.fragment_change_login_sms_code);
  }
}
