/*
 * Declares the typed binding for fragment_promised_pay_rules. It exposes the rules TextView and
 * the included toolbar binding as fields and holds a bindable PromisedPayRulesViewModel. The
 * static inflate and bind methods hand this layout id to the data binding library, which creates
 * the concrete binding, and subclasses supply setViewModel.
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
 * Base binding for fragment_promised_pay_rules: the rules text with the clickable agreement link and the toolbar.
 */
public abstract class FragmentPromisedPayRulesBinding extends ViewDataBinding {
    /**
     * Exposed as a field so code using the binding can set up the text view itself; the binding
     * sets nothing on it.
     */
    @NonNull
    public final android.widget.TextView promisedPayRulesTextviewClickable;
    /**
     * The binding of the included toolbar layout, passed in by the subclass and possibly null when
     * the include view is absent.
     */
    @NonNull
    public final ru.obvitor.paysphera.databinding.IncToolbarBinding toolbarLayout;

    /**
     * Stored by setViewModel for getViewModel; no binding expression in the implementation reads
     * it.
     */
    @Bindable
    protected ru.obvitor.paysphera.presentation_v2.screen.addresses.promised_pay_agreement.promised_pay_rules.PromisedPayRulesViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's observer storage; the implementation passes 0.
     */
    protected FragmentPromisedPayRulesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView promisedPayRulesTextviewClickable
        , ru.obvitor.paysphera.databinding.IncToolbarBinding toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.promisedPayRulesTextviewClickable = promisedPayRulesTextviewClickable;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.screen.addresses.promised_pay_agreement.promised_pay_rules.PromisedPayRulesViewModel viewModel);

    @Nullable
    public ru.obvitor.paysphera.presentation_v2.screen.addresses.promised_pay_agreement.promised_pay_rules.PromisedPayRulesViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with the default DataBindingComponent from DataBindingUtil.
     */
    @NonNull
    public static FragmentPromisedPayRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id selects the binding class the library creates; the parent is only attached to
     * when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static FragmentPromisedPayRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPromisedPayRulesBinding>inflateInternal(inflater, R.layout.fragment_promised_pay_rules, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so root layout parameters are not applied until the view is added
     * to a container.
     */
    @NonNull
    public static FragmentPromisedPayRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPromisedPayRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPromisedPayRulesBinding>inflateInternal(inflater, R.layout.fragment_promised_pay_rules, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FragmentPromisedPayRulesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPromisedPayRulesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from fragment_promised_pay_rules.
        return (FragmentPromisedPayRulesBinding)bind(component, view, R.layout.fragment_promised_pay_rules);
    }
}
