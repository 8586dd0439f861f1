/*
 * Holds the views and the item variable of the item_addr_legal_entity layout. A subclass
 * constructor passes in six views, kept as final fields. The LegalEntityItemViewModel lives in
 * mItem, and assigning it through setItem is left to the subclass. The static inflate and bind
 * methods create the binding through ViewDataBinding. Overloads without a component use
 * DataBindingUtil's default component, and the ones that take a component are deprecated.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.presentation_v2.model.home_item.LegalEntityItemViewModel;

public abstract class ItemAddrLegalEntityBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final FrameLayout checkboxLayout;

  @NonNull
  public final ConstraintLayout clickLayout;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final AppCompatCheckBox selectedCheckBox;

  @Bindable
  protected LegalEntityItemViewModel mItem;

  protected ItemAddrLegalEntityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTextView, TextView amountTextView, FrameLayout checkboxLayout,
      ConstraintLayout clickLayout, ImageButton deleteButton, AppCompatCheckBox selectedCheckBox) {
    // The base class receives the root and the count of observable local fields chosen by the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = addressTextView;
    this.amountTextView = amountTextView;
    this.checkboxLayout = checkboxLayout;
    this.clickLayout = clickLayout;
    this.deleteButton = deleteButton;
    this.selectedCheckBox = selectedCheckBox;
  }

  public abstract void setItem(@Nullable LegalEntityItemViewModel item);

  @Nullable
  public LegalEntityItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAddrLegalEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated root to root, false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddrLegalEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddrLegalEntityBinding>inflateInternal(inflater, ru.obvitor.paysphera.R.layout.item_addr_legal_entity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddrLegalEntityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row is inflated detached and must be added by the caller, for example a
    // list adapter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddrLegalEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddrLegalEntityBinding>inflateInternal(inflater, ru.obvitor.paysphera.R.layout.item_addr_legal_entity, null, false, component);
  }

  @NonNull
  public static ItemAddrLegalEntityBinding bind(@NonNull View view) {
    // Binds views already inflated from item_addr_legal_entity, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddrLegalEntityBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the item_addr_legal_entity layout id, and the cast expects the view to come
    // from that layout.
    return (ItemAddrLegalEntityBinding)bind(component, view, ru.obvitor.paysphera.R.layout.item_addr_legal_entity);
  }
}
