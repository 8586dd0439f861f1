/*
 * Abstract base for the binding of the dialog that says instalment payment is not allowed. It
 * holds the rules button, the next button and the progress bar found at construction, plus the
 * NotAllowInstallmentViewModel slot. Instances come from the inflate and bind factories, which
 * hand the layout id dialog_not_allow_installment to ViewDataBinding. The concrete subclass
 * supplies setViewModel.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.presentation_v2.dialog.not_allow_installment.NotAllowInstallmentViewModel;

/**
 * Binding base for the "instalment payment is not available" dialog: the rules button, the next
 * button and the progress shown while the rules link loads.
 */
public abstract class DialogNotAllowInstallmentBinding extends ViewDataBinding {
  /**
   * In the concrete binding a click here calls onClickNextButton.
   */
  @NonNull
  public final AppCompatButton nextButton;

  /**
   * Its visibility follows the view model's isLoading value.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Disabled while isLoading is true; a click calls onRulesButtonClicked.
   */
  @NonNull
  public final AppCompatButton rulesButton;

  /**
   * Written by the subclass's setViewModel and read by getViewModel.
   */
  @Bindable
  protected NotAllowInstallmentViewModel mViewModel;

  protected DialogNotAllowInstallmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton nextButton,
      ProgressBar progressBar,
      AppCompatButton rulesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.progressBar = progressBar;
    this.rulesButton = rulesButton;
  }

  public abstract void setViewModel(@Nullable NotAllowInstallmentViewModel viewModel);

  @Nullable
  public NotAllowInstallmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogNotAllowInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotAllowInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNotAllowInstallmentBinding>inflateInternal(inflater, ru.obvitor.paysphera.R.layout.dialog_not_allow_installment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotAllowInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotAllowInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<DialogNotAllowInstallmentBinding>inflateInternal(inflater, ru.obvitor.paysphera.R.layout.dialog_not_allow_installment, null, false, component);
  }

  @NonNull
  public static DialogNotAllowInstallmentBinding bind(@NonNull View view) {
    // Delegates to the component overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotAllowInstallmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a dialog_not_allow_installment layout.
    return (DialogNotAllowInstallmentBinding)bind(component, view, ru.obvitor.paysphera.R.layout.dialog_not_allow_installment);
  }
}
