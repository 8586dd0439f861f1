/*
 * Declares typed access to the version-check dialog layout: three views handed in by a concrete
 * subclass, the view model slot, and factories that inflate or bind that layout. Each inflate
 * overload ends in inflateInternal with R.layout.dialog_version_check. Each bind overload ends in
 * the base bind with the same id, and the forms without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.dialog.versionCheck.DialogVersionCheckViewModel;

/**
 * Binding class for the dialog_version_check layout.
 * Holds the view model that drives the dialog.
 */
public abstract class DialogVersionCheckBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appCompatImageView;

  @NonNull
  public final View guideView;

  @NonNull
  public final AppCompatButton neverShowAgain;

  @Bindable
  protected DialogVersionCheckViewModel mViewModel;

  protected DialogVersionCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appCompatImageView, View guideView, AppCompatButton neverShowAgain) {
    // _localFieldCount tells the base class how many observed fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.guideView = guideView;
    this.neverShowAgain = neverShowAgain;
  }

  /**
   * Abstract so the subclass can pair storing the value with marking its bindings dirty.
   */
  public abstract void setViewModel(@Nullable DialogVersionCheckViewModel viewModel);

  @Nullable
  public DialogVersionCheckViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogVersionCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVersionCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVersionCheckBinding>inflateInternal(inflater, R.layout.dialog_version_check, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVersionCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVersionCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root is returned detached for the caller to place.
    return ViewDataBinding.<DialogVersionCheckBinding>inflateInternal(inflater, R.layout.dialog_version_check, null, false, component);
  }

  public static DialogVersionCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVersionCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_version_check layout.
    return (DialogVersionCheckBinding)bind(component, view, R.layout.dialog_version_check);
  }
}
