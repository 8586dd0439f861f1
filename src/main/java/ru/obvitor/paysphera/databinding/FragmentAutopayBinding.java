/*
 * Declares the view fields and factory methods for the autopay layout: a button container, a
 * progress bar and the included toolbar's binding, plus a bindable AutopayViewModel slot. The
 * inflate overloads without a component fetch DataBindingUtil's default component and forward to
 * the deprecated overloads, which inflate R.layout.fragment_autopay through inflateInternal. The
 * bind overloads do the same for an existing view. setViewModel is left abstract for a concrete
 * subclass.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.autopay.AutopayViewModel;

public abstract class FragmentAutopayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final IncToolbarBinding tb;

  @Bindable
  protected AutopayViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable field slots to reserve; the views
   * arrive already resolved and are stored as final fields.
   */
  protected FragmentAutopayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btContainer, ProgressBar progressBar, IncToolbarBinding tb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btContainer = btContainer;
    this.progressBar = progressBar;
    this.tb = tb;
  }

  public abstract void setViewModel(@Nullable AutopayViewModel viewModel);

  @Nullable
  public AutopayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAutopayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAutopayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAutopayBinding>inflateInternal(inflater, R.layout.fragment_autopay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAutopayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAutopayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must attach.
    return ViewDataBinding.<FragmentAutopayBinding>inflateInternal(inflater, R.layout.fragment_autopay, null, false, component);
  }

  @NonNull
  public static FragmentAutopayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAutopayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_autopay, the layout id passed
    // to bind.
    return (FragmentAutopayBinding)bind(component, view, R.layout.fragment_autopay);
  }
}
