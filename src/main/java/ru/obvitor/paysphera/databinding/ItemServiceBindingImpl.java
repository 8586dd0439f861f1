/*
 * Binds one service row view to a RegularServiceItemViewModel: a checkbox, the service name,
 * either a price or an enter-sum prompt, and several icons and text views whose visibility follows
 * the model. setItem, or a change in any of four observed LiveData sources, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock and refreshes only the views whose inputs changed. Each pass re-registers the
 * LiveData sources through updateLiveDataRegistration, so a new item's LiveData replaces the
 * previous item's. Local field indices 0–3 tie each observed source to its dirty bit, 0x1 to 0x8,
 * through onFieldChange.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import java.math.BigDecimal;

import ru.obvitor.paysphera.domain_v2.model.pojo.ServiceItemModel;
import ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt;

public class ItemServiceBindingImpl extends ItemServiceBinding  {

    /**
     * sIncludes is null because the layout embeds no included bindings, and sViewsWithIds places
     * six id-only views into slots 10–15 of the array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.obvitor.paysphera.R.id.serviceContent, 10);
        sViewsWithIds.put(ru.obvitor.paysphera.R.id.price_container, 11);
        sViewsWithIds.put(ru.obvitor.paysphera.R.id.installmentInfo, 12);
        sViewsWithIds.put(ru.obvitor.paysphera.R.id.installmentDate, 13);
        sViewsWithIds.put(ru.obvitor.paysphera.R.id.totalInstallmentAmountContainer, 14);
        sViewsWithIds.put(ru.obvitor.paysphera.R.id.totalInstallmentAmount, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 16-slot array of views; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable fields, one for each LiveData watched through
        // indices 0–3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            );
        this.checkbox.setTag(null);
        this.enterSumTextView.setTag(null);
        this.iconPriceEditable.setTag(null);
        this.infoIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.priceTextView.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits, including the all-ones
                // start value, with 0x20. Every group mask in executeBindings (0x30, 0x31, 0x32,
                // 0x34, 0x38) contains 0x20, so the next pass refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including the all-ones start value that
            // the constructor's invalidateAll replaces.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this binding accepts; any other id returns false and stores
        // nothing, while a wrong-typed value for id 2 fails the cast.
        if (2 == variableId) {
            setItem((ru.obvitor.paysphera.presentation_v2.model.RegularServiceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ru.obvitor.paysphera.presentation_v2.model.RegularServiceItemViewModel Item) {
        // Bit 0x10 belongs to every group mask in executeBindings, so replacing the item refreshes
        // all views and re-registers all four LiveData sources.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings;
        // returning true makes the base class schedule a rebind, while an unknown index is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemChangedAmount((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeItemMLdMessageVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemHasCommission((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeItemIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemChangedAmount(androidx.lifecycle.MutableLiveData<java.lang.Double> ItemChangedAmount, int fieldId) {
        // Only field id 0, the id that LiveData changes arrive with, marks bit 0x1; the three
        // handlers below follow the same pattern for bits 0x2, 0x4 and 0x8.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemMLdMessageVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ItemMLdMessageVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemHasCommission(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemHasCommission, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemIsSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving during this pass sets fresh
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.obvitor.paysphera.presentation_v2.model.RegularServiceItemViewModel item = mItem;
        androidx.lifecycle.MutableLiveData<java.lang.Double> itemChangedAmount = null;
        java.lang.Double itemChangedAmountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemMLdMessageVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemHasCommission = null;
        java.lang.Boolean itemHasCommissionGetValue = null;
        java.lang.Boolean itemMLdMessageVisibilityGetValue = null;
        double itemChangedAmountDouble = 0.0;
        boolean itemChangedAmountDiffers = false;
        boolean itemServiceCannotEditSum = false;
        boolean enterSumVisible = false;
        boolean priceVisible = false;
        ServiceItemModel itemService = null;
        BigDecimal itemServiceAmount = null;
        java.lang.String itemServiceName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemIsSelected = null;
        boolean itemIsSelectedGetValue = false;
        java.lang.String itemServiceId = null;
        boolean itemServiceCanEditSum = false;
        boolean itemServiceGetCanEditSum = false;
        boolean itemServiceIsElectricityPrivatePerson = false;

        // The bits 0x40 to 0x200 are set only on this local copy and never in mDirtyFlags; they
        // record which canEditSum branch was taken during this pass.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (item != null) {
                        // read item.service
                        itemService = item.getService();
                        // read item.changedAmount
                        itemChangedAmount = item.getChangedAmount();
                    }

                // Registration runs even when item is null, passing null for index 0, so the
                // previous item's amount LiveData no longer drives this row.
                updateLiveDataRegistration(0, itemChangedAmount);

                // Id, name, the icon flags and canEditSum() have no LiveData behind them, so they
                // refresh only when the item changes or everything is invalidated, and they are
                // applied under the same 0x30 mask at the end.
                if ((dirtyFlags & 0x30L) != 0 && itemService != null) {
                    itemServiceId = itemService.getServiceId();
                    itemServiceName = itemService.getName();
                    itemServiceIsElectricityPrivatePerson = itemService.isElectricityPrivatePerson();
                    itemServiceCanEditSum = itemService.canEditSum();
                }

                if (itemService != null) {
                    // read item.service.canEditSum
                    itemServiceGetCanEditSum = itemService.getCanEditSum();
                    // read item.service.amount
                    itemServiceAmount = itemService.getAmount();
                }

                // The final visibility expressions test these branch bits rather than the booleans
                // themselves.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (itemServiceGetCanEditSum) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                if (itemChangedAmount != null) {
                    // read item.changedAmount.getValue()
                    itemChangedAmountGetValue = itemChangedAmount.getValue();
                }
                    itemServiceCannotEditSum = !itemServiceGetCanEditSum;
                    // safeUnbox maps a null amount to 0.0. Example: a changed amount of 150.0
                    // against a service amount of 100 makes the comparison below true and shows
                    // mboundView6, while null on both sides compares 0.0 with 0.0 and hides it.
                    itemChangedAmountDouble = ViewDataBinding.safeUnbox(itemChangedAmountGetValue);

                    if ((dirtyFlags & 0x31L) != 0) {
                        if (itemServiceCannotEditSum) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                    // changed amount differs from the service amount
                    itemChangedAmountDiffers = itemChangedAmountDouble != (itemServiceAmount != null ? itemServiceAmount.doubleValue() : 0.0);
            }

            // Message visibility, commission and selection each have their own group, so a change
            // in one of these LiveData sources rebinds only its own view.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (item != null) {
                        // read item.m_ldMessageVisibility
                        itemMLdMessageVisibility = item.getM_ldMessageVisibility();
                    }

                    updateLiveDataRegistration(1, itemMLdMessageVisibility);


                    if (itemMLdMessageVisibility != null) {
                        // read item.m_ldMessageVisibility.getValue()
                        itemMLdMessageVisibilityGetValue = itemMLdMessageVisibility.getValue();
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (item != null) {
                        // read item.hasCommission
                        itemHasCommission = item.getHasCommission();
                    }

                    updateLiveDataRegistration(2, itemHasCommission);


                    if (itemHasCommission != null) {
                        // read item.hasCommission.getValue()
                        itemHasCommissionGetValue = itemHasCommission.getValue();
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    if (item != null) {
                        // read item.isSelected
                        itemIsSelected = item.isSelected();
                    }

                    updateLiveDataRegistration(3, itemIsSelected);

                    // A null LiveData or a null value leaves the checkbox unchecked, because
                    // safeUnbox maps null to false.
                    itemIsSelectedGetValue = ViewDataBinding.safeUnbox(itemIsSelected != null ? itemIsSelected.getValue() : null);
            }
        }
        // Both bits are set only for an editable sum: 0x200 means canEditSum is true and 0x40
        // means its negation is false. When the 0x31 group did not run, neither bit is set and
        // both values stay false.
        boolean itemChangedAmountNotPositive = (dirtyFlags & 0x200L) != 0 && itemChangedAmountDouble <= 0.0;
        boolean itemChangedAmountPositive = (dirtyFlags & 0x40L) != 0 && itemChangedAmountDouble > 0.0;
        // Exactly one of the price and the enter-sum prompt ends up visible. For an editable sum,
        // a null amount (taken as 0.0) or any amount at or below 0.0 selects the prompt, while an
        // amount of 250.5 selects the price.
        if ((dirtyFlags & 0x31L) != 0) {
            // the price is always shown when the sum is fixed, otherwise only for a positive amount
            priceVisible = itemServiceCannotEditSum || itemChangedAmountPositive;
            enterSumVisible = itemServiceGetCanEditSum ? itemChangedAmountNotPositive : false;
        }

        if ((dirtyFlags & 0x38L) != 0) {
            // Only the selection bit, the item bit or full invalidation reaches this line, so
            // amount changes never touch the checkbox state.
            CompoundButtonBindingAdapter.setChecked(this.checkbox, itemIsSelectedGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdaptersKt.bindVisible(this.enterSumTextView, enterSumVisible);
            ViewBindingAdaptersKt.bindVisible(this.mboundView6, itemChangedAmountDiffers);
            // The price text always comes from the changed amount's raw value, which may be null;
            // the service amount is used only in the comparison above.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.TextViewBindingAdaptersKt.bindPrice(this.priceTextView, itemChangedAmountGetValue);
            ViewBindingAdaptersKt.bindVisible(this.priceTextView, priceVisible);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindingAdaptersKt.bindVisible(this.iconPriceEditable, itemServiceCanEditSum);
            ViewBindingAdaptersKt.bindVisible(this.infoIcon, itemServiceIsElectricityPrivatePerson);
            // The service id is stored as the info icon's tag; when there is no service, the tag
            // is reset to null.
            this.infoIcon.setTag(itemServiceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemServiceName);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // These two views receive the boxed Boolean, which may be null when the item or its
            // LiveData is missing.
            ViewBindingAdaptersKt.bindVisible(this.mboundView7, itemHasCommissionGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingAdaptersKt.bindVisible(this.mboundView9, itemMLdMessageVisibilityGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.changedAmount
        flag 1 (0x2L): item.m_ldMessageVisibility
        flag 2 (0x4L): item.hasCommission
        flag 3 (0x8L): item.isSelected
        flag 4 (0x10L): item
        flag 5 (0x20L): null
        flag 6 (0x40L): !item.service.canEditSum == false
        flag 7 (0x80L): !item.service.canEditSum == true
        flag 8 (0x100L): item.service.canEditSum == false
        flag 9 (0x200L): item.service.canEditSum == true
    flag mapping end*/
}
