/*
 * Declares the binding type for one legal entity search result. The static methods inflate
 * item_search_legal_entity or attach to a view already inflated from it. The item variable is
 * stored in mItem for a subclass's setItem to push into the views. getItem returns whatever was
 * last set, which is null before the first setItem.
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
 * Base binding for item_search_legal_entity, holding the LegalEntitySearchItemViewModel item variable.
 */
public abstract class ItemSearchLegalEntityBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setItem and read by getItem.
     */
    @Bindable
    protected ru.obvitor.paysphera.presentation_v2.model.LegalEntitySearchItemViewModel mItem;

    /**
     * _localFieldCount sets how many observed slots the subclass may register LiveData in.
     */
    protected ItemSearchLegalEntityBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable ru.obvitor.paysphera.presentation_v2.model.LegalEntitySearchItemViewModel item);

    @Nullable
    public ru.obvitor.paysphera.presentation_v2.model.LegalEntitySearchItemViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSearchLegalEntityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the row is added to
        // root or is only given root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchLegalEntityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchLegalEntityBinding>inflateInternal(inflater, R.layout.item_search_legal_entity, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchLegalEntityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchLegalEntityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the row is returned detached.
        return ViewDataBinding.<ItemSearchLegalEntityBinding>inflateInternal(inflater, R.layout.item_search_legal_entity, null, false, component);
    }

    public static ItemSearchLegalEntityBinding bind(@NonNull View view) {
        // Fills in the default component and defers to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchLegalEntityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from item_search_legal_entity.
        return (ItemSearchLegalEntityBinding)bind(component, view, R.layout.item_search_legal_entity);
    }
}
