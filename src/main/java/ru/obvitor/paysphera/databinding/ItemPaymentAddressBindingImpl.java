/*
 * Fills an address row from a PaymentAddressItemViewModel: the address text, and the accounts list
 * handed to bindItems. Nothing is observed, so new values appear only after setItem or
 * invalidateAll. Each of these sets a bit and requests a rebind. executeBindings snapshots the
 * bits under the lock and writes both views when bit 0x1 or 0x2 is set.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.presentation_v2.model.PaymentAddressItemViewModel;

/**
 * Binds an address of a payment: the address text and its accounts, handed to the accounts list
 * adapter (the holder sets it) when the bindings run.
 */
public class ItemPaymentAddressBindingImpl extends ItemPaymentAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id-only views; mapBindings fills 3 slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemPaymentAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 address text, 2 accounts list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPaymentAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.accountsRecyclerView.setTag(null);
        setRootTag(root);
        // Runs before any item is set, so the first pass clears the address and passes a null
        // list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones flags with the full-rebind bit 0x2.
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
        // Id 2 is the item; another type makes the cast throw ClassCastException, and other ids
        // return false.
        if (2 == variableId) {
            setItem((PaymentAddressItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PaymentAddressItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks the item and, like 0x2, falls in the mask 0x3 that the pass tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData is registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared in one locked step, so a change made during the pass is kept for
            // the next one.
            mDirtyFlags = 0;
        }
        PaymentAddressItemViewModel item = mItem;
        java.lang.String itemAddress = null;
        java.util.List<ru.obvitor.paysphera.domain_v2.model.pojo.PaymentAccountModel> itemAccounts = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves both values null, so the address is cleared and bindItems
            // receives null.
            if (item != null) {
                itemAddress = item.getAddress();
                itemAccounts = item.getAccounts();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemAddress);
            // The account list is passed to bindItems on every pass that binds, even when the list
            // itself is unchanged.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.RecyclerViewBindingAdapterKt.bindItems(this.accountsRecyclerView, itemAccounts);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
