/*
 * Declares the binding type for one insured person's row. The static inflate and bind methods
 * create a binding for the item_rgs_insured_man layout or attach one to a view already inflated
 * from it. A subclass hands in three views, which are exposed as final fields, so code holding the
 * binding can reach them directly. The item variable is kept in mItem for a subclass's setItem to
 * apply, and getItem reads it back.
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
 * Base binding for one insured person of the RGS policy: exposes the delete button and the birthday
 * and gender fields (they open pickers) and holds the RgsInsuredManItemViewModel.
 */
public abstract class ItemRgsInsuredManBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; no method here reassigns these views.
   */
  @NonNull
  public final android.widget.ImageButton deleteButton;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etBirthday;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etGender;

  @Bindable
  protected ru.obvitor.paysphera.presentation_v2.screen.rgs.insuredPeople.RgsInsuredManItemViewModel mItem;

  /**
   * The three views come from a subclass that has already located them in the inflated layout;
   * this constructor only stores them.
   */
  protected ItemRgsInsuredManBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton deleteButton, com.google.android.material.textfield.TextInputEditText etBirthday, com.google.android.material.textfield.TextInputEditText etGender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.etBirthday = etBirthday;
    this.etGender = etGender;
  }

  public abstract void setItem(@Nullable ru.obvitor.paysphera.presentation_v2.screen.rgs.insuredPeople.RgsInsuredManItemViewModel item);

  @Nullable
  public ru.obvitor.paysphera.presentation_v2.screen.rgs.insuredPeople.RgsInsuredManItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRgsInsuredManBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot true adds the new root to root,
    // and false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRgsInsuredManBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRgsInsuredManBinding>inflateInternal(inflater, R.layout.item_rgs_insured_man, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRgsInsuredManBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRgsInsuredManBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row is returned detached.
    return ViewDataBinding.<ItemRgsInsuredManBinding>inflateInternal(inflater, R.layout.item_rgs_insured_man, null, false, component);
  }

  @NonNull
  public static ItemRgsInsuredManBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRgsInsuredManBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_rgs_insured_man layout.
    return (ItemRgsInsuredManBinding)bind(component, view, R.layout.item_rgs_insured_man);
  }
}
