/*
 * Puts the header string of a PaymentSbpItemHeaderViewModel into the bank list title, a TextView
 * that is also the layout's root. setItem sets bit 0x1 of the dirty mask and invalidateAll sets
 * bit 0x2. executeBindings swaps the mask for zero under the lock and writes the title when either
 * bit is present. It reads the header only when the item is not null.
 */
package ru.obvitor.paysphera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.presentation_v2.model.sbp_item.PaymentSbpItemHeaderViewModel;

public class ItemHeaderBankBindingImpl extends ItemHeaderBankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemHeaderBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot to map: bindings[0] is the root TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHeaderBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.bankListTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 test, so the constructor's call makes the first pass write
                // the title.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 sets the item; other ids return false. A value of another type fails the cast.
        if (2 == variableId) {
            setItem((PaymentSbpItemHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable PaymentSbpItemHeaderViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed under the lock so that it is not lost if executeBindings is clearing the mask
            // at the same time.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Taking and zeroing the mask together means hasPendingBindings reports false from
            // here on, unless new changes arrive.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemHeader = null;
        ru.obvitor.paysphera.presentation_v2.model.sbp_item.PaymentSbpItemHeaderViewModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemHeader null, and the title is then given null text.
                if (item != null) {
                    // read item.header
                    itemHeader = item.getHeader();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankListTitle, itemHeader);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
