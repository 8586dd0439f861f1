/*
 * Binds the fragment_select_legal_entity_pick layout to a SelectLegalEntityPickViewModel and
 * exposes the add button and the providers list as typed final fields. Callers get an instance
 * from an inflate or bind overload and then hand it a view model through setViewModel, whose
 * behaviour a concrete subclass supplies. getViewModel only returns the stored field. Every
 * overload without a component argument passes DataBindingUtil's default component on to its
 * deprecated counterpart.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.select_legal_entity_pick.SelectLegalEntityPickViewModel;

public abstract class FragmentSelectLegalEntityPickBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btAdd;

  @NonNull
  public final RecyclerView rvProviders;

  /**
   * Protected so the subclass's setViewModel can store the value before notifying listeners;
   * getViewModel returns this same reference.
   */
  @Bindable
  protected SelectLegalEntityPickViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the views are stored here, so they are set before any binding pass runs.
   */
  protected FragmentSelectLegalEntityPickBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btAdd, RecyclerView rvProviders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAdd = btAdd;
    this.rvProviders = rvProviders;
  }

  public abstract void setViewModel(@Nullable SelectLegalEntityPickViewModel viewModel);

  @Nullable
  public SelectLegalEntityPickViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectLegalEntityPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectLegalEntityPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so whatever parent and attach flag the caller passes, the
    // inflated tree is always fragment_select_legal_entity_pick.
    return ViewDataBinding.<FragmentSelectLegalEntityPickBinding>inflateInternal(inflater, R.layout.fragment_select_legal_entity_pick, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectLegalEntityPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectLegalEntityPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is left detached, and the
    // caller has to add getRoot() to a container itself.
    return ViewDataBinding.<FragmentSelectLegalEntityPickBinding>inflateInternal(inflater, R.layout.fragment_select_legal_entity_pick, null, false, component);
  }

  public static FragmentSelectLegalEntityPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectLegalEntityPickBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout id, so view must be the root of a
    // fragment_select_legal_entity_pick hierarchy for the cast to hold.
    return (FragmentSelectLegalEntityPickBinding)bind(component, view, R.layout.fragment_select_legal_entity_pick);
  }
}
