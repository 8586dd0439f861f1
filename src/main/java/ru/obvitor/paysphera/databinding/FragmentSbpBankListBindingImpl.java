/*
 * Keeps the SBP bank list screen in step with its view model. It observes the isLoading and
 * filteredBanks LiveData fields, and each change sets a bit in mDirtyFlags. setViewModel and
 * onFieldChange mark bits and request a rebind. executeBindings takes and clears them under the
 * lock, re-registers the observers as it reads each LiveData, and then updates only the views
 * whose bits were set. The progress bar follows the loading value, while the linear layout is
 * given its negation.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvitor.paysphera.R;

public class FragmentSbpBankListBindingImpl extends FragmentSbpBankListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar include and the search field get id entries, into slots 4 and 5. Slots
        // 0 to 3 are filled by mapBindings without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 4);
        sViewsWithIds.put(R.id.search_editText, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSbpBankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root ConstraintLayout, 1 linear layout, 2 bank list, 3 progress bar, 4
        // toolbar include, 5 search field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSbpBankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields match the two LiveData observer slots used in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (bindings[4] != null) ? ru.obvitor.paysphera.databinding.IncToolbarBinding.bind((android.view.View) bindings[4]) : null
            );
        // Only the views mapped without an id entry have their tags cleared. The search field and
        // toolbar are left as they are.
        this.banksRecyclerView.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // The field starts with all bits set, but invalidateAll replaces that with 0x8. Every mask
        // in executeBindings contains 0x8, so the first pass reads both LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit.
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
        // Id 4 is the view model. Any other id is rejected with false.
        if (4 == variableId) {
            setViewModel((ru.obvitor.paysphera.presentation_v2.screen.payments.payment_sbp_bank_list.SbpBankListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.screen.payments.payment_sbp_bank_list.SbpBankListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both read masks (0xd and 0xe), so a new view model re-reads isLoading
            // and filteredBanks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers must match the slots given to updateLiveDataRegistration: 0 for isLoading,
        // 1 for filteredBanks.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFilteredBanks((androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.model.sbp_item.PaymentSbpItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only field id 0, the LiveData value, is treated as a change. Returning true leads to a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilteredBanks(androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.model.sbp_item.PaymentSbpItem>> ViewModelFilteredBanks, int fieldId) {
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
            // Snapshot and clear together under the lock, so updates arriving during the pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.model.sbp_item.PaymentSbpItem>> viewModelFilteredBanks = null;
        ru.obvitor.paysphera.presentation_v2.screen.payments.payment_sbp_bank_list.SbpBankListViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.util.List<ru.obvitor.paysphera.presentation_v2.model.sbp_item.PaymentSbpItem> viewModelFilteredBanksGetValue = null;

        // 0xf covers all four bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 (isLoading) | 0x4 (view model) | 0x8 (full refresh).
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Passing null here, when there is no view model, stops observing whatever
                    // LiveData slot 0 held.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxIsLoading1 = !androidxDatabindingViewDataBindingSafeUnboxIsLoading;
            }
            // 0xe is 0x2 (filteredBanks) | 0x4 | 0x8, so a change to isLoading alone (0x1) skips
            // this block.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.filteredBanks
                        viewModelFilteredBanks = viewModel.getFilteredBanks();
                    }
                    updateLiveDataRegistration(1, viewModelFilteredBanks);


                    if (viewModelFilteredBanks != null) {
                        // read viewModel.filteredBanks.getValue()
                        viewModelFilteredBanksGetValue = viewModelFilteredBanks.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Gets the raw list, which is null when the view model or its value is missing.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.RecyclerViewBindingAdapterKt.bindItems(this.banksRecyclerView, viewModelFilteredBanksGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The linear layout gets the negated, null-safe value, while the progress bar gets the
            // raw Boolean. Example: with isLoading holding null, safeUnbox yields false, so the
            // linear layout receives true and the progress bar receives null.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.linearLayout, androidxDatabindingViewDataBindingSafeUnboxIsLoading1);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.progressBar, viewModelIsLoadingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.filteredBanks
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
