/*
 * Keeps the add-person row in step with its item. A call to setItem, or a change in one of the
 * item's three LiveData values, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose bits are set. The button's
 * tap goes through mCallback1 to _internalCallbackOnClick, which calls the current item. After
 * construction, updates and reads of mDirtyFlags take the lock on this binding, so a flag set
 * during a rebind is kept for the next one rather than lost.
 */
package ru.obvitor.paysphera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds the add-person row: the add button's enabled state and tap, and the limit message with its
 * visibility. Flags: 0x1 addButtonEnabled, 0x2 limitMessage, 0x4 limitMessageVisible, 0x8 item,
 * 0x10 full refresh.
 */
public class ItemRgsInsuredAddmanBindingImpl extends ItemRgsInsuredAddmanBinding implements ru.obvitor.paysphera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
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
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemRgsInsuredAddmanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRgsInsuredAddmanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots: 0 is the add-button enabled state, 1 the limit
        // message and 2 the message visibility.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them: 0x10 alone already selects every
                // block in executeBindings, since each mask includes it.
                mDirtyFlags = 0x10L;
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
        if (2 == variableId) {
            setItem((ru.obvitor.paysphera.presentation_v2.screen.rgs.insuredPeople.RgsInsuredAddManItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ru.obvitor.paysphera.presentation_v2.screen.rgs.insuredPeople.RgsInsuredAddManItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is part of all three read masks (0x19, 0x1a, 0x1c), so a new item re-reads every
            // LiveData and re-registers each slot.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 is the only change id handled, and only slots 0 to 2 exist; anything else is
        // reported as not consumed.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized(this) {
                // Local field n sets flag 1 << n.
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a flag set while the views
            // are being updated survives for the next pass.
            mDirtyFlags = 0;
        }
        ru.obvitor.paysphera.presentation_v2.screen.rgs.insuredPeople.RgsInsuredAddManItemViewModel item = mItem;
        androidx.lifecycle.LiveData<java.lang.Boolean> ld0 = null;
        java.lang.Boolean ld0Value = null;
        androidx.lifecycle.LiveData<java.lang.String> ld1 = null;
        java.lang.String ld1Value = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ld2 = null;
        java.lang.Boolean ld2Value = null;
        // Mask 0x19 covers a full refresh, a new item or a change in slot 0. For example, flags
        // 0x2 from a new limit message skip this block and leave the button state untouched.
        if ((dirtyFlags & 0x19L) != 0) {
                if (item != null) {
                    // read item.getAddButtonEnabled()
                    ld0 = item.getAddButtonEnabled();
                }
                // Called even with a null LiveData, so the slot stops observing the previous
                // item's value; after setItem(null) all three slots end up empty.
                updateLiveDataRegistration(0, ld0);
                if (ld0 != null) {
                    ld0Value = ld0.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (item != null) {
                    // read item.getLimitMessage()
                    ld1 = item.getLimitMessage();
                }
                updateLiveDataRegistration(1, ld1);
                if (ld1 != null) {
                    ld1Value = ld1.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                if (item != null) {
                    // read item.getLimitMessageVisible()
                    ld2 = item.getLimitMessageVisible();
                }
                updateLiveDataRegistration(2, ld2);
                if (ld2 != null) {
                    ld2Value = ld2.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // safeUnbox turns a null value into false, so the button is disabled when there is no
            // item or no value yet.
            this.mboundView1.setEnabled(safeUnbox(ld0Value));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener object never changes, so it is attached only on a full refresh, not on
            // every item change.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ld1Value);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView2, ld2Value);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each tap reads the variable when it fires; a tap with none set is ignored.
        ru.obvitor.paysphera.presentation_v2.screen.rgs.insuredPeople.RgsInsuredAddManItemViewModel item = mItem;
        if (item == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                // Only source 1 exists; any other id does nothing.
                item.onTapAddMan();
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.getAddButtonEnabled()
        flag 1 (0x2L): item.getLimitMessage()
        flag 2 (0x4L): item.getLimitMessageVisible()
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
