/*
 * Declares the views and view model field of the installment pay info layout as an abstract
 * binding; a subclass supplies setViewModel and the binding logic. The static inflate and bind
 * methods all resolve to the same layout resource, and the shorter overloads fill in the default
 * binding component and delegate to the deprecated ones.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.installment_pay_info.InstallmentPayInfoViewModel;

public abstract class FragmentInstallmentPayInfoBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton applyInstallment;

  @NonNull
  public final TextView bulletedList;

  @NonNull
  public final IncToolbarBinding layout_2;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Returned by getViewModel and null unless a subclass stores a model in it.
   */
  @Bindable
  protected InstallmentPayInfoViewModel mViewModel;

  /**
   * Stores the views found when the layout was bound; the local field count tells the base class
   * how many observables the subclass tracks.
   */
  protected FragmentInstallmentPayInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton applyInstallment, TextView bulletedList,
      IncToolbarBinding layout_2, NestedScrollView nestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyInstallment = applyInstallment;
    this.bulletedList = bulletedList;
    this.layout_2 = layout_2;
    this.nestedScrollView = nestedScrollView;
  }

  public abstract void setViewModel(@Nullable InstallmentPayInfoViewModel viewModel);

  @Nullable
  public InstallmentPayInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInstallmentPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstallmentPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_installment_pay_info into root, attaching it only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<FragmentInstallmentPayInfoBinding>inflateInternal(inflater, R.layout.fragment_installment_pay_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInstallmentPayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstallmentPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentInstallmentPayInfoBinding>inflateInternal(inflater, R.layout.fragment_installment_pay_info, null, false, component);
  }

  public static FragmentInstallmentPayInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInstallmentPayInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast expects that view to come from
    // fragment_installment_pay_info.
    return (FragmentInstallmentPayInfoBinding)bind(component, view, R.layout.fragment_installment_pay_info);
  }
}
