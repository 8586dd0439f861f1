/*
 * Fills the service-selection dialog from its view model. The list shows a LiveData of service
 * items, and the title shows a plain string getter. mDirtyFlags records what changed: 1 for the
 * services LiveData, 2 for a new view model, 4 for full invalidation. executeBindings takes those
 * bits and updates only the views they cover, re-registering the services observer on each pass.
 */
package ru.obvitor.paysphera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import ru.obvitor.paysphera.domain_v2.model.pojo.ServiceItemModel;
import ru.obvitor.paysphera.presentation_v2.binding_adapters.RecyclerViewBindingAdapterKt;
import ru.obvitor.paysphera.presentation_v2.dialog.select_service.SelectServiceViewModel;

public class DialogSelectServiceBindingImpl extends DialogSelectServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 4.
     */
    private long mDirtyFlags = -1L;

    public DialogSelectServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogSelectServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mapping fills three slots (0 root, 1 title, 2 list), but only one LiveData slot is
        // used, for the services list.
        super(bindingComponent, root, 1, (androidx.recyclerview.widget.RecyclerView) bindings[2], (android.widget.TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 4 is in both update masks (7 and 6), so a full invalidation refreshes the
            // list and the title.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false.
        if (4 == variableId) {
            setViewModel((SelectServiceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 is in both masks, so a new or null view model re-reads the title and
            // re-registers the services LiveData.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered LiveData; changes from any other slot return false and
        // cause no rebind.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelServices((MutableLiveData) object, fieldId);
    }

    private boolean onChangeViewModelServices(MutableLiveData<List<ServiceItemModel>> ViewModelServices, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String viewModelMStDialogTitle;
        List<ServiceItemModel> viewModelServicesValue;
        // The bits are cleared under the lock, so changes that arrive during binding schedule a
        // fresh pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SelectServiceViewModel ViewModelVar = this.mViewModel;
        if ((dirtyFlags & 7) != 0) {
            // The title comes from a plain getter rather than LiveData, so it is re-read only on
            // bit 2 or 4; a services change alone (bit 1) leaves the title as it is.
            if ((dirtyFlags & 6) != 0) {
                if (ViewModelVar != null) {
                    viewModelMStDialogTitle = ViewModelVar.getM_stDialogTitle();
                } else {
                    viewModelMStDialogTitle = null;
                }
            } else {
                viewModelMStDialogTitle = null;
            }
            MutableLiveData<List<ServiceItemModel>> ViewModelServices;
            if (ViewModelVar != null) {
                ViewModelServices = ViewModelVar.getServices();
            } else {
                ViewModelServices = null;
            }
            // Each pass that reaches this point moves registration slot 0 to the current services
            // LiveData, or drops it when there is no view model.
            updateLiveDataRegistration(0, ViewModelServices);
            if (ViewModelServices != null) {
                viewModelServicesValue = ViewModelServices.getValue();
            } else {
                viewModelServicesValue = null;
            }
        } else {
            viewModelMStDialogTitle = null;
            viewModelServicesValue = null;
        }
        if ((dirtyFlags & 7) != 0) {
            RecyclerViewBindingAdapterKt.bindItems(this.recyclerView, viewModelServicesValue);
        }
        if ((dirtyFlags & 6) != 0) {
            // A null view model gives a null title, which is passed to setText as it is.
            TextViewBindingAdapter.setText(this.title, viewModelMStDialogTitle);
        }
    }
}
