/*
 * Declares the binding type for the counters list layout. It holds that layout's single
 * RecyclerView and a SendCounterViewModel, and leaves setViewModel to a subclass. The static
 * inflate and bind methods go through ViewDataBinding with R.layout.fragment_send_counters, using
 * DataBindingUtil's default component unless one is passed.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.send_counter.SendCounterViewModel;

public abstract class FragmentSendCountersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected SendCounterViewModel mViewModel;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes; recyclerView arrives
   * already located by the subclass.
   */
  protected FragmentSendCountersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SendCounterViewModel viewModel);

  @Nullable
  public SendCounterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSendCountersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component explicitly; the others pass the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentSendCountersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSendCountersBinding>inflateInternal(inflater, R.layout.fragment_send_counters, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendCountersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendCountersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentSendCountersBinding>inflateInternal(inflater, R.layout.fragment_send_counters, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_send_counters, using the default component.
   */
  public static FragmentSendCountersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendCountersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSendCountersBinding)bind(component, view, R.layout.fragment_send_counters);
  }
}
