/*
 * Holds the accounts-list view of an address row with its PaymentAddressItemViewModel, and creates
 * the binding from the item_payment_address layout with DataBindingUtil's default component. The
 * subclass implements setItem; getItem returns the last stored value.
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
import ru.obvitor.paysphera.presentation_v2.model.PaymentAddressItemViewModel;

/**
 * Binding for the item_payment_address layout: an address of a payment with its accounts list.
 */
public abstract class ItemPaymentAddressBinding extends ViewDataBinding {
    /**
     * The only view with an id, taken by the subclass from mapped slot 2.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView accountsRecyclerView;

    @Bindable
    protected PaymentAddressItemViewModel mItem;

    protected ItemPaymentAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView accountsRecyclerView) {
        // The subclass passes 0 here, since nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountsRecyclerView = accountsRecyclerView;
    }

    public abstract void setItem(@Nullable PaymentAddressItemViewModel item);

    @Nullable
    public PaymentAddressItemViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPaymentAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Whether the inflated row joins root follows attachToRoot, as with LayoutInflater.
        return ViewDataBinding.<ItemPaymentAddressBinding>inflateInternal(inflater, R.layout.item_payment_address, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPaymentAddressBinding bind(@NonNull View view) {
        // The view should be the root of item_payment_address.
        return bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_payment_address);
    }
}
