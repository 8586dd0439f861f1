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
import ru.obvitor.paysphera.presentation_v2.model.PaymentItemViewModel;

/**
 * Binding for the item_payment layout: one row of the payment history, with the month header
 * shown on the first payment of a month.
 */
public abstract class ItemPaymentBinding extends ViewDataBinding {

    @Bindable
    protected PaymentItemViewModel mItem;

    protected ItemPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable PaymentItemViewModel item);

    @Nullable
    public PaymentItemViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemPaymentBinding>inflateInternal(inflater, R.layout.item_payment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPaymentBinding bind(@NonNull View view) {
        // The view should be the root of item_payment.
        return bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_payment);
    }
}
