/*
 * Data-binding class for the dialog_tips_transmissions_period layout that exposes its close and
 * never-show-again buttons and holds a TipsTransmissionsPeriodViewModel. The static inflate
 * overloads inflate that layout through ViewDataBinding.inflateInternal, and bind attaches to a
 * view that is already inflated. The overloads without a component argument forward to the
 * deprecated ones, passing DataBindingUtil.getDefaultComponent(). Concrete subclasses implement
 * setViewModel and decide how the model reaches the views.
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
import ru.obvitor.paysphera.presentation_v2.dialog.tips_transmissions_period.TipsTransmissionsPeriodViewModel;

public abstract class DialogTipsTransmissionsPeriodBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton closeButton;

  @NonNull
  public final AppCompatButton neverShowAgain;

  /**
   * Stored by the subclass's setViewModel; it stays null until a model is set.
   */
  @Bindable
  protected TipsTransmissionsPeriodViewModel mViewModel;

  protected DialogTipsTransmissionsPeriodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton closeButton, AppCompatButton neverShowAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.neverShowAgain = neverShowAgain;
  }

  public abstract void setViewModel(@Nullable TipsTransmissionsPeriodViewModel viewModel);

  @Nullable
  public TipsTransmissionsPeriodViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogTipsTransmissionsPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot false when the caller adds the view itself, as a dialog does when setting
    // its content; root is then still used for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipsTransmissionsPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tips_transmissions_period, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTipsTransmissionsPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipsTransmissionsPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTipsTransmissionsPeriodBinding>inflateInternal(inflater, R.layout.dialog_tips_transmissions_period, null, false, component);
  }

  public static DialogTipsTransmissionsPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipsTransmissionsPeriodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout, because the lookup is keyed
    // on R.layout.dialog_tips_transmissions_period.
    return (DialogTipsTransmissionsPeriodBinding)bind(component, view, R.layout.dialog_tips_transmissions_period);
  }
}
