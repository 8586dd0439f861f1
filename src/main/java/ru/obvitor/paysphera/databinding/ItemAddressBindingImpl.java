/*
 * Binds an address list row to an AddressSubscribersItemViewModel and updates it from four
 * LiveData fields. The row holds city and address text, a sum text, a progress bar, a mark image
 * and a selection checkbox. Setters and LiveData change handlers set bits in one dirty mask and
 * request a rebind; executeBindings takes and clears the mask under the lock and refreshes only
 * the sections whose bits are set. Address and city text fall back to fixed strings when the model
 * gives null, and user checkbox toggles are written back into item.isSelected. Bits 0x40 to 0x200
 * exist only in the local mask during a single pass.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvitor.paysphera.R;

public class ItemAddressBindingImpl extends ItemAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views follow the seven bound views (indices 0 to 6): delete button 7, click layout
     * 8, checkbox container 9, address layout 10 and sum container 11. This gives the 12 slots
     * passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delete_button, 7);
        sViewsWithIds.put(R.id.click_layout, 8);
        sViewsWithIds.put(R.id.checkbox_layout, 9);
        sViewsWithIds.put(R.id.address_layout, 10);
        sViewsWithIds.put(R.id.container_sum, 11);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    /**
     * These bound views are held only here: 2 is the progress bar, 5 is the image whose visibility
     * follows getM_bUnavailableProvidersMarkVisibility, and 6 is the sum text view.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener selectedCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the checkbox's checked state into item.isSelected. It is skipped when there is no
        // item or the item returns a null isSelected LiveData.
        @Override
        public void onChange() {
            // Inverse of item.isSelected.value
            //         is item.isSelected.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = selectedCheckBox.isChecked();
            // localize variables for thread safety
            // item.isSelected
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemIsSelected = null;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.isSelected != null
            boolean itemIsSelectedJavaLangObjectNull = false;
            // item
            ru.obvitor.paysphera.presentation_v2.model.home_item.AddressSubscribersItemViewModel item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemIsSelected = item.isSelected();

                itemIsSelectedJavaLangObjectNull = (itemIsSelected) != (null);
                if (itemIsSelectedJavaLangObjectNull) {



                    itemIsSelected.setValue(((java.lang.Boolean) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Passes nine views to the base class in its parameter order, which differs from index order
     * (addressLayout is slot 10, swipe is slot 0). The local-field count of 4 covers totalSum,
     * isSubscribersLoading, the mark visibility and isSelected. Binding tags are then cleared and
     * invalidateAll schedules the first pass.
     */
    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            );
        this.addressTextView.setTag(null);
        this.cityTextView.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.selectedCheckBox.setTag(null);
        this.swipe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns the full-refresh bit 0x20, replacing the initial -1. Every section mask in
     * executeBindings contains 0x20, so one pass rebinds all views and attaches the checkbox
     * listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings clears the mask. The branch bits that executeBindings
     * adds to its local copy never reach this field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 2, the item; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((ru.obvitor.paysphera.presentation_v2.model.home_item.AddressSubscribersItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every item-dependent mask, so a new item rereads and re-registers all four
     * LiveData fields and the plain address strings. No equality check is made, so setting the
     * same item again still rebinds.
     */
    @Override
    public void setItem(@Nullable ru.obvitor.paysphera.presentation_v2.model.home_item.AddressSubscribersItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Slot numbers match the updateLiveDataRegistration calls: 0 totalSum, 1 loading, 2 mark
     * visibility (typed as read-only LiveData, hence the different cast), 3 isSelected.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemTotalSum((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeItemIsSubscribersLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemMBUnavailableProvidersMarkVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeItemIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets one bit on fieldId 0 and ignores other ids: totalSum 0x1, loading 0x2,
     * mark visibility 0x4, isSelected 0x8.
     */
    private boolean onChangeItemTotalSum(androidx.lifecycle.MutableLiveData<java.lang.Double> ItemTotalSum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSubscribersLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemIsSubscribersLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMBUnavailableProvidersMarkVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ItemMBUnavailableProvidersMarkVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock; bits set later by another change stay for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double itemTotalSumGet = null;
        java.lang.String itemAddressCityDisplayString = null;
        boolean itemAddressAddressDisplayStringJavaLangObjectNull = false;
        boolean itemAddressCityDisplayStringJavaLangObjectNull = false;
        int itemAddressAddressDisplayStringJavaLangObjectNullBoolean1Boolean0 = 0;
        int itemAddressCityDisplayStringJavaLangObjectNullBoolean1Boolean0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Double> itemTotalSum = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemIsSubscribersLoading = null;
        boolean itemIsSubscribersLoadingGetValueJavaLangBooleanFalse = false;
        ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel itemAddress = null;
        java.lang.Boolean itemMBUnavailableProvidersMarkVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemMBUnavailableProvidersMarkVisibility = null;
        java.lang.Boolean itemIsSubscribersLoadingGetValue = null;
        java.lang.Boolean itemIsSelectedGetValue = null;
        ru.obvitor.paysphera.presentation_v2.model.home_item.AddressSubscribersItemViewModel item = mItem;
        boolean itemIsSelectedGetValueJavaLangBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemIsSelected = null;
        java.lang.String itemAddressAddressDisplayString = null;

        // Example: if only the mark visibility changes, the mask is 0x4, so only the 0x34 section
        // reads a value and only mboundView5's visibility is rebound. The address text depends on
        // no LiveData and is rebound only under 0x30.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (item != null) {
                        // read item.totalSum
                        itemTotalSum = item.getTotalSum();
                    }
                    updateLiveDataRegistration(0, itemTotalSum);


                    if (itemTotalSum != null) {
                        // read item.totalSum.value
                        itemTotalSumGet = itemTotalSum.getValue();
                    }
            }
            // The address strings come from plain getters with no registration, so they refresh
            // only on a new item or a full refresh. A null item or null address leaves both
            // strings null.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (item != null) {
                        // read item.address
                        itemAddress = item.getAddress();
                    }


                    if (itemAddress != null) {
                        // read item.address.cityDisplayString
                        itemAddressCityDisplayString = itemAddress.getCityDisplayString();
                        // read item.address.addressDisplayString
                        itemAddressAddressDisplayString = itemAddress.getAddressDisplayString();
                    }


                    // read item.address.addressDisplayString != null
                    itemAddressAddressDisplayStringJavaLangObjectNull = (itemAddressAddressDisplayString) != (null);
                    // read item.address.cityDisplayString != null
                    itemAddressCityDisplayStringJavaLangObjectNull = (itemAddressCityDisplayString) != (null);
                // Records in the local copy which side of each null check was taken, as listed in
                // the flag mapping; these bits are never written back to mDirtyFlags.
                if((dirtyFlags & 0x30L) != 0) {
                    if(itemAddressAddressDisplayStringJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(itemAddressCityDisplayStringJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read item.address.addressDisplayString != null ? 1 : 0
                    itemAddressAddressDisplayStringJavaLangObjectNullBoolean1Boolean0 = ((itemAddressAddressDisplayStringJavaLangObjectNull) ? (1) : (0));
                    // read item.address.cityDisplayString != null ? 1 : 0
                    itemAddressCityDisplayStringJavaLangObjectNullBoolean1Boolean0 = ((itemAddressCityDisplayStringJavaLangObjectNull) ? (1) : (0));
            }
            // safeUnbox turns a null loading value into false, so the sum text and checkbox
            // receive true for visibility and the progress bar receives the raw null.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (item != null) {
                        // read item.isSubscribersLoading
                        itemIsSubscribersLoading = item.isSubscribersLoading();
                    }
                    updateLiveDataRegistration(1, itemIsSubscribersLoading);


                    if (itemIsSubscribersLoading != null) {
                        // read item.isSubscribersLoading.value
                        itemIsSubscribersLoadingGetValue = itemIsSubscribersLoading.getValue();
                    }


                    // read !(item.isSubscribersLoading.value)
                    itemIsSubscribersLoadingGetValueJavaLangBooleanFalse = !(androidx.databinding.ViewDataBinding.safeUnbox(itemIsSubscribersLoadingGetValue));
            }
            // The mark visibility is passed on without unboxing, so bindVisible receives null when
            // the item, the LiveData or its value is null.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (item != null) {
                        // read item.MBUnavailableProvidersMarkVisibility
                        itemMBUnavailableProvidersMarkVisibility = item.getM_bUnavailableProvidersMarkVisibility();
                    }
                    updateLiveDataRegistration(2, itemMBUnavailableProvidersMarkVisibility);


                    if (itemMBUnavailableProvidersMarkVisibility != null) {
                        // read item.MBUnavailableProvidersMarkVisibility.value
                        itemMBUnavailableProvidersMarkVisibilityGetValue = itemMBUnavailableProvidersMarkVisibility.getValue();
                    }
            }
            // A null isSelected value unboxes to false, which binds the checkbox unchecked.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (item != null) {
                        // read item.isSelected
                        itemIsSelected = item.isSelected();
                    }
                    updateLiveDataRegistration(3, itemIsSelected);


                    if (itemIsSelected != null) {
                        // read item.isSelected.value
                        itemIsSelectedGetValue = itemIsSelected.getValue();
                    }


                    // read (item.isSelected.value) ? (true) : (false)
                    itemIsSelectedGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelectedGetValue);
            }
        }
        // batch finished
        java.lang.String addressText = null;
        java.lang.String cityText = null;

        // Each text falls back on its own. If the address string is present but the city is null,
        // the real address is shown next to the fixed city literal. With a null item, both
        // non-null checks fail and both literals are used.
        if ((dirtyFlags & 0x30L) != 0) {

            // placeholder text when the address has no display strings
            addressText = (itemAddressAddressDisplayStringJavaLangObjectNullBoolean1Boolean0 != 0) ? (itemAddressAddressDisplayString) : ("г. Примерск, ул Тестовая, д1, кв.1");
            cityText = (itemAddressCityDisplayStringJavaLangObjectNullBoolean1Boolean0 != 0) ? (itemAddressCityDisplayString) : ("г. Примерск");
        }
        // The sum text and checkbox share the negated loading flag; the progress bar receives the
        // raw value.
        if ((dirtyFlags & 0x32L) != 0) {

            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView2, itemIsSubscribersLoadingGetValue);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView6, itemIsSubscribersLoadingGetValueJavaLangBooleanFalse);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.selectedCheckBox, itemIsSubscribersLoadingGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView5, itemMBUnavailableProvidersMarkVisibilityGetValue);
        }
        // The price goes into mboundView6, the same view whose visibility the 0x32 section sets.
        if ((dirtyFlags & 0x31L) != 0) {

            ru.obvitor.paysphera.presentation_v2.binding_adapters.TextViewBindingAdaptersKt.bindPrice(this.mboundView6, itemTotalSumGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTextView, addressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityTextView, cityText);
        }
        // The checked state comes from item.isSelected; the inverse listener carries user toggles
        // the other way.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectedCheckBox, itemIsSelectedGetValueJavaLangBooleanFalse);
        }
        // Only a full refresh (0x20) attaches the checked-change hook, so it is installed on each
        // invalidateAll pass rather than on every change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.selectedCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, selectedCheckBoxandroidCheckedAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.totalSum
        flag 1 (0x2L): item.isSubscribersLoading
        flag 2 (0x4L): item.MBUnavailableProvidersMarkVisibility
        flag 3 (0x8L): item.isSelected
        flag 4 (0x10L): item
        flag 5 (0x20L): null
        flag 6 (0x40L): item.address.cityDisplayString == null
        flag 7 (0x80L): item.address.cityDisplayString != null
        flag 8 (0x100L): item.address.addressDisplayString == null
        flag 9 (0x200L): item.address.addressDisplayString != null
    flag mapping end*/
}
