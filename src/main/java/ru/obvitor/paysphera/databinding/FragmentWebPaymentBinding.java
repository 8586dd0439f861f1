/*
 * Exposes the web payment layout's progress bar and web view as fields and holds a slot for the
 * payment view model. Every static inflate and bind overload resolves to the same layout resource
 * and returns the concrete subclass made for that layout, which passes both views to the protected
 * constructor. The subclass implements setViewModel and stores the model in mViewModel, where
 * getViewModel reads it and where the subclass finds the loading flag and the page address.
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
import ru.obvitor.paysphera.presentation_v2.screen.payments.web_payment.WebPaymentViewModel;

public abstract class FragmentWebPaymentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the inflated layout.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  @Bindable
  protected WebPaymentViewModel mViewModel;

  /**
   * The subclass passes 1 for _localFieldCount, the single LiveData it observes.
   */
  protected FragmentWebPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable WebPaymentViewModel viewModel);

  @Nullable
  public WebPaymentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards with the default component; attachToRoot decides whether the root joins root
   * immediately.
   */
  @NonNull
  public static FragmentWebPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; the overload above forwards here with the
   * default one.
   */
  @NonNull
  @Deprecated
  public static FragmentWebPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebPaymentBinding>inflateInternal(inflater, R.layout.fragment_web_payment, root, attachToRoot, component);
  }

  /**
   * No parent, so the caller must place the returned root itself.
   */
  @NonNull
  public static FragmentWebPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebPaymentBinding>inflateInternal(inflater, R.layout.fragment_web_payment, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentWebPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWebPaymentBinding)bind(component, view, R.layout.fragment_web_payment);
  }
}
