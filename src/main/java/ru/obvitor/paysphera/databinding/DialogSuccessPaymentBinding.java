/*
 * Declares the typed field and the factory methods for the success-payment dialog layout, leaving
 * dirty tracking and view updates to a concrete subclass. Every inflate overload ends in
 * inflateInternal with R.layout.dialog_success_payment, and every bind overload ends in the base
 * bind with the same layout id. Callers therefore get a binding of this type for that layout.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.dialog.success_payment_dialog.SuccessPaymentViewModel;

/**
 * Binding class for the dialog_success_payment layout.
 * Holds the view model that drives the dialog.
 */
public abstract class DialogSuccessPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton nextButton;

  @Bindable
  protected SuccessPaymentViewModel mViewModel;

  protected DialogSuccessPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass chooses which view fills nextButton, since the constructor takes it as an
    // argument.
    this.nextButton = nextButton;
  }

  /**
   * Abstract so the concrete subclass can store the value and also mark its bindings dirty and
   * request a rebind.
   */
  public abstract void setViewModel(@Nullable SuccessPaymentViewModel viewModel);

  @Nullable
  public SuccessPaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSuccessPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccessPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSuccessPaymentBinding>inflateInternal(inflater, R.layout.dialog_success_payment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSuccessPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root comes back detached and the caller has to place it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccessPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSuccessPaymentBinding>inflateInternal(inflater, R.layout.dialog_success_payment, null, false, component);
  }

  public static DialogSuccessPaymentBinding bind(@NonNull View view) {
    // The shorter forms fill in DataBindingUtil.getDefaultComponent() before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuccessPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSuccessPaymentBinding)bind(component, view, R.layout.dialog_success_payment);
  }
}
