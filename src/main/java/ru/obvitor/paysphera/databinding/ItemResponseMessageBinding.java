/*
 * Abstract binding for one reply from support. It holds the MessageItemViewModel it shows and
 * leaves setItem and the view updates to a subclass. The static inflate and bind overloads all go
 * through the data-binding library with the item_response_message layout; those without a
 * component argument use the default from DataBindingUtil.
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

/**
 * Base binding for one reply from support in the old support chat; it holds the
 * MessageItemViewModel.
 */
public abstract class ItemResponseMessageBinding extends ViewDataBinding {
  /**
   * Exposed through getItem and written by a subclass's setItem before it requests a rebind.
   */
  @Bindable
  protected ru.obvitor.paysphera.presentation_v2.model.MessageItemViewModel mItem;

  /**
   * The local field count tells the base class how many observable slots the subclass uses.
   */
  protected ItemResponseMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind rather than touching views directly.
   */
  public abstract void setItem(@Nullable ru.obvitor.paysphera.presentation_v2.model.MessageItemViewModel item);

  @Nullable
  public ru.obvitor.paysphera.presentation_v2.model.MessageItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemResponseMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on to the deprecated overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResponseMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<ItemResponseMessageBinding>inflateInternal(inflater, R.layout.item_response_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResponseMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResponseMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the result is detached.
    return ViewDataBinding.<ItemResponseMessageBinding>inflateInternal(inflater, R.layout.item_response_message, null, false, component);
  }

  @NonNull
  public static ItemResponseMessageBinding bind(@NonNull View view) {
    // Delegates with the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResponseMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_response_message layout.
    return (ItemResponseMessageBinding)bind(component, view, R.layout.item_response_message);
  }
}
