/*
 * Base binding for the bank list header layout, holding its title TextView and the bindable
 * PaymentSbpItemHeaderViewModel. The inflate overloads build R.layout.item_header_bank through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated root view. Each
 * overload without a component argument uses DataBindingUtil.getDefaultComponent(). setItem is
 * left to the concrete subclass, which stores the item and requests a rebind.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.model.sbp_item.PaymentSbpItemHeaderViewModel;

public abstract class ItemHeaderBankBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankListTitle;

  /**
   * Assigned by the subclass's setItem; getItem returns null until then.
   */
  @Bindable
  protected PaymentSbpItemHeaderViewModel mItem;

  /**
   * The subclass passes 0 local fields and the mapped title view.
   */
  protected ItemHeaderBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView bankListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankListTitle = bankListTitle;
  }

  public abstract void setItem(@Nullable PaymentSbpItemHeaderViewModel item);

  @Nullable
  public PaymentSbpItemHeaderViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHeaderBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated header is added to root or root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderBankBinding>inflateInternal(inflater, R.layout.item_header_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ItemHeaderBankBinding>inflateInternal(inflater, R.layout.item_header_bank, null, false, component);
  }

  /**
   * The view must be the root of an item_header_bank layout.
   */
  public static ItemHeaderBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHeaderBankBinding)bind(component, view, R.layout.item_header_bank);
  }
}
