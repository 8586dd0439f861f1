/*
 * Holds the typed views and view model slot for the fragment_select_supplier layout, with static
 * factories that inflate or bind that layout. setViewModel is abstract, so the instance the
 * factories return supplies it and the binding logic.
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
import ru.obvitor.paysphera.presentation_v2.screen.addresses.select_supplier.SelectSupplierViewModel;

public abstract class FragmentSelectSupplierBinding extends ViewDataBinding {
    @NonNull
    public final EditText searchEditText;
    @NonNull
    public final RecyclerView suppliersRecyclerView;
    /**
     * Exposed through getViewModel; the class itself never assigns it, leaving that to
     * setViewModel implementations.
     */
    @Bindable
    protected SelectSupplierViewModel mViewModel;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable slots that the
     * implementing binding uses.
     */
    protected FragmentSelectSupplierBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText searchEditText, RecyclerView suppliersRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEditText = searchEditText;
        this.suppliersRecyclerView = suppliersRecyclerView;
    }

    public abstract void setViewModel(@Nullable SelectSupplierViewModel viewModel);

    @Nullable
    public SelectSupplierViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSelectSupplierBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads delegate to the component-taking ones with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectSupplierBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentSelectSupplierBinding>inflateInternal(inflater, R.layout.fragment_select_supplier, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSelectSupplierBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectSupplierBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and never attaches the view, so the caller must add the root
        // view itself.
        return ViewDataBinding.<FragmentSelectSupplierBinding>inflateInternal(inflater, R.layout.fragment_select_supplier, null, false, component);
    }

    public static FragmentSelectSupplierBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectSupplierBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout-specific bind result is cast to this type. The view is expected to be the
        // root of fragment_select_supplier.
        return (FragmentSelectSupplierBinding)bind(component, view, R.layout.fragment_select_supplier);
    }
}
