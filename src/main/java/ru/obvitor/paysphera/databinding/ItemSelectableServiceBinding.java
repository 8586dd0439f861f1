/*
 * Declares the typed binding for item_selectable_service, exposing the name text view as a public
 * field and holding the ServiceItemModel item. The implementation writes the item's name into that
 * view. The static factories inflate or bind the layout through the data binding runtime, with the
 * default component or a given one.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.domain_v2.model.pojo.ServiceItemModel;

/**
 * Binding base for one service in the select-service dialog.
 */
public abstract class ItemSelectableServiceBinding extends ViewDataBinding {
  /**
   * Assigned once from the bindings array by the implementation, and callers may also reach the
   * view directly.
   */
  @NonNull
  public final TextView nameTextView;

  /**
   * Read in executeBindings. setItem updates it and reports property id 2.
   */
  @Bindable
  protected ServiceItemModel mItem;

  protected ItemSelectableServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTextView = nameTextView;
  }

  /**
   * Implementations store the value and request a rebind; a null item clears the name.
   */
  public abstract void setItem(@Nullable ServiceItemModel item);

  @Nullable
  public ServiceItemModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectableServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectableServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is named in full because R is not imported in this file.
    return ViewDataBinding.<ItemSelectableServiceBinding>inflateInternal(inflater, ru.obvitor.paysphera.R.layout.item_selectable_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectableServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectableServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectableServiceBinding>inflateInternal(inflater, ru.obvitor.paysphera.R.layout.item_selectable_service, null, false, component);
  }

  @NonNull
  public static ItemSelectableServiceBinding bind(@NonNull View view) {
    // The view must have been inflated from item_selectable_service.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectableServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectableServiceBinding)bind(component, view, ru.obvitor.paysphera.R.layout.item_selectable_service);
  }
}
