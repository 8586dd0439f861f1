/*
 * Declares the binding for the item_service_selection layout: it holds the five bound views as
 * final fields plus the bindable ServiceWithProvider item, while a subclass implements setItem and
 * the view updates. The static inflate and bind methods create or attach the binding through
 * ViewDataBinding using the default binding component when none is given.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.single_window_select_service.ServiceWithProvider;

public abstract class ItemServiceSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final CardView cardViewService;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView providerName;

  @NonNull
  public final TextView unavailableServiceReason;

  /**
   * Set by the subclass's setItem; null until then.
   */
  @Bindable
  protected ServiceWithProvider mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected ItemServiceSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountNumber, CardView cardViewService, TextView nameTextView, TextView providerName,
      TextView unavailableServiceReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumber = accountNumber;
    this.cardViewService = cardViewService;
    this.nameTextView = nameTextView;
    this.providerName = providerName;
    this.unavailableServiceReason = unavailableServiceReason;
  }

  public abstract void setItem(@Nullable ServiceWithProvider item);

  @Nullable
  public ServiceWithProvider getItem() {
    return mItem;
  }

  @NonNull
  public static ItemServiceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot follow LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceSelectionBinding>inflateInternal(inflater, R.layout.item_service_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters declared on the layout's root view are not applied.
    return ViewDataBinding.<ItemServiceSelectionBinding>inflateInternal(inflater, R.layout.item_service_selection, null, false, component);
  }

  public static ItemServiceSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_service_selection layout.
    return (ItemServiceSelectionBinding)bind(component, view, R.layout.item_service_selection);
  }
}
