/*
 * Holds the separator and services-list views of a paid-account row with its PaymentAccountModel,
 * and creates the binding from the item_payment_address_account layout. inflate and bind both use
 * DataBindingUtil's default component. The subclass implements setItem, which schedules the
 * rebind.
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
import ru.obvitor.paysphera.domain_v2.model.pojo.PaymentAccountModel;

/**
 * Binding for the item_payment_address_account layout: a paid account with its services list.
 */
public abstract class ItemPaymentAddressAccountBinding extends ViewDataBinding {
    /**
     * Views with ids, handed in by the subclass from its mapped slots 4 and 3.
     */
    @NonNull
    public final android.view.View separatorView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView servicesRecyclerView;

    @Bindable
    protected PaymentAccountModel mItem;

    protected ItemPaymentAddressAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View separatorView, androidx.recyclerview.widget.RecyclerView servicesRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.separatorView = separatorView;
        this.servicesRecyclerView = servicesRecyclerView;
    }

    public abstract void setItem(@Nullable PaymentAccountModel item);

    @Nullable
    public PaymentAccountModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPaymentAddressAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot decides whether the row is added to root.
        return ViewDataBinding.<ItemPaymentAddressAccountBinding>inflateInternal(inflater, R.layout.item_payment_address_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPaymentAddressAccountBinding bind(@NonNull View view) {
        // The view should be the root of item_payment_address_account.
        return bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_payment_address_account);
    }
}
