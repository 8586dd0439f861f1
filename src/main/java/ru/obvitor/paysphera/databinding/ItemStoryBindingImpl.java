/*
 * Fills a story card from its StoryModel: the preview title goes into the text view and the
 * preview background URL goes to an image adapter. The model is a plain object, not LiveData, so
 * only setItem or invalidateAll mark the binding dirty, and executeBindings then updates both
 * views together.
 */
package ru.obvitor.paysphera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemStoryBindingImpl extends ItemStoryBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Bit 0x1 marks a new item and 0x2 a full invalidation; -1 sets both for the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemStoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views, the card at index 0, the image at 1 and the title at 2, are gathered from
        // the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero registration slots: nothing on the item is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.backgroundImageView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, since the mask in executeBindings includes it.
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
            setItem((ru.obvitor.paysphera.domain_v2.model.pojo.stories.StoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ru.obvitor.paysphera.domain_v2.model.pojo.stories.StoryModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The 0x1 bit makes the next executeBindings re-read both preview fields.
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
        java.lang.String itemPreviewTitle = null;
        java.lang.String itemPreviewBackgroundUrl = null;
        ru.obvitor.paysphera.domain_v2.model.pojo.stories.StoryModel item = mItem;

        // 0x3 is the item bit or the full bit; both views depend on the same mask, so they always
        // update together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null and are still passed on, so the title
                // and image are set from null.
                if (item != null) {
                    // read item.previewTitle
                    itemPreviewTitle = item.getPreviewTitle();
                    // read item.previewBackgroundUrl
                    itemPreviewBackgroundUrl = item.getPreviewBackgroundUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Loading the image from the URL, including a null URL, is left entirely to
            // bindImageUrl.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ImageViewBindingAdaptersKt.bindImageUrl(this.backgroundImageView, itemPreviewBackgroundUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, itemPreviewTitle);
        }
    }
}
