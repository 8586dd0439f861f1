/*
 * Exposes the welcome layout's bottom bar, next and skip buttons, page indicator and view pager as
 * public fields, plus a slot for the welcome view model. Every static inflate and bind overload
 * targets one layout resource and returns the concrete subclass built for it, which supplies the
 * five views to the protected constructor. Code holding the binding drives the pager and buttons
 * directly, while the view model reaches the layout through setViewModel and is read back by
 * getViewModel.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.pageIndicatorView.PageIndicatorView;
import ru.obvitor.paysphera.presentation_v2.screen.welcome.welcome_main.WelcomeMainViewModel;

public abstract class FragmentWelcomeMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final PageIndicatorView pagerIndicatorView;

  @NonNull
  public final AppCompatButton skipButton;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected WelcomeMainViewModel mViewModel;

  /**
   * Only stores the views it is given, which the subclass passes in the argument order declared
   * here once the layout is inflated.
   */
  protected FragmentWelcomeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, AppCompatButton nextButton, PageIndicatorView pagerIndicatorView,
      AppCompatButton skipButton, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.nextButton = nextButton;
    this.pagerIndicatorView = pagerIndicatorView;
    this.skipButton = skipButton;
    this.viewPager = viewPager;
  }

  /**
   * Left abstract so the subclass can mark the change and schedule a rebind along with storing the
   * value.
   */
  public abstract void setViewModel(@Nullable WelcomeMainViewModel viewModel);

  @Nullable
  public WelcomeMainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component; attachToRoot decides whether the root joins root at once.
   */
  @NonNull
  public static FragmentWelcomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; the overload above forwards here with the
   * default one.
   */
  @NonNull
  @Deprecated
  public static FragmentWelcomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomeMainBinding>inflateInternal(inflater, R.layout.fragment_welcome_main, root, attachToRoot, component);
  }

  /**
   * No parent, so the caller must attach the returned root.
   */
  @NonNull
  public static FragmentWelcomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component, reached from the overload above.
   */
  @NonNull
  @Deprecated
  public static FragmentWelcomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomeMainBinding>inflateInternal(inflater, R.layout.fragment_welcome_main, null, false, component);
  }

  /**
   * Wraps an existing view of this layout rather than inflating a new one.
   */
  @NonNull
  public static FragmentWelcomeMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type.
    return (FragmentWelcomeMainBinding)bind(component, view, R.layout.fragment_welcome_main);
  }
}
