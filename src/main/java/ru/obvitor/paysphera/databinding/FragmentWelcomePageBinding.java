/*
 * Holds the views and the view model variable of the fragment_welcome_page layout. A subclass
 * constructor hands in three views, which are kept as final fields, and the view model is kept in
 * mViewModel. The static inflate and bind methods create the binding through ViewDataBinding.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.presentation_v2.screen.welcome.welcome_page.WelcomePageViewModel;

public abstract class FragmentWelcomePageBinding extends ViewDataBinding {
  @NonNull
  public final TextView pageContentTextView;

  @NonNull
  public final ImageView pageImageView;

  @NonNull
  public final TextView pageTitleTextView;

  @Bindable
  protected WelcomePageViewModel mViewModel;

  protected FragmentWelcomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pageContentTextView, ImageView pageImageView, TextView pageTitleTextView) {
    // _localFieldCount is how many observable fields the subclass watches; the welcome page
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.pageContentTextView = pageContentTextView;
    this.pageImageView = pageImageView;
    this.pageTitleTextView = pageTitleTextView;
  }

  public abstract void setViewModel(@Nullable WelcomePageViewModel viewModel);

  @Nullable
  public WelcomePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWelcomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomePageBinding>inflateInternal(inflater, ru.obvitor.paysphera.R.layout.fragment_welcome_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelcomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomePageBinding>inflateInternal(inflater, ru.obvitor.paysphera.R.layout.fragment_welcome_page, null, false, component);
  }

  @NonNull
  public static FragmentWelcomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast expects that view to come from
    // fragment_welcome_page.
    return (FragmentWelcomePageBinding)bind(component, view, ru.obvitor.paysphera.R.layout.fragment_welcome_page);
  }
}
