/*
 * Exposes the hide button and title text of the item_unavailable_provider layout together with the
 * UnavailableProviderItemModel shown in it. Static factories inflate that layout or bind a view
 * already inflated from it. The factories without a component forward
 * DataBindingUtil.getDefaultComponent() to the forms that take one.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.presentation_v2.model.UnavailableProviderItemModel;

/**
 * Binding base for one unavailable provider: its name and the button that hides it.
 */
public abstract class ItemUnavailableProviderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView hideButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * Null until setItem runs; getItem returns it unchanged.
   */
  @Bindable
  protected UnavailableProviderItemModel mItem;

  /**
   * The two views must arrive in this order, button before title; _localFieldCount goes unchanged
   * to ViewDataBinding.
   */
  protected ItemUnavailableProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView hideButton,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hideButton = hideButton;
    this.titleTextView = titleTextView;
  }

  public abstract void setItem(@Nullable UnavailableProviderItemModel item);

  @Nullable
  public UnavailableProviderItemModel getItem() {
    return mItem;
  }

  /**
   * A non-null root lends the inflated row its parent's layout parameters; attachToRoot decides
   * whether the row is added to that parent as well.
   */
  @NonNull
  public static ItemUnavailableProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnavailableProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUnavailableProviderBinding>inflateInternal(inflater, ru.obvitor.paysphera.R.layout.item_unavailable_provider, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root view.
   */
  @NonNull
  public static ItemUnavailableProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnavailableProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUnavailableProviderBinding>inflateInternal(inflater, ru.obvitor.paysphera.R.layout.item_unavailable_provider, null, false, component);
  }

  /**
   * For a view already inflated from item_unavailable_provider; the binding found for it is cast
   * to this type.
   */
  @NonNull
  public static ItemUnavailableProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnavailableProviderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUnavailableProviderBinding)bind(component, view, ru.obvitor.paysphera.R.layout.item_unavailable_provider);
  }
}
