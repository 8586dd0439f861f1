/*
 * Declares the typed binding for item_selectable_payment_method, holding the PaymentMethodItem
 * variable that the implementation reads. Only one inflate factory and one bind factory are
 * offered, and both use the default component.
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
import ru.obvitor.paysphera.presentation_v2.shared.pay.selectpaymentmethod.PaymentMethodItem;

/**
 * Binding for the item_selectable_payment_method layout: a payment method with its icon, title
 * (a string resource or a card name), description and selection mark.
 */
public abstract class ItemSelectablePaymentMethodBinding extends ViewDataBinding {

    /**
     * Set by setItem in the implementation and read on each executeBindings pass.
     */
    @Bindable
    protected PaymentMethodItem mItem;

    protected ItemSelectablePaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable PaymentMethodItem item);

    @Nullable
    public PaymentMethodItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSelectablePaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent and attach flag straight through. With attachToRoot false,
        // the row gets the parent's layout params without being attached.
        return ViewDataBinding.<ItemSelectablePaymentMethodBinding>inflateInternal(inflater, R.layout.item_selectable_payment_method, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectablePaymentMethodBinding bind(@NonNull View view) {
        // The view should be the root of item_selectable_payment_method.
        return bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_selectable_payment_method);
    }
}
