/*
 * Binds one ServiceWithProvider to a card row that shows an agreement string, the service name,
 * the provider name, an unavailable-reason text and an icon whose visibility is the inverse of
 * that reason's. setItem and the LiveData observers only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * masks match. Each of the item's five LiveData fields is watched through its own registration
 * slot, 0 to 4, and onFieldChange maps each slot back to a dirty bit.
 */
package ru.obvitor.paysphera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ru.obvitor.paysphera.presentation_v2.screen.addresses.single_window_select_service.ServiceWithProvider;

public class ItemServiceSelectionBindingImpl extends ItemServiceSelectionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Bit map: 0x1 agreementString, 0x2 reason text, 0x4 reason visibility, 0x8
     * showAgreementString, 0x10 providerName, 0x20 item, 0x40 full invalidation. Starting at -1
     * sets every bit, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemServiceSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are gathered from the layout into the bindings array, indices 0 to 5, and the
        // next constructor picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemServiceSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData registration slots, one for each observed field of the
        // item.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.accountNumber.setTag(null);
        this.cardViewService.setTag(null);
        // The icon at index 5 has no public field in the base class, so it is kept here for
        // executeBindings.
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameTextView.setTag(null);
        this.providerName.setTag(null);
        this.unavailableServiceReason.setTag(null);
        setRootTag(root);
        // Queues the first full pass so that the views are filled even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a full invalidation replaces any pending bits, because 0x40
                // alone already matches every mask used in executeBindings.
                mDirtyFlags = 0x40L;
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
        // Only variable id 2 is accepted and routed to setItem; any other id leaves the binding
        // unchanged and returns false.
        if (2 == variableId) {
            setItem((ServiceWithProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ServiceWithProvider Item) {
        this.mItem = Item;
        synchronized(this) {
            // The 0x20 bit is part of every mask in executeBindings, so a new item re-reads all
            // five LiveData fields and the formatted name.
            mDirtyFlags |= 0x20L;
        }
        // Id 2 matches the @Bindable item id used by setVariable, so observers of this binding
        // learn that the item changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, 0 to 4; an unknown slot
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemAgreementString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemUnavailableServiceReasonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemUnavailableServiceReasonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeItemShowAgreementString((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeItemProviderName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAgreementString(androidx.lifecycle.MutableLiveData<java.lang.String> ItemAgreementString, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the field dirty; returning true lets
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUnavailableServiceReasonText(androidx.lifecycle.MutableLiveData<java.lang.String> ItemUnavailableServiceReasonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUnavailableServiceReasonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemUnavailableServiceReasonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowAgreementString(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemShowAgreementString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemProviderName(androidx.lifecycle.MutableLiveData<java.lang.String> ItemProviderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits and triggers the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> ItemAgreementString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemShowAgreementString = null;
        java.lang.String itemFormatName = null;
        String itemAgreementStringGet = null;
        boolean notItemUnavailableServiceReasonVisibilityGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> ItemUnavailableServiceReasonText = null;
        java.lang.String ItemProviderNameGet = null;
        java.lang.Boolean ItemShowAgreementStringGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemUnavailableServiceReasonVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ItemProviderName = null;
        java.lang.String ItemUnavailableServiceReasonTextGet = null;
        java.lang.Boolean ItemUnavailableServiceReasonVisibilityGet = null;

        ServiceWithProvider item = mItem;

        // 0x7f covers all seven bits, so the reads below are skipped when nothing is dirty.
        if (((0x7fL & dirtyFlags) != 0)) {
                // 0x61 is the agreement bit 0x1, the item bit 0x20 and the full bit 0x40; for
                // example, a change in providerName sets only 0x10, so this block is skipped.
                if (((dirtyFlags & 0x61L) != 0)) {
                        if (item != null) {
                            // read item.agreementString
                            ItemAgreementString = item.getAgreementString();
                        }
                        // Re-registering on each pass moves the observer from the old item's
                        // LiveData to the new one's; when the item is null, null is passed here.
                        updateLiveDataRegistration(0, ItemAgreementString);


                        if (ItemAgreementString != null) {
                            // read item.agreementString.get()
                            itemAgreementStringGet = ItemAgreementString.getValue();
                        }
                }
                if (((dirtyFlags & 0x62L) != 0)) {
                        if (item != null) {
                            // read item.unavailableServiceReasonText
                            ItemUnavailableServiceReasonText = item.getUnavailableServiceReasonText();
                        }
                        updateLiveDataRegistration(1, ItemUnavailableServiceReasonText);


                        if (ItemUnavailableServiceReasonText != null) {
                            // read item.unavailableServiceReasonText.get()
                            ItemUnavailableServiceReasonTextGet = ItemUnavailableServiceReasonText.getValue();
                        }
                }
                if (((dirtyFlags & 0x64L) != 0)) {
                        if (item != null) {
                            // read item.unavailableServiceReasonVisibility
                            ItemUnavailableServiceReasonVisibility = item.getUnavailableServiceReasonVisibility();
                        }
                        updateLiveDataRegistration(2, ItemUnavailableServiceReasonVisibility);


                        if (ItemUnavailableServiceReasonVisibility != null) {
                            // read item.unavailableServiceReasonVisibility.get()
                            ItemUnavailableServiceReasonVisibilityGet = ItemUnavailableServiceReasonVisibility.getValue();
                        }


                        // read !item.unavailableServiceReasonVisibility.get()
                        notItemUnavailableServiceReasonVisibilityGet = !androidx.databinding.ViewDataBinding.safeUnbox(ItemUnavailableServiceReasonVisibilityGet);
                }
                if (((dirtyFlags & 0x68L) != 0)) {
                        if (item != null) {
                            // read item.showAgreementString
                            ItemShowAgreementString = item.getShowAgreementString();
                        }
                        updateLiveDataRegistration(3, ItemShowAgreementString);


                        if (ItemShowAgreementString != null) {
                            // read item.showAgreementString.get()
                            ItemShowAgreementStringGet = ItemShowAgreementString.getValue();
                        }
                }
                if (((dirtyFlags & 0x70L) != 0)) {
                        if (item != null) {
                            // read item.providerName
                            ItemProviderName = item.getProviderName();
                        }
                        updateLiveDataRegistration(4, ItemProviderName);


                        if (ItemProviderName != null) {
                            // read item.providerName.get()
                            ItemProviderNameGet = ItemProviderName.getValue();
                        }
                }



                // The formatted name is not LiveData, so it depends only on the item and full
                // bits, 0x60.
                if (((dirtyFlags & 0x60L) != 0)) {
                        if (item != null) {
                            // read item.formatName()
                            itemFormatName = item.formatName();
                        }
                }
        }
        // The apply phase reuses the read masks, so each view is touched only when its source was
        // re-read in this pass.
        if (((dirtyFlags & 0x68L) != 0)) {

            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.accountNumber, ItemShowAgreementStringGet);
        }
        if (((dirtyFlags & 0x61L) != 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumber, itemAgreementStringGet);
        }
        if (((dirtyFlags & 0x64L) != 0)) {

            // The icon and the reason text get opposite visibility values from the same LiveData.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView5, notItemUnavailableServiceReasonVisibilityGet);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.unavailableServiceReason, ItemUnavailableServiceReasonVisibilityGet);
        }
        if (((dirtyFlags & 0x60L) != 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, itemFormatName);
        }
        if (((dirtyFlags & 0x70L) != 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerName, ItemProviderNameGet);
        }
        if (((dirtyFlags & 0x62L) != 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unavailableServiceReason, ItemUnavailableServiceReasonTextGet);
        }
    }
}
