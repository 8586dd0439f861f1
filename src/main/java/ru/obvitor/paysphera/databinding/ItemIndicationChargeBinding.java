/*
 * Base binding for the indication charge item layout, exposing the clickLayout LinearLayout, the
 * indicationValue TextView and the bindable IndicationChargeViewModel. The static inflate
 * overloads create the view from R.layout.item_indication_charge via
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a root view already inflated from
 * that layout. Overloads without a component argument fall through to
 * DataBindingUtil.getDefaultComponent(). Storing the item and updating the views is left to a
 * subclass through setItem.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.model.details_of_charges.more_detalis_charges.IndicationChargeViewModel;

public abstract class ItemIndicationChargeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clickLayout;

  @NonNull
  public final TextView indicationValue;

  /**
   * Protected so the subclass's setItem can assign it; getItem returns null until an item is set.
   */
  @Bindable
  protected IndicationChargeViewModel mItem;

  /**
   * Both views come from the subclass's mapped bindings and are stored as given; _localFieldCount
   * tells the base class how many observed values it tracks.
   */
  protected ItemIndicationChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LinearLayout clickLayout, @NonNull TextView indicationValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickLayout = clickLayout;
    this.indicationValue = indicationValue;
  }

  public abstract void setItem(@Nullable IndicationChargeViewModel item);

  @Nullable
  public IndicationChargeViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIndicationChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndicationChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIndicationChargeBinding>inflateInternal(inflater, R.layout.item_indication_charge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndicationChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndicationChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the view.
    return ViewDataBinding.<ItemIndicationChargeBinding>inflateInternal(inflater, R.layout.item_indication_charge, null, false, component);
  }

  public static ItemIndicationChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndicationChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the base bind return the binding for this layout, which the cast then
    // narrows.
    return (ItemIndicationChargeBinding)bind(component, view, R.layout.item_indication_charge);
  }
}
