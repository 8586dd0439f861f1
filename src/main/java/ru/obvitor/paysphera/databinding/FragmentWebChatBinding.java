/*
 * Exposes the web chat layout's progress bar and web view as fields, together with a slot for its
 * view model. Each inflate and bind overload targets one layout resource and returns the concrete
 * subclass built for it, whose constructor supplies the two views. The view model passed to
 * setViewModel is kept in mViewModel, which the subclass reads when it binds the loading state.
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
import ru.obvitor.paysphera.presentation_v2.screen.messages.web_chat.WebChatViewModel;

public abstract class FragmentWebChatBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from views found in the inflated layout.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  @Bindable
  protected WebChatViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass may register;
   * the subclass passes 1, for the loading flag.
   */
  protected FragmentWebChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable WebChatViewModel viewModel);

  @Nullable
  public WebChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated root is added to root at
   * once.
   */
  @NonNull
  public static FragmentWebChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; the overload above forwards here with the
   * default one.
   */
  @NonNull
  @Deprecated
  public static FragmentWebChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebChatBinding>inflateInternal(inflater, R.layout.fragment_web_chat, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must attach the returned root.
   */
  @NonNull
  public static FragmentWebChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebChatBinding>inflateInternal(inflater, R.layout.fragment_web_chat, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  @NonNull
  public static FragmentWebChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWebChatBinding)bind(component, view, R.layout.fragment_web_chat);
  }
}
