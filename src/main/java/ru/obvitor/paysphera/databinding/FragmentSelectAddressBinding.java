/*
 * Abstract binding for the fragment_select_address layout. It exposes the RecyclerView and the
 * included toolbar binding as public fields and holds a SelectAddressViewModel for the subclass to
 * observe. Every inflate overload goes through inflateInternal, and every bind overload goes
 * through ViewDataBinding.bind, both with R.layout.fragment_select_address. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). Storing the view model and refreshing
 * views is left to the subclass's setViewModel.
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
import ru.obvitor.paysphera.presentation_v2.screen.addresses.select_address.SelectAddressViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentSelectAddressBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final IncToolbarBinding toolbarLayout;

    @Bindable
    protected SelectAddressViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass uses; the subclass here
     * passes 2.
     */
    protected FragmentSelectAddressBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView,
                                           IncToolbarBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Implementations must also mark the binding dirty and request a rebind; writing mViewModel
     * alone would leave the views stale.
     */
    public abstract void setViewModel(@Nullable SelectAddressViewModel viewModel);

    @Nullable
    public SelectAddressViewModel getViewModel() {
        // Null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static FragmentSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_select_address and returns its binding typed as this
        // class.
        return ViewDataBinding.<FragmentSelectAddressBinding>inflateInternal(
                inflater, R.layout.fragment_select_address, root,
                attachToRoot, component);
    }

    @NonNull
    public static FragmentSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // The view is inflated without a parent and not attached, so the caller must place
        // binding.getRoot() in a hierarchy.
        return ViewDataBinding.<FragmentSelectAddressBinding>inflateInternal(
                inflater, R.layout.fragment_select_address, null, false, component);
    }

    public static FragmentSelectAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectAddressBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // The view must be the root of fragment_select_address for the cast to this type to hold.
        return (FragmentSelectAddressBinding)bind(component, view, R.layout.fragment_select_address);
    }
}
