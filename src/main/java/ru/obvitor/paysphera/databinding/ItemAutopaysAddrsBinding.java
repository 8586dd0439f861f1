/*
 * Typed binding for the autopay address item layout; it exposes no view fields and carries only an
 * AddressAutopayModel item. The static inflate and bind factories all resolve to that one layout
 * resource, and the deprecated overloads let a caller pass its own binding component. setItem is
 * abstract and left to a subclass, while getItem only returns mItem, which is null until something
 * assigns it.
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
import ru.obvitor.paysphera.domain_v2.model.pojo.AddressAutopayModel;

public abstract class ItemAutopaysAddrsBinding extends ViewDataBinding {
  @Bindable
  protected AddressAutopayModel mItem;

  /**
   * With no views to keep, the constructor only forwards the component, the root and the
   * observable slot count.
   */
  protected ItemAutopaysAddrsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable AddressAutopayModel item);

  @Nullable
  public AddressAutopayModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAutopaysAddrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutopaysAddrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAutopaysAddrsBinding>inflateInternal(inflater, R.layout.item_autopays_addrs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAutopaysAddrsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutopaysAddrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller adds the returned root view to a
    // container.
    return ViewDataBinding.<ItemAutopaysAddrsBinding>inflateInternal(inflater, R.layout.item_autopays_addrs, null, false, component);
  }

  @NonNull
  public static ItemAutopaysAddrsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutopaysAddrsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from this same layout, or the cast of the generic bind result will
    // not hold.
    return (ItemAutopaysAddrsBinding)bind(component, view, R.layout.item_autopays_addrs);
  }
}
