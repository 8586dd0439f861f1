/*
 * Declares the typed binding for the item_provider_to_add layout. It exposes the homeProtection
 * and tickProtection buttons and the ivProviderInfo image, and holds one bindable
 * ProviderToAddItemModel. The short inflate and bind forms supply the library's default binding
 * component and delegate to the long forms. Those forms inflate or bind
 * R.layout.item_provider_to_add and return the concrete subclass, which implements setItem and
 * drives the views.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.model.ProviderToAddItemModel;

public abstract class ItemProviderToAddBinding extends ViewDataBinding {
  /**
   * Views referenced by id in the layout. The subclass constructor passes them in, and they stay
   * fixed for the life of the binding.
   */
  @NonNull
  public final AppCompatButton homeProtection;

  @NonNull
  public final ImageView ivProviderInfo;

  @NonNull
  public final AppCompatButton tickProtection;

  /**
   * The current item. It is written by the subclass's setItem and read there both when binding and
   * when a click arrives.
   */
  @Bindable
  protected ProviderToAddItemModel mItem;

  protected ItemProviderToAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton homeProtection, ImageView ivProviderInfo, AppCompatButton tickProtection) {
    // _localFieldCount tells the base class how many observable fields it may track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeProtection = homeProtection;
    this.ivProviderInfo = ivProviderInfo;
    this.tickProtection = tickProtection;
  }

  /**
   * Implemented by the concrete binding, which stores the item and marks the item-dependent views
   * dirty.
   */
  public abstract void setItem(@Nullable ProviderToAddItemModel item);

  @Nullable
  public ProviderToAddItemModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProviderToAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemProviderToAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemProviderToAddBinding>inflateInternal(inflater, R.layout.item_provider_to_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProviderToAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemProviderToAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned view is detached.
    return ViewDataBinding.<ItemProviderToAddBinding>inflateInternal(inflater, R.layout.item_provider_to_add, null, false, component);
  }

  public static ItemProviderToAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemProviderToAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_provider_to_add view tree and casts the result to this
    // abstract type.
    return (ItemProviderToAddBinding)bind(component, view, R.layout.item_provider_to_add);
  }
}
