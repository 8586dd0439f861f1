/*
 * Binds one list row that pairs a regular service with its green-energy counterpart to checkboxes,
 * names, prices and hint texts. setItem stores a GreenServiceItemViewModel, sets a dirty bit and
 * schedules a rebind. While the row is bound, the six LiveData fields it reads are observed
 * through onFieldChange, which only sets further dirty bits. executeBindings then snapshots and
 * clears those bits, reads just the model paths they call for, works out visibility flags and
 * pushes the values to the views. mDirtyFlags is the only state the callbacks share, and it is
 * guarded by synchronized(this).
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvitor.paysphera.R;

public class ItemServiceGreenEnergyBindingImpl extends ItemServiceGreenEnergyBinding {

    /**
     * There are no included sub-layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The help image has no expression, so this map alone gives it slot 11, which reaches the
        // base class as bindings[11].
        sViewsWithIds.put(R.id.green_energy_help, 11);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds a view that has a binding expression but no id; N is its slot
     * in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * 12 is the size of the bindings array, slots 0 to 11, which covers the highest slot read in
     * the private constructor.
     */
    public ItemServiceGreenEnergyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemServiceGreenEnergyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData observer slots, one for each local field id 0 to 5 in
        // onFieldChange. Every bindings index must match the slot assigned to that view; a wrong
        // index gives a ClassCastException or binds the wrong view.
        super(bindingComponent, root, 6
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // The tags only serve to locate bound views during mapBindings, so they are cleared once
        // each view is held in a field.
        this.checkboxGreen.setTag(null);
        this.checkboxRegular.setTag(null);
        this.enterSumTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.priceTextViewGreen.setTag(null);
        this.priceTextViewRegular.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view finds this
        // object instead of mapping the views again.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit; every view-update mask in executeBindings
                // includes it, so one rebind after this touches every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true in the gap between a setter or LiveData change and the scheduled
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 goes to setItem and id 4 to setViewModel; any other id returns false, telling the
        // caller this layout does not use that variable.
        if (2 == variableId) {
            setItem((ru.obvitor.paysphera.presentation_v2.model.GreenServiceItemViewModel) variable);
        }
        else if (4 == variableId) {
            setViewModel((ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.SubscribersListBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ru.obvitor.paysphera.presentation_v2.model.GreenServiceItemViewModel Item) {
        // Bit 0x40 makes executeBindings re-read every path that starts at the item.
        // notifyPropertyChanged informs listeners of this binding's own bindable property.
        // requestRebind schedules executeBindings instead of running it now, so several setters
        // called in a row lead to a single pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.SubscribersListBaseViewModel ViewModel) {
        // Only stores the reference; executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration, and
        // each case turns one LiveData into one dirty bit. Returning true tells the base class a
        // rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemRegularServiceChangedAmount((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeItemGreenServiceIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemGreenServiceChangedAmount((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeItemRegularServiceHasCommission((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeItemRegularServiceMLdMessageVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeItemRegularServiceIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemRegularServiceChangedAmount(androidx.lifecycle.MutableLiveData<java.lang.Double> ItemRegularServiceChangedAmount, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, counts. Bit 0x1 makes
        // executeBindings re-read the regular amount and re-run every rule that depends on it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGreenServiceIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemGreenServiceIsSelected, int fieldId) {
        // Bit 0x2 refreshes only the green checkbox's checked state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGreenServiceChangedAmount(androidx.lifecycle.MutableLiveData<java.lang.Double> ItemGreenServiceChangedAmount, int fieldId) {
        // Bit 0x4 re-evaluates the green price visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRegularServiceHasCommission(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemRegularServiceHasCommission, int fieldId) {
        // Bit 0x8 refreshes the visibility of the commission text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRegularServiceMLdMessageVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ItemRegularServiceMLdMessageVisibility, int fieldId) {
        // Bit 0x10 refreshes the visibility of the message text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRegularServiceIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemRegularServiceIsSelected, int fieldId) {
        // Bit 0x20 refreshes only the regular checkbox's checked state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0.0, so a skipped branch or a null link in a path
        // leaves a neutral value; for example, a null item leaves both names null and both
        // checkboxes unchecked.
        ru.obvitor.paysphera.presentation_v2.model.GreenServiceItemViewModel item = mItem;
        ru.obvitor.paysphera.presentation_v2.model.RegularServiceItemViewModel itemGreenService = null;
        ru.obvitor.paysphera.presentation_v2.model.RegularServiceItemViewModel itemRegularService = null;
        ru.obvitor.paysphera.domain_v2.model.pojo.ServiceItemModel itemGreenServiceService = null;
        ru.obvitor.paysphera.domain_v2.model.pojo.ServiceItemModel itemRegularServiceService = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemGreenServiceIsSelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> itemGreenServiceChangedAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> itemRegularServiceChangedAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemRegularServiceHasCommission = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemRegularServiceMLdMessageVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemRegularServiceIsSelected = null;
        boolean itemGreenServiceIsSelectedValue = false;
        java.lang.String itemGreenServiceServiceName = null;
        boolean itemGreenServiceCanEditSum = false;
        boolean itemGreenServiceCanEditSumNot = false;
        java.lang.Double itemRegularServiceChangedAmountValue = null;
        double itemRegularServiceChangedAmountUnboxed = 0.0;
        java.math.BigDecimal itemRegularServiceServiceAmount = null;
        boolean itemRegularServiceCanEditSum = false;
        boolean itemRegularServiceCanEditSumNot = false;
        boolean itemRegularServiceAmountChanged = false;
        java.lang.String itemRegularServiceServiceName = null;
        java.lang.Boolean itemRegularServiceHasCommissionValue = null;
        java.lang.Boolean itemRegularServiceMLdMessageVisibilityValue = null;
        boolean itemRegularServiceIsSelectedValue = false;
        java.math.BigDecimal itemGreenEnergyRelatedAmount = null;
        boolean itemShouldBeCheckable = false;
        boolean greenPriceVisible = false;
        boolean enterSumVisible = false;
        boolean regularChangedAmountPositive = false;
        boolean regularPriceVisible = false;

        // 0x17f covers the six LiveData bits, the item bit 0x40 and the full-refresh bit 0x100.
        if ((dirtyFlags & 0x17fL) != 0) {

            // The green service is read when its selection, its sum rules or the item changed.
            if ((dirtyFlags & 0x146L) != 0) {
                    if (item != null) {
                        // read item.greenService
                        itemGreenService = item.getGreenService();
                    }
                if ((dirtyFlags & 0x142L) != 0) {
                        if (itemGreenService != null) {
                            // read item.greenService.isSelected
                            itemGreenServiceIsSelected = itemGreenService.isSelected();
                        }
                        // Registering slot 1 moves the observer to the current LiveData, or drops
                        // it when that is null, so later changes reach
                        // onChangeItemGreenServiceIsSelected.
                        updateLiveDataRegistration(1, itemGreenServiceIsSelected);
                        // read safeUnbox(item.greenService.isSelected.getValue())
                        itemGreenServiceIsSelectedValue = androidx.databinding.ViewDataBinding.safeUnbox(itemGreenServiceIsSelected != null ? itemGreenServiceIsSelected.getValue() : null);
                }
                if ((dirtyFlags & 0x144L) != 0) {
                        if (itemGreenService != null) {
                            // read item.greenService.service
                            itemGreenServiceService = itemGreenService.getService();
                        }
                    // Names change only with the item, so they are read only under 0x140 and not
                    // when a LiveData fires.
                    if ((dirtyFlags & 0x140L) != 0 && itemGreenServiceService != null) {
                        // read item.greenService.service.name
                        itemGreenServiceServiceName = itemGreenServiceService.getName();
                    }
                    if (itemGreenServiceService != null) {
                        // read item.greenService.service.canEditSum
                        itemGreenServiceCanEditSum = itemGreenServiceService.getCanEditSum();
                    }
                        // read !(item.greenService.service.canEditSum)
                        itemGreenServiceCanEditSumNot = !(itemGreenServiceCanEditSum);
                    // Bits 0x200 to 0x4000 lie above the source bits and live only in the local
                    // copy; they record which side of a conditional below must be evaluated. 0x200
                    // (green sum editable) is the only case where the green changedAmount is read
                    // and observed.
                    if(itemGreenServiceCanEditSumNot) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }

            if ((dirtyFlags & 0x179L) != 0) {
                    if (item != null) {
                        // read item.regularService
                        itemRegularService = item.getRegularService();
                    }
                if ((dirtyFlags & 0x141L) != 0) {
                    if (itemRegularService != null) {
                        // read item.regularService.changedAmount
                        itemRegularServiceChangedAmount = itemRegularService.getChangedAmount();
                        // read item.regularService.service
                        itemRegularServiceService = itemRegularService.getService();
                    }
                        // Slot 0 is registered even when null, so a replaced item stops feeding
                        // changes from its old LiveData.
                        updateLiveDataRegistration(0, itemRegularServiceChangedAmount);
                        if (itemRegularServiceChangedAmount != null) {
                            // read item.regularService.changedAmount.getValue()
                            itemRegularServiceChangedAmountValue = itemRegularServiceChangedAmount.getValue();
                        }
                    if (itemRegularServiceService != null) {
                        // read item.regularService.service.amount
                        itemRegularServiceServiceAmount = itemRegularServiceService.getAmount();
                        // read item.regularService.service.canEditSum
                        itemRegularServiceCanEditSum = itemRegularServiceService.getCanEditSum();
                    }
                    // 0x1000 (sum editable) means the enter-sum hint depends on the amount; 0x800
                    // hides the hint without computing anything.
                    if(itemRegularServiceCanEditSum) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                    // A null changedAmount unboxes to 0.0 and a null service amount compares as
                    // 0.0; for example, amount 100 with changed amount 120 makes
                    // itemRegularServiceAmountChanged true, and both null makes it false.
                    itemRegularServiceChangedAmountUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemRegularServiceChangedAmountValue);
                    itemRegularServiceCanEditSumNot = !(itemRegularServiceCanEditSum);
                    // 0x2000 means the regular price visibility comes from the amount being
                    // positive; 0x4000 means the price is shown outright.
                    if(itemRegularServiceCanEditSumNot) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                    // read (item.regularService.changedAmount.getValue()) != (item.regularService.service.amount.doubleValue())
                    itemRegularServiceAmountChanged = (itemRegularServiceChangedAmountUnboxed) != (itemRegularServiceServiceAmount != null ? itemRegularServiceServiceAmount.doubleValue() : 0.0);
                    if ((dirtyFlags & 0x140L) != 0 && itemRegularServiceService != null) {
                        // read item.regularService.service.name
                        itemRegularServiceServiceName = itemRegularServiceService.getName();
                    }
                }
                if ((dirtyFlags & 0x148L) != 0) {
                        if (itemRegularService != null) {
                            // read item.regularService.hasCommission
                            itemRegularServiceHasCommission = itemRegularService.getHasCommission();
                        }
                        // Slot 3 follows the current hasCommission LiveData, and its raw Boolean
                        // is kept unboxed for bindVisible.
                        updateLiveDataRegistration(3, itemRegularServiceHasCommission);
                        if (itemRegularServiceHasCommission != null) {
                            // read item.regularService.hasCommission.getValue()
                            itemRegularServiceHasCommissionValue = itemRegularServiceHasCommission.getValue();
                        }
                }
                if ((dirtyFlags & 0x150L) != 0) {
                        if (itemRegularService != null) {
                            // read item.regularService.mLdMessageVisibility
                            itemRegularServiceMLdMessageVisibility = itemRegularService.getM_ldMessageVisibility();
                        }
                        // Slot 4 follows the message-visibility LiveData; a null value is passed
                        // on unchanged.
                        updateLiveDataRegistration(4, itemRegularServiceMLdMessageVisibility);
                        if (itemRegularServiceMLdMessageVisibility != null) {
                            // read item.regularService.mLdMessageVisibility.getValue()
                            itemRegularServiceMLdMessageVisibilityValue = itemRegularServiceMLdMessageVisibility.getValue();
                        }
                }
                if ((dirtyFlags & 0x160L) != 0) {
                        if (itemRegularService != null) {
                            // read item.regularService.isSelected
                            itemRegularServiceIsSelected = itemRegularService.isSelected();
                        }
                        // Slot 5 follows the regular isSelected LiveData, and null unboxes to
                        // unchecked.
                        updateLiveDataRegistration(5, itemRegularServiceIsSelected);
                        // read safeUnbox(item.regularService.isSelected.getValue())
                        itemRegularServiceIsSelectedValue = androidx.databinding.ViewDataBinding.safeUnbox(itemRegularServiceIsSelected != null ? itemRegularServiceIsSelected.getValue() : null);
                }
            }

            // These item-level values change only with the item, so only 0x40 or a full refresh
            // reads them.
            if ((dirtyFlags & 0x140L) != 0) {
                    if (item != null) {
                        // read item.greenEnergyRelatedAmount
                        itemGreenEnergyRelatedAmount = item.getGreenEnergyRelatedAmount();
                        // read item.shouldBeCheckable
                        itemShouldBeCheckable = item.getShouldBeCheckable();
                    }
            }
        }

        // Evaluated only when the regular sum is editable: an amount of 0.0 or less shows the
        // enter-sum hint.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read item.regularService.changedAmount.getValue() <= 0.0
                enterSumVisible = (itemRegularServiceChangedAmountUnboxed) <= (0.0);
        }
        // Reached only when the green sum is editable, so only then is the green changedAmount
        // looked up and observed in slot 2.
        if ((dirtyFlags & 0x200L) != 0) {
                if (itemGreenService != null) {
                    // read item.greenService.changedAmount
                    itemGreenServiceChangedAmount = itemGreenService.getChangedAmount();
                }
                updateLiveDataRegistration(2, itemGreenServiceChangedAmount);
                // read safeUnbox(item.greenService.changedAmount.getValue()) > 0.0
                greenPriceVisible = androidx.databinding.ViewDataBinding.safeUnbox(itemGreenServiceChangedAmount != null ? itemGreenServiceChangedAmount.getValue() : null) > (0.0);
        }
        // Evaluated only when the regular sum is editable, where the price shows only for a
        // positive amount.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read item.regularService.changedAmount.getValue() > 0.0
                regularChangedAmountPositive = (itemRegularServiceChangedAmountUnboxed) > (0.0);
        }

        if ((dirtyFlags & 0x144L) != 0) {
                // the green price is always shown when its sum can't be edited
                greenPriceVisible = itemGreenServiceCanEditSumNot ? true : greenPriceVisible;
        }
        else {
                // Resetting outside the mask has no effect on the views, since the update for
                // priceTextViewGreen checks the same mask.
                greenPriceVisible = false;
        }
        if ((dirtyFlags & 0x141L) != 0) {
                // Worked example: an editable regular sum with amount 0.0 shows the hint and hides
                // the price; with 150.0 it hides the hint and shows the price; a non-editable sum
                // hides the hint and always shows the price.
                enterSumVisible = itemRegularServiceCanEditSum ? enterSumVisible : false;
                regularPriceVisible = itemRegularServiceCanEditSumNot ? true : regularChangedAmountPositive;
        }
        else {
                enterSumVisible = false;
                regularPriceVisible = false;
        }

        // Names, the green checkbox's visibility and the green price text are pushed only when the
        // item changed or on a full refresh.
        if ((dirtyFlags & 0x140L) != 0) {
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.checkboxGreen, itemShouldBeCheckable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemRegularServiceServiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemGreenServiceServiceName);
            // The green price text comes from the item-level related amount, not from the green
            // service's changedAmount.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.TextViewBindingAdaptersKt.bindPriceGreen(this.priceTextViewGreen, itemGreenEnergyRelatedAmount);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // The checked state is pushed from the model on every matching pass, including after a
            // LiveData change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxGreen, itemGreenServiceIsSelectedValue);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxRegular, itemRegularServiceIsSelectedValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.enterSumTextView, enterSumVisible);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView5, itemRegularServiceAmountChanged);
            // The regular price text and its visibility are set in the same pass, so both come
            // from one snapshot of the amount.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.TextViewBindingAdaptersKt.bindPrice(this.priceTextViewRegular, itemRegularServiceChangedAmountValue);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.priceTextViewRegular, regularPriceVisible);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            // A nullable Boolean is passed as it is; how null maps to visibility is up to
            // bindVisible.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView6, itemRegularServiceHasCommissionValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView7, itemRegularServiceMLdMessageVisibilityValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // Uses the value combined above from the green sum rule and, when the sum is editable,
            // the green amount.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.priceTextViewGreen, greenPriceVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
