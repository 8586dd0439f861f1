/*
 * Keeps the info button of the item_supplier layout and the SupplierItemViewModel shown in it,
 * with static factories that inflate that layout or bind a view inflated from it; the forms
 * without a component pass DataBindingUtil.getDefaultComponent() on to the forms that take one.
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
 * Base binding for item_supplier, holding the SupplierItemViewModel item variable. The info button is wired by SuppliersAdapter.
 */
public abstract class ItemSupplierBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton infoButton;

    /**
     * Null until setItem is first called; getItem returns this field as it stands.
     */
    @Bindable
    protected ru.obvitor.paysphera.presentation_v2.model.SupplierItemViewModel mItem;

    /**
     * The info button is the only view exposed here; it arrives already resolved and is kept in a
     * public final field so callers can reach it directly.
     */
    protected ItemSupplierBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton infoButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoButton = infoButton;
    }

    public abstract void setItem(@Nullable ru.obvitor.paysphera.presentation_v2.model.SupplierItemViewModel item);

    @Nullable
    public ru.obvitor.paysphera.presentation_v2.model.SupplierItemViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSupplierBinding>inflateInternal(inflater, R.layout.item_supplier, root, attachToRoot, component);
    }

    /**
     * Uses a null root and does not attach, leaving the caller to add the root view to a parent.
     */
    @NonNull
    public static ItemSupplierBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSupplierBinding>inflateInternal(inflater, R.layout.item_supplier, null, false, component);
    }

    public static ItemSupplierBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSupplierBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from item_supplier.
        return (ItemSupplierBinding)bind(component, view, R.layout.item_supplier);
    }
}
