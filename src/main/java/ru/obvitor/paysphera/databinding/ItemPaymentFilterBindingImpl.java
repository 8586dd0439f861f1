/*
 * Fills a filter row from a PaymentFilterItem and ties its check box to the item's isSelected
 * LiveData in both directions. Each rebind pushes the LiveData's value into the box, and
 * selectedCheckBoxandroidCheckedAttrChanged writes the box's state back into the LiveData when the
 * user ticks it. Changes collect as bits in mDirtyFlags: 0x1 is isSelected, 0x2 the item and 0x4 a
 * full rebind. Icon and texts follow 0x2 or 0x4, the check state follows any bit, and the listener
 * is attached only on 0x4.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.presentation_v2.model.PaymentFilterItem;

/**
 * Binds a PaymentFilterItem: icon, title, provider and the check box, which shows item.isSelected
 * and writes the user's tick back into it.
 */
public class ItemPaymentFilterBindingImpl extends ItemPaymentFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener selectedCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.isSelected.value: a null item or LiveData keeps nothing.
            boolean callbackArg_0 = selectedCheckBox.isChecked();
            PaymentFilterItem item = mItem;
            if (item != null && item.isSelected() != null) {
                // The write makes the LiveData emit, onFieldChange marks 0x1, and the rebind then
                // sets the value the box already shows.
                item.isSelected().setValue(callbackArg_0);
            }
        }
    };

    public ItemPaymentFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the icon, two texts and the check box in slot 4, which the base
        // class keeps as selectedCheckBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPaymentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData: item.isSelected (local field 0).
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.selectedCheckBox.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, which is also the only pass that attaches the check-box
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes the full-rebind bit, so overwriting the
                // other bits loses nothing.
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
        // Only id 2, the item variable, is accepted; any other id returns false.
        if (2 == variableId) {
            setItem((PaymentFilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PaymentFilterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the isSelected LiveData registered during binding; a change in it marks only
        // 0x1, so the icon and texts are not rewritten.
        if (localFieldId == 0 && fieldId == 0) {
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
        PaymentFilterItem item = mItem;
        java.lang.Integer itemItemImageRes = null;
        java.lang.String itemItemTitle = null;
        java.lang.String itemTitleProvider = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemIsSelected = null;
        java.lang.Boolean itemIsSelectedGetValue = null;

        // Skipped on an isSelected-only change, since 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x6L) != 0) {
            if (item != null) {
                // read item.getItemImageRes(), item.getItemTitle() and item.getTitleProvider()
                itemItemImageRes = item.getItemImageRes();
                itemItemTitle = item.getItemTitle();
                itemTitleProvider = item.getTitleProvider();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (item != null) {
                // read item.isSelected
                itemIsSelected = item.isSelected();
            }
            // Moves observation to the current item's isSelected, or clears it when the item or
            // its LiveData is null.
            updateLiveDataRegistration(0, itemIsSelected);
            if (itemIsSelected != null) {
                itemIsSelectedGetValue = itemIsSelected.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ImageViewBindingAdaptersKt.bindDrawableRes(this.mboundView1, itemItemImageRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitleProvider);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null value into false, so a missing item or an unset LiveData
            // shows an unchecked box. The adapter calls setChecked only when the state differs,
            // which stops the listener's write-back from looping.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectedCheckBox, ViewDataBinding.safeUnbox(itemIsSelectedGetValue));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached once, on the full rebind: the inverse listener writing to isSelected.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.selectedCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, selectedCheckBoxandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelected
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
