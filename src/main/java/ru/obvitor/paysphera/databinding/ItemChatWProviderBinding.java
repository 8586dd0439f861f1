/*
 * Gives the provider chat row its binding type: the AvailableChatsItemViewModel item field, plus
 * factory methods that either inflate item_chat_w_provider or bind a view already inflated from
 * it. Each overload without a component argument passes DataBindingUtil's default component to the
 * deprecated overload that takes one, and that overload does the actual work.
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
 * Base binding for one row of the provider chats list; it has no views with ids and only the item
 * variable.
 */
public abstract class ItemChatWProviderBinding extends ViewDataBinding {
  /**
   * Written by setItem in the concrete binding and read back by getItem; null means no chat is
   * bound.
   */
  @Bindable
  protected ru.obvitor.paysphera.presentation_v2.model.AvailableChatsItemViewModel mItem;

  protected ItemChatWProviderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ru.obvitor.paysphera.presentation_v2.model.AvailableChatsItemViewModel item);

  @Nullable
  public ru.obvitor.paysphera.presentation_v2.model.AvailableChatsItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChatWProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives the row its layout parameters; when attachToRoot is true, the row is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatWProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatWProviderBinding>inflateInternal(inflater, R.layout.item_chat_w_provider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatWProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is never attached and the caller must add the returned
    // root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatWProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false explicitly, the same as the three-argument overload called with no
    // root.
    return ViewDataBinding.<ItemChatWProviderBinding>inflateInternal(inflater, R.layout.item_chat_w_provider, null, false, component);
  }

  @NonNull
  public static ItemChatWProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatWProviderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_chat_w_provider layout.
    return (ItemChatWProviderBinding)bind(component, view, R.layout.item_chat_w_provider);
  }
}
