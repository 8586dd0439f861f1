/*
 * Shows a SentCounterViewModel in a linear layout with two text views: the first gets the counter
 * name and the second gets the indications. Setting the item sets a dirty bit and asks for a
 * rebind. When the binding framework later runs executeBindings, it copies and clears the dirty
 * bits under the object lock, reads both strings from the item and writes them to the views. A
 * null item leaves both strings null, so both text views are set with null.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDialogCounterSentBindingImpl extends ItemDialogCounterSentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemDialogCounterSentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view for 3 bound views, with no included layouts and no
        // id-only views, and returns them in an array indexed by bound position; the private
        // constructor reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDialogCounterSentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view's layout tag is cleared once the view has been captured from the bindings
        // array.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the bindings as fully dirty so the first binding pass writes both texts even if no
        // item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. Together with the item bit 0x1 it falls under the
                // 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from an item change or a full refresh, means the views still need
            // writing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of item. Any other id is left unhandled and reported back as false.
        if (2 == variableId) {
            setItem((ru.obvitor.paysphera.presentation_v2.model.SentCounterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ru.obvitor.paysphera.presentation_v2.model.SentCounterViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR adds the item bit without dropping a pending 0x2 refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock, so a setItem that runs while the views
        // are being written sets new bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.obvitor.paysphera.presentation_v2.model.SentCounterViewModel item = mItem;
        java.lang.String itemIndications = null;
        java.lang.String itemCounterName = null;

        // Either bit starts the read. For example, right after construction the flags are 0x2, and
        // 0x2 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.indications
                    itemIndications = item.indications();
                    // read item.counterName
                    itemCounterName = item.getCounterName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCounterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemIndications);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding tracks no observable fields, so a field change never causes a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
