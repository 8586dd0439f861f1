/*
 * Declares the binding of the item_summary layout: a SummaryViewModel variable with no public
 * views, plus factories that inflate that layout or attach to an existing view. The item setter is
 * abstract, and the overloads without a component delegate to those that use DataBindingUtil's
 * default component.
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
import ru.obvitor.paysphera.presentation_v2.model.details_of_charges.more_detalis_charges.SummaryViewModel;

public abstract class ItemSummaryBinding extends ViewDataBinding {
    /**
     * Stored by the implementing setItem; getItem returns null until an item is set.
     */
    @Bindable
    protected SummaryViewModel mItem;

    protected ItemSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the item and schedule a rebind instead of updating views immediately.
     */
    public abstract void setItem(@Nullable SummaryViewModel item);

    @Nullable
    public SummaryViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.item_summary and returns its binding; attachToRoot decides whether the
        // view is added to root.
        return ViewDataBinding.<ItemSummaryBinding>inflateInternal(inflater, R.layout.item_summary, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent and false give a detached root view that the caller must add to a
        // container.
        return ViewDataBinding.<ItemSummaryBinding>inflateInternal(inflater, R.layout.item_summary, null, false, bindingComponent);
    }

    @NonNull
    public static ItemSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSummaryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_summary; the layout id picks this binding type,
        // so the cast holds.
        return (ItemSummaryBinding)bind(bindingComponent, view, R.layout.item_summary);
    }
}
