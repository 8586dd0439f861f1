/*
 * Declares the typed binding for the item_selectable_address layout, holding the AddressModel item
 * variable. Its static inflate and bind factories all end in the data binding runtime with that
 * layout's resource id. Subclasses supply setItem, which in the generated implementation stores
 * the value and schedules the views to be refreshed.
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
 * Base binding for item_selectable_address, holding the AddressModel item variable.
 */
public abstract class ItemSelectableAddressBinding extends ViewDataBinding {

    @Bindable
    protected ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel mItem;

    protected ItemSelectableAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value and request a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel item);

    @Nullable
    public ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSelectableAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered with DataBindingUtil, which is null
        // when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectableAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectableAddressBinding>inflateInternal(inflater, R.layout.item_selectable_address, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectableAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectableAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no container layout params are applied and the view is not
        // attached.
        return ViewDataBinding.<ItemSelectableAddressBinding>inflateInternal(inflater, R.layout.item_selectable_address, null, false, component);
    }

    public static ItemSelectableAddressBinding bind(@NonNull View view) {
        // The view must come from item_selectable_address, because the cast in the overload below
        // relies on it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectableAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from item_selectable_address.
        return (ItemSelectableAddressBinding)bind(component, view, R.layout.item_selectable_address);
    }
}
