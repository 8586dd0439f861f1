/*
 * Declares the typed binding for the counter scanner layout: it holds the six views the layout
 * exposes and a bindable CounterScannerViewModel, and leaves setViewModel to a concrete subclass.
 * Every static inflate and bind method resolves to R.layout.fragment_counter_scanner. The
 * overloads without a component pass DataBindingUtil's default component. Callers inflate or bind
 * first and then set the view model so the bindings have data.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.counter_scanner.CounterScannerViewModel;

public abstract class FragmentCounterScannerBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final AppCompatCheckBox flashCheckbox;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final View maskView;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final SurfaceView surfaceView;

  /**
   * Null until setViewModel in the concrete class assigns it, and getViewModel returns it as is.
   */
  @Bindable
  protected CounterScannerViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding to size the observed-field slots, and the
   * view arguments are stored unchanged.
   */
  protected FragmentCounterScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonsLayout, AppCompatCheckBox flashCheckbox, TextView infoTextView,
      View maskView, LinearLayout resultLayout, SurfaceView surfaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsLayout = buttonsLayout;
    this.flashCheckbox = flashCheckbox;
    this.infoTextView = infoTextView;
    this.maskView = maskView;
    this.resultLayout = resultLayout;
    this.surfaceView = surfaceView;
  }

  public abstract void setViewModel(@Nullable CounterScannerViewModel viewModel);

  @Nullable
  public CounterScannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCounterScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCounterScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<FragmentCounterScannerBinding>inflateInternal(inflater, R.layout.fragment_counter_scanner, null, false, component);
  }

  @NonNull
  public static FragmentCounterScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCounterScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<FragmentCounterScannerBinding>inflateInternal(inflater, R.layout.fragment_counter_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCounterScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCounterScannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_counter_scanner.
    return (FragmentCounterScannerBinding)bind(component, view, R.layout.fragment_counter_scanner);
  }
}
