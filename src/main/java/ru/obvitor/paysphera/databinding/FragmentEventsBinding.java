/*
 * Declares the base binding for the events layout, exposing its list, its swipe-to-refresh
 * container and its title text as final fields, plus a bindable EventsViewModel. Every static
 * inflate and bind overload ends in ViewDataBinding with R.layout.fragment_events, and the
 * overloads without a component pass DataBindingUtil's default one. A concrete subclass supplies
 * setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.screen.messages.events.EventsViewModel;

public abstract class FragmentEventsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeLayout;
    @NonNull
    public final TextView titleTextView;
    @Bindable
    protected EventsViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks; the
     * three views arrive already found in the layout.
     */
    protected FragmentEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, SwipeRefreshLayout swipeLayout, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeLayout = swipeLayout;
        this.titleTextView = titleTextView;
    }

    /**
     * parent supplies the root's layout parameters and, when attachToParent is true, becomes its
     * container.
     */
    public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_events, parent,
                attachToParent, component);
    }

    /**
     * Inflates with no parent, so the root is not attached and gets no parent layout parameters.
     */
    public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentEventsBinding>inflateInternal(inflater, R.layout.fragment_events, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from fragment_events, using the default component.
     */
    public static FragmentEventsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEventsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEventsBinding)bind(component, view, R.layout.fragment_events);
    }

    /**
     * Gets the ViewModel.
     * @return the ViewModel.
     */
    @Nullable
    public EventsViewModel getViewModel() {
        // Holds whatever view model was last stored, or null if none has been set.
        return mViewModel;
    }

    /**
     * Sets the ViewModel.
     * @param viewModel the ViewModel.
     */
    public abstract void setViewModel(@Nullable EventsViewModel viewModel);
}
