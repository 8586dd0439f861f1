/*
 * Drives one provider chat row from its AvailableChatsItemViewModel. setItem stores the model,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then reads the two icon flags, the
 * bitmap and the title once, and pushes them into the views through bindVisible, bindBitmapSrc and
 * the standard TextView adapter. The row-body click listener is created once in the constructor
 * and attached only on a full rebind. Taps reach _internalCallbackOnClick, which calls the current
 * item.
 */
package ru.obvitor.paysphera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds one AvailableChatsItemViewModel to a chat row: the provider's own icon when it has one,
 * the default icon otherwise, the title, and a tap on the row body to onTapItem. The tap is on the
 * body, not the root, because the adapter sets its own listener on the root view.
 */
public class ItemChatWProviderBindingImpl extends ItemChatWProviderBinding implements ru.obvitor.paysphera.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemChatWProviderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, all of them views bound by expressions, so sViewsWithIds adds
        // nothing.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChatWProviderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, so the next pass also attaches the click
                // listener, which is gated on 0x2 alone.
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
        if (2 == variableId) {
            setItem((ru.obvitor.paysphera.presentation_v2.model.AvailableChatsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ru.obvitor.paysphera.presentation_v2.model.AvailableChatsItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the superclass was given 0 observed fields, so every
        // call returns false and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.obvitor.paysphera.presentation_v2.model.AvailableChatsItemViewModel item = mItem;
        boolean plain0 = false;
        boolean plain1 = false;
        android.graphics.Bitmap plain2 = null;
        java.lang.String plain3 = null;
        // With a null item, all four values keep their defaults: both flags false, no bitmap and a
        // null title.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.getM_bShowIconDefault()
                    plain0 = item.getM_bShowIconDefault();
                    // read item.getM_bShowIconSpecial()
                    plain1 = item.getM_bShowIconSpecial();
                    // read item.getM_icon()
                    plain2 = item.getM_icon();
                    // read item.getM_stTitle()
                    plain3 = item.getM_stTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Gated on 0x2 only. A setItem on its own (flags 0x1) leaves the earlier listener in
            // place, which still works because the callback reads mItem when the tap happens.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The default and special flags are applied independently, so the model decides
            // whether none, one or both icon views get true.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView2, plain0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView3, plain1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The bitmap goes to the same ImageView whose visibility the special flag controls;
            // the other icon view only has its visibility set.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ImageViewBindingAdaptersKt.bindBitmapSrc(this.mboundView3, plain2);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, plain3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each tap reads the variable when it fires; a tap with none set is ignored.
        ru.obvitor.paysphera.presentation_v2.model.AvailableChatsItemViewModel item = mItem;
        if (item == null) {
            return;
        }
        // Only source id 1 exists, the one given to mCallback1, so a tap on the row body is the
        // only route to onTapItem.
        switch(sourceId) {
            case 1: {
                item.onTapItem();
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
