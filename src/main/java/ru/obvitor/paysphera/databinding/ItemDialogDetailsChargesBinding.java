/*
 * Abstract binding for the item_dialog_details_charges layout. It exposes the layout's table row
 * and holds a DetailOfChargesModel item, and a concrete subclass supplies setItem. Every static
 * inflate and bind helper ends in ViewDataBinding's inflateInternal or bind with this layout id.
 * The shorter overloads fill in DataBindingUtil's default component. Callers get the concrete
 * binding back and then set the item to fill the views.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.model.details_of_charges.DetailOfChargesModel;

public abstract class ItemDialogDetailsChargesBinding extends ViewDataBinding {
  @NonNull
  public final TableRow tableRow;

  @Bindable
  protected DetailOfChargesModel mItem;

  protected ItemDialogDetailsChargesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TableRow tableRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tableRow = tableRow;
  }

  /**
   * Implementations store the item, set a dirty bit and request a rebind.
   */
  public abstract void setItem(@Nullable DetailOfChargesModel Item);

  @Nullable
  public DetailOfChargesModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDialogDetailsChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout against root and attaches the result only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogDetailsChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogDetailsChargesBinding>inflateInternal(inflater, R.layout.item_dialog_details_charges, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogDetailsChargesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogDetailsChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any parent.
    return ViewDataBinding.<ItemDialogDetailsChargesBinding>inflateInternal(inflater, R.layout.item_dialog_details_charges, null, false, component);
  }

  @NonNull
  public static ItemDialogDetailsChargesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogDetailsChargesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout and casts the base result to this
    // type.
    return (ItemDialogDetailsChargesBinding)bind(component, view, R.layout.item_dialog_details_charges);
  }
}
