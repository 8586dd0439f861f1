/*
 * Declares the view fields and item property of the other-services row binding, and the factories
 * that create it. Each inflate overload ends in inflateInternal with the item_other_services
 * layout, and bind attaches to a view already inflated from that layout. Overloads without a
 * component pass DataBindingUtil's default one. setItem is abstract so the subclass can mark its
 * dirty state and schedule a rebind, while getItem only returns the stored value.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.presentation_v2.model.home_item.OtherServicesItemViewModel;

/**
 * Binding base for the other-services row of the home list: a click area, the amount and the
 * selection checkbox. Unlike an address row it cannot be swiped away.
 */
public abstract class ItemOtherServicesBinding extends ViewDataBinding {
  /**
   * These four views carry ids in the layout; the subclass passes them in from its mapped slots,
   * and they are public so row holders can reach them.
   */
  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final FrameLayout checkboxLayout;

  @NonNull
  public final ConstraintLayout clickLayout;

  @NonNull
  public final AppCompatCheckBox selectedCheckBox;

  @Bindable
  protected OtherServicesItemViewModel mItem;

  protected ItemOtherServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTextView,
      FrameLayout checkboxLayout,
      ConstraintLayout clickLayout,
      AppCompatCheckBox selectedCheckBox) {
    // _localFieldCount is the number of observable slots the subclass registers; the
    // other-services implementation passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTextView = amountTextView;
    this.checkboxLayout = checkboxLayout;
    this.clickLayout = clickLayout;
    this.selectedCheckBox = selectedCheckBox;
  }

  public abstract void setItem(@Nullable OtherServicesItemViewModel item);

  @Nullable
  public OtherServicesItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOtherServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; as with LayoutInflater, attachToRoot decides whether the row is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOtherServicesBinding>inflateInternal(inflater, ru.obvitor.paysphera.R.layout.item_other_services, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOtherServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is left unattached and its layout params are not resolved
    // against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOtherServicesBinding>inflateInternal(inflater, ru.obvitor.paysphera.R.layout.item_other_services, null, false, component);
  }

  @NonNull
  public static ItemOtherServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the layout id, so the view must be the root of an
    // item_other_services layout.
    return (ItemOtherServicesBinding)bind(component, view, ru.obvitor.paysphera.R.layout.item_other_services);
  }
}
