/*
 * Declares the view handles and view-model slot for the payments main layout, plus static inflate
 * and bind helpers that return a binding cast to this type. The coordinator and the payments list
 * are passed in once at construction and kept as final fields. The PaymentsMainViewModel is held
 * in mViewModel, which a subclass sets through setViewModel and getViewModel returns. The
 * overloads without a component fall back to DataBindingUtil's default component.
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
import ru.obvitor.paysphera.presentation_v2.screen.payments.payments_main.PaymentsMainViewModel;

public abstract class FragmentPaymentsMainBinding extends ViewDataBinding {

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView paymentsRecyclerView;
    @Bindable
    protected PaymentsMainViewModel mViewModel;

    protected FragmentPaymentsMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , androidx.recyclerview.widget.RecyclerView paymentsRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.paymentsRecyclerView = paymentsRecyclerView;
    }
    /**
     * Each concrete binding supplies this, and it is the only declared way to store a view model
     * here.
     */
    public abstract void setViewModel(@Nullable PaymentsMainViewModel viewModel);
    @Nullable
    public PaymentsMainViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentPaymentsMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return (FragmentPaymentsMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payments_main, null, false, component);
    }
    @NonNull
    public static FragmentPaymentsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout id being fixed to fragment_payments_main.
        return (FragmentPaymentsMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payments_main, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPaymentsMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentsMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this class's layout id, so the binding made for view is tied to the payments main
        // layout.
        return (FragmentPaymentsMainBinding)bind(component, view, R.layout.fragment_payments_main);
    }
}
