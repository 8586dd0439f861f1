/*
 * An abstract binding for the item_counter_precalc layout. It exposes three Guideline views and a
 * bindable PreCalcItemModel, and a concrete subclass supplies setItem. The static inflate and bind
 * methods pass that layout id to ViewDataBinding, using the default component when none is given.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.domain_v2.model.pojo.PreCalcItemModel;

public abstract class ItemCounterPrecalcBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineMid;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * Assigned by the subclass's setItem, and returned as-is by getItem.
   */
  @Bindable
  protected PreCalcItemModel mItem;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the three guidelines
   * come from its bindings array.
   */
  protected ItemCounterPrecalcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineLeft, Guideline guidelineMid, Guideline guidelineRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineMid = guidelineMid;
    this.guidelineRight = guidelineRight;
  }

  public abstract void setItem(@Nullable PreCalcItemModel item);

  @Nullable
  public PreCalcItemModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCounterPrecalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCounterPrecalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to true, the inflated layout is added to root; root may be null only
    // when it is false.
    return ViewDataBinding.<ItemCounterPrecalcBinding>inflateInternal(inflater, R.layout.item_counter_precalc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCounterPrecalcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCounterPrecalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemCounterPrecalcBinding>inflateInternal(inflater, R.layout.item_counter_precalc, null, false, component);
  }

  public static ItemCounterPrecalcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCounterPrecalcBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind for this layout id is cast to this type.
    return (ItemCounterPrecalcBinding)bind(component, view, R.layout.item_counter_precalc);
  }
}
