/*
 * Abstract binding for the item_dialog_query_select_from_list layout. It holds a
 * DialogQuerySelectFromListItemViewModel item and exposes no views as fields. A concrete subclass
 * implements setItem. The static inflate and bind helpers pass this layout id to ViewDataBinding,
 * and the shorter overloads supply DataBindingUtil's default component. Callers obtain the binding
 * through one of these helpers and then set the item.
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
import ru.obvitor.paysphera.presentation_v2.dialog.querySelectFromList.DialogQuerySelectFromListItemViewModel;

public abstract class ItemDialogQuerySelectFromListBinding extends ViewDataBinding {
  @Bindable
  protected DialogQuerySelectFromListItemViewModel mItem;

  /**
   * The subclass supplies the count of observable local fields that the base may register.
   */
  protected ItemDialogQuerySelectFromListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind so the views pick it up.
   */
  public abstract void setItem(@Nullable DialogQuerySelectFromListItemViewModel Item);

  @Nullable
  public DialogQuerySelectFromListItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDialogQuerySelectFromListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogQuerySelectFromListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogQuerySelectFromListBinding>inflateInternal(inflater, R.layout.item_dialog_query_select_from_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogQuerySelectFromListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogQuerySelectFromListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a root view that is not attached to any parent.
    return ViewDataBinding.<ItemDialogQuerySelectFromListBinding>inflateInternal(inflater, R.layout.item_dialog_query_select_from_list, null, false, component);
  }

  @NonNull
  public static ItemDialogQuerySelectFromListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogQuerySelectFromListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout and casts the base result to this
    // type.
    return (ItemDialogQuerySelectFromListBinding)bind(component, view, R.layout.item_dialog_query_select_from_list);
  }
}
