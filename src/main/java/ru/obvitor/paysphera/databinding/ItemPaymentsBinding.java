/*
 * Declares the binding for the item_payments layout, exposing the clickLayout view and the
 * PaymentsViewModel item variable that a subclass binds. Every inflate overload ends in
 * inflateInternal with item_payments; the overloads without a component argument pass the default
 * binding component. bind wraps a view already inflated from that layout.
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

import ru.obvitor.paysphera.presentation_v2.model.details_of_charges.more_detalis_charges.PaymentsViewModel;

/**
 * Binding base for one payment row of the details of charges: date, source and sum.
 */
public abstract class ItemPaymentsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clickLayout;

  @Bindable
  protected PaymentsViewModel mItem;

  /**
   * clickLayout comes from the subclass's view slots; it has an id but no bound expression.
   */
  protected ItemPaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clickLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickLayout = clickLayout;
  }

  public abstract void setItem(@Nullable PaymentsViewModel item);

  @Nullable
  public PaymentsViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters; attachToRoot decides whether the new view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentsBinding>inflateInternal(inflater, ru.obvitor.paysphera.R.layout.item_payments, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent and leaves it unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentsBinding>inflateInternal(inflater, ru.obvitor.paysphera.R.layout.item_payments, null, false, component);
  }

  @NonNull
  public static ItemPaymentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_payments.
    return (ItemPaymentsBinding)bind(component, view, ru.obvitor.paysphera.R.layout.item_payments);
  }
}
