/*
 * Feeds SelectAddressViewModel's addresses LiveData to the RecyclerView through bindItems and
 * shows a progress bar through bindVisible from its isLoading LiveData. Dirty bits are 0x1
 * addresses changed, 0x2 isLoading changed, 0x4 view model replaced and 0x8 everything.
 * executeBindings re-reads each LiveData only when its own bit, 0x4 or 0x8 is set. As a result, a
 * loading toggle does not hand the list to the adapter again. Observers sit in local slots 0 and 1
 * and are moved whenever the view model changes.
 */
package ru.obvitor.paysphera.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;

public class FragmentSelectAddressBindingImpl extends FragmentSelectAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar include's root is located by its view id and stored in bindings slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    /**
     * Every bit set at construction, so hasPendingBindings is true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentSelectAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Four binding slots: root (0), RecyclerView (1), progress bar (2) and toolbar root (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSelectAddressBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root, final java.lang.Object[] bindings) {
        // Two observable slots: 0 for addresses and 1 for isLoading. The toolbar binding is null
        // when slot 3 is empty.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , bindings[3] != null ? IncToolbarBinding.bind((android.view.View) bindings[3]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The progress bar has no public field and is reached only through this field.
        this.mboundView1 = (android.widget.ProgressBar) bindings[2];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks 0xd and 0xe, so a full invalidate refreshes the list
                // and the progress bar.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 sets the view model; other ids return false without side effects.
        if (4 == variableId) {
            setViewModel((ru.obvitor.paysphera.presentation_v2.screen.addresses.select_address.SelectAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.screen.addresses.select_address.SelectAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also lies in both masks, so a new view model causes both LiveData objects to be
            // re-read and re-observed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots given to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddresses((androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddresses(androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel>> ViewModelAddresses, int fieldId) {
        // Other field ids return false and schedule nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            return true;
        }
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together lets changes that arrive during this pass
            // schedule a new one.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        ru.obvitor.paysphera.presentation_v2.screen.addresses.select_address.SelectAddressViewModel viewModel = mViewModel;
        java.util.List<ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel> viewModelAddressesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel>> viewModelAddresses = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8|0x4|0x1. A change in isLoading alone sets 0x2, and 0x2 & 0xd is 0, so the
            // address list is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAddresses()
                        viewModelAddresses = viewModel.getAddresses();
                    }
                    // Passing null when there is no view model drops the observer on the old
                    // LiveData.
                    updateLiveDataRegistration(0, viewModelAddresses);


                    if (viewModelAddresses != null) {
                        // read viewModel.getAddresses().getValue()
                        viewModelAddressesGetValue = viewModelAddresses.getValue();
                    }
            }
            // 0xe is 0x8|0x4|0x2, the isLoading counterpart of the mask above.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The raw Boolean goes to bindVisible and stays null when there is no view model or no
            // LiveData value.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView1, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The list is null for the same reasons and is handed to bindItems as it is.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.RecyclerViewBindingAdapterKt.bindItems(this.recyclerView, viewModelAddressesGetValue);
        }
    }
}
