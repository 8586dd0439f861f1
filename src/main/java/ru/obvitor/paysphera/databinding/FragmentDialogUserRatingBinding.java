/*
 * Declares the views of the user rating dialog layout and a nullable UserRatingViewModel variable,
 * and offers static ways to obtain a binding. Callers can inflate, with or without a parent, or
 * bind a view already inflated from fragment_dialog_user_rating. A concrete subclass passes the
 * mapped views in and implements setViewModel. Each overload without a component delegates to one
 * that takes DataBindingUtil.getDefaultComponent().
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

import ru.obvitor.paysphera.presentation_v2.dialog.user_payment_rating.UserRatingViewModel;

/**
 * Binding base for the user rating dialog. The dialog fills the icons and texts itself.
 */
public abstract class FragmentDialogUserRatingBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView imageLargeRatingIcon;

  @NonNull
  public final TextView ratingDescription;

  @NonNull
  public final TextView ratingNumber;

  @NonNull
  public final ImageView ratingSmallIcon;

  @NonNull
  public final TextView ratingTitle;

  @Bindable
  protected UserRatingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views arrive
   * already mapped from the layout.
   */
  protected FragmentDialogUserRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountNumber,
      ImageView closeButton,
      ImageView imageLargeRatingIcon,
      TextView ratingDescription,
      TextView ratingNumber,
      ImageView ratingSmallIcon,
      TextView ratingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumber = accountNumber;
    this.closeButton = closeButton;
    this.imageLargeRatingIcon = imageLargeRatingIcon;
    this.ratingDescription = ratingDescription;
    this.ratingNumber = ratingNumber;
    this.ratingSmallIcon = ratingSmallIcon;
    this.ratingTitle = ratingTitle;
  }

  public abstract void setViewModel(@Nullable UserRatingViewModel viewModel);

  @Nullable
  public UserRatingViewModel getViewModel() {
    // Null until setViewModel has been called with a value.
    return mViewModel;
  }

  @NonNull
  public static FragmentDialogUserRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogUserRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogUserRatingBinding>inflateInternal(inflater, ru.obvitor.paysphera.R.layout.fragment_dialog_user_rating, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogUserRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogUserRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentDialogUserRatingBinding>inflateInternal(inflater, ru.obvitor.paysphera.R.layout.fragment_dialog_user_rating, null, false, component);
  }

  @NonNull
  public static FragmentDialogUserRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogUserRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_dialog_user_rating; the layout id selects which
    // binding class is created.
    return (FragmentDialogUserRatingBinding)bind(component, view, ru.obvitor.paysphera.R.layout.fragment_dialog_user_rating);
  }
}
