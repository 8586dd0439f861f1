/*
 * Connects the promised-payment activation layout to a PromisedPayActivateViewModel. The contract
 * field is bound both ways to the contractNumberString LiveData, rulesAccepted sets both the
 * checkbox and the activate button's enabled state, isLoading feeds the progress bar, and the
 * checkbox and button clicks go to the view model. Setting the view model, a LiveData change or
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and refreshes only the views whose masks match. LiveData
 * changes are delivered only once a lifecycle owner is set on the binding.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvitor.paysphera.R;

/**
 * Keeps the contract number two-way with viewModel.contractNumberString, shows viewModel.rulesAccepted in the checkbox (a click toggles it through onCheckBoxClicked), enables the activate button once the rules are accepted and shows the progress bar while viewModel.isLoading.
 */
public class FragmentPromisedPayActivateBindingImpl extends FragmentPromisedPayActivateBinding implements ru.obvitor.paysphera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry no binding tag are found by id and placed in slots 5 to 8 of the
        // bindings array, after the tagged views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.descriptionText, 5);
        sViewsWithIds.put(R.id.pp_variant_items, 6);
        sViewsWithIds.put(R.id.pp_percent_items, 7);
        sViewsWithIds.put(R.id.promised_pay_rules_textview_clickable, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The progress bar is reached only through the isLoading binding.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both click listeners report back to _internalCallbackOnClick with their own source id, 1 for
     * the checkbox and 2 for the activate button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener contractEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the contract field's text changes. It copies the text into the view model's
        // MutableLiveData. If no view model or LiveData is set, the typed text stays only in the
        // view.
        @Override
        public void onChange() {
            // Inverse of viewModel.contractNumberString.getValue()
            //         is viewModel.contractNumberString.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contractEditText);
            ru.obvitor.paysphera.presentation_v2.screen.addresses.promised_pay_activate.PromisedPayActivateViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContractNumberString = viewModel.getContractNumberString();
                if (viewModelContractNumberString != null) {
                    // This setValue fires slot 0, which sets flag 0x1 and schedules setText with
                    // the same string. TextViewBindingAdapter.setText leaves matching text alone,
                    // so the round trip stops there.
                    viewModelContractNumberString.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentPromisedPayActivateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the number of slots mapBindings fills: 0 to 4 for tagged views and 5 to 8 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPromisedPayActivateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots (contract number, rules accepted,
        // loading), matching the ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.activatePromisedPay.setTag(null);
        this.contractEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.selectedCheckBox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 1);
        mCallback2 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 2);
        // This overwrites the all-ones starting value of mDirtyFlags with 0x10 and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 is enough because every mask in executeBindings contains 0x10, so
                // all sections rerun. requestRebind then schedules executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the id setViewModel announces, is accepted. Any other id changes
        // nothing and returns false.
        if (4 == variableId) {
            setViewModel((ru.obvitor.paysphera.presentation_v2.screen.addresses.promised_pay_activate.PromisedPayActivateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.screen.addresses.promised_pay_activate.PromisedPayActivateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is in all three value masks, so a new view model re-reads and re-registers
            // every LiveData. A null view model drops the registrations, clears the text, unchecks
            // the box and disables the button.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the contract number,
        // 1 is rules accepted and 2 is loading. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContractNumberString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRulesAccepted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContractNumberString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContractNumberString, int fieldId) {
        // Field id 0 comes with a LiveData value change. Returning true makes the base class
        // schedule a rebind for flag 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRulesAccepted(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRulesAccepted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change arriving during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.obvitor.paysphera.presentation_v2.screen.addresses.promised_pay_activate.PromisedPayActivateViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContractNumberString = null;
        java.lang.String viewModelContractNumberStringGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRulesAccepted = null;
        java.lang.Boolean viewModelRulesAcceptedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRulesAcceptedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;

        // 0x1f covers all five flags. With none set, every read is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1, so the contract number is re-read after invalidateAll, a
            // new view model, or its own change. For example, a rulesAccepted change alone (0x2)
            // skips this block and leaves the text field untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contractNumberString
                        viewModelContractNumberString = viewModel.getContractNumberString();
                    }
                    // This runs even when the LiveData is null, so a registration left in slot 0
                    // from an earlier view model is dropped.
                    updateLiveDataRegistration(0, viewModelContractNumberString);
                    if (viewModelContractNumberString != null) {
                        viewModelContractNumberStringGetValue = viewModelContractNumberString.getValue();
                    }
            }
            // 0x1a is 0x10 | 0x8 | 0x2, so rulesAccepted is read only after invalidateAll, a new
            // view model, or its own change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rulesAccepted
                        viewModelRulesAccepted = viewModel.getRulesAccepted();
                    }
                    updateLiveDataRegistration(1, viewModelRulesAccepted);
                    if (viewModelRulesAccepted != null) {
                        viewModelRulesAcceptedGetValue = viewModelRulesAccepted.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset value leaves the box unchecked and the button disabled.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRulesAcceptedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRulesAcceptedGetValue);
            }
            // 0x1c is 0x10 | 0x8 | 0x4, so isLoading is read only after invalidateAll, a new view
            // model, or its own change.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(2, viewModelIsLoading);
                    if (viewModelIsLoading != null) {
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }
            }
        }
        // This uses the same 0x19 mask as the read above, so the text applied is the value just
        // read, or null when there is no view model or LiveData.
        if ((dirtyFlags & 0x19L) != 0) {

            // A long tap on the description fills the value, and it arrives here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractEditText, viewModelContractNumberStringGetValue);
        }
        // Flag 0x10 is set by invalidateAll and by no data change, so the text watcher and click
        // listeners are attached once per full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the inverse-binding listener is installed; the three null callbacks add no
            // other text hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contractEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contractEditTextandroidTextAttrChanged);
            this.selectedCheckBox.setOnClickListener(mCallback1);
            this.activatePromisedPay.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectedCheckBox, androidxDatabindingViewDataBindingSafeUnboxViewModelRulesAcceptedGetValue);
            // One unboxed value drives both views, so the button is enabled exactly when the box
            // is checked.
            this.activatePromisedPay.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelRulesAcceptedGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The Boolean is passed as read, possibly null, so the adapter decides how a missing
            // value is shown.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView4, viewModelIsLoadingGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so listeners installed earlier call whichever view
        // model is current. With none set, the click is ignored.
        ru.obvitor.paysphera.presentation_v2.screen.addresses.promised_pay_activate.PromisedPayActivateViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // Source id 1 is the checkbox and 2 is the activate button. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                viewModel.onCheckBoxClicked();
                break;
            }
            case 2: {
                viewModel.onPromisedPayButtonClicked();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contractNumberString
        flag 1 (0x2L): viewModel.rulesAccepted
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
