/*
 * Declares the binding type for the legal entity search tip row. The static methods inflate
 * item_search_legal_entity_tip or attach to a view already inflated from it. The item variable
 * lives in mItem for a subclass's setItem to apply to the views. getItem hands back the value last
 * stored, which is null until setItem is called.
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
 * Base binding for item_search_legal_entity_tip, holding the LegalEntitySearchTipItemViewModel item variable.
 */
public abstract class ItemSearchLegalEntityTipBinding extends ViewDataBinding {

    /**
     * Holds the tip row's model; a subclass writes it in setItem.
     */
    @Bindable
    protected ru.obvitor.paysphera.presentation_v2.model.LegalEntitySearchTipItemViewModel mItem;

    /**
     * No views are passed here, so nothing beyond the base state is kept.
     */
    protected ItemSearchLegalEntityTipBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable ru.obvitor.paysphera.presentation_v2.model.LegalEntitySearchTipItemViewModel item);

    @Nullable
    public ru.obvitor.paysphera.presentation_v2.model.LegalEntitySearchTipItemViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSearchLegalEntityTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component; attachToRoot true adds the row to root, while
        // false only takes root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchLegalEntityTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchLegalEntityTipBinding>inflateInternal(inflater, R.layout.item_search_legal_entity_tip, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchLegalEntityTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchLegalEntityTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach, so the row comes back detached.
        return ViewDataBinding.<ItemSearchLegalEntityTipBinding>inflateInternal(inflater, R.layout.item_search_legal_entity_tip, null, false, component);
    }

    public static ItemSearchLegalEntityTipBinding bind(@NonNull View view) {
        // Defers to the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchLegalEntityTipBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from item_search_legal_entity_tip.
        return (ItemSearchLegalEntityTipBinding)bind(component, view, R.layout.item_search_legal_entity_tip);
    }
}
