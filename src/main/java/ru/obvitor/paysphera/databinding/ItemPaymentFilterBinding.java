/*
 * Declares the binding for the item_payment_filter layout, holding the selectedCheckBox view and
 * the PaymentFilterItem variable that a subclass applies in setItem. inflate builds the view tree
 * from the layout with the default binding component, and bind wraps a view already inflated from
 * it.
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
import ru.obvitor.paysphera.presentation_v2.model.PaymentFilterItem;

/**
 * Binding for the item_payment_filter layout: one address or service of the history filter;
 * the check box is bound both ways to item.isSelected.
 */
public abstract class ItemPaymentFilterBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox selectedCheckBox;

    /**
     * Read by the subclass on each rebind and by its check-box listener; getItem returns it as
     * last set, possibly null.
     */
    @Bindable
    protected PaymentFilterItem mItem;

    /**
     * The subclass passes the check box in from its mapped view slots, and it stays the same for
     * the binding's life.
     */
    protected ItemPaymentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatCheckBox selectedCheckBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectedCheckBox = selectedCheckBox;
    }

    public abstract void setItem(@Nullable PaymentFilterItem item);

    @Nullable
    public PaymentFilterItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPaymentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemPaymentFilterBinding>inflateInternal(inflater, R.layout.item_payment_filter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPaymentFilterBinding bind(@NonNull View view) {
        // The view should be the root of item_payment_filter.
        return bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_payment_filter);
    }
}
