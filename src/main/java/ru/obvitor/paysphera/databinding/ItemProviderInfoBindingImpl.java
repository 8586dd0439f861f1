/*
 * Binds a ProviderInfoItemViewModel to the provider-info row: one image and two text views inside
 * a root LinearLayout. setItem and invalidateAll raise bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the drawable resource
 * and the provider info's text and comment, and pushes them to the views. No observable fields are
 * watched, so changes inside an item appear only after setItem or invalidateAll runs again.
 */
package ru.obvitor.paysphera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.presentation_v2.binding_adapters.ImageViewBindingAdaptersKt;

public class ItemProviderInfoBindingImpl extends ItemProviderInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds all four views
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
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

    public ItemProviderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the tagged views of root into a four-entry array, whose slots 0 to 3 are cast
        // to the view fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProviderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding observes nothing inside the item.
        super(bindingComponent, root, 0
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
        // Schedules the first binding, so the views reflect the current item, which is still null
        // here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. Any nonzero flag passes the 0x3 mask in executeBindings, so
                // all three views are rewritten.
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
        // Only variable id 2 is routed to setItem. Any other id leaves the binding unchanged and
        // returns false.
        if (2 == variableId) {
            setItem((ru.obvitor.paysphera.presentation_v2.model.ProviderInfoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ru.obvitor.paysphera.presentation_v2.model.ProviderInfoItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. The OR keeps any bits that are already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, there is nothing to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared in one synchronized block, so a change raised during
            // this pass sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        ru.obvitor.paysphera.presentation_v2.model.ProviderInfoItemViewModel Item = mItem;
        ru.obvitor.paysphera.domain_v2.model.pojo.ProviderInfoItemModel ItemProviderInfo = null;
        java.lang.Integer ItemImageDrawableRes = null;
        java.lang.String ItemProviderInfoText = null;
        java.lang.String ItemProviderInfoComment = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item or a null providerInfo leaves the matching values null. The image
                // adapter then gets null, and both text views get null text.
                if (Item != null) {
                    // read Item.imageDrawableRes
                    ItemImageDrawableRes = Item.getImageDrawableRes();
                    // read Item.providerInfo
                    ItemProviderInfo = Item.getProviderInfo();
                }


                if (ItemProviderInfo != null) {
                    // read Item.providerInfo.text
                    ItemProviderInfoText = ItemProviderInfo.getText();
                    // read Item.providerInfo.comment
                    ItemProviderInfoComment = ItemProviderInfo.getComment();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdaptersKt.bindDrawableRes(this.mboundView1, ItemImageDrawableRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemProviderInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemProviderInfoComment);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
