/*
 * Abstract binding type for the payments filter layout. It exposes the layout's clear and save
 * buttons, recycler view, search field and included toolbar binding as public fields, and holds
 * the bindable PaymentsFilterViewModel. Static inflate and bind factories build instances. Each
 * factory without a component argument passes DataBindingUtil's default component to the overload
 * that takes one, and those overloads hand the layout id to ViewDataBinding to build the concrete
 * binding.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The named views are final public fields, set once by the constructor. The view model sits in a
 * protected bindable field.
 */
public abstract class FragmentPaymetnsFilterBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton clearButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton saveButton;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout searchBar;

    @Bindable
    protected ru.obvitor.paysphera.presentation_v2.screen.payments.payments_filter.PaymentsFilterViewModel mViewModel;

    /**
     * Holds the binding of the included toolbar layout rather than a plain view.
     */
    @NonNull
    public final ru.obvitor.paysphera.databinding.IncToolbarBinding toolbarLayout;

    /**
     * _localFieldCount is the number of observable fields tracked by the subclass. The views
     * arrive already located.
     */
    protected FragmentPaymetnsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton clearButton
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatButton saveButton
        , com.google.android.material.textfield.TextInputLayout searchBar
        , ru.obvitor.paysphera.databinding.IncToolbarBinding toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearButton = clearButton;
        this.recyclerView = recyclerView;
        this.saveButton = saveButton;
        this.searchBar = searchBar;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Left to the concrete binding. getViewModel returns mViewModel, which stays null until it is
     * set.
     */
    public abstract void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.screen.payments.payments_filter.PaymentsFilterViewModel viewModel);

    @Nullable
    public ru.obvitor.paysphera.presentation_v2.screen.payments.payments_filter.PaymentsFilterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPaymetnsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot has the usual LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPaymetnsFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaymetnsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Passes the layout id to inflateInternal, which inflates the layout and returns the
        // matching binding.
        return androidx.databinding.ViewDataBinding.<FragmentPaymetnsFilterBinding>inflateInternal(inflater, ru.obvitor.paysphera.R.layout.fragment_paymetns_filter, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentPaymetnsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentPaymetnsFilterBinding>inflateInternal(inflater, ru.obvitor.paysphera.R.layout.fragment_paymetns_filter, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentPaymetnsFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast assumes the view comes from
        // fragment_paymetns_filter.
        return (FragmentPaymetnsFilterBinding) bind(component, view, ru.obvitor.paysphera.R.layout.fragment_paymetns_filter);
    }

    @NonNull
    public static FragmentPaymetnsFilterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
