/*
 * Exposes the close button, the content and title text views and the icon view of the
 * item_address_tip layout, plus the AddressTipItemViewModel bound to it. Every static inflate and
 * bind overload targets R.layout.item_address_tip. Drawing the tip is left to the subclass that
 * implements setItem.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressTipItemViewModel;

public abstract class ItemAddressTipBinding extends ViewDataBinding {
  /**
   * The subclass binds no item data to this button, unlike the other three views.
   */
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * This stays null until the subclass's setItem stores a value, and getItem returns it unchanged.
   */
  @Bindable
  protected AddressTipItemViewModel mItem;

  protected ItemAddressTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, TextView contentTextView, ImageView iconImageView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.contentTextView = contentTextView;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
  }

  public abstract void setItem(@Nullable AddressTipItemViewModel item);

  @Nullable
  public AddressTipItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAddressTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload that takes an explicit component is marked deprecated, like this one, and the
    // overloads without it pass the default component here.
    return ViewDataBinding.<ItemAddressTipBinding>inflateInternal(inflater, R.layout.item_address_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent, so the root view comes back detached.
    return ViewDataBinding.<ItemAddressTipBinding>inflateInternal(inflater, R.layout.item_address_tip, null, false, component);
  }

  @NonNull
  public static ItemAddressTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressTipBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps an existing view of this layout, and the default-component overload above
    // delegates here.
    return (ItemAddressTipBinding)bind(component, view, R.layout.item_address_tip);
  }
}
