/*
 * Holds a PaymentServiceModel for a paid-service row and creates the binding from the
 * item_payment_address_service layout with DataBindingUtil's default component. No view has an id,
 * so no view fields are exposed. The subclass reaches its views by mapped slot and implements
 * setItem.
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
import ru.obvitor.paysphera.domain_v2.model.pojo.PaymentServiceModel;

/**
 * Binding for the item_payment_address_service layout: a paid service and its amount; the mark
 * shows a service chosen in the history filter.
 */
public abstract class ItemPaymentAddressServiceBinding extends ViewDataBinding {

    @Bindable
    protected PaymentServiceModel mItem;

    protected ItemPaymentAddressServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The subclass passes 0 observable slots.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable PaymentServiceModel item);

    @Nullable
    public PaymentServiceModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPaymentAddressServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides, as with LayoutInflater, whether the row is added to root.
        return ViewDataBinding.<ItemPaymentAddressServiceBinding>inflateInternal(inflater, R.layout.item_payment_address_service, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPaymentAddressServiceBinding bind(@NonNull View view) {
        // The view should be the root of item_payment_address_service.
        return bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_payment_address_service);
    }
}
