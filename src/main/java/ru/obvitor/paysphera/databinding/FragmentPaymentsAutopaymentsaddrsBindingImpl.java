/*
 * Connects the autopayment addresses layout to an AutopaymentsAddrsViewModel: its loading LiveData
 * controls the visibility of a progress bar and its item list LiveData fills the address
 * RecyclerView. Changes only set bits in mDirtyFlags and request a rebind, and executeBindings
 * later takes those bits, re-reads and re-observes the affected LiveData and updates only the
 * matching views. The constructor maps the views before invalidateAll so the first pass can bind
 * everything.
 */
package ru.obvitor.paysphera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvitor.paysphera.R;

public class FragmentPaymentsAutopaymentsaddrsBindingImpl extends FragmentPaymentsAutopaymentsaddrsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views with an id but no binding expression: guideView in slot 3 and appCompatImageView in
     * slot 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guideView, 3);
        sViewsWithIds.put(R.id.appCompatImageView, 4);
    }

    /**
     * Bits: 0x1 loading flag, 0x2 item list, 0x4 view model replaced, 0x8 full rebind; the value
     * starts with every bit set, so the binding counts as dirty from creation.
     */
    private long mDirtyFlags = -1L;

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private final android.widget.ProgressBar mboundView2;

    public FragmentPaymentsAutopaymentsaddrsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, cover the root, the RecyclerView, the progress bar and the two
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentPaymentsAutopaymentsaddrsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots, matching localFieldId 0 (loading) and 1
        // (items) in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[4]
                , (android.view.View) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.rvAddrs.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x8 bit alone is enough for a full pass, since both view masks, 0xd and 0xe,
                // include it.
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
        // Variable id 4 is the view model; any other id returns false so the caller knows this
        // layout does not hold it.
        if (4 == variableId) {
            setViewModel((ru.obvitor.paysphera.presentation_v2.screen.payments.autopayments_addrs.AutopaymentsAddrsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.screen.payments.autopayments_addrs.AutopaymentsAddrsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model causes both LiveData values to be read
            // again and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow updateLiveDataRegistration: 0 for the loading flag, 1 for the item list;
        // unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMItems((androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.domain_v2.model.pojo.AddressAutopayModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMIsLoading, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the loading bit and returns true, which is
        // what schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMItems(androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.domain_v2.model.pojo.AddressAutopayModel>> ViewModelMItems, int fieldId) {
        // Same rule for the item list, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps and clears the bits under the lock, so a change during binding asks for another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.domain_v2.model.pojo.AddressAutopayModel>> viewModelMItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMIsLoading = null;
        java.lang.Boolean viewModelMIsLoadingGetValue = null;
        java.util.List<ru.obvitor.paysphera.domain_v2.model.pojo.AddressAutopayModel> viewModelMItemsGetValue = null;
        ru.obvitor.paysphera.presentation_v2.screen.payments.autopayments_addrs.AutopaymentsAddrsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is loading, view model and full rebind; for example, a loading change sets 0x1,
            // and since 0x1 & 0xd is nonzero while 0x1 & 0xe is zero, only the progress bar
            // refreshes.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsLoading
                        viewModelMIsLoading = viewModel.getM_isLoading();
                    }
                    // Registering even a null LiveData drops the old observer held in slot 0.
                    updateLiveDataRegistration(0, viewModelMIsLoading);


                    if (viewModelMIsLoading != null) {
                        // read viewModel.mIsLoading.getValue()
                        viewModelMIsLoadingGetValue = viewModelMIsLoading.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mItems
                        viewModelMItems = viewModel.getM_items();
                    }
                    updateLiveDataRegistration(1, viewModelMItems);


                    if (viewModelMItems != null) {
                        // read viewModel.mItems.getValue()
                        viewModelMItemsGetValue = viewModelMItems.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The raw Boolean is passed, so a loading LiveData with no value yet gives null to
            // bindVisible.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView2, viewModelMIsLoadingGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The list handed over is null when the view model, its LiveData or the LiveData's
            // value is missing.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.RecyclerViewBindingAdapterKt.bindItems(this.rvAddrs, viewModelMItemsGetValue);
        }
    }
}
