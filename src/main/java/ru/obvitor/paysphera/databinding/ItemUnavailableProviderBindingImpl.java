/*
 * Shows an UnavailableProviderItemModel as a title line and a hide button inside a LinearLayout.
 * setItem marks 0x1 and requests a rebind. executeBindings rewrites the title from the current
 * item on every pass but attaches the click listener only on a full rebind (0x2). A tap goes
 * through mCallback1 into _internalCallbackOnClick, which reads mItem at that moment and calls
 * onTapHide on it.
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
 * Binds one unavailable provider: its name, and the hide button that posts
 * EBHideUnavailableProvider through the item.
 */
public class ItemUnavailableProviderBindingImpl extends ItemUnavailableProviderBinding implements ru.obvitor.paysphera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Built once in the constructor and kept for the life of the binding; source id 1 marks calls
     * that come from the hide button.
     */
    private final View.OnClickListener mCallback1;
    // dirty flags: bit n is LiveData slot n, 0x1 is item, 0x2 a full rebind
    private long mDirtyFlags = -1L;

    public ItemUnavailableProviderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root layout, 1 the title and 2 the hide button, as cast in
        // the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemUnavailableProviderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has nothing to handle and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.hideButton.setTag(null);
        this.titleTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the listener already exists when the first full pass
        // attaches it.
        mCallback1 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 1);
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
        // Id 2 is the item variable; other ids return false.
        if (2 == variableId) {
            setItem((ru.obvitor.paysphera.presentation_v2.model.UnavailableProviderItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ru.obvitor.paysphera.presentation_v2.model.UnavailableProviderItemModel Item) {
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
            mDirtyFlags = 0;
        }
        ru.obvitor.paysphera.presentation_v2.model.UnavailableProviderItemModel item = mItem;
        // A null item writes null, which leaves the title empty.
        java.lang.String itemTitle = (item != null) ? item.getM_stTitle() : null;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, itemTitle);
        // Only invalidateAll sets 0x2, so the listener is attached on the first pass and not again
        // after plain setItem calls; because the callback reads mItem itself, taps still reach the
        // newest item.
        if ((dirtyFlags & 0x2L) != 0) {
            this.hideButton.setOnClickListener(mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        ru.obvitor.paysphera.presentation_v2.model.UnavailableProviderItemModel item = mItem;
        // A tap while no item is set does nothing.
        if (item == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                item.onTapHide();
                break;
            }
        }
    }
}
