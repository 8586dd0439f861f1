/*
 * Abstract binding for the unavailable-providers item layout. It exposes the layout's RecyclerView
 * and holds the bound model in mItem. The inflate and bind overloads without a component pass on
 * DataBindingUtil.getDefaultComponent(). The overloads with a component cast the result of
 * inflateInternal or bind to this type, so a layout that maps to another binding class fails with
 * a ClassCastException.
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
import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressUnavailableProvidersViewModel;

public abstract class ItemAddressUnavailableProvidersBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView unavailableProvidersRecyclerView;

    @Bindable
    protected AddressUnavailableProvidersViewModel mItem;

    /**
     * _localFieldCount is the number of LiveData slots the subclass observes.
     */
    protected ItemAddressUnavailableProvidersBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,androidx.recyclerview.widget.RecyclerView unavailableProvidersRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.unavailableProvidersRecyclerView = unavailableProvidersRecyclerView;
    }
    /**
     * Left abstract so the subclass can mark its dirty bit and schedule a rebind.
     */
    public abstract void setItem(@Nullable AddressUnavailableProvidersViewModel item);

    @Nullable
    public AddressUnavailableProvidersViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAddressUnavailableProvidersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddressUnavailableProvidersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. Otherwise root only
        // supplies layout parameters.
        return (ItemAddressUnavailableProvidersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_address_unavailable_providers, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAddressUnavailableProvidersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddressUnavailableProvidersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root's layout parameters are not resolved against any container,
        // and the view is not attached.
        return (ItemAddressUnavailableProvidersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_address_unavailable_providers, null, false, component);
    }
    @NonNull
    public static ItemAddressUnavailableProvidersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddressUnavailableProvidersBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated, instead of inflating a new one.
        return (ItemAddressUnavailableProvidersBinding)bind(component, view, R.layout.item_address_unavailable_providers);
    }
}
