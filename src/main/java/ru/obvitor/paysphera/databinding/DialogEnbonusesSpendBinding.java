/*
 * Declares the bonus-spend dialog's binding, exposing one icon view and a bindable view model
 * whose setter a concrete subclass implements. Every inflate and bind factory resolves
 * R.layout.dialog_enbonuses_spend through ViewDataBinding and returns the instance created for
 * that layout.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.dialog.enbonuses_spend.EnbonusesSpendViewModel;

public abstract class DialogEnbonusesSpendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogSentEmailIcon;

  /**
   * Written only through the abstract setViewModel. getViewModel returns it unchanged, or null
   * until it has been set.
   */
  @Bindable
  protected EnbonusesSpendViewModel mViewModel;

  protected DialogEnbonusesSpendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dialogSentEmailIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogSentEmailIcon = dialogSentEmailIcon;
  }

  public abstract void setViewModel(@Nullable EnbonusesSpendViewModel viewModel);

  @Nullable
  public EnbonusesSpendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogEnbonusesSpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to
    // the deprecated variants that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnbonusesSpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEnbonusesSpendBinding>inflateInternal(inflater, R.layout.dialog_enbonuses_spend, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEnbonusesSpendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnbonusesSpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parentless variant inflates detached, with a null root and attachToRoot set to false.
    return ViewDataBinding.<DialogEnbonusesSpendBinding>inflateInternal(inflater, R.layout.dialog_enbonuses_spend, null, false, component);
  }

  public static DialogEnbonusesSpendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnbonusesSpendBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to be the root of a
    // dialog_enbonuses_spend layout.
    return (DialogEnbonusesSpendBinding)bind(component, view, R.layout.dialog_enbonuses_spend);
  }
}
