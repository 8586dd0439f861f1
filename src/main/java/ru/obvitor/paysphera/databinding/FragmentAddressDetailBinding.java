/*
 * Gives the address-detail screen typed access to its layout: ten views covering the toolbar,
 * action buttons, refresh notice, swipe container and subscriber list, plus a bindable
 * SubscribersListBaseViewModel. Static inflate and bind helpers create or attach the binding for
 * R.layout.fragment_address_detail, and each public form passes DataBindingUtil's default
 * component to a deprecated overload. FragmentAddressDetailBindingImpl fills the constructor from
 * its located views, implements setViewModel and keeps these views in step with the model's
 * LiveData.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.SubscribersListBaseViewModel;

public abstract class FragmentAddressDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addServiceButton;

  /**
   * Has an id but no binding expression in the Impl, so the Impl never changes it after binding.
   */
  @NonNull
  public final LinearLayout pickAllToolbar;

  /**
   * In the Impl, its visibility follows the view model's refresh-message LiveData.
   */
  @NonNull
  public final CardView refreshMessage;

  @NonNull
  public final AppCompatButton selectAllButton;

  /**
   * The Impl enables it only while isLoading is not true, so a null value counts as not loading.
   */
  @NonNull
  public final AppCompatButton sendCountersButton;

  /**
   * The Impl feeds it the detail items and hides it while loading.
   */
  @NonNull
  public final RecyclerView subscribersRecyclerView;

  /**
   * In the Impl, its refreshing indicator mirrors isLoading.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitleTextView;

  /**
   * Set by the Impl's setViewModel, which also marks the bindings dirty and requests a rebind.
   */
  @Bindable
  protected SubscribersListBaseViewModel mViewModel;

  /**
   * The Impl passes 5 as _localFieldCount, one for each LiveData it observes.
   */
  protected FragmentAddressDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addServiceButton, LinearLayout pickAllToolbar, CardView refreshMessage,
      AppCompatButton selectAllButton, AppCompatButton sendCountersButton,
      RecyclerView subscribersRecyclerView, SwipeRefreshLayout swipeLayout, Toolbar toolbar,
      AppBarLayout toolbarLayout, TextView toolbarTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addServiceButton = addServiceButton;
    this.pickAllToolbar = pickAllToolbar;
    this.refreshMessage = refreshMessage;
    this.selectAllButton = selectAllButton;
    this.sendCountersButton = sendCountersButton;
    this.subscribersRecyclerView = subscribersRecyclerView;
    this.swipeLayout = swipeLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitleTextView = toolbarTitleTextView;
  }

  public abstract void setViewModel(@Nullable SubscribersListBaseViewModel viewModel);

  @Nullable
  public SubscribersListBaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup , boolean)} with default
   * bindingComponent
   */
  @NonNull
  @Deprecated
  public static FragmentAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_address_detail into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentAddressDetailBinding>inflateInternal(inflater, R.layout.fragment_address_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with default bindingComponent
   */
  @NonNull
  @Deprecated
  public static FragmentAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree is inflated detached, with no parent layout params.
    return ViewDataBinding.<FragmentAddressDetailBinding>inflateInternal(inflater, R.layout.fragment_address_detail, null, false, component);
  }

  @NonNull
  public static FragmentAddressDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} with default bindingComponent
   */
  @Deprecated
  public static FragmentAddressDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should come from fragment_address_detail; the binding the library returns is cast to
    // this type.
    return (FragmentAddressDetailBinding)bind(component, view, R.layout.fragment_address_detail);
  }
}
