/*
 * Keeps the insured-people screen in step with its view model. It observes three MutableLiveData
 * fields (progress visibility, calculate-button enabled state and insured items), and each change
 * sets a bit in mDirtyFlags. onFieldChange and setViewModel mark bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock, re-registers observers as it
 * reads each LiveData, and pushes only the affected values into the views. Taps on the calculate
 * button travel through the numbered click callback to _internalCallbackOnClick, which forwards
 * them to the view model.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvitor.paysphera.generated.callback.OnClickListener;

public class FragmentRgsInsuredPeopleBindingImpl extends FragmentRgsInsuredPeopleBinding implements ru.obvitor.paysphera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both lookup tables are null, so mapBindings gets no included-layout table and no id-to-slot
     * table for this layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Toolbar include bound from slot 7. It stays null when that slot was not found, and nothing
     * else in this class reads it.
     */
    @Nullable
    private final ru.obvitor.paysphera.databinding.IncToolbarBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Pay-button include bound from slot 8 in the same way, and likewise not read again here.
     */
    @Nullable
    private final ru.obvitor.paysphera.databinding.PayButtonBinding mboundView21;
    /**
     * Calculate button. Its enabled state and click listener are the only bindings it gets.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    /**
     * Shown and hidden from the same value as the progress bar.
     */
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback201;

    public FragmentRgsInsuredPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are mapped: indexes 0 to 6 hold views, and 7 and 8 hold the two included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRgsInsuredPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are the three LiveData observer slots, numbered 0 to 2 in
        // onFieldChange. Slot 3 of the mapped array is the RecyclerView handed up to the base
        // class.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each mapped view has its tag cleared once it is captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (bindings[7] != null) ? ru.obvitor.paysphera.databinding.IncToolbarBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (bindings[8] != null) ? ru.obvitor.paysphera.databinding.PayButtonBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.rvInsured.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback201 = new OnClickListener(this, 1);
        // The field starts with all bits set, but invalidateAll replaces that with 0x10 alone.
        // Every mask in executeBindings includes 0x10, so the first pass reads all three LiveData
        // values and installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 by itself is enough to drive every branch
                // of executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the view model, is accepted. Any other id leaves the binding
        // untouched and returns false so the caller knows it was not handled.
        if (4 == variableId) {
            setViewModel((ru.obvitor.paysphera.presentation_v2.screen.rgs.insuredPeople.RgsInsuredPeopleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.screen.rgs.insuredPeople.RgsInsuredPeopleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three read masks (0x19, 0x1a, 0x1c), so swapping the view model
            // re-reads every one of its LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property 4 changed before the rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // so each case here must match one of those calls. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLdProgressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMLdButtonCalculateEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMLdInsuredItems((androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.screen.rgs.insuredPeople.RgsInsuredBaseItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMLdProgressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMLdProgressVisibility, int fieldId) {
        // Field id 0 is the LiveData value itself. Returning true marks the change as relevant so
        // a rebind follows, while other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLdButtonCalculateEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMLdButtonCalculateEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLdInsuredItems(androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.screen.rgs.insuredPeople.RgsInsuredBaseItemViewModel>> ViewModelMLdInsuredItems, int fieldId) {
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
            // Taking and clearing the flags in one locked step means a change that arrives while
            // views are being updated sets a new bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMLdButtonCalculateEnabled = false;
        java.util.List<ru.obvitor.paysphera.presentation_v2.screen.rgs.insuredPeople.RgsInsuredBaseItemViewModel> viewModelMLdInsuredItemsInt0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMLdProgressVisibility = null;
        ru.obvitor.paysphera.presentation_v2.screen.rgs.insuredPeople.RgsInsuredPeopleViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMLdButtonCalculateEnabled = null;
        java.lang.Boolean viewModelMLdButtonCalculateEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.screen.rgs.insuredPeople.RgsInsuredBaseItemViewModel>> viewModelMLdInsuredItems = null;
        java.lang.Boolean viewModelMLdProgressVisibilityGetValue = null;
        java.util.List<ru.obvitor.paysphera.presentation_v2.screen.rgs.insuredPeople.RgsInsuredBaseItemViewModel> viewModelMLdInsuredItemsGetValue = null;

        // 0x1f is the union of all five bits, so every read is skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 (progress value) | 0x8 (view model) | 0x10 (full refresh). Example: a
            // progress change alone leaves dirtyFlags at 0x1, and 0x1 & 0x19 is nonzero, so only
            // this block and its matching view update run.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mLdProgressVisibility
                        viewModelMLdProgressVisibility = viewModel.getM_ldProgressVisibility();
                    }
                    // Re-points slot 0 at the current LiveData, or at null when there is no view
                    // model, so onFieldChange case 0 follows whichever instance is read now.
                    updateLiveDataRegistration(0, viewModelMLdProgressVisibility);


                    if (viewModelMLdProgressVisibility != null) {
                        // read viewModel.mLdProgressVisibility.getValue()
                        viewModelMLdProgressVisibilityGetValue = viewModelMLdProgressVisibility.getValue();
                    }
            }
            // 0x1a combines the button-enabled bit 0x2 with the view-model and full-refresh bits.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mLdButtonCalculateEnabled
                        viewModelMLdButtonCalculateEnabled = viewModel.getM_ldButtonCalculateEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelMLdButtonCalculateEnabled);


                    if (viewModelMLdButtonCalculateEnabled != null) {
                        // read viewModel.mLdButtonCalculateEnabled.getValue()
                        viewModelMLdButtonCalculateEnabledGetValue = viewModelMLdButtonCalculateEnabled.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mLdButtonCalculateEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMLdButtonCalculateEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMLdButtonCalculateEnabledGetValue);
            }
            // 0x1c combines the items bit 0x4 with the view-model and full-refresh bits.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mLdInsuredItems
                        viewModelMLdInsuredItems = viewModel.getM_ldInsuredItems();
                    }
                    updateLiveDataRegistration(2, viewModelMLdInsuredItems);


                    if (viewModelMLdInsuredItems != null) {
                        // read viewModel.mLdInsuredItems.getValue()
                        viewModelMLdInsuredItemsGetValue = viewModelMLdInsuredItems.getValue();
                    }
                    // read viewModel.mLdInsuredItems.getValue()
                    viewModelMLdInsuredItemsInt0 = viewModelMLdInsuredItemsGetValue;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // safeUnbox turns a null Boolean into false, so the button stays disabled while the
            // view model or its value is missing.
            this.mboundView4.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelMLdButtonCalculateEnabled);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The callback object never changes, so it is attached only on a full refresh (bit
            // 0x10).
            this.mboundView4.setOnClickListener(mCallback201);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The raw Boolean, possibly null, goes to bindVisible for both the overlay view and
            // the progress bar.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView5, viewModelMLdProgressVisibilityGetValue);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView6, viewModelMLdProgressVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null list is passed on unchanged when the view model or its value is absent.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.RecyclerViewBindingAdapterKt.bindItems(this.rvInsured, viewModelMLdInsuredItemsInt0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.obvitor.paysphera.presentation_v2.screen.rgs.insuredPeople.RgsInsuredPeopleViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local first so the null check and the call use the same
        // reference.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Taps made before a view model is set do nothing. sourceId is not checked because
            // this binding registers a single callback, numbered 1.
            viewModel.onTapCalculate();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mLdProgressVisibility
        flag 1 (0x2L): viewModel.mLdButtonCalculateEnabled
        flag 2 (0x4L): viewModel.mLdInsuredItems
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
