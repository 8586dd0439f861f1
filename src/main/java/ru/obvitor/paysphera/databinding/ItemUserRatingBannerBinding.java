/*
 * Exposes the content text, the rating container and the large rating value of the
 * item_user_rating_banner layout, along with the UserRatingBannerItemViewModel it holds. Static
 * factories inflate that layout or bind a view already inflated from it. The forms without a
 * component hand DataBindingUtil.getDefaultComponent() to the ones that take a component, which do
 * the work.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.UserRatingBannerItemViewModel;

/**
 * Binding base for the user rating banner. The holder fills the views itself.
 */
public abstract class ItemUserRatingBannerBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final LinearLayout ratingContainer;

  @NonNull
  public final TextView ratingValueBig;

  /**
   * Stays null until setItem is called; getItem reads it as it is.
   */
  @Bindable
  protected UserRatingBannerItemViewModel mItem;

  /**
   * Views arrive already resolved and in this order: content text, rating container, big rating
   * value; _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ItemUserRatingBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTextView,
      LinearLayout ratingContainer,
      TextView ratingValueBig) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
    this.ratingContainer = ratingContainer;
    this.ratingValueBig = ratingValueBig;
  }

  public abstract void setItem(@Nullable UserRatingBannerItemViewModel item);

  @Nullable
  public UserRatingBannerItemViewModel getItem() {
    return mItem;
  }

  /**
   * A non-null root gives the banner its parent's layout parameters; attachToRoot decides whether
   * the banner is added to that parent too.
   */
  @NonNull
  public static ItemUserRatingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserRatingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserRatingBannerBinding>inflateInternal(inflater, ru.obvitor.paysphera.R.layout.item_user_rating_banner, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller adds the root view wherever the banner
   * belongs.
   */
  @NonNull
  public static ItemUserRatingBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserRatingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserRatingBannerBinding>inflateInternal(inflater, ru.obvitor.paysphera.R.layout.item_user_rating_banner, null, false, component);
  }

  /**
   * For a view already inflated from item_user_rating_banner; the returned binding is cast to this
   * type.
   */
  @NonNull
  public static ItemUserRatingBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserRatingBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserRatingBannerBinding)bind(component, view, ru.obvitor.paysphera.R.layout.item_user_rating_banner);
  }
}
