/*
 * Declares the views and the view-model slot for the sign-up password layout, with static inflate
 * and bind helpers that all resolve to R.layout.fragment_sign_up_password. A concrete subclass
 * supplies setViewModel and the binding logic.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.screen.login.sign_up_password.SignUpPasswordViewModel;

public abstract class FragmentSignUpPasswordBinding extends ViewDataBinding {

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputEditText repeatedPasswordEditText;

  @NonNull
  public final AppCompatButton rulesButton;

  @NonNull
  public final AppCompatButton signUpButton;

  /**
   * Set through the abstract setViewModel. getViewModel returns it, and it is null until a model
   * is set.
   */
  @Bindable
  protected SignUpPasswordViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the four views
   * arrive already looked up from the inflated layout.
   */
  protected FragmentSignUpPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText passwordEditText, TextInputEditText repeatedPasswordEditText,
      AppCompatButton rulesButton, AppCompatButton signUpButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordEditText = passwordEditText;
    this.repeatedPasswordEditText = repeatedPasswordEditText;
    this.rulesButton = rulesButton;
    this.signUpButton = signUpButton;
  }

  public abstract void setViewModel(@Nullable SignUpPasswordViewModel viewModel);

  @Nullable
  public SignUpPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignUpPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component pass DataBindingUtil's default one, so both inflate paths end
    // in inflateInternal with the same layout id.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignUpPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpPasswordBinding>inflateInternal(inflater, R.layout.fragment_sign_up_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a hierarchy.
    return ViewDataBinding.<FragmentSignUpPasswordBinding>inflateInternal(inflater, R.layout.fragment_sign_up_password, null, false, component);
  }

  public static FragmentSignUpPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for this layout id from the given view, and the result is cast to
    // this type.
    return (FragmentSignUpPasswordBinding)bind(component, view, R.layout.fragment_sign_up_password);
  }
}
