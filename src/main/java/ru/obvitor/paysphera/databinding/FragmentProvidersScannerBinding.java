/*
 * Typed handle for the fragment_providers_scanner layout. It exposes the ZBar scanner view as a
 * public field and keeps the bindable scanner view model for a concrete subclass, which implements
 * setViewModel and the binding work. Static factories either inflate the layout or bind an
 * existing view. The overloads lacking a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

import me.dm7.barcodescanner.zbar.ZBarScannerView;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.providers_scanner.ProvidersScannerViewModel;

public abstract class FragmentProvidersScannerBinding extends ViewDataBinding {
  @NonNull
  public final ZBarScannerView scannerView;

  /**
   * Null until setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected ProvidersScannerViewModel mViewModel;

  protected FragmentProvidersScannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ZBarScannerView scannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scannerView = scannerView;
  }

  public abstract void setViewModel(@Nullable ProvidersScannerViewModel viewModel);

  @Nullable
  public ProvidersScannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProvidersScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProvidersScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Inflates by layout id and returns the binding cast to this type, passing parent and
    // attachToParent through to the inflation.
    return ViewDataBinding.<FragmentProvidersScannerBinding>inflateInternal(inflater, R.layout.fragment_providers_scanner, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentProvidersScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProvidersScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not added to any container.
    return ViewDataBinding.<FragmentProvidersScannerBinding>inflateInternal(inflater, R.layout.fragment_providers_scanner, null, false, component);
  }

  public static FragmentProvidersScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProvidersScannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than creating a new one.
    return (FragmentProvidersScannerBinding)bind(component, view, R.layout.fragment_providers_scanner);
  }
}
