/*
 * Declares the typed binding for the item_provider_info layout. It holds one bindable
 * ProviderInfoItemViewModel and offers static factories that inflate or bind that layout. The
 * short factory forms pass the library's default binding component to the long forms, which call
 * ViewDataBinding.inflateInternal or bind and return the concrete subclass. That subclass
 * implements setItem, storing the item and scheduling a rebind.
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
import ru.obvitor.paysphera.presentation_v2.model.ProviderInfoItemViewModel;

public abstract class ItemProviderInfoBinding extends ViewDataBinding {
  /**
   * Holds the view model last passed to setItem. It is null until one is set, and getItem returns
   * it unchanged.
   */
  @Bindable
  protected ProviderInfoItemViewModel mItem;

  protected ItemProviderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding, which stores the item and marks the views for rebinding.
   */
  public abstract void setItem(@Nullable ProviderInfoItemViewModel item);

  @Nullable
  public ProviderInfoItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProviderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemProviderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters and the view stays detached.
    return ViewDataBinding.<ItemProviderInfoBinding>inflateInternal(inflater, R.layout.item_provider_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProviderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemProviderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned view is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<ItemProviderInfoBinding>inflateInternal(inflater, R.layout.item_provider_info, null, false, component);
  }

  public static ItemProviderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemProviderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_provider_info view tree. The result is cast to this abstract
    // type.
    return (ItemProviderInfoBinding)bind(component, view, R.layout.item_provider_info);
  }
}
