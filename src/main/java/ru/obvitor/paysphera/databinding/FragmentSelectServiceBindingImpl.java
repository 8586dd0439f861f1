/*
 * Keeps the select-service screen in step with a SingleWindowSelectServiceViewModel. Three watched
 * LiveData (isEmptyServices, services and isLoading), the view model and a setup bit each own one
 * bit of mDirtyFlags. LiveData changes and setViewModel set bits and request a rebind.
 * executeBindings then takes and clears the mask, fetches and re-registers only the affected
 * LiveData, and updates the empty-state block, the progress bar and the list items.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvitor.paysphera.R;

public class FragmentSelectServiceBindingImpl extends FragmentSelectServiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The three views found by id land in slots 5, 6 and 7, and
        // slots 0 to 4 hold the other views that the constructor casts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.emptyServicesDescription, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    public FragmentSelectServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total number of view slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSelectServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 watched LiveData slots, ids 0 to 2; title and emptyServicesDescription are only looked
        // up by id and are never written by the bindings.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , bindings[5] != null ? ru.obvitor.paysphera.databinding.IncToolbarBinding.bind((android.view.View) bindings[5]) : null
            );
        this.emptyServices.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the setup bit and appears in every group mask (0x19, 0x1a, 0x1c), so the
                // next pass refreshes all three views.
                mDirtyFlags = 0x10L;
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
        // Only variable id 4 is accepted; other ids return false.
        if (4 == variableId) {
            setViewModel((ru.obvitor.paysphera.presentation_v2.screen.addresses.single_window_select_service.SingleWindowSelectServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.screen.addresses.single_window_select_service.SingleWindowSelectServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every group mask, so a new model makes the next pass read all three
            // LiveData again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls: 0 isEmptyServices, 1
        // services, 2 isLoading.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmptyServices((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelServices((androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.screen.addresses.single_window_select_service.ServiceWithProvider>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyServices(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmptyServices, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the bit and reports a needed rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServices(androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.screen.addresses.single_window_select_service.ServiceWithProvider>> ViewModelServices, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is swapped under the lock, so updates during the pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsEmptyServicesJavaLangObjectNull = null;
        java.util.List<ru.obvitor.paysphera.presentation_v2.screen.addresses.single_window_select_service.ServiceWithProvider> viewModelServicesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmptyServices = null;
        java.lang.Boolean viewModelIsLoadingJavaLangObjectNull = null;
        ru.obvitor.paysphera.presentation_v2.screen.addresses.single_window_select_service.SingleWindowSelectServiceViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.screen.addresses.single_window_select_service.ServiceWithProvider>> viewModelServices = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;

        // 0x1f covers all five bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // E.g. a services update gives 0x2. Both 0x2 & 0x19 and 0x2 & 0x1c are 0, so those
            // groups are skipped, while 0x2 & 0x1a = 0x2 runs, so only the list is rebound.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.isEmptyServices
                    viewModelIsEmptyServices = ((viewModel != null) ? viewModel.isEmptyServices() : null);
                    // Moves the observer to the current LiveData; with a null model the value
                    // stays null.
                    updateLiveDataRegistration(0, viewModelIsEmptyServices);


                    if (viewModelIsEmptyServices != null) {
                        // read viewModel.isEmptyServices.getValue()
                        viewModelIsEmptyServicesJavaLangObjectNull = viewModelIsEmptyServices.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.services
                    viewModelServices = ((viewModel != null) ? viewModel.getServices() : null);
                    updateLiveDataRegistration(1, viewModelServices);


                    if (viewModelServices != null) {
                        // read viewModel.services.getValue()
                        viewModelServicesGetValue = viewModelServices.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.isLoading
                    viewModelIsLoading = ((viewModel != null) ? viewModel.isLoading() : null);
                    updateLiveDataRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingJavaLangObjectNull = viewModelIsLoading.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // A null Boolean from isEmptyServices is handed to bindVisible as is.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.emptyServices, viewModelIsEmptyServicesJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The progress bar is the view in slot 4, mboundView4.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView4, viewModelIsLoadingJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Only the items are bound here; this pass never sets the list's visibility.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.RecyclerViewBindingAdapterKt.bindItems(this.recyclerView, viewModelServicesGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEmptyServices
        flag 1 (0x2L): viewModel.services
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
