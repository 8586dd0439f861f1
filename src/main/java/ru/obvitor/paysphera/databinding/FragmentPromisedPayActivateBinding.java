/*
 * Provides a typed holder for the views of the fragment_promised_pay_activate layout and its
 * PromisedPayActivateViewModel variable. The static inflate methods create the layout, and the
 * bind methods attach to an existing root view, both through the ViewDataBinding base. The
 * constructor only stores the views it receives in final fields. The model is read with
 * getViewModel and written only through the abstract setViewModel, so callers inflate or bind
 * first and then supply it.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.promised_pay_activate.PromisedPayActivateViewModel;

public abstract class FragmentPromisedPayActivateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton activatePromisedPay;

  @NonNull
  public final TextInputEditText contractEditText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final LinearLayout ppPercentItems;

  @NonNull
  public final LinearLayout ppVariantItems;

  @NonNull
  public final TextView promisedPayRulesTextviewClickable;

  @NonNull
  public final AppCompatCheckBox selectedCheckBox;

  @Bindable
  protected PromisedPayActivateViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class to size its table of observed values; the views arrive
   * already cast and are only assigned here.
   */
  protected FragmentPromisedPayActivateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton activatePromisedPay,
      TextInputEditText contractEditText, TextView descriptionText, LinearLayout ppPercentItems,
      LinearLayout ppVariantItems, TextView promisedPayRulesTextviewClickable,
      AppCompatCheckBox selectedCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activatePromisedPay = activatePromisedPay;
    this.contractEditText = contractEditText;
    this.descriptionText = descriptionText;
    this.ppPercentItems = ppPercentItems;
    this.ppVariantItems = ppVariantItems;
    this.promisedPayRulesTextviewClickable = promisedPayRulesTextviewClickable;
    this.selectedCheckBox = selectedCheckBox;
  }

  /**
   * The concrete subclass decides how a new model is stored and rebound; null is permitted by the
   * annotation.
   */
  public abstract void setViewModel(@Nullable PromisedPayActivateViewModel viewModel);

  @Nullable
  public PromisedPayActivateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPromisedPayActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the overload below is reached without a custom
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromisedPayActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters; with true the inflated
    // view is also added to it.
    return ViewDataBinding.<FragmentPromisedPayActivateBinding>inflateInternal(inflater, R.layout.fragment_promised_pay_activate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromisedPayActivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromisedPayActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<FragmentPromisedPayActivateBinding>inflateInternal(inflater, R.layout.fragment_promised_pay_activate, null, false, component);
  }

  public static FragmentPromisedPayActivateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromisedPayActivateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of fragment_promised_pay_activate; the result of the
    // base bind is cast to this type.
    return (FragmentPromisedPayActivateBinding)bind(component, view, R.layout.fragment_promised_pay_activate);
  }
}
