/*
 * Typed handle for the fragment_provider_info layout. It holds the map container, the list and the
 * included toolbar binding as public fields, along with the bindable view model. Static factories
 * either inflate the layout or bind an existing view. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the overloads that take one, and those hand the
 * layout id to ViewDataBinding. A concrete subclass supplies setViewModel and all of the binding
 * logic.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.provider_info.ProviderInfoViewModel;

public abstract class FragmentProviderInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mapLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncToolbarBinding toolbarLayout;

  /**
   * Set only through the subclass's setViewModel, and null until then; getViewModel returns it as
   * is.
   */
  @Bindable
  protected ProviderInfoViewModel mViewModel;

  protected FragmentProviderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mapLayout, RecyclerView recyclerView, IncToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapLayout = mapLayout;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable ProviderInfoViewModel viewModel);

  @Nullable
  public ProviderInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProviderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; parent and attachToParent are passed through to the
    // inflation unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProviderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProviderInfoBinding>inflateInternal(inflater, R.layout.fragment_provider_info, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentProviderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProviderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back detached from any container.
    return ViewDataBinding.<FragmentProviderInfoBinding>inflateInternal(inflater, R.layout.fragment_provider_info, null, false, component);
  }

  public static FragmentProviderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProviderInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, and casts the
    // result to this type.
    return (FragmentProviderInfoBinding)bind(component, view, R.layout.fragment_provider_info);
  }
}
