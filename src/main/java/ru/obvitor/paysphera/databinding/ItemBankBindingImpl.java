/*
 * Fills the bank name text from item.getName(). It observes nothing, since it has 0 observer slots
 * and onFieldChange always returns false. So the name on screen changes only when setItem (bit
 * 0x1) or invalidateAll (bit 0x2) leads to a rebind. The logo view is located by view id and
 * exposed through the superclass field, but no value is bound to it here.
 */
package ru.obvitor.paysphera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.model.sbp_item.PaymentSbpItemBankViewModel;

public class ItemBankBindingImpl extends ItemBankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // bank_logo has no binding expression, so it is found by its view id and stored at
        // bindings index 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bank_logo, 2);
    }

    public ItemBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views are collected: the click layout at 0, the name at 1 and the logo at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observer slots, because no LiveData of the item is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Only the two views mapped by tag are untagged here. The logo was found by id.
        this.bankName.setTag(null);
        this.clickLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because the single read mask 0x3 includes it.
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
        // 2 is the variable id of item. Other ids return false.
        if (2 == variableId) {
            setItem((ru.obvitor.paysphera.presentation_v2.model.sbp_item.PaymentSbpItemBankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PaymentSbpItemBankViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass read the name again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData is registered, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.obvitor.paysphera.presentation_v2.model.sbp_item.PaymentSbpItemBankViewModel item = mItem;
        java.lang.String itemName = null;

        // Either bit makes the name be read. getName() is a plain getter, so later changes to the
        // model's name do not reach the view until the next setItem or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null item the name stays null, and the text view receives null.
                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
