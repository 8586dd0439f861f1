/*
 * Declares the public form of the autopayment addresses screen binding: three views taken from the
 * layout, a bindable view model field, and static factories that inflate or bind the
 * fragment_payments_autopaymentsaddrs layout and return its binding. Callers set the view model
 * through setViewModel, which FragmentPaymentsAutopaymentsaddrsBindingImpl implements by marking
 * itself dirty and asking for a rebind.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.screen.payments.autopayments_addrs.AutopaymentsAddrsViewModel;

public abstract class FragmentPaymentsAutopaymentsaddrsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appCompatImageView;

  @NonNull
  public final View guideView;

  @NonNull
  public final RecyclerView rvAddrs;

  @Bindable
  protected AutopaymentsAddrsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed LiveData slots to reserve; the view
   * arguments come from the slots the implementing class maps.
   */
  protected FragmentPaymentsAutopaymentsaddrsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView appCompatImageView, View guideView, RecyclerView rvAddrs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.guideView = guideView;
    this.rvAddrs = rvAddrs;
  }

  public abstract void setViewModel(@Nullable AutopaymentsAddrsViewModel viewModel);

  @Nullable
  public AutopaymentsAddrsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentsAutopaymentsaddrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentsAutopaymentsaddrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentsAutopaymentsaddrsBinding>inflateInternal(inflater, R.layout.fragment_payments_autopaymentsaddrs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentsAutopaymentsaddrsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentsAutopaymentsaddrsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated root stays detached until the
    // caller adds it.
    return ViewDataBinding.<FragmentPaymentsAutopaymentsaddrsBinding>inflateInternal(inflater, R.layout.fragment_payments_autopaymentsaddrs, null, false, component);
  }

  public static FragmentPaymentsAutopaymentsaddrsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentsAutopaymentsaddrsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, which bind checks by the
    // layout resource id.
    return (FragmentPaymentsAutopaymentsaddrsBinding)bind(component, view, R.layout.fragment_payments_autopaymentsaddrs);
  }
}
