/*
 * Writes a ServiceItemModel's name into the name text view of a service row. setItem stores the
 * item, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * clears the flags under the lock but does not test them. Every pass therefore reads the current
 * item and sets the name, using null when there is no item.
 */
package ru.obvitor.paysphera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;

/**
 * Binds a ServiceItemModel to one row of the select-service dialog: its name.
 */
public class ItemSelectableServiceBindingImpl extends ItemSelectableServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id map, both views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: bit n is LiveData slot n, 0x1 is item, 0x2 a full rebind
    private long mDirtyFlags = -1L;

    public ItemSelectableServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two bound views: the root at index 0 and the name text view at index 1, which
        // the base constructor receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemSelectableServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // The name view is reached through the base field, since the base constructor has already
        // stored it.
        this.nameTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Resets the all-ones start value to the full-rebind bit, so one pass runs after
            // construction.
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
        // Id 2 is the item; anything else returns false.
        if (2 == variableId) {
            setItem((ru.obvitor.paysphera.domain_v2.model.pojo.ServiceItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ru.obvitor.paysphera.domain_v2.model.pojo.ServiceItemModel Item) {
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
            // Zeroing the flags makes hasPendingBindings return false until the next setItem or
            // invalidateAll.
            mDirtyFlags = 0;
        }
        ru.obvitor.paysphera.domain_v2.model.pojo.ServiceItemModel item = mItem;
        // Since no flag is checked, the text is rewritten on every pass, and a null item clears
        // it.
        java.lang.String itemName = (item != null) ? item.getName() : null;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, itemName);
    }
}
