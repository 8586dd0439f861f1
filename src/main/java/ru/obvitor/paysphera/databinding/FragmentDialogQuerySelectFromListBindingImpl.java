/*
 * Keeps the select-from-list dialog's views in step with its DialogQuerySelectFromListViewModel.
 * Each of four LiveData Booleans sets the visibility of one ImageView, and a LiveData list feeds
 * the RecyclerView. Each LiveData has its own local field slot and dirty bit, the view model has
 * bit 0x20 and a full refresh has bit 0x40. Setters and LiveData changes only set bits and request
 * a rebind. executeBindings later takes the bits, reads just the sources whose own bit, view model
 * bit or refresh bit is set, and pushes only those values into the views.
 */
package ru.obvitor.paysphera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds the select-from-list dialog: one of four icons shown by the icon variant flags, and the
 * rows from m_ldItems fed to the list.
 */
public class FragmentDialogQuerySelectFromListBindingImpl extends FragmentDialogQuerySelectFromListBinding {

    /**
     * Both lookup tables are null because this layout has no included bindings and keeps no view
     * by id alone, so all six slots come from views with binding expressions.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 4, in that order, follow the check, exclamation, question and X flags (see
     * executeBindings).
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentDialogQuerySelectFromListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, 1 to 4 are the icons and 5 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDialogQuerySelectFromListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one for each LiveData slot 0 to 4 registered in executeBindings. The
        // list view is stored by the base class as recyclerView.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to locate the views in mapBindings, so they are reset to null once
        // each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later, as
        // DataBindingUtil.getBinding does.
        setRootTag(root);
        // Marks everything dirty so the first pass reads every source, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the refresh bit 0x40. Every mask in executeBindings
                // contains it, so all five sources are read again on the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the bits, and again after any
            // setter call or accepted LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the view model. Any other id returns false and changes nothing. A value
        // of another type fails the cast with ClassCastException.
        if (4 == variableId) {
            setViewModel((ru.obvitor.paysphera.presentation_v2.dialog.querySelectFromList.DialogQuerySelectFromListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.dialog.querySelectFromList.DialogQuerySelectFromListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in all five masks, so a new view model, or null, makes every source be
            // read from it again.
            mDirtyFlags |= 0x20L;
        }
        // Tells property listeners that bindable variable 4, the view model, has changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes (fieldId 0) on slots 0 to 4 are accepted; anything else
        // returns false and marks nothing.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 4) {
            return false;
        }
        synchronized(this) {
                // Local field n sets flag 1 << n.
                mDirtyFlags |= 1L << localFieldId;
        }
        // Example: a change of the X icon LiveData in slot 3 sets 0x8, so on the next pass only
        // the branches with mask 0x68 run.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.obvitor.paysphera.presentation_v2.dialog.querySelectFromList.DialogQuerySelectFromListViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> ld0 = null;
        java.lang.Boolean ld0Value = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ld1 = null;
        java.lang.Boolean ld1Value = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ld2 = null;
        java.lang.Boolean ld2Value = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ld3 = null;
        java.lang.Boolean ld3Value = null;
        androidx.lifecycle.LiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.dialog.querySelectFromList.DialogQuerySelectFromListItemViewModel>> ld4 = null;
        java.util.List<ru.obvitor.paysphera.presentation_v2.dialog.querySelectFromList.DialogQuerySelectFromListItemViewModel> ld4Value = null;
        // Mask 0x61 is this source's bit 0x1 plus the view model bit 0x20 and the refresh bit
        // 0x40. Example: after setViewModel only 0x20 is set, 0x20 & 0x61 is nonzero, so this
        // branch runs.
        if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getM_ldIconVisibleCheck()
                    ld0 = viewModel.getM_ldIconVisibleCheck();
                }
                // Runs even when viewModel is null, and then slot 0 drops its old observer.
                // Otherwise it observes the new LiveData, whose changes come back through
                // onFieldChange.
                updateLiveDataRegistration(0, ld0);
                if (ld0 != null) {
                    // Stays null when the view model or its LiveData is null, or when the LiveData
                    // has no value yet; bindVisible then receives null.
                    ld0Value = ld0.getValue();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getM_ldIconVisibleExclamation()
                    ld1 = viewModel.getM_ldIconVisibleExclamation();
                }
                updateLiveDataRegistration(1, ld1);
                if (ld1 != null) {
                    ld1Value = ld1.getValue();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getM_ldIconVisibleQuestion()
                    ld2 = viewModel.getM_ldIconVisibleQuestion();
                }
                updateLiveDataRegistration(2, ld2);
                if (ld2 != null) {
                    ld2Value = ld2.getValue();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getM_ldIconVisibleX()
                    ld3 = viewModel.getM_ldIconVisibleX();
                }
                updateLiveDataRegistration(3, ld3);
                if (ld3 != null) {
                    ld3Value = ld3.getValue();
                }
        }
        // The item list follows the same pattern with its own bit 0x10.
        if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getM_ldItems()
                    ld4 = viewModel.getM_ldItems();
                }
                updateLiveDataRegistration(4, ld4);
                if (ld4 != null) {
                    ld4Value = ld4.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // All values are read before any view is touched. Each icon is updated only when its
            // own mask matched, so an unrelated change leaves its visibility as it was.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView1, ld0Value);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView2, ld1Value);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView3, ld2Value);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView4, ld3Value);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // bindItems receives null when there is no view model or the list has no value yet.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.RecyclerViewBindingAdapterKt.bindItems(this.recyclerView, ld4Value);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getM_ldIconVisibleCheck()
        flag 1 (0x2L): viewModel.getM_ldIconVisibleExclamation()
        flag 2 (0x4L): viewModel.getM_ldIconVisibleQuestion()
        flag 3 (0x8L): viewModel.getM_ldIconVisibleX()
        flag 4 (0x10L): viewModel.getM_ldItems()
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
