/*
 * Declares the RecyclerView field, the view-model slot and the inflate and bind factories for
 * fragment_dialog_query_select_from_list. The factories pass the layout id to ViewDataBinding,
 * which supplies the matched RecyclerView to this constructor. The subclass implements
 * setViewModel and writes the slot that getViewModel reads.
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
 * Base binding for the select-from-list dialog: exposes the list and holds the
 * DialogQuerySelectFromListViewModel. A concrete binding comes from inflate or bind.
 */
public abstract class FragmentDialogQuerySelectFromListBinding extends ViewDataBinding {
  /**
   * Final, so it stays the view found when the binding was built.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * getViewModel reads it; it is null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected ru.obvitor.paysphera.presentation_v2.dialog.querySelectFromList.DialogQuerySelectFromListViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
   * subclass may register.
   */
  protected FragmentDialogQuerySelectFromListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the model; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.dialog.querySelectFromList.DialogQuerySelectFromListViewModel viewModel);

  @Nullable
  public ru.obvitor.paysphera.presentation_v2.dialog.querySelectFromList.DialogQuerySelectFromListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDialogQuerySelectFromListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogQuerySelectFromListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root before the binding is returned.
    return ViewDataBinding.<FragmentDialogQuerySelectFromListBinding>inflateInternal(inflater, R.layout.fragment_dialog_query_select_from_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogQuerySelectFromListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogQuerySelectFromListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentDialogQuerySelectFromListBinding>inflateInternal(inflater, R.layout.fragment_dialog_query_select_from_list, null, false, component);
  }

  @NonNull
  public static FragmentDialogQuerySelectFromListBinding bind(@NonNull View view) {
    // Delegates to the component overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogQuerySelectFromListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_dialog_query_select_from_list layout.
    return (FragmentDialogQuerySelectFromListBinding)bind(component, view, R.layout.fragment_dialog_query_select_from_list);
  }
}
