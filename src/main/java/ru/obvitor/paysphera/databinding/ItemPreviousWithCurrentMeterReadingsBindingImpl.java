/*
 * Fills a meter-reading confirmation row from a CounterConfirmationUiModel with the counter's
 * name, its previous reading and its new reading. Nothing is observed, so changes come only from
 * setItem (bit 0x1) or invalidateAll (bit 0x2). executeBindings clears the bits and, because its
 * mask 0x3 covers both, rewrites all three texts on either.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvitor.paysphera.R;

/**
 * Shows a counter's name with its previous and its newly entered readings.
 */
public class ItemPreviousWithCurrentMeterReadingsBindingImpl extends ItemPreviousWithCurrentMeterReadingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemPreviousWithCurrentMeterReadingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout and three text views, with no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPreviousWithCurrentMeterReadingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the item's properties are read once per rebind and are not watched.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the view; the same is done for each
        // bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so that the first pass fills every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting is enough, since the 0x3 mask in executeBindings includes this bit.
                mDirtyFlags = 0x2L;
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
        // Id 2 is the item variable; any other id returns false and changes nothing.
        if (2 == variableId) {
            setItem((ru.obvitor.paysphera.presentation_v2.dialog.meter_readings_confirmation.models.CounterConfirmationUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ru.obvitor.paysphera.presentation_v2.dialog.meter_readings_confirmation.models.CounterConfirmationUiModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only the item bit is needed, because the 0x3 mask rereads every property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a setItem during binding leaves a fresh
            // bit for another pass.
            mDirtyFlags = 0;
        }
        ru.obvitor.paysphera.presentation_v2.dialog.meter_readings_confirmation.models.CounterConfirmationUiModel item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemIndication = null;
        java.lang.String itemNewIndication = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all three values null, so the texts show empty.
                if (item != null) {
                    // read item.name, item.indication and item.newIndication
                    itemName = item.getName();
                    itemIndication = item.getIndication();
                    itemNewIndication = item.getNewIndication();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemIndication);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemNewIndication);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
