/*
 * Supplies the binding type for item_city_response, whose single LocalitySearchItem variable the
 * concrete binding renders. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component. They then forward to the deprecated overloads, which call
 * the data binding library with R.layout.item_city_response.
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

/**
 * Base binding for item_city_response, holding the LocalitySearchItem item variable.
 */
public abstract class ItemCityResponseBinding extends ViewDataBinding {

    /**
     * Holds the search result set through setItem; null is accepted and leaves both row texts
     * empty in the concrete binding.
     */
    @Bindable
    protected ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.address_adapter.items.LocalitySearchItem mItem;

    protected ItemCityResponseBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.address_adapter.items.LocalitySearchItem item);

    @Nullable
    public ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.address_adapter.items.LocalitySearchItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCityResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root provides layout parameters; the row is added to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCityResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCityResponseBinding>inflateInternal(inflater, R.layout.item_city_response, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCityResponseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCityResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller must add the returned root view to a
        // container itself.
        return ViewDataBinding.<ItemCityResponseBinding>inflateInternal(inflater, R.layout.item_city_response, null, false, component);
    }

    public static ItemCityResponseBinding bind(@NonNull View view) {
        // Delegates with the default component to the deprecated overload below, which casts the
        // library's result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCityResponseBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from item_city_response.
        return (ItemCityResponseBinding)bind(component, view, R.layout.item_city_response);
    }
}
