/*
 * Typed binding for the autopay list layout that exposes its toolbar, app bar, a service frame and
 * the autopay RecyclerView as final fields, together with the bound list view model. The static
 * factories inflate or bind the same layout resource, and the deprecated ones let a caller pass a
 * binding component. setViewModel is left to the concrete subclass, which stores the model in
 * mViewModel for getViewModel to return.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.screen.payments.autopayments_list.AutopaymentsListViewModel;

public abstract class FragmentPaymentsAutopaymentslistBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fServiceFrame;

  @NonNull
  public final RecyclerView rvAutopays;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarLayout;

  @Bindable
  protected AutopaymentsListViewModel mViewModel;

  /**
   * The four views arrive already located from the layout, so these fields never change after
   * construction; _localFieldCount tells the base class how many observable slots the subclass
   * uses.
   */
  protected FragmentPaymentsAutopaymentslistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout fServiceFrame, RecyclerView rvAutopays, Toolbar toolbar,
      AppBarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fServiceFrame = fServiceFrame;
    this.rvAutopays = rvAutopays;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable AutopaymentsListViewModel viewModel);

  @Nullable
  public AutopaymentsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentsAutopaymentslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; whether the view is attached to root follows
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentsAutopaymentslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentsAutopaymentslistBinding>inflateInternal(inflater, R.layout.fragment_payments_autopaymentslist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentsAutopaymentslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentsAutopaymentslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<FragmentPaymentsAutopaymentslistBinding>inflateInternal(inflater, R.layout.fragment_payments_autopaymentslist, null, false, component);
  }

  @NonNull
  public static FragmentPaymentsAutopaymentslistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentsAutopaymentslistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this same layout, or the cast of the generic bind result will not
    // hold.
    return (FragmentPaymentsAutopaymentslistBinding)bind(component, view, R.layout.fragment_payments_autopaymentslist);
  }
}
