/*
 * Declares the binding type for the address search tip row, which has no variables. The static
 * methods either inflate the item_search_address_tip layout or attach to a view already inflated
 * from it. Both routes end in ViewDataBinding's shared helpers with this layout id.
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
 * Base binding for item_search_address_tip: the static "not found, write us" row of the address search.
 */
public abstract class ItemSearchAddressTipBinding extends ViewDataBinding {

    /**
     * Takes no views and no variables, so nothing beyond the base state is stored.
     */
    protected ItemSearchAddressTipBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemSearchAddressTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false the parent only lends layout
        // parameters to the row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchAddressTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchAddressTipBinding>inflateInternal(inflater, R.layout.item_search_address_tip, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchAddressTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchAddressTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the row comes back detached and without parent layout parameters.
        return ViewDataBinding.<ItemSearchAddressTipBinding>inflateInternal(inflater, R.layout.item_search_address_tip, null, false, component);
    }

    public static ItemSearchAddressTipBinding bind(@NonNull View view) {
        // Resolves the default component first, then defers to the two-argument overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchAddressTipBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from item_search_address_tip.
        return (ItemSearchAddressTipBinding)bind(component, view, R.layout.item_search_address_tip);
    }
}
