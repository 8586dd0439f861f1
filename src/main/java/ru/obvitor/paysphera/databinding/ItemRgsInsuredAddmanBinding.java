/*
 * Declares the binding type for the add-person row layout. The static inflate and bind methods
 * create a binding for that layout or attach one to a view already inflated from it. The item
 * variable is stored in mItem for a subclass to apply to the views. Callers set the item through
 * setItem, which only a subclass implements, and read it back with getItem.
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

/**
 * Base binding for the last row of the insured people list: the add button and the limit message;
 * it holds the RgsInsuredAddManItemViewModel.
 */
public abstract class ItemRgsInsuredAddmanBinding extends ViewDataBinding {
  /**
   * Written by a subclass's setItem and returned unchanged by getItem.
   */
  @Bindable
  protected ru.obvitor.paysphera.presentation_v2.screen.rgs.insuredPeople.RgsInsuredAddManItemViewModel mItem;

  /**
   * _localFieldCount is the number of observed slots the subclass uses for LiveData registrations.
   */
  protected ItemRgsInsuredAddmanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ru.obvitor.paysphera.presentation_v2.screen.rgs.insuredPeople.RgsInsuredAddManItemViewModel item);

  @Nullable
  public ru.obvitor.paysphera.presentation_v2.screen.rgs.insuredPeople.RgsInsuredAddManItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRgsInsuredAddmanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default binding component; with attachToRoot false the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRgsInsuredAddmanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRgsInsuredAddmanBinding>inflateInternal(inflater, R.layout.item_rgs_insured_addman, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRgsInsuredAddmanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRgsInsuredAddmanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRgsInsuredAddmanBinding>inflateInternal(inflater, R.layout.item_rgs_insured_addman, null, false, component);
  }

  @NonNull
  public static ItemRgsInsuredAddmanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRgsInsuredAddmanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_rgs_insured_addman layout.
    return (ItemRgsInsuredAddmanBinding)bind(component, view, R.layout.item_rgs_insured_addman);
  }
}
