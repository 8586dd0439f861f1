/*
 * Binds the dialog_details_charges layout, exposing its seven views as public final fields
 * together with the bound DetailsOfChargesViewModel. The static inflate overloads create the views
 * from the layout, and bind wraps an already inflated root view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent and delegate to the deprecated overloads that take one.
 * setViewModel is left abstract for the implementing class, which stores the model in mViewModel.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.dialog.details_charges.DetailsOfChargesViewModel;

public abstract class DialogDetailsChargesBinding extends ViewDataBinding {
  @NonNull
  public final TextView infoRate;

  @NonNull
  public final TextView more;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewCounters;

  @NonNull
  public final AppCompatButton sendButton;

  @NonNull
  public final TableLayout tableLayout;

  /**
   * Read by getViewModel. Only the implementing class's setViewModel writes it.
   */
  @Bindable
  protected DetailsOfChargesViewModel mViewModel;

  protected DialogDetailsChargesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView infoRate, TextView more, ProgressBar progressBar, RecyclerView recyclerView,
      RecyclerView recyclerViewCounters, AppCompatButton sendButton, TableLayout tableLayout) {
    // _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.infoRate = infoRate;
    this.more = more;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.recyclerViewCounters = recyclerViewCounters;
    this.sendButton = sendButton;
    this.tableLayout = tableLayout;
  }

  public abstract void setViewModel(@Nullable DetailsOfChargesViewModel viewModel);

  @Nullable
  public DetailsOfChargesViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static DialogDetailsChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailsChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogDetailsChargesBinding>inflateInternal(inflater, R.layout.dialog_details_charges, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDetailsChargesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailsChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false leave the view unattached and without parent layout parameters.
    return ViewDataBinding.<DialogDetailsChargesBinding>inflateInternal(inflater, R.layout.dialog_details_charges, null, false, component);
  }

  @NonNull
  public static DialogDetailsChargesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDetailsChargesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_details_charges layout, because the result is cast to
    // this binding type.
    return (DialogDetailsChargesBinding)bind(component, view, R.layout.dialog_details_charges);
  }
}
