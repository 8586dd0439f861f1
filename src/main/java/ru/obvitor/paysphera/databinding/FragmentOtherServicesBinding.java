/*
 * Declares the typed holder for the fragment_other_services layout. It exposes the subscribers
 * RecyclerView, the binding of the included toolbar layout and a bindable OtherServicesViewModel
 * slot. Its inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and its
 * bind overloads attach to a view already inflated from it. Overloads without a component use
 * DataBindingUtil's default. FragmentOtherServicesBindingImpl implements setViewModel and the data
 * flow into these views.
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
import ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.other_services.OtherServicesViewModel;

public abstract class FragmentOtherServicesBinding extends ViewDataBinding {
  /**
   * Also bound by the subclass: its visibility follows the negation of isLoading, and its items
   * come from detailItems.
   */
  @NonNull
  public final RecyclerView subscribersRecyclerView;

  /**
   * A nested binding rather than a view, because the toolbar comes from an included layout; the
   * subclass builds it from the view in slot 3.
   */
  @NonNull
  public final IncToolbarBinding toolbarLayout;

  /**
   * Set through setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected OtherServicesViewModel mViewModel;

  protected FragmentOtherServicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView subscribersRecyclerView,
      IncToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subscribersRecyclerView = subscribersRecyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable OtherServicesViewModel viewModel);

  @Nullable
  public OtherServicesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOtherServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentOtherServicesBinding>inflateInternal(inflater, R.layout.fragment_other_services, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtherServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag return a detached hierarchy with no parent layout params.
    return ViewDataBinding.<FragmentOtherServicesBinding>inflateInternal(inflater, R.layout.fragment_other_services, null, false, component);
  }

  public static FragmentOtherServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtherServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_other_services for the cast to hold, since the base bind
    // resolves the binding by that layout id.
    return (FragmentOtherServicesBinding)bind(component, view, R.layout.fragment_other_services);
  }
}
