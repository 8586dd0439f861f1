/*
 * Declares the view fields and the item holder for the address row binding. It also provides
 * static helpers that inflate the item_address layout, or attach to a view already inflated from
 * it, and return the binding. A subclass supplies setItem and fills these fields from the inflated
 * view tree.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.model.home_item.AddressSubscribersItemViewModel;

/**
 * Callers read the item through getItem and change it only through setItem, which the subclass
 * implements so that a rebind is also scheduled.
 */
public abstract class ItemAddressBinding extends ViewDataBinding {

    // bindable
    @Bindable
    protected AddressSubscribersItemViewModel mItem;

    public final LinearLayout addressLayout;
    public final TextView addressTextView;
    public final FrameLayout checkboxLayout;
    public final TextView cityTextView;
    public final ConstraintLayout clickLayout;
    public final LinearLayout containerSum;
    public final ImageButton deleteButton;
    public final AppCompatCheckBox selectedCheckBox;
    public final SwipeLayout swipe;

    /**
     * The views arrive already looked up by the subclass; localFieldCount is the number of
     * LiveData slots the subclass observes.
     */
    protected ItemAddressBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout addressLayout, TextView addressTextView, FrameLayout checkboxLayout, TextView cityTextView, ConstraintLayout clickLayout, LinearLayout containerSum, ImageButton deleteButton, AppCompatCheckBox selectedCheckBox, SwipeLayout swipe) {
        super(bindingComponent, root, localFieldCount);
        this.addressLayout = addressLayout;
        this.addressTextView = addressTextView;
        this.checkboxLayout = checkboxLayout;
        this.cityTextView = cityTextView;
        this.clickLayout = clickLayout;
        this.containerSum = containerSum;
        this.deleteButton = deleteButton;
        this.selectedCheckBox = selectedCheckBox;
        this.swipe = swipe;
    }

    public abstract void setItem(@Nullable AddressSubscribersItemViewModel item);

    @Nullable
    public AddressSubscribersItemViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
    }
    /**
     * Binds a view that already holds the item_address layout, using the default component.
     */
    public static ItemAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAddressBinding)bind(component, view, R.layout.item_address);
}
}
