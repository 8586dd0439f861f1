/*
 * Declares the typed binding for the item_recalc layout. It exposes the clickLayout LinearLayout
 * and holds one bindable RecalcViewModel. The short factory forms supply the library's default
 * binding component and delegate to the long forms. Those forms inflate or bind
 * R.layout.item_recalc and return the concrete subclass, which implements setItem.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.model.details_of_charges.more_detalis_charges.RecalcViewModel;

public abstract class ItemRecalcBinding extends ViewDataBinding {
  /**
   * Found in the layout by id and passed in by the subclass constructor. It is fixed for the life
   * of the binding.
   */
  @NonNull
  public final LinearLayout clickLayout;

  /**
   * The current view model. It stays null until setItem runs, and getItem returns it unchanged.
   */
  @Bindable
  protected RecalcViewModel mItem;

  protected ItemRecalcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clickLayout) {
    // _localFieldCount tells the base class how many observable fields the concrete binding may
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clickLayout = clickLayout;
  }

  /**
   * Implemented by the concrete binding, which stores the item and schedules a rebind of the
   * dependent views.
   */
  public abstract void setItem(@Nullable RecalcViewModel item);

  @Nullable
  public RecalcViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRecalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRecalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemRecalcBinding>inflateInternal(inflater, R.layout.item_recalc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecalcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRecalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned view is detached.
    return ViewDataBinding.<ItemRecalcBinding>inflateInternal(inflater, R.layout.item_recalc, null, false, component);
  }

  public static ItemRecalcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRecalcBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_recalc view tree and casts the result to this abstract type.
    return (ItemRecalcBinding)bind(component, view, R.layout.item_recalc);
  }
}
