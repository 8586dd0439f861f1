/*
 * Connects the promised-payment agreement layout to a PromisedPayAgreementViewModel through two
 * observed LiveData values and three click routes. rulesAccepted sets the checkbox state and the
 * activate button's enabled state, and isLoading goes to the progress bar. Clicks on the row, the
 * rules text and the button reach onCheckBoxClicked, onRulesButtonClicked and
 * onPromisedPayButtonClicked. Changes set bits in mDirtyFlags and request a rebind.
 * executeBindings clears the bits and updates only the views whose masks match.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvitor.paysphera.R;

/**
 * The agreement row toggles viewModel.rulesAccepted through onCheckBoxClicked (the checkbox only shows the value), the rules text opens the rules, and the activate button is enabled once the rules are accepted. The progress bar follows viewModel.isLoading.
 */
public class FragmentPromisedPayAgreementBindingImpl extends FragmentPromisedPayAgreementBinding implements ru.obvitor.paysphera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar include is located by id, placed in slot 6 after the tagged views in
        // slots 0 to 5.
        sViewsWithIds.put(R.id.toolbar_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The three listeners report source ids 1 to 3 to _internalCallbackOnClick and are attached to
     * views only in executeBindings under flag 0x8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;


    public FragmentPromisedPayAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: tagged views 0 to 5 plus the toolbar include at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPromisedPayAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots here, rulesAccepted at 0 and isLoading at 1, unlike the activation
        // binding, where they are 1 and 2.
        super(bindingComponent, root, 2
            , bindings[6] != null ? ru.obvitor.paysphera.databinding.IncToolbarBinding.bind((android.view.View) bindings[6]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 1);
        mCallback2 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 2);
        mCallback3 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 3);

        // Sets mDirtyFlags to 0x8, which every mask in executeBindings contains, so the first pass
        // sets all views and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the id setViewModel announces, is accepted. Any other id returns
        // false.
        if (4 == variableId) {
            setViewModel((ru.obvitor.paysphera.presentation_v2.screen.addresses.promised_pay_agreement.PromisedPayAgreementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.screen.addresses.promised_pay_agreement.PromisedPayAgreementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both value masks, 0xd and 0xe, so a new view model re-reads both LiveData
            // values and moves their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is rulesAccepted and slot 1 is isLoading. Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRulesAccepted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRulesAccepted(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRulesAccepted, int fieldId) {
        // Field id 0 comes with a LiveData value change. Returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets changes during this pass queue a
            // new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.obvitor.paysphera.presentation_v2.screen.addresses.promised_pay_agreement.PromisedPayAgreementViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRulesAccepted = null;
        java.lang.Boolean viewModelRulesAcceptedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRulesAcceptedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;

        // 0xf covers all four flags, so the reads run only when something is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1. For example, an isLoading change alone (0x2) skips this
            // block and leaves the checkbox and button as they are.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rulesAccepted
                        viewModelRulesAccepted = viewModel.getRulesAccepted();
                    }
                    // This runs with a null LiveData too, so the observer of a previous view model
                    // is dropped.
                    updateLiveDataRegistration(0, viewModelRulesAccepted);
                    if (viewModelRulesAccepted != null) {
                        viewModelRulesAcceptedGetValue = viewModelRulesAccepted.getValue();
                    }
                    // A null value becomes false, so the box is unchecked and the button disabled
                    // until rulesAccepted holds true.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRulesAcceptedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRulesAcceptedGetValue);
            }
            // 0xe is 0x8 | 0x4 | 0x2, so isLoading is read after invalidateAll, a new view model,
            // or its own change.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(1, viewModelIsLoading);
                    if (viewModelIsLoading != null) {
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }
            }
        }
        // Flag 0x8 comes only from invalidateAll. mCallback1 goes on the row layout mboundView1
        // rather than on the checkbox itself.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelRulesAcceptedGetValue);
            // The same value checks the box and enables the button, so both always agree.
            this.mboundView4.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelRulesAcceptedGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The Boolean is passed possibly null, leaving the adapter to decide how a missing
            // value shows.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView5, viewModelIsLoadingGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so listeners installed in the first pass reach
        // whichever view model is current.
        ru.obvitor.paysphera.presentation_v2.screen.addresses.promised_pay_agreement.PromisedPayAgreementViewModel viewModel = mViewModel;
        // A tap while no view model is set reaches no handler.
        if (viewModel == null) {
            return;
        }
        // Source id 1 is the row, 2 is the rules text and 3 is the activate button. Other ids do
        // nothing.
        switch(sourceId) {
            case 1: {
                viewModel.onCheckBoxClicked();
                break;
            }
            case 2: {
                viewModel.onRulesButtonClicked();
                break;
            }
            case 3: {
                viewModel.onPromisedPayButtonClicked();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rulesAccepted
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
