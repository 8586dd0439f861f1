/*
 * Declares the typed holder for the fragment_one_price_one_payment layout. It exposes the app bar
 * and toolbar views and a bindable slot for OnePriceOnePaymentViewModel. The static inflate and
 * bind entry points all end in ViewDataBinding: they either inflate that layout or attach to a
 * view already inflated from it. The variants without a component argument fill in
 * DataBindingUtil's default component. FragmentOnePriceOnePaymentBindingImpl supplies setViewModel
 * and the view wiring.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.screen.one_price_one_payment.OnePriceOnePaymentViewModel;

public abstract class FragmentOnePriceOnePaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout onePriceOnePaymentAppBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Current view model, readable through getViewModel and written by the subclass's setViewModel;
   * it is null until one is set.
   */
  @Bindable
  protected OnePriceOnePaymentViewModel mViewModel;

  /**
   * Receives view references already looked up by the subclass; _localFieldCount tells the base
   * class how many observable fields it will track.
   */
  protected FragmentOnePriceOnePaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout onePriceOnePaymentAppBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onePriceOnePaymentAppBar = onePriceOnePaymentAppBar;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable OnePriceOnePaymentViewModel viewModel);

  @Nullable
  public OnePriceOnePaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOnePriceOnePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnePriceOnePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentOnePriceOnePaymentBinding>inflateInternal(inflater, R.layout.fragment_one_price_one_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnePriceOnePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnePriceOnePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned hierarchy is detached and gets no parent
    // layout params.
    return ViewDataBinding.<FragmentOnePriceOnePaymentBinding>inflateInternal(inflater, R.layout.fragment_one_price_one_payment, null, false, component);
  }

  public static FragmentOnePriceOnePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnePriceOnePaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_one_price_one_payment, since
    // the base bind looks up the binding class by that layout id.
    return (FragmentOnePriceOnePaymentBinding)bind(component, view, R.layout.fragment_one_price_one_payment);
  }
}
