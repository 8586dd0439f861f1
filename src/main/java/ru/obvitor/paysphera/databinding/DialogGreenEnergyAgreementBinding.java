/*
 * Abstract binding for dialog_green_energy_agreement that keeps typed references to six views and
 * the agreement view model, and exposes static inflate and bind factories. A subclass resolves the
 * views from the layout, passes them to the constructor and must implement setViewModel;
 * getViewModel only reads the stored field back. Every factory ends in the library's
 * inflateInternal or bind with R.layout.dialog_green_energy_agreement. When the caller gives no
 * component, the default component is filled in.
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
 * Base binding for dialog_green_energy_agreement: the agreement texts, both amounts and the two buttons, all filled and wired by GreenEnergyAgreementDialog.
 */
public abstract class DialogGreenEnergyAgreementBinding extends ViewDataBinding {
    /**
     * The view references are final, so a binding keeps pointing at the views it was created with
     * for its whole life.
     */
    @NonNull
    public final android.widget.TextView amountGreenEnergy;
    @NonNull
    public final android.widget.TextView amountRegularEnergy;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton applyAgreementButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton dismissAgreementButton;
    @NonNull
    public final android.widget.TextView greenEnergyAgreementSubtitle;
    @NonNull
    public final android.widget.TextView greenEnergyAgreementText;

    @Bindable
    protected ru.obvitor.paysphera.presentation_v2.screen.addresses.green_energy_agreement.GreenEnergyAgreementViewModel mViewModel;

    /**
     * _localFieldCount counts the observable fields a subclass watches; super runs before the
     * fields are assigned.
     */
    protected DialogGreenEnergyAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView amountGreenEnergy
        , android.widget.TextView amountRegularEnergy
        , androidx.appcompat.widget.AppCompatButton applyAgreementButton
        , androidx.appcompat.widget.AppCompatButton dismissAgreementButton
        , android.widget.TextView greenEnergyAgreementSubtitle
        , android.widget.TextView greenEnergyAgreementText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountGreenEnergy = amountGreenEnergy;
        this.amountRegularEnergy = amountRegularEnergy;
        this.applyAgreementButton = applyAgreementButton;
        this.dismissAgreementButton = dismissAgreementButton;
        this.greenEnergyAgreementSubtitle = greenEnergyAgreementSubtitle;
        this.greenEnergyAgreementText = greenEnergyAgreementText;
    }

    /**
     * Left to the subclass, which decides which dirty flags a new model sets.
     */
    public abstract void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.screen.addresses.green_energy_agreement.GreenEnergyAgreementViewModel viewModel);

    @Nullable
    public ru.obvitor.paysphera.presentation_v2.screen.addresses.green_energy_agreement.GreenEnergyAgreementViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogGreenEnergyAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns null unless the app has set a default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGreenEnergyAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the view is returned
        // unattached.
        return ViewDataBinding.<DialogGreenEnergyAgreementBinding>inflateInternal(inflater, R.layout.dialog_green_energy_agreement, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGreenEnergyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGreenEnergyAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the view is inflated without parent layout params and is not attached
        // anywhere.
        return ViewDataBinding.<DialogGreenEnergyAgreementBinding>inflateInternal(inflater, R.layout.dialog_green_energy_agreement, null, false, component);
    }

    public static DialogGreenEnergyAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGreenEnergyAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from dialog_green_energy_agreement.
        return (DialogGreenEnergyAgreementBinding)bind(component, view, R.layout.dialog_green_energy_agreement);
    }
}
