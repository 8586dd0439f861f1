/*
 * Declares the binding type for the reset-data dialog layout, holding the inflated image view and
 * a bindable ResetDataViewModel reference. Its static inflate and bind overloads all create or
 * attach a binding for R.layout.dialog_reset_data. The overloads without a component argument
 * forward DataBindingUtil's default component to the deprecated ones. Those hand off to
 * ViewDataBinding, which produces a subclass that implements setViewModel.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.dialog.resetdata.ResetDataViewModel;

public abstract class DialogResetDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appCompatImageView;

  @Bindable
  protected ResetDataViewModel mViewModel;

  protected DialogResetDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appCompatImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
  }

  /**
   * The implementation also marks the binding dirty, notifies the property change and requests a
   * rebind, not just stores the field.
   */
  public abstract void setViewModel(@Nullable ResetDataViewModel viewModel);

  @Nullable
  public ResetDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogResetDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_reset_data, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogResetDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<DialogResetDataBinding>inflateInternal(inflater, R.layout.dialog_reset_data, root, attachToRoot, component);
  }

  @NonNull
  public static DialogResetDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_reset_data, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogResetDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no parent layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<DialogResetDataBinding>inflateInternal(inflater, R.layout.dialog_reset_data, null, false, component);
  }

  public static DialogResetDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogResetDataBinding bind(@NonNull View view, @Nullable Object component) {
    // This looks up the binding for an already inflated view of this layout rather than inflating
    // a new one.
    return (DialogResetDataBinding)bind(component, view, R.layout.dialog_reset_data);
  }
}
