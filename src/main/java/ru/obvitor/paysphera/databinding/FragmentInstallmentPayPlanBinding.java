/*
 * Declares the typed binding for the fragment_installment_pay_plan layout. It holds final
 * references to the layout's two buttons, five check boxes, text views, email input, loading
 * container, included toolbar binding, scroll view and list, plus the bindable
 * InstallmentPayPlanViewModel. A concrete subclass implements setViewModel and passes the views it
 * finds into the protected constructor. Callers obtain an instance through the static inflate or
 * bind helpers, each of which goes through ViewDataBinding with this layout's resource id.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;

public abstract class FragmentInstallmentPayPlanBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton applyEmail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton applyInstallment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkboxNine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkboxSix;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkboxThree;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkboxTwelve;
    @Bindable
    protected ru.obvitor.paysphera.presentation_v2.screen.addresses.installment_pay_plan.InstallmentPayPlanViewModel mViewModel;
    @NonNull
    public final android.widget.TextView data;
    @NonNull
    public final android.widget.TextView emailConfirmed;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText emailEditText;
    @NonNull
    public final android.widget.TextView emailTips;
    @NonNull
    public final android.widget.TextView installmentPayRules;
    @NonNull
    public final android.widget.LinearLayout installmentPlanLoading;
    /**
     * Holds the binding of the included toolbar layout rather than a plain view; the constructor
     * receives it under the name layout2.
     */
    @NonNull
    public final ru.obvitor.paysphera.databinding.IncToolbarBinding layout_2;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final android.widget.TextView number;
    @NonNull
    public final android.widget.TextView pay;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox selectedCheckBox;
    @NonNull
    public final android.widget.TextView subtitleTextView;
    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable fields the
     * subclass can register; every other argument is stored unchanged in the field of the matching
     * name.
     */
    protected FragmentInstallmentPayPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton applyEmail, androidx.appcompat.widget.AppCompatButton applyInstallment
        , androidx.appcompat.widget.AppCompatCheckBox checkboxNine, androidx.appcompat.widget.AppCompatCheckBox checkboxSix
        , androidx.appcompat.widget.AppCompatCheckBox checkboxThree, androidx.appcompat.widget.AppCompatCheckBox checkboxTwelve
        , android.widget.TextView data, android.widget.TextView emailConfirmed
        , com.google.android.material.textfield.TextInputEditText emailEditText, android.widget.TextView emailTips
        , android.widget.TextView installmentPayRules, android.widget.LinearLayout installmentPlanLoading
        , ru.obvitor.paysphera.databinding.IncToolbarBinding layout2, androidx.core.widget.NestedScrollView nestedScrollView
        , android.widget.TextView number, android.widget.TextView pay
        , androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.AppCompatCheckBox selectedCheckBox
        , android.widget.TextView subtitleTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyEmail = applyEmail;
        this.applyInstallment = applyInstallment;
        this.checkboxNine = checkboxNine;
        this.checkboxSix = checkboxSix;
        this.checkboxThree = checkboxThree;
        this.checkboxTwelve = checkboxTwelve;
        this.data = data;
        this.emailConfirmed = emailConfirmed;
        this.emailEditText = emailEditText;
        this.emailTips = emailTips;
        this.installmentPayRules = installmentPayRules;
        this.installmentPlanLoading = installmentPlanLoading;
        this.layout_2 = layout2;
        this.nestedScrollView = nestedScrollView;
        this.number = number;
        this.pay = pay;
        this.recyclerView = recyclerView;
        this.selectedCheckBox = selectedCheckBox;
        this.subtitleTextView = subtitleTextView;
    }
    /**
     * Left to the concrete subclass, which decides how the new model is stored and when the views
     * are refreshed.
     */
    public abstract void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.screen.addresses.installment_pay_plan.InstallmentPayPlanViewModel viewModel);
    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public ru.obvitor.paysphera.presentation_v2.screen.addresses.installment_pay_plan.InstallmentPayPlanViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
     * parameters and the inflated view is not added to it.
     */
    @NonNull
    public static FragmentInstallmentPayPlanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInstallmentPayPlanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_installment_pay_plan through ViewDataBinding and casts the
        // result to this binding type.
        return (FragmentInstallmentPayPlanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_installment_pay_plan, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentInstallmentPayPlanBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent view, so the caller must place the returned root itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInstallmentPayPlanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentInstallmentPayPlanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_installment_pay_plan, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static FragmentInstallmentPayPlanBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentInstallmentPayPlanBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up or creates the binding for the given view under this layout id, then casts it
        // to this type.
        return (FragmentInstallmentPayPlanBinding) bind(component, view, R.layout.fragment_installment_pay_plan);
    }
}
