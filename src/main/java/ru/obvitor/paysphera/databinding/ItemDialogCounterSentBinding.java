/*
 * An abstract binding for the item_dialog_counter_sent layout. It holds only a bindable
 * SentCounterViewModel and exposes no view fields, and its subclass supplies setItem. The static
 * inflate and bind overloads pass this layout id to ViewDataBinding, using DataBindingUtil's
 * default component when none is given.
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
import ru.obvitor.paysphera.presentation_v2.model.SentCounterViewModel;

public abstract class ItemDialogCounterSentBinding extends ViewDataBinding {
  @Bindable
  protected SentCounterViewModel mItem;

  /**
   * Only the base class's setup runs here, since no views are stored.
   */
  protected ItemDialogCounterSentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SentCounterViewModel item);

  @Nullable
  public SentCounterViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDialogCounterSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogCounterSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to true, the inflated view is added to root.
    return ViewDataBinding.<ItemDialogCounterSentBinding>inflateInternal(inflater, R.layout.item_dialog_counter_sent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogCounterSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogCounterSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemDialogCounterSentBinding>inflateInternal(inflater, R.layout.item_dialog_counter_sent, null, false, component);
  }

  public static ItemDialogCounterSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogCounterSentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id to this type.
    return (ItemDialogCounterSentBinding)bind(component, view, R.layout.item_dialog_counter_sent);
  }
}
