/*
 * Abstract binding for the bank item layout. It exposes the logo image, the name text and the
 * clickable layout, and holds the bound PaymentSbpItemBankViewModel. The inflate and bind
 * overloads without a component pass on DataBindingUtil.getDefaultComponent(). The others cast the
 * result of inflateInternal or bind for R.layout.item_bank to this type.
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
import ru.obvitor.paysphera.presentation_v2.model.sbp_item.PaymentSbpItemBankViewModel;

public abstract class ItemBankBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView bankLogo;
    @NonNull
    public final android.widget.TextView bankName;
    @NonNull
    public final android.widget.LinearLayout clickLayout;

    @Bindable
    protected PaymentSbpItemBankViewModel mItem;

    /**
     * The arguments come in the order logo, name, clickLayout. The subclass fills them from
     * bindings indices 2, 1 and 0.
     */
    protected ItemBankBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.widget.ImageView bankLogo, android.widget.TextView bankName, android.widget.LinearLayout clickLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankLogo = bankLogo;
        this.bankName = bankName;
        this.clickLayout = clickLayout;
    }
    /**
     * Left abstract so the subclass marks its dirty bit and schedules a rebind.
     */
    public abstract void setItem(@Nullable PaymentSbpItemBankViewModel item);

    @Nullable
    public PaymentSbpItemBankViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the view is added to root. Otherwise root only supplies layout
        // parameters.
        return (ItemBankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bank, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is not attached and its layout parameters are not resolved
        // against a container.
        return (ItemBankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bank, null, false, component);
    }
    @NonNull
    public static ItemBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBankBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated, instead of inflating a new one.
        return (ItemBankBinding)bind(component, view, R.layout.item_bank);
    }
}
