/*
 * Shows one street search result: the full street name of the item's StreetAddressResponse model
 * goes into the row's text view. setItem marks the binding dirty and executeBindings walks the
 * item to the model to the name, stopping at the first null.
 */
package ru.obvitor.paysphera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemStreetResponseBindingImpl extends ItemStreetResponseBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The text view has no id, so it is kept privately here rather than exposed by the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    private long mDirtyFlags = -1L;

    public ItemStreetResponseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are gathered: the LinearLayout root at index 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStreetResponseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; 0x1 marks a new item.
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
        // Only id 2, the item, is accepted; any other id returns false.
        if (2 == variableId) {
            setItem((ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.address_adapter.items.StreetSearchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.address_adapter.items.StreetSearchItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String streetAddressResponseFullStreetName = null;
        ru.obvitor.paysphera.data.entity.profile.address.StreetAddressResponse streetAddressResponse = null;
        ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.address_adapter.items.StreetSearchItem item = mItem;

        // 0x3 matches either the item bit or the full bit, so a new item or invalidateAll both
        // refresh the text.
        if ((dirtyFlags & 0x3L) != 0) {


                // If the item or its model is null, the name stays null and the text view is still
                // set from null.
                if (item != null) {
                    // read item.model
                    streetAddressResponse = item.getModel();
                }


                if (streetAddressResponse != null) {
                    // read item.model.fullStreetName
                    streetAddressResponseFullStreetName = streetAddressResponse.getFullStreetName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The read and apply phases use the same mask, so the text is written only in passes
            // that re-read it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, streetAddressResponseFullStreetName);
        }
    }
}
