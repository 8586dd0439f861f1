/*
 * Abstract binding for dialog_green_energy_info that exposes the two amount TextViews, the dismiss
 * button and the LinearLayout around the amounts. It also holds a GreenEnergyInfoViewModel that a
 * subclass stores through setViewModel and getViewModel returns as is. The inflate and bind
 * factories all end in the library's inflateInternal or bind for
 * R.layout.dialog_green_energy_info. The two-argument forms fill in DataBindingUtil's default
 * component.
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
 * Base binding for dialog_green_energy_info: the amounts block and the close button, driven by GreenEnergyInfoDialog.
 */
public abstract class DialogGreenEnergyInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView amountGreenEnergy;
    @NonNull
    public final android.widget.TextView amountRegularEnergy;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton dismissButton;
    /**
     * Typed as LinearLayout, so layout-specific calls such as setOrientation need no cast.
     */
    @NonNull
    public final android.widget.LinearLayout greenEnergyAmountContainer;

    @Bindable
    protected ru.obvitor.paysphera.presentation_v2.screen.addresses.green_energy_info.GreenEnergyInfoViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields a subclass tracks; super runs before the
     * view fields are set.
     */
    protected DialogGreenEnergyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView amountGreenEnergy
        , android.widget.TextView amountRegularEnergy
        , androidx.appcompat.widget.AppCompatButton dismissButton
        , android.widget.LinearLayout greenEnergyAmountContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountGreenEnergy = amountGreenEnergy;
        this.amountRegularEnergy = amountRegularEnergy;
        this.dismissButton = dismissButton;
        this.greenEnergyAmountContainer = greenEnergyAmountContainer;
    }

    /**
     * Implemented by the concrete binding, which marks its own dirty flags when a model is stored.
     */
    public abstract void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.screen.addresses.green_energy_info.GreenEnergyInfoViewModel viewModel);

    @Nullable
    public ru.obvitor.paysphera.presentation_v2.screen.addresses.green_energy_info.GreenEnergyInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogGreenEnergyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGreenEnergyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false uses root only for layout params.
        return ViewDataBinding.<DialogGreenEnergyInfoBinding>inflateInternal(inflater, R.layout.dialog_green_energy_info, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGreenEnergyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGreenEnergyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is detached and has no parent layout params.
        return ViewDataBinding.<DialogGreenEnergyInfoBinding>inflateInternal(inflater, R.layout.dialog_green_energy_info, null, false, component);
    }

    public static DialogGreenEnergyInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGreenEnergyInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from dialog_green_energy_info.
        return (DialogGreenEnergyInfoBinding)bind(component, view, R.layout.dialog_green_energy_info);
    }
}
