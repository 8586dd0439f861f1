/*
 * Gives typed access to the views and view-model slot of the fragment_rgs_insured_people layout.
 * Every static inflate or bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The overloads without a component first fill in
 * DataBindingUtil.getDefaultComponent(). Callers then pass an RgsInsuredPeopleViewModel to
 * setViewModel, whose subclass implementation stores it in mViewModel and schedules the views to
 * be refreshed from it.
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
import androidx.recyclerview.widget.RecyclerView;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.screen.rgs.insuredPeople.RgsInsuredPeopleViewModel;

public abstract class FragmentRgsInsuredPeopleBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view slot the concrete binding maps, and annotated as
   * never null.
   */
  @NonNull
  public final RecyclerView rvInsured;

  @Bindable
  protected RgsInsuredPeopleViewModel mViewModel;

  protected FragmentRgsInsuredPeopleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvInsured) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInsured = rvInsured;
  }

  public abstract void setViewModel(@Nullable RgsInsuredPeopleViewModel viewModel);

  @Nullable
  public RgsInsuredPeopleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRgsInsuredPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRgsInsuredPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentRgsInsuredPeopleBinding>inflateInternal(inflater, R.layout.fragment_rgs_insured_people, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRgsInsuredPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRgsInsuredPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached.
    return ViewDataBinding.<FragmentRgsInsuredPeopleBinding>inflateInternal(inflater, R.layout.fragment_rgs_insured_people, null, false, component);
  }

  public static FragmentRgsInsuredPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRgsInsuredPeopleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so this cast relies on the view having been
    // inflated from this same layout.
    return (FragmentRgsInsuredPeopleBinding)bind(component, view, R.layout.fragment_rgs_insured_people);
  }
}
