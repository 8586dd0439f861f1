/*
 * Binds the address-settings screen's view model to its layout by pushing the subscriber list held
 * in a LiveData on the view model into the RecyclerView through bindItems. Setting the view model,
 * or a value change in the observed LiveData, sets a bit in mDirtyFlags. executeBindings then
 * takes and clears those bits under the lock, re-reads the LiveData, re-registers the observation
 * on it and hands its current list to the adapter. The constructor maps three views, binds the
 * included toolbar and calls invalidateAll so the first pass binds everything.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAddressSettingsBindingImpl extends FragmentAddressSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final IncToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    public FragmentAddressSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects three views into an array indexed by layout
        // position; both the include table and the id table are null here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAddressSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is reserved, matching slot 0 used by
        // updateLiveDataRegistration and onFieldChange; array index 1 is the RecyclerView.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        Object toolbarView = bindings[2];
        // Index 2 holds the included toolbar's root view; it is wrapped with
        // IncToolbarBinding.bind when present and left null otherwise, which is why the field is
        // nullable.
        this.mboundView0 = (toolbarView != null) ? IncToolbarBinding.bind((View) toolbarView) : null;
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clears the tags the layout used to locate these views now that references are held.
        this.mboundView01.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2 (0x4), which has no source but lies in the 0x7 mask of
                // executeBindings, so it alone forces the list to be re-read and rebound; the
                // assignment replaces other pending bits, all of which that same mask covers
                // anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending; reading under the lock pairs with the
            // writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id for the viewModel variable, the same id passed to notifyPropertyChanged
        // below; any other id returns false so the caller knows nothing was applied.
        if (4 == variableId) {
            setViewModel((ru.obvitor.paysphera.presentation_v2.screen.addresses.address_settings.AddressSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.screen.addresses.address_settings.AddressSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 marks the view model itself as changed; it falls inside 0x7, so the next pass
            // fetches the subscribers LiveData from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the subscribers LiveData registered in executeBindings; any other slot
        // returns false, meaning nothing became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubscribers((androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.model.HideableSubscriberViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubscribers(androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.model.HideableSubscriberViewModel>> ViewModelSubscribers, int fieldId) {
        // Only field id 0 is treated as the value changing; it sets bit 0 and reports true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes arriving during the pass set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.model.HideableSubscriberViewModel>> viewModelSubscribers = null;
        java.util.List<ru.obvitor.paysphera.presentation_v2.model.HideableSubscriberViewModel> androidxDatabindingViewDataBindingSafeUnboxViewModelSubscribersGetValue = null;
        ru.obvitor.paysphera.presentation_v2.screen.addresses.address_settings.AddressSettingsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.subscribers
                    viewModelSubscribers = viewModel.getSubscribers();
                }
                // Re-registers slot 0 on whichever LiveData is current, passing null when there is
                // no view model, so swapping the view model moves the observation to its LiveData.
                updateLiveDataRegistration(0, viewModelSubscribers);


                if (viewModelSubscribers != null) {
                    // read viewModel.subscribers.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSubscribersGetValue = viewModelSubscribers.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the view model, its LiveData or its value is missing; otherwise
            // the current list.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.RecyclerViewBindingAdapterKt.bindItems(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxViewModelSubscribersGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subscribers
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    */
}
