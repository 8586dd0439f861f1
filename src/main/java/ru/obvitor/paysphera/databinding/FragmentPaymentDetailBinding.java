/*
 * Declares the typed holder for the fragment_payment_detail layout. It exposes a receipt button,
 * an included toolbar binding, a RecyclerView and a bindable PaymentDetailViewModel slot. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_payment_detail,
 * and each bind overload attaches to an existing view from that layout. The overloads without a
 * component pass DataBindingUtil's default component. Subclasses must implement setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.screen.payments.payment_detail.PaymentDetailViewModel;

public abstract class FragmentPaymentDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonPaymentReceipt;

  /**
   * A nested binding rather than a view, because the toolbar comes from an included layout.
   */
  @NonNull
  public final IncToolbarBinding incToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Backs getViewModel; null until a subclass stores one in setViewModel.
   */
  @Bindable
  protected PaymentDetailViewModel mViewModel;

  /**
   * The subclass passes views already looked up from the layout, and _localFieldCount sets how
   * many observable fields the base class tracks.
   */
  protected FragmentPaymentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonPaymentReceipt, IncToolbarBinding incToolbar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPaymentReceipt = buttonPaymentReceipt;
    this.incToolbar = incToolbar;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable PaymentDetailViewModel viewModel);

  @Nullable
  public PaymentDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only to build layout
    // params.
    return ViewDataBinding.<FragmentPaymentDetailBinding>inflateInternal(inflater, R.layout.fragment_payment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller decides where the returned root goes.
    return ViewDataBinding.<FragmentPaymentDetailBinding>inflateInternal(inflater, R.layout.fragment_payment_detail, null, false, component);
  }

  public static FragmentPaymentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_payment_detail, because the base bind
    // resolves the binding class by that layout id.
    return (FragmentPaymentDetailBinding)bind(component, view, R.layout.fragment_payment_detail);
  }
}
