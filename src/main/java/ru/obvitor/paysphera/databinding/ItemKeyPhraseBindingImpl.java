/*
 * Shows the text of a KeyPhraseModel in a TextView inside a FrameLayout root. setItem or
 * setVariable stores the model, sets a dirty bit and asks for a rebind. The later executeBindings
 * pass takes and clears the bits under the lock and writes item.getText() to phraseTextView. The
 * constructor calls invalidateAll, which sets the other bit, so the first pass binds even when no
 * item is ever set.
 */
package ru.obvitor.paysphera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds one KeyPhraseModel to a phrase chip: the phrase text.
 */
public class ItemKeyPhraseBindingImpl extends ItemKeyPhraseBinding {

    /**
     * No included layouts and no id-only views, so mapBindings fills only the two bound slots.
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
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemKeyPhraseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects 2 views: slot 0 is the root FrameLayout and slot 1
        // is the phrase TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemKeyPhraseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // mapBindings used these tags to find the views; they are cleared once the views are held
        // in fields.
        this.mboundView0.setTag(null);
        this.phraseTextView.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass write the text even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial -1 is replaced; 0x2 alone is enough
                // because executeBindings tests only the mask 0x3.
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
        // Id 2 is the item variable; a value of another type than KeyPhraseModel makes the cast
        // throw ClassCastException.
        if (2 == variableId) {
            setItem((ru.obvitor.paysphera.domain_v2.model.pojo.KeyPhraseModel) variable);
        }
        else {
            // False tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ru.obvitor.paysphera.domain_v2.model.pojo.KeyPhraseModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of property 2 about the new item; requestRebind
        // schedules executeBindings instead of running it here.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and nothing here marks the
        // binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared together under the lock, so a setItem during the
            // pass sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        ru.obvitor.paysphera.domain_v2.model.pojo.KeyPhraseModel item = mItem;
        java.lang.String plain0 = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the text stays null, and that null is passed to setText.
                if (item != null) {
                    // read item.getText()
                    plain0 = item.getText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phraseTextView, plain0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
