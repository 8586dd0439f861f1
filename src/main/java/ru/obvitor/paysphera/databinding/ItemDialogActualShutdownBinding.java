/*
 * An abstract binding for the item_dialog_actual_shutdown layout. It exposes one TextView and a
 * bindable AddressModel, and a subclass supplies setItem. The static inflate and bind overloads
 * pass this layout id to ViewDataBinding, falling back to DataBindingUtil's default component when
 * none is given.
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
import ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel;

public abstract class ItemDialogActualShutdownBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTextView;

  /**
   * Set through the subclass's setItem; getItem returns it unchanged, so it is null until the
   * first setItem.
   */
  @Bindable
  protected AddressModel mItem;

  /**
   * _localFieldCount is passed on to ViewDataBinding unchanged; addressTextView is the view found
   * by the subclass.
   */
  protected ItemDialogActualShutdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = addressTextView;
  }

  public abstract void setItem(@Nullable AddressModel item);

  @Nullable
  public AddressModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDialogActualShutdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component by delegating to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogActualShutdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to true, the new view is added to root; otherwise root only supplies
    // the layout parameters.
    return ViewDataBinding.<ItemDialogActualShutdownBinding>inflateInternal(inflater, R.layout.item_dialog_actual_shutdown, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogActualShutdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogActualShutdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere.
    return ViewDataBinding.<ItemDialogActualShutdownBinding>inflateInternal(inflater, R.layout.item_dialog_actual_shutdown, null, false, component);
  }

  public static ItemDialogActualShutdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogActualShutdownBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind for this layout id is cast to this type.
    return (ItemDialogActualShutdownBinding)bind(component, view, R.layout.item_dialog_actual_shutdown);
  }
}
