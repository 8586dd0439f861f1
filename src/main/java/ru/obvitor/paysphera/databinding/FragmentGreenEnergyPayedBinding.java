/*
 * Declares the three views of fragment_green_energy_payed, a PlayerView and two buttons, together
 * with a nullable GreenEnergyPayedViewModel variable. It provides static inflate and bind helpers
 * for that layout. A concrete subclass supplies the mapped views to the constructor and implements
 * setViewModel. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones, which do the actual inflating or binding.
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
 * Base binding for fragment_green_energy_payed: the looping background player and the two buttons.
 */
public abstract class FragmentGreenEnergyPayedBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so each field refers to the same view for the
     * binding's whole lifetime.
     */
    @NonNull
    public final com.google.android.exoplayer2.ui.PlayerView animatedBg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonApply;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonShare;

    /**
     * Null until the subclass's setViewModel runs; getViewModel returns it unchanged.
     */
    @Bindable
    protected ru.obvitor.paysphera.presentation_v2.screen.addresses.green_energy_payed.GreenEnergyPayedViewModel mViewModel;

    protected FragmentGreenEnergyPayedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.exoplayer2.ui.PlayerView animatedBg
        , androidx.appcompat.widget.AppCompatButton buttonApply
        , androidx.appcompat.widget.AppCompatButton buttonShare
    ) {
        // _localFieldCount is the number of observable slots the subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.animatedBg = animatedBg;
        this.buttonApply = buttonApply;
        this.buttonShare = buttonShare;
    }

    public abstract void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.screen.addresses.green_energy_payed.GreenEnergyPayedViewModel viewModel);

    @Nullable
    public ru.obvitor.paysphera.presentation_v2.screen.addresses.green_energy_payed.GreenEnergyPayedViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentGreenEnergyPayedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGreenEnergyPayedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGreenEnergyPayedBinding>inflateInternal(inflater, R.layout.fragment_green_energy_payed, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGreenEnergyPayedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGreenEnergyPayedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view.
        return ViewDataBinding.<FragmentGreenEnergyPayedBinding>inflateInternal(inflater, R.layout.fragment_green_energy_payed, null, false, component);
    }

    /**
     * Unlike inflate, this expects a view that was already inflated from this layout.
     */
    public static FragmentGreenEnergyPayedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGreenEnergyPayedBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from fragment_green_energy_payed.
        return (FragmentGreenEnergyPayedBinding)bind(component, view, R.layout.fragment_green_energy_payed);
    }
}
