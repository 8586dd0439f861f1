/*
 * Fills a payment-history row from a PaymentItemViewModel and keeps its amount in step with the
 * item's filteredAmount LiveData. Setting the item, or an emission from that LiveData, only sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * rewrites just the views they cover. Bit 0x1 is the amount LiveData, 0x2 the item and 0x4 a full
 * rebind. The four texts and the header visibility run on 0x2 or 0x4, and the amount runs on any
 * bit.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.presentation_v2.model.PaymentItemViewModel;

/**
 * Binds a PaymentItemViewModel to a history row: month header (visible on the first payment of a
 * month), date, number, services and the amount, which follows the item's filteredAmount LiveData.
 */
public class ItemPaymentBindingImpl extends ItemPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings finds six views, the root plus five bound children in slots 0 to 5, by their
     * binding tags; this layout has no includes and no id-only views.
     */
    public ItemPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData: item.filteredAmount (local field 0).
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the view; the same is done for each
        // bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks a full rebind (0x4) so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough: both masks in executeBindings include 0x4,
                // so the full-rebind bit already covers the item and amount bits.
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
        // Id 2 is the item variable; any other id is left alone and reported as not set by
        // returning false.
        if (2 == variableId) {
            setItem((PaymentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PaymentItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks only the item bit; the rebind then rereads every field and re-registers the
            // amount LiveData of the new item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the filteredAmount LiveData registered in executeBindings; returning
        // true tells the base class that the change concerns this binding, so a rebind follows.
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
            // The flags are read and cleared under the lock, so a change that arrives while the
            // views are being written sets a fresh bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentItemViewModel item = mItem;
        java.lang.String itemTitleDateString = null;
        boolean itemIsFirstAtMonth = false;
        java.lang.String itemItemDateString = null;
        java.lang.String itemDisplayNumber = null;
        java.lang.String itemServicesText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> itemFilteredAmount = null;
        java.lang.Double itemFilteredAmountGetValue = null;

        // 0x6 is the item bit or the full-rebind bit; an amount-only emission (dirtyFlags 0x1)
        // skips this block, since 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null item the locals keep their defaults: null texts and false for the header
            // flag.
            if (item != null) {
                // read item.isFirstAtMonth, item.titleDateString, item.itemDateString,
                // item.displayNumber and item.servicesText
                itemIsFirstAtMonth = item.isFirstAtMonth();
                itemTitleDateString = item.getTitleDateString();
                itemItemDateString = item.getItemDateString();
                itemDisplayNumber = item.getDisplayNumber();
                itemServicesText = item.getServicesText();
            }
        }
        // Runs for any bit, so an amount emission (0x1), a new item (0x2) and a full rebind (0x4)
        // all refresh the amount.
        if ((dirtyFlags & 0x7L) != 0) {
            if (item != null) {
                // read item.filteredAmount
                itemFilteredAmount = item.getFilteredAmount();
            }
            // Registering in slot 0 moves observation to the current item's LiveData. Passing null
            // for a null item drops the old registration, so a previous item's amount no longer
            // triggers rebinds.
            updateLiveDataRegistration(0, itemFilteredAmount);
            if (itemFilteredAmount != null) {
                // read item.filteredAmount.getValue()
                itemFilteredAmountGetValue = itemFilteredAmount.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitleDateString);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView1, itemIsFirstAtMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemItemDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDisplayNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemServicesText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The value is null when the item, its LiveData or the LiveData's current value is
            // null; bindPrice receives it as is.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.TextViewBindingAdaptersKt.bindPrice(this.mboundView5, itemFilteredAmountGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.filteredAmount
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
