/*
 * Declares the typed binding for the dialog_billing_and_metering layout. It exposes the
 * closeButton and neverShowAgain buttons and a bindable view model, and offers static inflate and
 * bind factories that create or attach the concrete binding for that layout. The overloads without
 * a component delegate to DataBindingUtil's default component. setViewModel is left abstract, so
 * the subclass does the actual view updates.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.dialog.tips_transmissions_period.BillingAndMeteringViewModel;

public abstract class DialogBillingAndMeteringBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton closeButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton neverShowAgain;

    /**
     * Written by the subclass's setViewModel; getViewModel returns it as is, so it is null until a
     * model is set.
     */
    @Bindable
    protected BillingAndMeteringViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected DialogBillingAndMeteringBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton closeButton
        , androidx.appcompat.widget.AppCompatButton neverShowAgain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.neverShowAgain = neverShowAgain;
    }

    public abstract void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.dialog.tips_transmissions_period.BillingAndMeteringViewModel viewModel);

    @Nullable
    public ru.obvitor.paysphera.presentation_v2.dialog.tips_transmissions_period.BillingAndMeteringViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static DialogBillingAndMeteringBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBillingAndMeteringBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_billing_and_metering and returns its binding. With attachToRoot
        // false, the inflated root is not added to root.
        return androidx.databinding.ViewDataBinding.<DialogBillingAndMeteringBinding>inflateInternal(inflater, R.layout.dialog_billing_and_metering, root, attachToRoot, component);
    }
    @NonNull
    public static DialogBillingAndMeteringBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBillingAndMeteringBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return androidx.databinding.ViewDataBinding.<DialogBillingAndMeteringBinding>inflateInternal(inflater, R.layout.dialog_billing_and_metering, null, false, component);
    }
    @NonNull
    public static DialogBillingAndMeteringBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBillingAndMeteringBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from
        // dialog_billing_and_metering and casts it to this type.
        return (DialogBillingAndMeteringBinding)bind(component, view, R.layout.dialog_billing_and_metering);
    }
}
