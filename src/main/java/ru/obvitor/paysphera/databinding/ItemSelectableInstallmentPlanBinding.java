/*
 * Declares the typed binding for item_selectable_installment_plan, a row with three text views
 * exposed as public fields and no data variables. The factories inflate or bind the layout through
 * the data binding runtime. Because nothing is bound by expression, callers fill the texts through
 * date, number and pay directly.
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
 * Base binding for item_selectable_installment_plan: one row of the instalment schedule (number, date, amount).
 */
public abstract class ItemSelectableInstallmentPlanBinding extends ViewDataBinding {
    /**
     * These final fields are assigned once in the constructor, from views the implementation looks
     * up by id.
     */
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.TextView number;
    @NonNull
    public final android.widget.TextView pay;

    protected ItemSelectableInstallmentPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView date
        , android.widget.TextView number
        , android.widget.TextView pay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The implementation passes the views in date, number, pay order, which is not their
        // binding-index order. The parameter order here must stay in step with that call.
        this.date = date;
        this.number = number;
        this.pay = pay;
    }

    @NonNull
    public static ItemSelectableInstallmentPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectableInstallmentPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectableInstallmentPlanBinding>inflateInternal(inflater, R.layout.item_selectable_installment_plan, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectableInstallmentPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectableInstallmentPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent.
        return ViewDataBinding.<ItemSelectableInstallmentPlanBinding>inflateInternal(inflater, R.layout.item_selectable_installment_plan, null, false, component);
    }

    public static ItemSelectableInstallmentPlanBinding bind(@NonNull View view) {
        // Valid only for a view inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectableInstallmentPlanBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from item_selectable_installment_plan.
        return (ItemSelectableInstallmentPlanBinding)bind(component, view, R.layout.item_selectable_installment_plan);
    }
}
