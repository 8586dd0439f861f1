/*
 * Wires a click handler into a legal-entity tip row; no texts or images are bound. The item
 * arrives through setItem or setVariable, which set dirty bit 0x1 and request a rebind, while
 * invalidateAll sets the full-rebind bit 0x2. executeBindings runs later, takes and clears the
 * flags under the lock, and attaches the shared click callback only when 0x2 is set. A tap goes
 * through the generated OnClickListener wrapper back into _internalCallbackOnClick, which reads
 * mItem at tap time, so swapping the item needs no new listener.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvitor.paysphera.R;

/**
 * A tap on the tip calls item.onTapEntireItem. The listener sits on the inner layout because the adapter takes the root view click for its item listener.
 */
public class ItemSearchLegalEntityTipBindingImpl extends ItemSearchLegalEntityTipBinding implements ru.obvitor.paysphera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemSearchLegalEntityTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of views the layout marks for binding: the root at index 0 and the
        // inner layout at index 1. No includes or id lookups are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchLegalEntityTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags the layout used to mark these views once they have been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with only the full-rebind bit 0x2, the bit
                // executeBindings needs to attach the listener.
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
        // Variable id 2 is the item; any other id returns false so the caller knows it was not
        // handled here.
        if (2 == variableId) {
            setItem((ru.obvitor.paysphera.presentation_v2.model.LegalEntitySearchTipItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ru.obvitor.paysphera.presentation_v2.model.LegalEntitySearchTipItemViewModel Item) {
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
        // Only the full-rebind bit matters. After construction the flags are 0x2, or 0x3 if
        // setItem also ran, so the listener is set; later passes with only 0x1 (0x1 & 0x2 is 0)
        // leave it as it is.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because there is only one callback. Copying mItem into a local
        // keeps the null check and the call on the same object; with no item the tap does nothing.
        ru.obvitor.paysphera.presentation_v2.model.LegalEntitySearchTipItemViewModel item = mItem;
        if (item != null) {
            item.onTapEntireItem();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
