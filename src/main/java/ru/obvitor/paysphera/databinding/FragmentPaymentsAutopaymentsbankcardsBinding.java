/*
 * Typed binding for the autopay bank-card layout that exposes the card list RecyclerView and the
 * bound view model, with static inflate and bind factories that all resolve to the same layout
 * resource. setViewModel is abstract; the concrete subclass stores the model in mViewModel and
 * schedules a rebind, so getViewModel returns the model last set, or null before any call.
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
import ru.obvitor.paysphera.presentation_v2.screen.payments.autopayments_bankcards.AutopaymentsBankcardsViewModel;

public abstract class FragmentPaymentsAutopaymentsbankcardsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBankcards;

  @Bindable
  protected AutopaymentsBankcardsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the list view
   * arrives already located, so the field is final and set once here.
   */
  protected FragmentPaymentsAutopaymentsbankcardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvBankcards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBankcards = rvBankcards;
  }

  public abstract void setViewModel(@Nullable AutopaymentsBankcardsViewModel viewModel);

  @Nullable
  public AutopaymentsBankcardsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentsAutopaymentsbankcardsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the inflated root is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentsAutopaymentsbankcardsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentsAutopaymentsbankcardsBinding>inflateInternal(inflater, R.layout.fragment_payments_autopaymentsbankcards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentsAutopaymentsbankcardsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentsAutopaymentsbankcardsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout params are applied and
    // the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentPaymentsAutopaymentsbankcardsBinding>inflateInternal(inflater, R.layout.fragment_payments_autopaymentsbankcards, null, false, component);
  }

  @NonNull
  public static FragmentPaymentsAutopaymentsbankcardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentsAutopaymentsbankcardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this same layout, since the result of the generic bind is cast
    // to this type.
    return (FragmentPaymentsAutopaymentsbankcardsBinding)bind(component, view, R.layout.fragment_payments_autopaymentsbankcards);
  }
}
