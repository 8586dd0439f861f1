/*
 * Abstract binding for one message the user sent. It holds the MessageItemViewModel it shows and
 * leaves setItem and the view updates to a subclass. Every static inflate and bind overload goes
 * through the data-binding library with the item_request_message layout; the overloads without a
 * component fill in the default one from DataBindingUtil.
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
 * Base binding for one message the user sent in the old support chat; it holds the
 * MessageItemViewModel.
 */
public abstract class ItemRequestMessageBinding extends ViewDataBinding {
  /**
   * Read by getItem; a subclass's setItem stores the model here before requesting a rebind.
   */
  @Bindable
  protected ru.obvitor.paysphera.presentation_v2.model.MessageItemViewModel mItem;

  /**
   * The local field count is the number of observable slots the subclass tracks.
   */
  protected ItemRequestMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations mark the binding dirty and defer view updates to the next rebind.
   */
  public abstract void setItem(@Nullable ru.obvitor.paysphera.presentation_v2.model.MessageItemViewModel item);

  @Nullable
  public ru.obvitor.paysphera.presentation_v2.model.MessageItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRequestMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so the deprecated four-argument form does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRequestMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return ViewDataBinding.<ItemRequestMessageBinding>inflateInternal(inflater, R.layout.item_request_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRequestMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRequestMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no layout params are resolved against one.
    return ViewDataBinding.<ItemRequestMessageBinding>inflateInternal(inflater, R.layout.item_request_message, null, false, component);
  }

  @NonNull
  public static ItemRequestMessageBinding bind(@NonNull View view) {
    // Uses the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRequestMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_request_message layout.
    return (ItemRequestMessageBinding)bind(component, view, R.layout.item_request_message);
  }
}
