/*
 * Declares the typed view fields and factory methods for the meter-readings confirmation layout,
 * and leaves variable handling to a subclass. Callers get an instance through inflate or bind.
 * Those methods pass the layout id to ViewDataBinding, which builds the concrete binding and hands
 * the matched views to this constructor. The view model lives in mViewModel: the subclass's
 * setViewModel writes it and getViewModel reads it back.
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
 * Base binding for dialog_meter_readings_confirmation: the list of suspicious readings, the message and the confirm button.
 */
public abstract class DialogMeterReadingsConfirmationBinding extends ViewDataBinding {
    /**
     * The concrete binding attaches a listener here that calls the view model's onConfirmClick.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton dialogMeterReadingsConfirmationConfirmBtn;
    @NonNull
    public final android.widget.TextView dialogMeterReadingsConfirmationMessageTv;
    /**
     * The concrete binding fills this list from the view model's counter list on each pass that
     * touches the view model.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dialogMeterReadingsConfirmationRv;

    /**
     * Only getViewModel reads it, and only the subclass's setViewModel writes it; that setter also
     * schedules a rebind.
     */
    @Bindable
    protected ru.obvitor.paysphera.presentation_v2.dialog.meter_readings_confirmation.MeterReadingsConfirmationViewModel mViewModel;

    protected DialogMeterReadingsConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton dialogMeterReadingsConfirmationConfirmBtn
        , android.widget.TextView dialogMeterReadingsConfirmationMessageTv
        , androidx.recyclerview.widget.RecyclerView dialogMeterReadingsConfirmationRv
    ) {
        // The view fields are final, so the views matched at construction stay bound for the
        // binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogMeterReadingsConfirmationConfirmBtn = dialogMeterReadingsConfirmationConfirmBtn;
        this.dialogMeterReadingsConfirmationMessageTv = dialogMeterReadingsConfirmationMessageTv;
        this.dialogMeterReadingsConfirmationRv = dialogMeterReadingsConfirmationRv;
    }

    /**
     * Implementations store the model and request a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.dialog.meter_readings_confirmation.MeterReadingsConfirmationViewModel viewModel);

    @Nullable
    public ru.obvitor.paysphera.presentation_v2.dialog.meter_readings_confirmation.MeterReadingsConfirmationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogMeterReadingsConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; root and attachToRoot mean the same as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMeterReadingsConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_meter_readings_confirmation and returns the binding created for
        // it; with attachToRoot true the new view is also added to root.
        return ViewDataBinding.<DialogMeterReadingsConfirmationBinding>inflateInternal(inflater, R.layout.dialog_meter_readings_confirmation, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMeterReadingsConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload with no parent, so the caller must add the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMeterReadingsConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so layout parameters from a container are not applied at
        // inflation.
        return ViewDataBinding.<DialogMeterReadingsConfirmationBinding>inflateInternal(inflater, R.layout.dialog_meter_readings_confirmation, null, false, component);
    }

    public static DialogMeterReadingsConfirmationBinding bind(@NonNull View view) {
        // Use this for a view that is already inflated; it takes the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMeterReadingsConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from dialog_meter_readings_confirmation.
        return (DialogMeterReadingsConfirmationBinding)bind(component, view, R.layout.dialog_meter_readings_confirmation);
    }
}
