/*
 * Holds references to the views of the item_address_subscriber layout: buttons, text views, image
 * views, linear layouts, a card and a recycler view. It also keeps the
 * AddressSubscriberItemViewModel bound to that layout. The constructor only stores the views it is
 * handed, and setItem is abstract, so the binding logic lives in a subclass. Every static inflate
 * and bind overload resolves to R.layout.item_address_subscriber, so each instance they return
 * wraps that layout.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressSubscriberItemViewModel;

public abstract class ItemAddressSubscriberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonAntiTick;

  @NonNull
  public final RelativeLayout clickLayout;

  @NonNull
  public final ImageView debtInfo;

  @NonNull
  public final LinearLayout energoBonus;

  @NonNull
  public final LinearLayout installmentPayButton;

  @NonNull
  public final AppCompatButton onePriceOnePaymentButton;

  /**
   * This divider is typed only as View, so only the plain View API, such as visibility, is
   * available on it without a cast.
   */
  @NonNull
  public final View onePriceOnePaymentDivider;

  @NonNull
  public final TextView ppIsProcessed;

  @NonNull
  public final TextView ppPercents;

  @NonNull
  public final TextView ppTitle;

  @NonNull
  public final LinearLayout promisedPayButton;

  @NonNull
  public final TextView promisedPayDate;

  @NonNull
  public final LinearLayout promisedPayInfo;

  @NonNull
  public final TextView providerAccountName;

  @NonNull
  public final TextView providerName;

  @NonNull
  public final TextView ratingNumber;

  @NonNull
  public final ImageView ratingSmallIcon;

  /**
   * It is exposed as a RecyclerView so that callers can attach an adapter and a layout manager to
   * it.
   */
  @NonNull
  public final RecyclerView servicesRecyclerView;

  @NonNull
  public final TextView sum;

  /**
   * Like onePriceOnePaymentDivider, this is declared as a plain View.
   */
  @NonNull
  public final View tickProtectionDivider;

  @NonNull
  public final MaterialCardView userRatingCard;

  /**
   * This starts as null, and getItem returns whatever a subclass last stored here.
   */
  @Bindable
  protected AddressSubscriberItemViewModel mItem;

  /**
   * The views arrive in the same order as the fields are declared. Swapping two arguments of the
   * same type, such as two TextViews, would still compile but would store the wrong views.
   */
  protected ItemAddressSubscriberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonAntiTick, RelativeLayout clickLayout,
      ImageView debtInfo, LinearLayout energoBonus, LinearLayout installmentPayButton,
      AppCompatButton onePriceOnePaymentButton, View onePriceOnePaymentDivider, TextView ppIsProcessed,
      TextView ppPercents, TextView ppTitle, LinearLayout promisedPayButton,
      TextView promisedPayDate, LinearLayout promisedPayInfo, TextView providerAccountName,
      TextView providerName, TextView ratingNumber, ImageView ratingSmallIcon,
      RecyclerView servicesRecyclerView, TextView sum, View tickProtectionDivider,
      MaterialCardView userRatingCard) {
    // The base constructor must run first, and _localFieldCount tells it how many observable slots
    // the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAntiTick = buttonAntiTick;
    this.clickLayout = clickLayout;
    this.debtInfo = debtInfo;
    this.energoBonus = energoBonus;
    this.installmentPayButton = installmentPayButton;
    this.onePriceOnePaymentButton = onePriceOnePaymentButton;
    this.onePriceOnePaymentDivider = onePriceOnePaymentDivider;
    this.ppIsProcessed = ppIsProcessed;
    this.ppPercents = ppPercents;
    this.ppTitle = ppTitle;
    this.promisedPayButton = promisedPayButton;
    this.promisedPayDate = promisedPayDate;
    this.promisedPayInfo = promisedPayInfo;
    this.providerAccountName = providerAccountName;
    this.providerName = providerName;
    this.ratingNumber = ratingNumber;
    this.ratingSmallIcon = ratingSmallIcon;
    this.servicesRecyclerView = servicesRecyclerView;
    this.sum = sum;
    this.tickProtectionDivider = tickProtectionDivider;
    this.userRatingCard = userRatingCard;
  }

  public abstract void setItem(@Nullable AddressSubscriberItemViewModel item);

  @Nullable
  public AddressSubscriberItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAddressSubscriberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the library's default component, and passing attachToRoot as true adds
    // the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressSubscriberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressSubscriberBinding>inflateInternal(inflater, R.layout.item_address_subscriber, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressSubscriberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressSubscriberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view is returned unattached and without layout
    // parameters from any parent.
    return ViewDataBinding.<ItemAddressSubscriberBinding>inflateInternal(inflater, R.layout.item_address_subscriber, null, false, component);
  }

  @NonNull
  public static ItemAddressSubscriberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressSubscriberBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps a view of this layout that is already inflated instead of inflating a new one.
    return (ItemAddressSubscriberBinding)bind(component, view, R.layout.item_address_subscriber);
  }
}
