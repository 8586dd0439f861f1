/*
 * Gives typed access to the progress bar and web view of the fragment_sbp layout, plus a slot for
 * an SbpViewModel. Every static inflate or bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout id. DataBindingUtil.getDefaultComponent() is used when
 * no component is passed. A subclass supplies the views through the constructor and implements
 * setViewModel.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.screen.payments.sbp.SbpViewModel;

public abstract class FragmentSbpBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar sbpProgressBar;

  @NonNull
  public final WebView sbpWebView;

  @Bindable
  protected SbpViewModel mViewModel;

  protected FragmentSbpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar sbpProgressBar, WebView sbpWebView) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.sbpProgressBar = sbpProgressBar;
    this.sbpWebView = sbpWebView;
  }

  public abstract void setViewModel(@Nullable SbpViewModel viewModel);

  @Nullable
  public SbpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSbpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSbpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to inflation unchanged, so attachToRoot decides whether the
    // layout is added to root.
    return ViewDataBinding.<FragmentSbpBinding>inflateInternal(inflater, R.layout.fragment_sbp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSbpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSbpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<FragmentSbpBinding>inflateInternal(inflater, R.layout.fragment_sbp, null, false, component);
  }

  public static FragmentSbpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSbpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_sbp.
    return (FragmentSbpBinding)bind(component, view, R.layout.fragment_sbp);
  }
}
