/*
 * Gives typed access to the rating bar of the dialog_rate_app_v2 layout and holds its
 * RateAppViewModel. The short inflate and bind overloads add DataBindingUtil's default component
 * and forward to the forms that pass this layout id to the library, which supplies the concrete
 * subclass. That subclass implements setViewModel, storing into mViewModel.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.dialog.rate_app.RateAppViewModel;

public abstract class DialogRateAppV2Binding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the view found when the binding was created.
   */
  @NonNull
  public final RatingBar rating;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected RateAppViewModel mViewModel;

  protected DialogRateAppV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar rating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rating = rating;
  }

  public abstract void setViewModel(@Nullable RateAppViewModel viewModel);

  @Nullable
  public RateAppViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogRateAppV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRateAppV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true the tree is added
    // to it.
    return ViewDataBinding.<DialogRateAppV2Binding>inflateInternal(inflater, R.layout.dialog_rate_app_v2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRateAppV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRateAppV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so no parent layout parameters are applied.
    return ViewDataBinding.<DialogRateAppV2Binding>inflateInternal(inflater, R.layout.dialog_rate_app_v2, null, false, component);
  }

  public static DialogRateAppV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRateAppV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from dialog_rate_app_v2.
    return (DialogRateAppV2Binding)bind(component, view, R.layout.dialog_rate_app_v2);
  }
}
