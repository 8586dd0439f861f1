/*
 * Renders one locality search result. setItem stores the LocalitySearchItem, sets dirty bit 0x1
 * and requests a rebind. executeBindings then reads the item's CityAddressResponse and copies its
 * full city name and full area text into the two text views. The dirty bits live in one long
 * guarded by synchronizing on the binding, so several setItem calls before the next pass collapse
 * into one pass that uses the last item.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvitor.paysphera.R;

/**
 * Shows the city with its abbreviation and, below it, the district and area of the item's CityAddressResponse.
 */
public class ItemCityResponseBindingImpl extends ItemCityResponseBinding {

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

    public ItemCityResponseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout and two text views. sViewsWithIds is null, so no extra
        // views with ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCityResponseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first pass with the full-rebind bit, so the texts are set even if no item is
        // ever assigned; in that case they receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 2 is the item variable and matches the id that setItem passes to
        // notifyPropertyChanged; any other id returns false without touching the binding.
        if (2 == variableId) {
            setItem((ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.address_adapter.items.LocalitySearchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.address_adapter.items.LocalitySearchItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 means the item changed; after invalidateAll's 0x2, the flags read 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (0 in the constructor), so a field change never marks
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means a setItem that lands mid-pass sets
            // a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.address_adapter.items.LocalitySearchItem item = mItem;
        ru.obvitor.paysphera.data.entity.profile.address.CityAddressResponse itemModel = null;
        java.lang.String itemModelFullCityName = null;
        java.lang.String itemModelFullAreaText = null;

        // Either the item bit or the full-rebind bit triggers the read; for example, flags of 0x2
        // with a stored item still reread the model.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.model
                    itemModel = item.getModel();
                }
                // A null model leaves both texts null, which clears them.
                if (itemModel != null) {
                    itemModelFullCityName = itemModel.getFullCityName();
                    itemModelFullAreaText = itemModel.getFullAreaText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are written together, so a model change always updates city and area as a
            // pair.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemModelFullCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemModelFullAreaText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
