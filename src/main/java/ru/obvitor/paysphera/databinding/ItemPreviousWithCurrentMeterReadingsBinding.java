/*
 * Declares the binding for item_previous_with_current_meter_readings with one
 * CounterConfirmationUiModel item variable, which a subclass applies in setItem. Every inflate
 * overload reaches inflateInternal with that layout, using the default binding component unless
 * one is passed. bind wraps a view already inflated from the layout.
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

/**
 * Base binding for item_previous_with_current_meter_readings, holding the CounterConfirmationUiModel item variable.
 */
public abstract class ItemPreviousWithCurrentMeterReadingsBinding extends ViewDataBinding {

    @Bindable
    protected ru.obvitor.paysphera.presentation_v2.dialog.meter_readings_confirmation.models.CounterConfirmationUiModel mItem;

    /**
     * No view is exposed here; the subclass keeps its bound views private.
     */
    protected ItemPreviousWithCurrentMeterReadingsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable ru.obvitor.paysphera.presentation_v2.dialog.meter_readings_confirmation.models.CounterConfirmationUiModel item);

    @Nullable
    public ru.obvitor.paysphera.presentation_v2.dialog.meter_readings_confirmation.models.CounterConfirmationUiModel getItem() {
        // Returns the item as last set, which may be null.
        return mItem;
    }

    @NonNull
    public static ItemPreviousWithCurrentMeterReadingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPreviousWithCurrentMeterReadingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPreviousWithCurrentMeterReadingsBinding>inflateInternal(inflater, R.layout.item_previous_with_current_meter_readings, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPreviousWithCurrentMeterReadingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the view unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPreviousWithCurrentMeterReadingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPreviousWithCurrentMeterReadingsBinding>inflateInternal(inflater, R.layout.item_previous_with_current_meter_readings, null, false, component);
    }

    public static ItemPreviousWithCurrentMeterReadingsBinding bind(@NonNull View view) {
        // Uses the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPreviousWithCurrentMeterReadingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from item_previous_with_current_meter_readings.
        return (ItemPreviousWithCurrentMeterReadingsBinding)bind(component, view, R.layout.item_previous_with_current_meter_readings);
    }
}
