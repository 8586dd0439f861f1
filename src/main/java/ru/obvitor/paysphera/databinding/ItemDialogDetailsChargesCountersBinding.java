/*
 * Abstract binding for the item_dialog_details_charges_counters layout. It exposes five views by
 * id and holds a DetailsOfChargesCounterModel item. A concrete subclass implements setItem and
 * writes the item's values into the views. The static inflate and bind helpers pass this layout id
 * to ViewDataBinding, and the shorter overloads supply DataBindingUtil's default component.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.model.details_of_charges.DetailsOfChargesCounterModel;

public abstract class ItemDialogDetailsChargesCountersBinding extends ViewDataBinding {
  @NonNull
  public final TextView counterNum;

  @NonNull
  public final TextView currentTax;

  @NonNull
  public final TextView serviceNameTextView;

  /**
   * The subclass's bindings never write taxContainer or tipCurrentTax; they are only found by id
   * and exposed here.
   */
  @NonNull
  public final LinearLayout taxContainer;

  @NonNull
  public final ImageButton tipCurrentTax;

  @Bindable
  protected DetailsOfChargesCounterModel mItem;

  /**
   * The subclass passes the views from its mapped array. _localFieldCount tells the base how many
   * observables may be registered; the subclass uses one.
   */
  protected ItemDialogDetailsChargesCountersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView counterNum, TextView currentTax, TextView serviceNameTextView,
      LinearLayout taxContainer, ImageButton tipCurrentTax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counterNum = counterNum;
    this.currentTax = currentTax;
    this.serviceNameTextView = serviceNameTextView;
    this.taxContainer = taxContainer;
    this.tipCurrentTax = tipCurrentTax;
  }

  /**
   * Implementations store the item, set a dirty bit and request a rebind.
   */
  public abstract void setItem(@Nullable DetailsOfChargesCounterModel Item);

  @Nullable
  public DetailsOfChargesCounterModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDialogDetailsChargesCountersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogDetailsChargesCountersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogDetailsChargesCountersBinding>inflateInternal(inflater, R.layout.item_dialog_details_charges_counters, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogDetailsChargesCountersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogDetailsChargesCountersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a root view that is not attached to any parent.
    return ViewDataBinding.<ItemDialogDetailsChargesCountersBinding>inflateInternal(inflater, R.layout.item_dialog_details_charges_counters, null, false, component);
  }

  @NonNull
  public static ItemDialogDetailsChargesCountersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogDetailsChargesCountersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout and casts the base result to this
    // type.
    return (ItemDialogDetailsChargesCountersBinding)bind(component, view, R.layout.item_dialog_details_charges_counters);
  }
}
