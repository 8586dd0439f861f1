/*
 * Connects the rating banner's inflated views to the generated binding base and tracks a single
 * variable, the item, in a dirty-flag word. The public constructor maps the views into a four-slot
 * array and passes slots 1 to 3 up to the superclass. Slot 0 is the root FrameLayout, and slots 1
 * to 3 are the ids listed below. setItem sets the item flag and asks for a rebind. executeBindings
 * then clears the flags without writing to any view.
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
 * Binding for the user rating banner. The layout has no expressions; the holder sets the texts,
 * background and click itself.
 */
public class ItemUserRatingBannerBindingImpl extends ItemUserRatingBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id and no expression, in the slots after the bound ones.
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor: slot 1 is cast to
        // LinearLayout, and slots 2 and 3 to TextView.
        sViewsWithIds.put(R.id.rating_container, 1);
        sViewsWithIds.put(R.id.content_text_view, 2);
        sViewsWithIds.put(R.id.rating_value_big, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flags: bit n is LiveData slot n, 0x1 is item, 0x2 a full rebind
    private long mDirtyFlags = -1L;

    /**
     * 4 is the array size: the root plus the three ids.
     */
    public ItemUserRatingBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemUserRatingBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, so onFieldChange never receives one.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so the binding can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 2 is the same id that BaseBindingViewHolder.bind passes.
        if (2 == variableId) {
            setItem((ru.obvitor.paysphera.presentation_v2.model.address_detail_item.UserRatingBannerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ru.obvitor.paysphera.presentation_v2.model.address_detail_item.UserRatingBannerItemViewModel Item) {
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
            // The flags are read and reset under one lock, so a setItem that arrives during
            // binding leaves its flag set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.obvitor.paysphera.presentation_v2.model.address_detail_item.UserRatingBannerItemViewModel item = mItem;
        // UserRatingBannerViewHolder fills the views itself.
    }
}
