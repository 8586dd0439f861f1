/*
 * Declares the binding type for the item_card layout. It holds the CardModel variable that getItem
 * returns and leaves setItem to the concrete binding. Instances come from inflating item_card or
 * from binding an already inflated view, both through the default binding component.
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
import ru.obvitor.paysphera.domain_v2.model.pojo.CardModel;

/**
 * Binding for the item_card layout: a saved bank card (name and masked number).
 */
public abstract class ItemCardBinding extends ViewDataBinding {

    /**
     * Written only through setItem in the concrete binding; null is allowed, and getItem then
     * returns null.
     */
    @Bindable
    protected CardModel mItem;

    protected ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable CardModel item);

    @Nullable
    public CardModel getItem() {
        return mItem;
    }

    /**
     * Inflates item_card and builds its binding in one step; root only supplies layout parameters
     * unless attachToRoot is true.
     */
    @NonNull
    public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemCardBinding>inflateInternal(inflater, R.layout.item_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCardBinding bind(@NonNull View view) {
        // The view should be the root of item_card.
        return bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_card);
    }
}
