/*
 * Binds the payment_method_pay_button layout to two bindable variables, a click Runnable and a
 * PaymentMethodPayButtonConfig, and exposes the layout's root card as sbpButton. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with that one layout id, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The setters are
 * abstract, so storing a value and scheduling the view update is left to the subclass, while the
 * getters only read the protected fields.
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

import com.google.android.material.card.MaterialCardView;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.shared.pay.selectpaymentmethod.PaymentMethodPayButtonConfig;

public abstract class PaymentMethodPayButtonBinding extends ViewDataBinding {
  /**
   * Root card of the layout; the subclass passes it in as bindings[0], and it carries the click
   * listener and the background color.
   */
  @NonNull
  public final MaterialCardView sbpButton;

  /**
   * Read when the card is tapped rather than bound to a view; null makes a tap do nothing.
   */
  @Bindable
  protected Runnable mOnClick;

  @Bindable
  protected PaymentMethodPayButtonConfig mConfig;

  protected PaymentMethodPayButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView sbpButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbpButton = sbpButton;
  }

  @Nullable
  public Runnable getOnClick() {
    return mOnClick;
  }

  /**
   * An implementation must store the value in mOnClick, since getOnClick only reads that field.
   */
  public abstract void setOnClick(@Nullable Runnable onClick);

  @Nullable
  public PaymentMethodPayButtonConfig getConfig() {
    return mConfig;
  }

  public abstract void setConfig(@Nullable PaymentMethodPayButtonConfig config);

  @NonNull
  public static PaymentMethodPayButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentMethodPayButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentMethodPayButtonBinding>inflateInternal(inflater, R.layout.payment_method_pay_button, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentMethodPayButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentMethodPayButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached, without layout params from
    // any parent.
    return ViewDataBinding.<PaymentMethodPayButtonBinding>inflateInternal(inflater, R.layout.payment_method_pay_button, null, false, component);
  }

  @NonNull
  public static PaymentMethodPayButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentMethodPayButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaymentMethodPayButtonBinding)bind(component, view, R.layout.payment_method_pay_button);
  }
}
