/*
 * Typed handle for the fragment_rgs_contract_holder layout. It exposes the email, birthday and
 * gender text fields as public views and keeps the bindable contract holder view model, whose
 * setter is left to a concrete subclass. Static factories inflate the layout or bind an existing
 * view. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the overloads that take one.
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

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.screen.rgs.contractHolder.RgsContractHolderViewModel;

public abstract class FragmentRgsContractHolderBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputEditText etBirthday;

  @NonNull
  public final TextInputEditText etGender;

  /**
   * Stays null until the subclass's setViewModel stores a model; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected RgsContractHolderViewModel mViewModel;

  /**
   * Keeps the three text fields for callers to read or set directly; the local field count and the
   * root go to ViewDataBinding.
   */
  protected FragmentRgsContractHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText emailEditText, TextInputEditText etBirthday,
      TextInputEditText etGender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEditText = emailEditText;
    this.etBirthday = etBirthday;
    this.etGender = etGender;
  }

  public abstract void setViewModel(@Nullable RgsContractHolderViewModel viewModel);

  @Nullable
  public RgsContractHolderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRgsContractHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRgsContractHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Inflates by layout id with the caller's parent and attach flag, and casts the result to this
    // type.
    return ViewDataBinding.<FragmentRgsContractHolderBinding>inflateInternal(inflater, R.layout.fragment_rgs_contract_holder, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentRgsContractHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRgsContractHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<FragmentRgsContractHolderBinding>inflateInternal(inflater, R.layout.fragment_rgs_contract_holder, null, false, component);
  }

  public static FragmentRgsContractHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRgsContractHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (FragmentRgsContractHolderBinding)bind(component, view, R.layout.fragment_rgs_contract_holder);
  }
}
