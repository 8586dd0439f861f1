/*
 * Declares the typed binding for the counters pager layout. It holds the send button, tab layout
 * and view pager, plus a bindable view model field that a subclass fills through setViewModel.
 * Every static inflate and bind overload resolves to ViewDataBinding's inflateInternal or bind
 * with R.layout.fragment_counters_pager. The overloads without a component use DataBindingUtil's
 * default component.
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

import ru.obvitor.paysphera.R;

public abstract class FragmentCountersPagerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton sendButton;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Written by the subclass's setViewModel; the getter returns null until then.
     */
    @Bindable
    protected ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.counters_pager.CountersPagerViewModel mViewModel;
    /**
     * _localFieldCount sets how many observable slots ViewDataBinding allocates for this binding.
     */
    protected FragmentCountersPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatButton sendButton, com.google.android.material.tabs.TabLayout tabLayout,
        androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sendButton = sendButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.counters_pager.CountersPagerViewModel viewModel);
    @Nullable
    public ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.counters_pager.CountersPagerViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentCountersPagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and does not attach, through the component-taking overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCountersPagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCountersPagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentCountersPagerBinding>inflateInternal(inflater, R.layout.fragment_counters_pager, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentCountersPagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentCountersPagerBinding>inflateInternal(inflater, R.layout.fragment_counters_pager, null, false, component);
    }
    public static FragmentCountersPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCountersPagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_counters_pager layout for the cast to hold.
        return (FragmentCountersPagerBinding)bind(component, view, R.layout.fragment_counters_pager);
    }
}
