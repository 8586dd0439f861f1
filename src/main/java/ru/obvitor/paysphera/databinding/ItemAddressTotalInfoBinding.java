/*
 * Holds the AddressTotalInfoItemViewModel for the item_address_total_info layout. Its static
 * inflate and bind overloads all resolve to R.layout.item_address_total_info. It exposes no view
 * fields, so callers reach the layout's views only through the root view held by the base binding.
 * setItem is abstract and left to a subclass.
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

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressTotalInfoItemViewModel;

public abstract class ItemAddressTotalInfoBinding extends ViewDataBinding {
  @Bindable
  protected AddressTotalInfoItemViewModel mItem;

  /**
   * This passes its arguments to the base constructor unchanged, since there are no view
   * references to store here.
   */
  protected ItemAddressTotalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable AddressTotalInfoItemViewModel item);

  /**
   * This returns the last item a subclass stored, or null if none has been stored.
   */
  @Nullable
  public AddressTotalInfoItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAddressTotalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressTotalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressTotalInfoBinding>inflateInternal(inflater, R.layout.item_address_total_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressTotalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressTotalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates unattached, with no parent to supply layout parameters.
    return ViewDataBinding.<ItemAddressTotalInfoBinding>inflateInternal(inflater, R.layout.item_address_total_info, null, false, component);
  }

  @NonNull
  public static ItemAddressTotalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressTotalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps an existing view of this layout rather than inflating a new one.
    return (ItemAddressTotalInfoBinding)bind(component, view, R.layout.item_address_total_info);
  }
}
