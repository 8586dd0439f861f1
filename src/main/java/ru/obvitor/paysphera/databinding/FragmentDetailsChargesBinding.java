/*
 * Declares typed references to the views of the details-of-charges layout and a slot for its
 * DetailsChargesViewModel, plus static factories that either inflate
 * R.layout.fragment_details_charges or bind a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind, which return the concrete subclass. The protected
 * constructor only stores the views it is handed, and setViewModel is left to that subclass, so
 * callers work with this type while FragmentDetailsChargesBindingImpl does the binding.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.address_detail.details_charges.DetailsChargesViewModel;

public abstract class FragmentDetailsChargesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox all;

  @NonNull
  public final AppCompatCheckBox charges;

  @NonNull
  public final RecyclerView detailsChargesRecyclerView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout01;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final AppCompatCheckBox payments;

  @NonNull
  public final AppCompatCheckBox period;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatCheckBox readings;

  @NonNull
  public final TextView serviceNameTextView;

  @NonNull
  public final AppCompatCheckBox sortDesc;

  /**
   * A nested binding object for an included layout, not a plain view, so toolbar widgets are
   * reached through its own fields.
   */
  @NonNull
  public final IncToolbarBinding toolbarLayout;

  @NonNull
  public final View view;

  /**
   * Null until the subclass's setViewModel assigns it; getViewModel returns it as is, and the
   * subclass reads it on each rebind and each click.
   */
  @Bindable
  protected DetailsChargesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the implementation
   * passes 9, one per LiveData it observes.
   */
  protected FragmentDetailsChargesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox all, AppCompatCheckBox charges, RecyclerView detailsChargesRecyclerView,
      LinearLayout linearLayout, LinearLayout linearLayout01, LinearLayout linearLayout1,
      AppCompatCheckBox payments, AppCompatCheckBox period, ProgressBar progressBar,
      AppCompatCheckBox readings, TextView serviceNameTextView, AppCompatCheckBox sortDesc,
      IncToolbarBinding toolbarLayout, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.charges = charges;
    this.detailsChargesRecyclerView = detailsChargesRecyclerView;
    this.linearLayout = linearLayout;
    this.linearLayout01 = linearLayout01;
    this.linearLayout1 = linearLayout1;
    this.payments = payments;
    this.period = period;
    this.progressBar = progressBar;
    this.readings = readings;
    this.serviceNameTextView = serviceNameTextView;
    this.sortDesc = sortDesc;
    this.toolbarLayout = toolbarLayout;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable DetailsChargesViewModel viewModel);

  @Nullable
  public DetailsChargesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDetailsChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root right away or only uses root
    // for layout parameters.
    return ViewDataBinding.<FragmentDetailsChargesBinding>inflateInternal(inflater, R.layout.fragment_details_charges, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailsChargesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach flag, so the caller must add the returned root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailsChargesBinding>inflateInternal(inflater, R.layout.fragment_details_charges, null, false, component);
  }

  public static FragmentDetailsChargesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsChargesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_details_charges; the layout id
    // tells bind which binding class to build.
    return (FragmentDetailsChargesBinding)bind(component, view, R.layout.fragment_details_charges);
  }
}
