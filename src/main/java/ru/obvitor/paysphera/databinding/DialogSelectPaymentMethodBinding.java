/*
 * Declares the binding type for the payment-method selection dialog layout, exposing its
 * RecyclerView and a bindable SelectPaymentMethodViewModel reference. Its static inflate and bind
 * overloads all target R.layout.dialog_select_payment_method. The ones without a component
 * argument pass DataBindingUtil's default component to the deprecated ones, which delegate to
 * ViewDataBinding to build the binding.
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
import androidx.recyclerview.widget.RecyclerView;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.shared.pay.selectpaymentmethod.SelectPaymentMethodViewModel;

public abstract class DialogSelectPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected SelectPaymentMethodViewModel mViewModel;

  protected DialogSelectPaymentMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SelectPaymentMethodViewModel viewModel);

  @Nullable
  public SelectPaymentMethodViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_select_payment_method, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogSelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned view is not added to root, which only supplies layout
    // parameters.
    return ViewDataBinding.<DialogSelectPaymentMethodBinding>inflateInternal(inflater, R.layout.dialog_select_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_select_payment_method, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogSelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no parent layout parameters until the caller
    // adds it.
    return ViewDataBinding.<DialogSelectPaymentMethodBinding>inflateInternal(inflater, R.layout.dialog_select_payment_method, null, false, component);
  }

  public static DialogSelectPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogSelectPaymentMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This attaches to an existing view of this layout instead of inflating a new one.
    return (DialogSelectPaymentMethodBinding)bind(component, view, R.layout.dialog_select_payment_method);
  }
}
