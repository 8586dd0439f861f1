/*
 * Copies four values from a PaymentMethodItem into the row's views in one pass. setItem or
 * setVariable sets bit 0x1 and requests a rebind, while invalidateAll sets the full-rebind bit
 * 0x2. executeBindings takes and clears the flags under the lock, reads every item value into
 * locals first, and then writes them in one batch. The icon, the title and the description's
 * visibility go through the app's own binding adapters, and the text and checked state go through
 * the library adapters.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.presentation_v2.shared.pay.selectpaymentmethod.PaymentMethodItem;

/**
 * Binds a payment method: icon, title (a string resource id or a card name), the description
 * (hidden when absent) and the selection mark. The row click selects it (the adapter's listener).
 */
public class ItemSelectablePaymentMethodBindingImpl extends ItemSelectablePaymentMethodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, all five views are found through their binding tags.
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
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton mboundView4;

    public ItemSelectablePaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five views at indexes 0 to 4: the root, the icon, the title, the description
        // and the radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectablePaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView4 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value so that only the full-rebind bit remains
                // pending.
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
        // Id 2 is the item; any other id is reported as not set.
        if (2 == variableId) {
            setItem((PaymentMethodItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PaymentMethodItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData is registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentMethodItem item = mItem;
        java.lang.Integer itemIconRes = null;
        // Typed as Object because the title may be a string resource id or a card name, and
        // bindTextOrResource takes either.
        java.lang.Object itemTitle = null;
        java.lang.String itemDescription = null;
        // These defaults hold when the item is null: no icon resource, no title or description,
        // and the radio button unchecked.
        boolean itemIsSelected = false;

        // 0x3 matches either the item bit or the full-rebind bit; no other bits are ever set here.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemIconRes = item.getIconRes();
                itemTitle = item.getTitle();
                itemDescription = item.getDescription();
                itemIsSelected = item.isSelected();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ImageViewBindingAdaptersKt.bindDrawableRes(this.mboundView1, itemIconRes);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.TextViewBindingAdaptersKt.bindTextOrResource(this.mboundView2, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDescription);
            // Visibility depends only on null. An empty description string still passes true,
            // while null passes false and the setText call above also receives null.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView3, itemDescription != null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, itemIsSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
