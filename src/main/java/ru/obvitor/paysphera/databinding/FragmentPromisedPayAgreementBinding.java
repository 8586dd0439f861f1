/*
 * Declares the typed binding for fragment_promised_pay_agreement. It holds the included toolbar
 * binding and the bindable PromisedPayAgreementViewModel. Its static inflate and bind methods pass
 * that layout id to the data binding library, which builds the concrete binding, while subclasses
 * supply setViewModel and the view updates.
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
 * Base binding for fragment_promised_pay_agreement, holding the PromisedPayAgreementViewModel.
 */
public abstract class FragmentPromisedPayAgreementBinding extends ViewDataBinding {
    /**
     * The binding of the included toolbar layout, handed in by the subclass constructor.
     */
    @NonNull
    public final ru.obvitor.paysphera.databinding.IncToolbarBinding toolbarLayout;

    /**
     * Written by the subclass's setViewModel; getViewModel returns it unchanged, null until set.
     */
    @Bindable
    protected ru.obvitor.paysphera.presentation_v2.screen.addresses.promised_pay_agreement.PromisedPayAgreementViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The base class sizes
     * its listener storage from it.
     */
    protected FragmentPromisedPayAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ru.obvitor.paysphera.databinding.IncToolbarBinding toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.screen.addresses.promised_pay_agreement.PromisedPayAgreementViewModel viewModel);

    @Nullable
    public ru.obvitor.paysphera.presentation_v2.screen.addresses.promised_pay_agreement.PromisedPayAgreementViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with the default DataBindingComponent registered through DataBindingUtil, which
     * may be null.
     */
    @NonNull
    public static FragmentPromisedPayAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells the library which binding class to create. With attachToRoot false, the
     * parent only supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static FragmentPromisedPayAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPromisedPayAgreementBinding>inflateInternal(inflater, R.layout.fragment_promised_pay_agreement, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so root layout parameters from the layout are not applied until the
     * view is added to a container.
     */
    @NonNull
    public static FragmentPromisedPayAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPromisedPayAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPromisedPayAgreementBinding>inflateInternal(inflater, R.layout.fragment_promised_pay_agreement, null, false, component);
    }

    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static FragmentPromisedPayAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPromisedPayAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from fragment_promised_pay_agreement.
        return (FragmentPromisedPayAgreementBinding)bind(component, view, R.layout.fragment_promised_pay_agreement);
    }
}
