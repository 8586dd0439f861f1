/*
 * Declares the binding of the item_street_response layout, with a StreetSearchItem variable and no
 * public views, plus factories that inflate the layout or attach to an existing view.
 * ItemStreetResponseBindingImpl implements setItem and writes the street name into the row.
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
import ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.address_adapter.items.StreetSearchItem;

/**
 * No view fields are exposed, so callers interact only through the item and the root view.
 */
public abstract class ItemStreetResponseBinding extends ViewDataBinding {
    @Bindable
    protected StreetSearchItem mItem;

    /**
     * The constructor receives no views, because the layout declares no view ids that would be
     * exposed here.
     */
    protected ItemStreetResponseBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the item and schedule a rebind, not an immediate view update.
     */
    public abstract void setItem(@Nullable StreetSearchItem item);

    @Nullable
    public StreetSearchItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemStreetResponseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStreetResponseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.item_street_response and returns its binding; attachToRoot controls
        // whether it is added to root.
        return ViewDataBinding.<ItemStreetResponseBinding>inflateInternal(inflater, R.layout.item_street_response, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemStreetResponseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStreetResponseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent and false give a detached root view that the caller must place itself.
        return ViewDataBinding.<ItemStreetResponseBinding>inflateInternal(inflater, R.layout.item_street_response, null, false, bindingComponent);
    }

    @NonNull
    public static ItemStreetResponseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStreetResponseBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Wraps an existing view of item_street_response; the cast holds because the layout id
        // selects this binding type.
        return (ItemStreetResponseBinding)bind(bindingComponent, view, R.layout.item_street_response);
    }
}
