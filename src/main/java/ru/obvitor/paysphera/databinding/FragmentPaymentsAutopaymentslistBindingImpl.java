/*
 * Concrete binding for the autopay list layout that links five LiveData values of the list view
 * model to views and routes two click targets to the model. Each LiveData has its own dirty bit,
 * 0x1 to 0x10; a new view model sets 0x20, and invalidateAll sets 0x40. onFieldChange marks a bit
 * when its value changes, and executeBindings takes and clears the bits under the lock. It then
 * re-reads, re-registers and applies only the values whose own bit, the model bit or the full bit
 * is set. Clicks go through _internalCallbackOnClick, which reads mViewModel at tap time.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvitor.paysphera.R;

public class FragmentPaymentsAutopaymentslistBindingImpl extends FragmentPaymentsAutopaymentslistBinding implements ru.obvitor.paysphera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Toolbar, app bar and service frame are looked up by id and land at bindings indexes 6, 7
        // and 8, after the tagged views at 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.f_service_frame, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    /**
     * mCallback167 carries source id 1 and serves mboundView1, and mCallback168 carries id 2 and
     * serves mboundView4; both dispatch back into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback167;

    public FragmentPaymentsAutopaymentslistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover bindings indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentsAutopaymentslistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots, one for each LiveData observed in executeBindings: 0
        // placeholder, 1 enable state, 2 loading, 3 autopays, 4 plus-button visibility.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            );
        // Indexes 0, 1, 3, 4 and 5 are views kept privately, while index 2, the autopay list, is
        // handed to the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rvAutopays.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 2);
        mCallback167 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs last, after both listeners exist, because the first executeBindings
        // attaches them under the 0x40 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone passes every mask in executeBindings, so one call re-reads all five
                // values and reattaches the click listeners.
                mDirtyFlags = 0x40L;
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
        // Id 4 is the only variable this layout takes; any other id returns false without changing
        // anything.
        if (4 == variableId) {
            setViewModel((ru.obvitor.paysphera.presentation_v2.screen.payments.autopayments_list.AutopaymentsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.screen.payments.autopayments_list.AutopaymentsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every value mask (0x61 to 0x70), so a new model causes all five
            // LiveData to be re-read and observed on the new model's instances; the click
            // listeners need 0x40 and are left as they are.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and each slot maps to one
        // dirty bit, so the rebind touches only the views fed by that value.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlaceholderVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPlusButtonEnableState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAutopaysM((androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.model.AutopaysListItemViewModel>>) object, fieldId);
            case 4 :
                return onChangeViewModelPlusButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholderVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPlaceholderVisibility, int fieldId) {
        // Only fieldId 0 sets the bit and returns true to request a rebind; the four handlers
        // below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlusButtonEnableState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPlusButtonEnableState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutopaysM(androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.model.AutopaysListItemViewModel>> ViewModelAutopaysM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlusButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPlusButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are read and cleared under the lock, so a value that changes during this pass
            // sets new bits and is bound in a later pass.
            mDirtyFlags = 0;
        }
        // viewModel
        ru.obvitor.paysphera.presentation_v2.screen.payments.autopayments_list.AutopaymentsListViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelPlusButtonVisibilityGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.util.List<ru.obvitor.paysphera.presentation_v2.model.AutopaysListItemViewModel> viewModelAutopaysMGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPlusButtonEnableState = null;
        java.lang.Boolean viewModelPlaceholderVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.model.AutopaysListItemViewModel>> viewModelAutopaysM = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPlusButtonVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPlaceholderVisibility = null;
        java.lang.Boolean viewModelPlusButtonEnableStateGetValue = null;

        // 0x7f is the union of all seven bits; each read block inside uses a narrower mask.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the placeholder bit 0x1 plus the model bit 0x20 plus the full bit 0x40; the
            // blocks below follow the same pattern with 0x2, 0x4, 0x8 and 0x10.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.placeholderVisibility
                        viewModelPlaceholderVisibility = viewModel.getPlaceholderVisibility();
                    }
                    // Registration runs even when the model is null, so a LiveData from an earlier
                    // model no longer feeds this binding.
                    updateLiveDataRegistration(0, viewModelPlaceholderVisibility);


                    if (viewModelPlaceholderVisibility != null) {
                        // read viewModel.placeholderVisibility.getValue()
                        viewModelPlaceholderVisibilityGetValue = viewModelPlaceholderVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.plusButtonEnableState
                        viewModelPlusButtonEnableState = viewModel.getPlusButtonEnableState();
                    }
                    updateLiveDataRegistration(1, viewModelPlusButtonEnableState);


                    if (viewModelPlusButtonEnableState != null) {
                        // read viewModel.plusButtonEnableState.getValue()
                        viewModelPlusButtonEnableStateGetValue = viewModelPlusButtonEnableState.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.autopaysM
                        viewModelAutopaysM = viewModel.getAutopaysM();
                    }
                    updateLiveDataRegistration(3, viewModelAutopaysM);


                    if (viewModelAutopaysM != null) {
                        // read viewModel.autopaysM.getValue()
                        viewModelAutopaysMGetValue = viewModelAutopaysM.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.plusButtonVisibility
                        viewModelPlusButtonVisibility = viewModel.getPlusButtonVisibility();
                    }
                    updateLiveDataRegistration(4, viewModelPlusButtonVisibility);


                    if (viewModelPlusButtonVisibility != null) {
                        // read viewModel.plusButtonVisibility.getValue()
                        viewModelPlusButtonVisibilityGetValue = viewModelPlusButtonVisibility.getValue();
                    }
            }
        }
        // Each apply block repeats the mask of its read block, so a local that stayed null because
        // its read was skipped is never written to a view.
        if ((dirtyFlags & 0x70L) != 0) {

            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView1, viewModelPlusButtonVisibilityGetValue);
        }
        // Listeners are set only when 0x40 is present, which only invalidateAll sets; other passes
        // leave them attached as they are.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback167);
            this.mboundView4.setOnClickListener(mCallback168);
        }
        // Both click targets share one enable state; safeUnbox turns a null value into false, so
        // both views stay disabled until the LiveData holds true.
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView1.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlusButtonEnableStateGetValue));
            this.mboundView4.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlusButtonEnableStateGetValue));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView3, viewModelPlaceholderVisibilityGetValue);
        }
        // Example: if only isLoading changes, the flags are 0x4; 0x4 & 0x64 is nonzero while the
        // 0x61, 0x62, 0x68 and 0x70 masks give zero, so only the visibility of mboundView5 is
        // rebound.
        if ((dirtyFlags & 0x64L) != 0) {

            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView5, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A null list, whether from a missing model or from an unset LiveData, reaches
            // bindItems as null.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.RecyclerViewBindingAdapterKt.bindItems(this.rvAutopays, viewModelAutopaysMGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.obvitor.paysphera.presentation_v2.screen.payments.autopayments_list.AutopaymentsListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read at tap time, so a tap before any setViewModel, or after the model is
        // set to null, does nothing.
        switch(sourceId) {
            // Source id 2 comes from mboundView4 and id 1 from mboundView1; both lead to onTapAdd.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTapAdd();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTapAdd();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.placeholderVisibility
        flag 1 (0x2L): viewModel.plusButtonEnableState
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel.autopaysM
        flag 4 (0x10L): viewModel.plusButtonVisibility
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
