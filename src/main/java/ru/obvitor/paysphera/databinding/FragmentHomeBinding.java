/*
 * Declares the views of the home screen layout fragment_home. They include the stories and
 * addresses RecyclerViews, a SwipeRefreshLayout, the private person and legal entity buttons, a
 * bottom sheet and an onboarding group, along with a nullable HomeViewModel variable.
 * onboardingItemAddress is a nested ItemAddressBinding rather than a plain view, so the onboarding
 * row is driven through its own binding. Static inflate and bind helpers create the concrete
 * subclass for fragment_home. Those without a component use DataBindingUtil.getDefaultComponent().
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.obvitor.paysphera.presentation_v2.screen.home.HomeViewModel;

/**
 * Binding base for the home screen: stories, the tabs, the address list with its pull to refresh,
 * and the onboarding swipe demo.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addAddress;

  @NonNull
  public final RecyclerView addressesRecyclerView;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final AppCompatButton buttonLegalEntity;

  @NonNull
  public final AppCompatButton buttonPrivatePerson;

  @NonNull
  public final ConstraintLayout home;

  @NonNull
  public final ImageButton onboardingDeleteButton;

  @NonNull
  public final ImageView onboardingInfo;

  /**
   * The included row's own binding; its views are reached through it rather than through fields of
   * this class.
   */
  @NonNull
  public final ItemAddressBinding onboardingItemAddress;

  @NonNull
  public final LinearLayout onboardingSwipe;

  @NonNull
  public final RecyclerView storiesRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final LinearLayout tabsLegalState;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Null until the subclass's setViewModel sets it.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Thirteen views and one nested binding arrive already mapped from the layout; the constructor
   * only stores them.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addAddress,
      RecyclerView addressesRecyclerView,
      ConstraintLayout bottomSheet,
      AppCompatButton buttonLegalEntity,
      AppCompatButton buttonPrivatePerson,
      ConstraintLayout home,
      ImageButton onboardingDeleteButton,
      ImageView onboardingInfo,
      ItemAddressBinding onboardingItemAddress,
      LinearLayout onboardingSwipe,
      RecyclerView storiesRecyclerView,
      SwipeRefreshLayout swipeLayout,
      LinearLayout tabsLegalState,
      LinearLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddress = addAddress;
    this.addressesRecyclerView = addressesRecyclerView;
    this.bottomSheet = bottomSheet;
    this.buttonLegalEntity = buttonLegalEntity;
    this.buttonPrivatePerson = buttonPrivatePerson;
    this.home = home;
    this.onboardingDeleteButton = onboardingDeleteButton;
    this.onboardingInfo = onboardingInfo;
    this.onboardingItemAddress = onboardingItemAddress;
    this.onboardingSwipe = onboardingSwipe;
    this.storiesRecyclerView = storiesRecyclerView;
    this.swipeLayout = swipeLayout;
    this.tabsLegalState = tabsLegalState;
    this.titleLayout = titleLayout;
  }

  /**
   * Abstract here; the concrete class decides how setting the view model rebinds the views.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class inflateInternal creates.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, ru.obvitor.paysphera.R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, ru.obvitor.paysphera.R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // Expects a view already inflated from fragment_home.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast to this base type.
    return (FragmentHomeBinding)bind(component, view, ru.obvitor.paysphera.R.layout.fragment_home);
  }
}
