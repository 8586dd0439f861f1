/*
 * Binds the counters list layout to SendCounterViewModel: its one RecyclerView receives the view
 * model's counterItems list through bindItems. A counterItems change (bit 0x1), a new view model
 * (0x2) or invalidateAll (0x4) marks mDirtyFlags. executeBindings then re-reads the LiveData,
 * re-registers its observer in slot 0 and rebinds the list.
 */
package ru.obvitor.paysphera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSendCountersBindingImpl extends FragmentSendCountersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Dirty flag for data changes
    private long mDirtyFlags = -1L;

    public FragmentSendCountersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One tagged view: bindings[0] is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentSendCountersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot, used for counterItems.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but both masks in executeBindings are 0x7, which includes it,
                // so a full pass runs.
                mDirtyFlags = 0x4L;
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
        // Accepts only id 4, the one setViewModel announces; any other id returns false.
        if (4 == variableId) {
            setViewModel((ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.send_counter.SendCounterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.send_counter.SendCounterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Slot 0 is counterItems; other slots request no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCounterItems((androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.model.CounterItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCounterItems(androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.model.CounterItemViewModel>> ViewModelCounterItems, int fieldId) {
        // Only a whole-value change (fieldId 0) marks bit 0x1 and asks for a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so a change during binding sets new bits and leads to
            // another pass.
            mDirtyFlags = 0;
        }
        // field variables
        androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.model.CounterItemViewModel>> viewModelCounterItems = null;
        ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.send_counter.SendCounterViewModel viewModel = mViewModel;
        java.util.List<ru.obvitor.paysphera.presentation_v2.model.CounterItemViewModel> viewModelCounterItemsGetValue = null;

        // Example: counterItems posts a new list, leaving dirtyFlags = 0x1; 0x1 & 0x7 is nonzero,
        // so the LiveData is read and its list passed to bindItems. Every bit leads to the same
        // work, since all three share this mask.
        if ((dirtyFlags & 0x7L) != 0) {




                    // read viewModel != null ? viewModel.getCounterItems() : null
                    viewModelCounterItems = ((viewModel) != null) ? viewModel.getCounterItems() : null;
                    // With a null view model, null is registered here, which drops the earlier
                    // observer, and bindItems receives null.
                    updateLiveDataRegistration(0, viewModelCounterItems);


                    if (viewModelCounterItems != null) {
                        // read viewModel.counterItems.getValue()
                        viewModelCounterItemsGetValue = viewModelCounterItems.getValue();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            ru.obvitor.paysphera.presentation_v2.binding_adapters.RecyclerViewBindingAdapterKt.bindItems(this.recyclerView, viewModelCounterItemsGetValue);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.counterItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
