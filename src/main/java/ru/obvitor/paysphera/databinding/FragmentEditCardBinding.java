/*
 * Holds the EditCardViewModel variable for the fragment_edit_card layout and offers static
 * factories that inflate that layout or bind to a view already inflated from it. Each overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() before reaching
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_edit_card. No view fields are
 * exposed, so callers reach views only through the root; the subclass the library chooses for this
 * layout implements setViewModel and writes mViewModel.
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
import ru.obvitor.paysphera.presentation_v2.screen.profile.edit_card.EditCardViewModel;

public abstract class FragmentEditCardBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected EditCardViewModel mViewModel;

  /**
   * No views are passed up, so this class keeps no view references of its own.
   */
  protected FragmentEditCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EditCardViewModel viewModel);

  @Nullable
  public EditCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; when false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentEditCardBinding>inflateInternal(inflater, R.layout.fragment_edit_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached root with no parent-resolved layout params.
    return ViewDataBinding.<FragmentEditCardBinding>inflateInternal(inflater, R.layout.fragment_edit_card, null, false, component);
  }

  public static FragmentEditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_edit_card, since the lookup goes by
    // that layout id.
    return (FragmentEditCardBinding)bind(component, view, R.layout.fragment_edit_card);
  }
}
