/*
 * Exposes the change-login layout's continue button, phone input layout and edit text, and the
 * included toolbar binding, together with a bindable ChangeLoginViewModel. The views come in
 * through the protected constructor, so a subclass resolves them before this class stores them as
 * final fields. The inflate and bind factories without a component fetch DataBindingUtil's default
 * and forward to the deprecated overloads, which go through ViewDataBinding with
 * R.layout.fragment_change_login. setViewModel is abstract and left to the subclass.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.screen.profile.change_login.login_password.ChangeLoginViewModel;

public abstract class FragmentChangeLoginBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton continueButton;

  @NonNull
  public final TextInputLayout phoneHint;

  @NonNull
  public final TextInputEditText phoneNumberEditText;

  /**
   * A binding of the included toolbar layout rather than a view, so the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final IncToolbarBinding toolbarLayout;

  @Bindable
  protected ChangeLoginViewModel mViewModel;

  protected FragmentChangeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton continueButton, TextInputLayout phoneHint,
      TextInputEditText phoneNumberEditText, IncToolbarBinding toolbarLayout) {
    // _localFieldCount reserves observable field slots in the base class before the view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.phoneHint = phoneHint;
    this.phoneNumberEditText = phoneNumberEditText;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable ChangeLoginViewModel viewModel);

  @Nullable
  public ChangeLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root.
    return ViewDataBinding.<FragmentChangeLoginBinding>inflateInternal(inflater, R.layout.fragment_change_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates with a null parent so the root stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeLoginBinding>inflateInternal(inflater, R.layout.fragment_change_login, null, false, component);
  }

  @NonNull
  public static FragmentChangeLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_change_login, the layout id
    // passed to bind.
    return (FragmentChangeLoginBinding)bind(component, view, R.layout.fragment_change_login);
  }
}
