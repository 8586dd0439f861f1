/*
 * Gives typed access to the search field, toolbar include, progress bar, linear layout and bank
 * list of the fragment_sbp_bank_list layout, plus a slot for an SbpBankListViewModel. The static
 * inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. They fill in DataBindingUtil.getDefaultComponent()
 * when no component is given. The concrete subclass receives the views from its mapped slots
 * through the constructor and implements setViewModel.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.screen.payments.payment_sbp_bank_list.SbpBankListViewModel;

public abstract class FragmentSbpBankListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView banksRecyclerView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText searchEditText;

  /**
   * Binding for the included toolbar layout rather than a plain view. It exposes that layout's own
   * views.
   */
  @NonNull
  public final IncToolbarBinding toolBar;

  @Bindable
  protected SbpBankListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, passed straight to
   * ViewDataBinding.
   */
  protected FragmentSbpBankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView banksRecyclerView, LinearLayout linearLayout, ProgressBar progressBar,
      EditText searchEditText, IncToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banksRecyclerView = banksRecyclerView;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.searchEditText = searchEditText;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable SbpBankListViewModel viewModel);

  @Nullable
  public SbpBankListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSbpBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSbpBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // not added to it.
    return ViewDataBinding.<FragmentSbpBankListBinding>inflateInternal(inflater, R.layout.fragment_sbp_bank_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSbpBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSbpBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<FragmentSbpBankListBinding>inflateInternal(inflater, R.layout.fragment_sbp_bank_list, null, false, component);
  }

  public static FragmentSbpBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSbpBankListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from fragment_sbp_bank_list.
    return (FragmentSbpBankListBinding)bind(component, view, R.layout.fragment_sbp_bank_list);
  }
}
