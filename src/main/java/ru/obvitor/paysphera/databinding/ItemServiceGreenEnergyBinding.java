/*
 * Abstract base for the binding of the item_service_green_energy layout. It exposes six views
 * found in that layout and holds two bindable variables, a GreenServiceItemViewModel item and a
 * SubscribersListBaseViewModel, which a subclass must store through setItem and setViewModel.
 * Instances are created through static inflate and bind factories. The non-deprecated overloads
 * pass DataBindingUtil's default component to the deprecated ones, which do the actual inflation
 * or binding.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.model.GreenServiceItemViewModel;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.SubscribersListBaseViewModel;

public abstract class ItemServiceGreenEnergyBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxGreen;

  @NonNull
  public final CheckBox checkboxRegular;

  @NonNull
  public final TextView enterSumTextView;

  @NonNull
  public final ImageView greenEnergyHelp;

  @NonNull
  public final TextView priceTextViewGreen;

  @NonNull
  public final TextView priceTextViewRegular;

  @Bindable
  protected GreenServiceItemViewModel mItem;

  @Bindable
  protected SubscribersListBaseViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks, and the view
   * arguments arrive already located in the inflated layout.
   */
  protected ItemServiceGreenEnergyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxGreen, CheckBox checkboxRegular, TextView enterSumTextView,
      ImageView greenEnergyHelp, TextView priceTextViewGreen, TextView priceTextViewRegular) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxGreen = checkboxGreen;
    this.checkboxRegular = checkboxRegular;
    this.enterSumTextView = enterSumTextView;
    this.greenEnergyHelp = greenEnergyHelp;
    this.priceTextViewGreen = priceTextViewGreen;
    this.priceTextViewRegular = priceTextViewRegular;
  }

  public abstract void setItem(@Nullable GreenServiceItemViewModel item);

  @Nullable
  public GreenServiceItemViewModel getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable SubscribersListBaseViewModel viewModel);

  @Nullable
  public SubscribersListBaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemServiceGreenEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, as the other non-deprecated factories below also do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceGreenEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceGreenEnergyBinding>inflateInternal(inflater, R.layout.item_service_green_energy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceGreenEnergyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceGreenEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and attachToRoot false returns a root view that is not attached, so
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<ItemServiceGreenEnergyBinding>inflateInternal(inflater, R.layout.item_service_green_energy, null, false, component);
  }

  public static ItemServiceGreenEnergyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceGreenEnergyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound against the item_service_green_energy layout, and the result is cast to
    // this type.
    return (ItemServiceGreenEnergyBinding)bind(component, view, R.layout.item_service_green_energy);
  }
}
