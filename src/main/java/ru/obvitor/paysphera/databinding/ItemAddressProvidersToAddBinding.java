/*
 * Wraps the views of the item_address_providers_to_add layout, which has a RecyclerView for a list
 * of providers, together with the AddressProvidersToAddViewModel kept in mItem. Every static
 * inflate and bind overload ends in the data binding library's inflateInternal or bind with this
 * layout's resource id. Each returns a concrete subclass that implements setItem. Callers get an
 * instance from one of these overloads and then call setItem, and the subclass reads mItem
 * whenever it rebinds.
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
import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressProvidersToAddViewModel;

public abstract class ItemAddressProvidersToAddBinding extends ViewDataBinding {
  /**
   * The subclass constructor supplies this list view, and because the field is final the same view
   * is kept for the life of the binding.
   */
  public final RecyclerView rvProviders;

  @Bindable
  protected AddressProvidersToAddViewModel mItem;

  protected ItemAddressProvidersToAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvProviders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProviders = rvProviders;
  }

  public abstract void setItem(@Nullable AddressProvidersToAddViewModel item);

  @Nullable
  public AddressProvidersToAddViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAddressProvidersToAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the library's default binding component, so the result is the same as calling
    // the four-argument overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressProvidersToAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressProvidersToAddBinding>inflateInternal(inflater, R.layout.item_address_providers_to_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressProvidersToAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressProvidersToAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddressProvidersToAddBinding>inflateInternal(inflater, R.layout.item_address_providers_to_add, null, false, component);
  }

  @NonNull
  public static ItemAddressProvidersToAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressProvidersToAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAddressProvidersToAddBinding)bind(component, view, R.layout.item_address_providers_to_add);
  }
}
