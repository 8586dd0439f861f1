/*
 * Declares typed references to an image, a CalendarView and a guide view in the date-selection
 * dialog layout, a bindable DialogQuerySelectDateViewModel slot, and static factories that inflate
 * R.layout.fragment_dialog_query_select_date or bind an existing view. The factories all end in
 * ViewDataBinding.inflateInternal or bind, which return the concrete subclass that implements
 * setViewModel; this class only stores the views passed to its protected constructor.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.dialog.query_select_date.DialogQuerySelectDateViewModel;

public abstract class FragmentDialogQuerySelectDateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appCompatImageView;

  @NonNull
  public final CalendarView cal;

  @NonNull
  public final View guideView;

  /**
   * Null until a subclass's setViewModel assigns it; getViewModel returns it unchanged.
   */
  @Bindable
  protected DialogQuerySelectDateViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected FragmentDialogQuerySelectDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView appCompatImageView, CalendarView cal, View guideView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.cal = cal;
    this.guideView = guideView;
  }

  public abstract void setViewModel(@Nullable DialogQuerySelectDateViewModel viewModel);

  @Nullable
  public DialogQuerySelectDateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDialogQuerySelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogQuerySelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogQuerySelectDateBinding>inflateInternal(inflater, R.layout.fragment_dialog_query_select_date, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogQuerySelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach flag are used, so the caller must add the returned root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogQuerySelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogQuerySelectDateBinding>inflateInternal(inflater, R.layout.fragment_dialog_query_select_date, null, false, component);
  }

  public static FragmentDialogQuerySelectDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogQuerySelectDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_dialog_query_select_date; the
    // layout id tells bind which binding class to build.
    return (FragmentDialogQuerySelectDateBinding)bind(component, view, R.layout.fragment_dialog_query_select_date);
  }
}
