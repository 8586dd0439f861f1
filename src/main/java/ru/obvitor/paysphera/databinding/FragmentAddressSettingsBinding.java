/*
 * Gives the address-settings screen typed access to its layout, which exposes one RecyclerView and
 * a bindable AddressSettingsViewModel. The static factories inflate
 * R.layout.fragment_address_settings or attach to a view already inflated from it. Each public
 * form passes DataBindingUtil's default component to a deprecated overload that calls
 * ViewDataBinding. A subclass implements setViewModel and stores the model in mViewModel, which
 * getViewModel returns.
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
import ru.obvitor.paysphera.presentation_v2.screen.addresses.address_settings.AddressSettingsViewModel;

public abstract class FragmentAddressSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected AddressSettingsViewModel mViewModel;

  /**
   * The subclass passes the RecyclerView it located and how many observable values it tracks.
   */
  protected FragmentAddressSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable AddressSettingsViewModel viewModel);

  @Nullable
  public AddressSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddressSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup , boolean)} with default
   * bindingComponent
   */
  @NonNull
  @Deprecated
  public static FragmentAddressSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_address_settings into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentAddressSettingsBinding>inflateInternal(inflater, R.layout.fragment_address_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with default bindingComponent
   */
  @NonNull
  @Deprecated
  public static FragmentAddressSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new tree detached.
    return ViewDataBinding.<FragmentAddressSettingsBinding>inflateInternal(inflater, R.layout.fragment_address_settings, null, false, component);
  }

  @NonNull
  public static FragmentAddressSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} with default bindingComponent
   */
  @Deprecated
  public static FragmentAddressSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of a fragment_address_settings layout; the library's result is cast
    // to this type.
    return (FragmentAddressSettingsBinding)bind(component, view, R.layout.fragment_address_settings);
  }
}
