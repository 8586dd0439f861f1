/*
 * Abstract binding for dialog_immediate_payment that keeps references to its message TextView and
 * its dismiss and autopay buttons, plus an ImmediatePaymentViewModel. The concrete class fills the
 * model in through setViewModel, and getViewModel returns it unchanged. All factory overloads end
 * in the library's inflateInternal or bind with R.layout.dialog_immediate_payment. When no
 * component is supplied, the default component is used.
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
 * Base binding for dialog_immediate_payment: the message and the dismiss and autopay buttons.
 */
public abstract class DialogImmediatePaymentBinding extends ViewDataBinding {
    /**
     * Both buttons are public final, so listeners are attached to them from outside the binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton autopayButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton dismissButton;
    @NonNull
    public final android.widget.TextView immediatePayText;

    @Bindable
    protected ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.shared.immediate_payment.ImmediatePaymentViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the views are
     * stored after super returns.
     */
    protected DialogImmediatePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton autopayButton
        , androidx.appcompat.widget.AppCompatButton dismissButton
        , android.widget.TextView immediatePayText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autopayButton = autopayButton;
        this.dismissButton = dismissButton;
        this.immediatePayText = immediatePayText;
    }

    /**
     * The concrete binding implements this and marks its dirty flags when a model is set.
     */
    public abstract void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.shared.immediate_payment.ImmediatePaymentViewModel viewModel);

    @Nullable
    public ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.shared.immediate_payment.ImmediatePaymentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogImmediatePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogImmediatePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only given its layout
        // params.
        return ViewDataBinding.<DialogImmediatePaymentBinding>inflateInternal(inflater, R.layout.dialog_immediate_payment, root, attachToRoot, component);
    }

    @NonNull
    public static DialogImmediatePaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogImmediatePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent with no attach, so the view is returned detached.
        return ViewDataBinding.<DialogImmediatePaymentBinding>inflateInternal(inflater, R.layout.dialog_immediate_payment, null, false, component);
    }

    public static DialogImmediatePaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogImmediatePaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from dialog_immediate_payment.
        return (DialogImmediatePaymentBinding)bind(component, view, R.layout.dialog_immediate_payment);
    }
}
