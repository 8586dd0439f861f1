/*
 * Shows one list entry's text: the layout is a LinearLayout root holding a single TextView, filled
 * from the item's getM_stText(). Pending work is kept as a bit mask in mDirtyFlags: setItem sets
 * 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the mask under the object lock,
 * then writes the text when either bit is set. The constructor ends with invalidateAll, so the
 * first rebind fills the text even before any item is set.
 */
package ru.obvitor.paysphera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.presentation_v2.dialog.querySelectFromList.DialogQuerySelectFromListItemViewModel;

public class ItemDialogQuerySelectFromListBindingImpl extends ItemDialogQuerySelectFromListBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no views known only by id, so
     * mapBindings finds only the two tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemDialogQuerySelectFromListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of slots to map: bindings[0] is the root LinearLayout and bindings[1]
        // the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDialogQuerySelectFromListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so nothing is watched for change and onFieldChange below
        // never has a case to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the view has been taken from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 means rebind everything. It passes the 0x3
                // test in executeBindings on its own.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means setItem or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the item, is accepted; any other id returns false and changes
        // nothing. An object of another type fails the cast with ClassCastException.
        if (2 == variableId) {
            setItem((DialogQuerySelectFromListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable DialogQuerySelectFromListItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed under the lock so that a concurrent executeBindings, which clears the mask
            // under the same lock, cannot lose this bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that property 2 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step. A change that arrives afterwards sets
        // bits again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMStTextJavaLangStringNull = null;
        ru.obvitor.paysphera.presentation_v2.dialog.querySelectFromList.DialogQuerySelectFromListItemViewModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the string null, so the TextView is given null text instead
                // of keeping the old entry. Example: after setItem(null) the mask is 0x1, 0x1 &
                // 0x3 is nonzero, and setText receives null.
                if (item != null) {
                    // read item.m_stText
                    itemMStTextJavaLangStringNull = item.getM_stText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemMStTextJavaLangStringNull);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
