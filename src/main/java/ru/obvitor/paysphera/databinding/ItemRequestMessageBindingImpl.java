/*
 * Fills one sent-message row from a MessageItemViewModel and keeps its picture in step with the
 * item's attached-bitmap LiveData. Flag 0x1 marks a change in that LiveData, 0x2 a new item and
 * 0x4 a full rebind. executeBindings takes and clears them under the lock and re-registers the
 * LiveData in slot 0 whenever any flag is set. It re-reads the item's date, text and time only
 * when 0x2 or 0x4 is set, so a bitmap arriving later updates just the image and its visibility.
 */
package ru.obvitor.paysphera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds a message the user sent: the date header (first message of a day only), the text, the
 * attached picture while one is decoded, and the time.
 */
public class ItemRequestMessageBindingImpl extends ItemRequestMessageBinding {

    /**
     * No included layouts and no id-only views, so every slot mapBindings fills is a bound view.
     */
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemRequestMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root and the four bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRequestMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the attached-bitmap LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        // Clears the tag mapBindings used to find this view.
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set; it passes both the 0x7 and 0x6 masks in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A change reported by the LiveData also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 goes to setItem; other ids return false.
        if (2 == variableId) {
            setItem((ru.obvitor.paysphera.presentation_v2.model.MessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ru.obvitor.paysphera.presentation_v2.model.MessageItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item uses bit 0x2 because bit 0x1 belongs to local field 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts only local field 0 with field id 0; anything else returns false, and no rebind
        // follows.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 0) {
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
            mDirtyFlags = 0;
        }
        ru.obvitor.paysphera.presentation_v2.model.MessageItemViewModel item = mItem;
        androidx.lifecycle.LiveData<android.graphics.Bitmap> ld0 = null;
        android.graphics.Bitmap ld0Value = null;
        // 0x7 covers the bitmap, item and full-rebind bits, so the LiveData is re-read on every
        // pass.
        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // read item.getAttachedBitmap()
                    ld0 = item.getAttachedBitmap();
                }
                // Runs even when ld0 is null, so a null item drops any earlier registration in
                // slot 0, and a new LiveData replaces the old one.
                updateLiveDataRegistration(0, ld0);
                if (ld0 != null) {
                    // Takes the current value; a later emission comes back through onFieldChange
                    // as flag 0x1.
                    ld0Value = ld0.getValue();
                }
        }
        boolean plain0 = false;
        java.lang.Long plain1 = null;
        java.lang.String plain2 = null;
        java.lang.Long plain3 = null;
        // Skipped on a bitmap-only change: with dirtyFlags 0x1, 0x1 & 0x6 is 0, so these defaults
        // are never written to the views.
        if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.isFirstAtDay()
                    plain0 = item.isFirstAtDay();
                    // read item.getCreatedTimeInMillis()
                    plain1 = item.getCreatedTimeInMillis();
                    // read item.getMessage().getText()
                    plain2 = item.getMessage().getText();
                    // read item.getCreatedTimeInMillis()
                    plain3 = item.getCreatedTimeInMillis();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // The header's visibility follows isFirstAtDay; a null item passes false.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView1, plain0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The date header needs a non-null item for its format; with a null item the view
            // keeps its previous text.
            if (item != null) ru.obvitor.paysphera.presentation_v2.binding_adapters.TextViewBindingAdaptersKt.bindDateTime(this.mboundView1, plain1, item.getDateFormat());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, plain2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Sets the image from the LiveData's current value, which is null until a bitmap is
            // posted.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ImageViewBindingAdaptersKt.bindBitmapSrc(this.mboundView3, ld0Value);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The picture is shown only while the LiveData holds a non-null bitmap; otherwise
            // false is passed.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView3, ld0Value != null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Same timestamp as the header, formatted with the item's time format instead of its
            // date format.
            if (item != null) ru.obvitor.paysphera.presentation_v2.binding_adapters.TextViewBindingAdaptersKt.bindDateTime(this.mboundView4, plain3, item.getTimeFormat());
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.getAttachedBitmap()
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
