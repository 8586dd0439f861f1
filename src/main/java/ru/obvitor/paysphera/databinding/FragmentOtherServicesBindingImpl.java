/*
 * Binds the other-services screen to its view model. A progress bar and the subscribers
 * RecyclerView switch visibility on the isLoading LiveData, and the RecyclerView receives the
 * detailItems list. The two LiveData sources are observed as local fields 0 and 1. When either
 * emits, onFieldChange sets its dirty bit and the base class schedules executeBindings. That
 * method rereads the values, refreshes both registrations and pushes the data out through binding
 * adapters. Dirty bits: 0x1 isLoading, 0x2 detailItems, 0x4 viewModel, 0x8 full invalidation.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.other_services.OtherServicesViewModel;

public class FragmentOtherServicesBindingImpl extends FragmentOtherServicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the included toolbar is found by id, in slot 3; the root, progress bar and
        // RecyclerView fill slots 0 to 2 through binding tags, and slot 4 holds the included pay
        // button layout.
        sViewsWithIds.put(R.id.toolbar_layout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final ru.obvitor.paysphera.databinding.PayButtonBinding mboundView01;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentOtherServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, as mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOtherServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares one local field per observed LiveData; the toolbar binding is built only
        // if slot 3 was found, otherwise null is passed.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (bindings[3] != null) ? ru.obvitor.paysphera.databinding.IncToolbarBinding.bind((android.view.View) bindings[3]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Built the same way as the toolbar binding, and null when slot 4 is absent.
        this.mboundView01 = (bindings[4] != null) ? ru.obvitor.paysphera.databinding.PayButtonBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.subscribersRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to both masks 0xd and 0xe used in executeBindings, so a full
                // invalidation refreshes both visibility and items.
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
        // 4 is the viewModel variable id; other ids return false without changing anything.
        if (4 == variableId) {
            setViewModel((OtherServicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OtherServicesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, 0xd (0x1|0x4|0x8) and 0xe (0x2|0x4|0x8), so a new view model
            // rereads and re-registers both LiveData sources.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateLiveDataRegistration, 0 for isLoading and
        // 1 for detailItems; returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDetailItems((androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressDetailItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // fieldId 0 means the whole value changed, which is how a LiveData emission arrives; any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailItems(androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressDetailItem>> ViewModelDetailItems, int fieldId) {
        // Same rule as for isLoading, but it sets the detailItems bit 0x2.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingBooleanValueNot = false;
        ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.other_services.OtherServicesViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValueBoolean = false;
        java.util.List<ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressDetailItem> viewModelDetailItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressDetailItem>> viewModelDetailItems = null;
        java.util.List<ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressDetailItem> viewModelDetailItemsGetValueJavaUtilListRuObvitorPayspheraPresentationV2ModelAddressDetailItemAddressDetailItem = null;

        // 0xf covers all four bits, so any dirty bit means at least one value must be reread.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Registers the current isLoading LiveData as local field 0 and replaces any
                    // earlier registration; a null view model passes null, which stops observing
                    // it.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    // A missing LiveData or value leaves viewModelIsLoadingGetValue null,
                    // safeUnbox turns that into false and the negation becomes true. Example: with
                    // no view model, the RecyclerView gets true and the progress bar gets null.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);


                    // read !safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingBooleanValueNot = !viewModelIsLoadingGetValueBoolean;
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailItems
                        viewModelDetailItems = viewModel.getDetailItems();
                    }
                    // Registers detailItems as local field 1, so later emissions reach
                    // onChangeViewModelDetailItems.
                    updateLiveDataRegistration(1, viewModelDetailItems);


                    if (viewModelDetailItems != null) {
                        // read viewModel.detailItems.getValue()
                        viewModelDetailItemsGetValue = viewModelDetailItems.getValue();
                    }
                    // The cast leaves the list as is; a null LiveData or value passes null on to
                    // bindItems.
                    viewModelDetailItemsGetValueJavaUtilListRuObvitorPayspheraPresentationV2ModelAddressDetailItemAddressDetailItem = (java.util.List<ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressDetailItem>) viewModelDetailItemsGetValue;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The progress bar gets the boxed Boolean, which may be null, while the RecyclerView
            // gets the unboxed negation; whenever isLoading holds a value, the two get opposite
            // values.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView1, viewModelIsLoadingGetValue);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.subscribersRecyclerView, viewModelIsLoadingBooleanValueNot);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs under mask 0xe only, so an isLoading emission alone never resubmits the list.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.RecyclerViewBindingAdapterKt.bindItems(this.subscribersRecyclerView, viewModelDetailItemsGetValueJavaUtilListRuObvitorPayspheraPresentationV2ModelAddressDetailItemAddressDetailItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.detailItems
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
