/*
 * Binds the fragment_select_locality layout to a SelectLocalityViewModel. It exposes the search
 * EditText and the RecyclerView as views, and the notFoundTip and toolbarLayout entries as child
 * bindings of their own layouts rather than as raw views. Callers get an instance from an inflate
 * or bind overload and then call setViewModel, whose behaviour a concrete subclass supplies, while
 * getViewModel returns the stored field. Overloads without a component argument pass
 * DataBindingUtil's default component to their deprecated counterparts.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.select_locality.SelectLocalityViewModel;

public abstract class FragmentSelectLocalityBinding extends ViewDataBinding {
  /**
   * A binding object for the included tip layout, so its inner views are reached through its own
   * fields and its root through getRoot().
   */
  @NonNull
  public final ItemSearchAddressTipBinding notFoundTip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEditText;

  /**
   * Child binding for the included toolbar, reached the same way as notFoundTip.
   */
  @NonNull
  public final IncToolbarBinding toolbarLayout;

  /**
   * Protected so the subclass's setViewModel can store the value; getViewModel returns this same
   * reference.
   */
  @Bindable
  protected SelectLocalityViewModel mViewModel;

  /**
   * The two child bindings and the two views are passed in already resolved, so all four final
   * fields are set before the base class runs any binding pass.
   */
  protected FragmentSelectLocalityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemSearchAddressTipBinding notFoundTip, RecyclerView recyclerView,
      EditText searchEditText, IncToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notFoundTip = notFoundTip;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable SelectLocalityViewModel viewModel);

  @Nullable
  public SelectLocalityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectLocalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectLocalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates fragment_select_locality whatever the caller's parent and attach flag, so
    // the result always matches this binding's fields.
    return ViewDataBinding.<FragmentSelectLocalityBinding>inflateInternal(inflater, R.layout.fragment_select_locality, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectLocalityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectLocalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, and the caller must add it
    // to a container.
    return ViewDataBinding.<FragmentSelectLocalityBinding>inflateInternal(inflater, R.layout.fragment_select_locality, null, false, component);
  }

  public static FragmentSelectLocalityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectLocalityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by the fragment_select_locality layout id, so view must be that
    // layout's root for the cast to hold.
    return (FragmentSelectLocalityBinding)bind(component, view, R.layout.fragment_select_locality);
  }
}
