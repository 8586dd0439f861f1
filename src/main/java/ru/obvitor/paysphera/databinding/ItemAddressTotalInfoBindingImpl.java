/*
 * Shows an address total-info item as three texts in a LinearLayout: the services-count text, the
 * total amount formatted by bindPrice, and the commission text. Each of the item's three
 * MutableLiveData fields has an observer slot (0–2) and a dirty bit (0x1, 0x2, 0x4). setItem adds
 * bit 0x8 and invalidateAll sets bit 0x10, and either one forces all three fields to be read
 * again. onFieldChange only marks bits. Views change only when executeBindings runs after
 * requestRebind: it takes and clears the flags, re-registers the observers, reads the current
 * values and pushes them to the views.
 */
package ru.obvitor.paysphera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAddressTotalInfoBindingImpl extends ItemAddressTotalInfoBinding {

    /**
     * Null means this layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means every bound view is found by its binding tag, with no extra lookups by view id.
     */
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
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemAddressTotalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of tagged views collected into bindings, at indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddressTotalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observer slots, matching local field ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag the layout placed on each bound view leaves the view untagged once it
        // is mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Linking the root to this binding lets a later bind on the same view find it.
        // invalidateAll then makes sure the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value rather than OR-ing it, since a full refresh replaces any
                // partial bits. 0x10 appears in every mask in executeBindings (0x19, 0x1a, 0x1c),
                // so this one bit refreshes all three views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a field, the item or a full invalidation, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of item. Any other id returns false, so the caller can tell the
        // variable was not taken.
        if (2 == variableId) {
            setItem((ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressTotalInfoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressTotalInfoItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is in all three masks, so a new item re-reads every field and moves the
            // observers to the new item's LiveData.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged reports the change of variable 2 to listeners on this binding.
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. An unknown slot returns
        // false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTotalAmount((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeItemServicesCountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemCommissionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTotalAmount(androidx.lifecycle.MutableLiveData<java.lang.Double> ItemTotalAmount, int fieldId) {
        // fieldId 0 signals that the LiveData value changed. Other ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemServicesCountText(androidx.lifecycle.MutableLiveData<java.lang.String> ItemServicesCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCommissionText(androidx.lifecycle.MutableLiveData<java.lang.String> ItemCommissionText, int fieldId) {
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
            // The flags are copied and cleared under the lock. A change that arrives while this
            // runs sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Double> itemTotalAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemServicesCountText = null;
        java.lang.String itemServicesCountTextGetValue = null;
        java.lang.Double itemTotalAmountValue = null;
        ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressTotalInfoItemViewModel item = mItem;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemCommissionText = null;
        java.lang.String itemCommissionTextGetValue = null;

        // 0x1f covers all five bits. With no bit set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is totalAmount (0x1), item (0x8) and full refresh (0x10). For example, a change
            // to totalAmount alone gives dirtyFlags 0x1. 0x1 & 0x19 is non-zero, but 0x1 & 0x1a
            // and 0x1 & 0x1c are 0, so only the price is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.totalAmount
                        itemTotalAmount = item.getTotalAmount();
                    }
                    // Registering null for a null item or a null field clears slot 0, so the
                    // observer of an earlier item stops triggering rebinds.
                    updateLiveDataRegistration(0, itemTotalAmount);


                    // If the item or its LiveData is null, the value stays null and bindPrice
                    // receives null.
                    if (itemTotalAmount != null) {
                        // read item.totalAmount.getValue()
                        itemTotalAmountValue = itemTotalAmount.getValue();
                    }
            }
            // 0x1a is servicesCountText (0x2) plus the item and full-refresh bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (item != null) {
                        // read item.servicesCountText
                        itemServicesCountText = item.getServicesCountText();
                    }
                    updateLiveDataRegistration(1, itemServicesCountText);


                    if (itemServicesCountText != null) {
                        // read item.servicesCountText.getValue()
                        itemServicesCountTextGetValue = itemServicesCountText.getValue();
                    }
            }
            // 0x1c is commissionText (0x4) plus the item and full-refresh bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (item != null) {
                        // read item.commissionText
                        itemCommissionText = item.getCommissionText();
                    }
                    updateLiveDataRegistration(2, itemCommissionText);


                    if (itemCommissionText != null) {
                        // read item.commissionText.getValue()
                        itemCommissionTextGetValue = itemCommissionText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Each view uses the same mask as the read above it, so a view is never set from a
            // local variable that was skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemServicesCountTextGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The Double may be null. How it is turned into text is decided inside bindPrice.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.TextViewBindingAdaptersKt.bindPrice(this.mboundView2, itemTotalAmountValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCommissionTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.totalAmount
        flag 1 (0x2L): item.servicesCountText
        flag 2 (0x4L): item.commissionText
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
