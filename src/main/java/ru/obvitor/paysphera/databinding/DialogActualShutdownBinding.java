/*
 * Abstract binding for dialog_actual_shutdown that holds typed references to nine views of the
 * layout and to an ActualShutdownViewModel. It also offers static factories that inflate or bind
 * the layout. Subclasses receive the views already resolved from the view tree and must implement
 * setViewModel; getViewModel reads the stored model back unchanged. All factory overloads end in
 * the library's inflateInternal or bind for R.layout.dialog_actual_shutdown. When no component is
 * passed, the default component is filled in.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.obvitor.paysphera.presentation_v2.dialog.actual_shutdown.ActualShutdownViewModel;

/**
 * Binding base for the debt and power-shutdown warning: the warning texts, the addresses list and
 * the pay and okay buttons.
 */
public abstract class DialogActualShutdownBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appCompatImageView;

  @NonNull
  public final TextView generalText;

  /**
   * Typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View guideView;

  @NonNull
  public final AppCompatButton okayButton;

  @NonNull
  public final AppCompatButton payButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textForScreenAddresses;

  @NonNull
  public final TextView textWarning;

  @Bindable
  protected ActualShutdownViewModel mViewModel;

  /**
   * Views arrive already resolved by the subclass; the super call runs first, as Java requires,
   * before the final fields are assigned.
   */
  protected DialogActualShutdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appCompatImageView,
      TextView generalText,
      View guideView,
      AppCompatButton okayButton,
      AppCompatButton payButton,
      ProgressBar progressBar,
      RecyclerView recyclerView,
      TextView textForScreenAddresses,
      TextView textWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.generalText = generalText;
    this.guideView = guideView;
    this.okayButton = okayButton;
    this.payButton = payButton;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.textForScreenAddresses = textForScreenAddresses;
    this.textWarning = textWarning;
  }

  /**
   * Each concrete binding decides what storing a model triggers, such as setting its dirty flags
   * and requesting a rebind.
   */
  public abstract void setViewModel(@Nullable ActualShutdownViewModel viewModel);

  @Nullable
  public ActualShutdownViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogActualShutdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActualShutdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument replaces a cast; if the inflated binding were of another type,
    // the assignment at the call site would throw ClassCastException.
    return ViewDataBinding.<DialogActualShutdownBinding>inflateInternal(inflater, ru.obvitor.paysphera.R.layout.dialog_actual_shutdown, root, attachToRoot, component);
  }

  @NonNull
  public static DialogActualShutdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActualShutdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogActualShutdownBinding>inflateInternal(inflater, ru.obvitor.paysphera.R.layout.dialog_actual_shutdown, null, false, component);
  }

  @NonNull
  public static DialogActualShutdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActualShutdownBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogActualShutdownBinding)bind(component, view, ru.obvitor.paysphera.R.layout.dialog_actual_shutdown);
  }
}
