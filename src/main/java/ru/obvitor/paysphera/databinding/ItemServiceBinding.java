/*
 * Holds the views of the item_service row layout and the RegularServiceItemViewModel shown in it.
 * Static factories either inflate that layout or attach to a view already inflated from it. The
 * constructor receives each view already resolved and stores it in a public final field, so
 * callers reach the checkbox, price and instalment views directly. Subclasses implement setItem,
 * and getItem reads mItem back, so the item is null until setItem has been called.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.presentation_v2.model.RegularServiceItemViewModel;

/**
 * Binding base for one regular service row: the selection checkbox, the sum with its edit icon,
 * and the instalment details.
 */
public abstract class ItemServiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final TextView enterSumTextView;

  @NonNull
  public final ImageView iconPriceEditable;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView installmentDate;

  @NonNull
  public final LinearLayout installmentInfo;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final LinearLayout serviceContent;

  @NonNull
  public final TextView totalInstallmentAmount;

  @NonNull
  public final LinearLayout totalInstallmentAmountContainer;

  @Bindable
  protected RegularServiceItemViewModel mItem;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which sizes its table of observed fields
   * from it; the view arguments must arrive in the same order as the fields they fill.
   */
  protected ItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox,
      TextView enterSumTextView,
      ImageView iconPriceEditable,
      ImageView infoIcon,
      TextView installmentDate,
      LinearLayout installmentInfo,
      LinearLayout priceContainer,
      TextView priceTextView,
      LinearLayout serviceContent,
      TextView totalInstallmentAmount,
      LinearLayout totalInstallmentAmountContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.enterSumTextView = enterSumTextView;
    this.iconPriceEditable = iconPriceEditable;
    this.infoIcon = infoIcon;
    this.installmentDate = installmentDate;
    this.installmentInfo = installmentInfo;
    this.priceContainer = priceContainer;
    this.priceTextView = priceTextView;
    this.serviceContent = serviceContent;
    this.totalInstallmentAmount = totalInstallmentAmount;
    this.totalInstallmentAmountContainer = totalInstallmentAmountContainer;
  }

  public abstract void setItem(@Nullable RegularServiceItemViewModel item);

  @Nullable
  public RegularServiceItemViewModel getItem() {
    return mItem;
  }

  /**
   * A non-null root lets the inflated row take its layout parameters from that parent;
   * attachToRoot decides whether the row is also added to it.
   */
  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, ru.obvitor.paysphera.R.layout.item_service, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and without attaching, so the caller must add the returned root view
   * to a parent itself.
   */
  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, ru.obvitor.paysphera.R.layout.item_service, null, false, component);
  }

  /**
   * For a view already inflated from item_service; the binding found for it is cast to this type.
   */
  @NonNull
  public static ItemServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServiceBinding)bind(component, view, ru.obvitor.paysphera.R.layout.item_service);
  }
}
