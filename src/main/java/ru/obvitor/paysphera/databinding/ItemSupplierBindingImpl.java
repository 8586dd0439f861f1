/*
 * Shows a SupplierItemViewModel as a logo image and two text lines, and watches the item's
 * imageBitmap LiveData so that a new bitmap redraws the logo. Dirty bits record what changed: 0x1
 * the bitmap, 0x2 the item, 0x4 a full rebind from invalidateAll. executeBindings copies and
 * clears them. It rebinds the names when 0x2 or 0x4 is set and the image on any bit, so a bitmap
 * update on its own touches only the image. onFieldChange is the path back in from the LiveData,
 * setting 0x1 for observed slot 0.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvitor.paysphera.R;

/**
 * Shows the supplier logo from item.imageBitmap (observed) and the provider and service names with the search text highlighted.
 */
public class ItemSupplierBindingImpl extends ItemSupplierBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The info button has an id but no binding expression, so mapBindings places it at index 4
        // by that id; indexes 0 to 3 are the views bound below.
        sViewsWithIds.put(R.id.info_button, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSupplierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSupplierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which holds item.imageBitmap through
        // updateLiveDataRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the all-ones starting value, with 0x4, which
                // executeBindings treats as needing every view rebound.
                mDirtyFlags = 0x4L;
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
        // Id 2 is the item; any other id changes nothing and returns false.
        if (2 == variableId) {
            setItem((ru.obvitor.paysphera.presentation_v2.model.SupplierItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ru.obvitor.paysphera.presentation_v2.model.SupplierItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; a change reported for any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemImageBitmap((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemImageBitmap(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> ItemImageBitmap, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true, which lets the base class schedule a rebind;
        // other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        ru.obvitor.paysphera.presentation_v2.model.SupplierItemViewModel item = mItem;
        android.text.Spannable itemHighlightedProviderName = null;
        android.text.Spannable itemHighlightedServiceName = null;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> itemImageBitmap = null;
        android.graphics.Bitmap itemImageBitmapGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 means the item changed or a full rebind is due; only then are the highlighted
            // names read, so their null defaults are never written when just the bitmap changed.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (item != null) {
                        // read item.highlightedProviderName() and item.highlightedServiceName()
                        itemHighlightedProviderName = item.highlightedProviderName();
                        itemHighlightedServiceName = item.highlightedServiceName();
                    }
            }

                    if (item != null) {
                        // read item.imageBitmap
                        itemImageBitmap = item.getImageBitmap();
                    }
                    // Registering slot 0 again on every pass moves the observer from a previous
                    // item's LiveData to the current one; passing null when there is no item
                    // clears the slot.
                    updateLiveDataRegistration(0, itemImageBitmap);
                    // The logo arrives later through postValue; until then the image is empty.
                    if (itemImageBitmap != null) {
                        itemImageBitmapGetValue = itemImageBitmap.getValue();
                    }
        }
        // Example: a bitmap set on the current item's LiveData sets only 0x1, so this branch
        // redraws the image while the 0x6 branch below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            ru.obvitor.paysphera.presentation_v2.binding_adapters.ImageViewBindingAdaptersKt.bindBitmapSrc(this.mboundView1, itemImageBitmapGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemHighlightedProviderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemHighlightedServiceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.imageBitmap
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
