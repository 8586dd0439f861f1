/*
 * Binds a legal-entity list row to a LegalEntityItemViewModel and keeps it in step with the
 * model's LiveData fields. The row holds a swipeable root, a selection checkbox, a progress bar
 * and text views. Setting the item, or a change in an observed LiveData, sets bits in a shared
 * dirty mask and requests a rebind. executeBindings later takes and clears that mask under the
 * object lock and updates only the views whose bits are set. The checkbox is two-way: a user
 * toggle is written back into item.isSelected by an inverse listener, which is attached on the
 * first full pass.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvitor.paysphera.R;

public class ItemAddrLegalEntityBindingImpl extends ItemAddrLegalEntityBinding  {

    /**
     * No layouts are included, so the bindings array holds only this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions come after the bound views (indices 0 to 5):
     * the delete button at 6, the click layout at 7 and the checkbox container at 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delete_button, 6);
        sViewsWithIds.put(R.id.click_layout, 7);
        sViewsWithIds.put(R.id.checkbox_layout, 8);
    }
    // views
    @NonNull
    private final com.daimajia.swipe.SwipeLayout mboundView0;
    /**
     * These bound views are held only by this class: index 2 is the progress bar driven by the raw
     * loading flag, and index 4 is the text view that receives getM_stInn.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener selectedCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes and copies that state into
        // item.isSelected. It does nothing when there is no item or the item returns a null
        // isSelected LiveData.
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
            ru.obvitor.paysphera.presentation_v2.model.home_item.LegalEntityItemViewModel item = mItem;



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

    /**
     * mapBindings walks the inflated tree and fills a 9-slot array: bound views at 0 to 5 and
     * id-only views at 6 to 8, taken from sViewsWithIds.
     */
    public ItemAddrLegalEntityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Hands six views to the base class with a local-field count of 3, one slot per observed
     * LiveData (totalSum, isSubscribersLoading, isSelected). The binding tags on bound views are
     * then cleared, the root is tagged and invalidateAll schedules the first pass.
     */
    private ItemAddrLegalEntityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            );
        this.addressTextView.setTag(null);
        this.amountTextView.setTag(null);
        this.mboundView0 = (com.daimajia.swipe.SwipeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.selectedCheckBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns the mask rather than ORing into it, which replaces the initial -1 with the
     * full-refresh bit 0x10. Every section mask in executeBindings contains 0x10, so one pass
     * rewrites every view and also attaches the checkbox listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * The mask is -1 until the constructor runs invalidateAll, and 0 after executeBindings until a
     * setter or a LiveData change sets a bit.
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
     * Variable id 2 is the item; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((ru.obvitor.paysphera.presentation_v2.model.home_item.LegalEntityItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item without comparing it to the old one, so setting the same item again still
     * rebinds. Bit 0x8 sits in every item-dependent mask, so all LiveData fields are reread and
     * re-registered. A null item is accepted; executeBindings then binds null or false values.
     */
    @Override
    public void setItem(@Nullable ru.obvitor.paysphera.presentation_v2.model.home_item.LegalEntityItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Dispatches by registration slot, using the same numbers passed to updateLiveDataRegistration
     * in executeBindings; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemTotalSum((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeItemIsSubscribersLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0 by setting its one dirty bit, and returns true so that
     * a rebind follows; totalSum sets 0x1.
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
    /**
     * Changes to isSubscribersLoading set bit 0x2.
     */
    private boolean onChangeItemIsSubscribersLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemIsSubscribersLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes to isSelected set bit 0x4.
     */
    private boolean onChangeItemIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double itemTotalSumGet = null;
        java.lang.String itemEntityModelMTittle = null;
        java.lang.Boolean itemIsSubscribersLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> itemTotalSum = null;
        java.lang.String itemEntityModelMInn = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemIsSubscribersLoading = null;
        boolean itemIsSubscribersLoadingGetValueJavaLangBooleanFalse = false;
        boolean itemIsSelectedGetValueJavaLangBooleanFalse = false;
        ru.obvitor.paysphera.presentation_v2.model.home_item.LegalEntityItemViewModel item = mItem;
        ru.obvitor.paysphera.domain_v2.model.pojo.EntityModel itemEntityModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemIsSelected = null;
        java.lang.Boolean itemIsSelectedGetValue = null;

        // Each inner mask is one source bit plus 0x8 (new item) and 0x10 (full refresh). Example:
        // if only isSelected changed, the mask is 0x4, so only the 0x1c section reads a value and
        // only the checkbox's checked state is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.totalSum
                        itemTotalSum = item.getTotalSum();
                    }
                    // Slot 0 is pointed at the current item's totalSum each time this section
                    // runs; the index matches case 0 of onFieldChange.
                    updateLiveDataRegistration(0, itemTotalSum);


                    if (itemTotalSum != null) {
                        // read item.totalSum.value
                        itemTotalSumGet = itemTotalSum.getValue();
                    }
            }
            // The title and getM_stInn are plain getters with no LiveData registration, so they
            // refresh only when the item is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (item != null) {
                        // read item.entityModel
                        itemEntityModel = item.getEntityModel();
                    }


                    if (itemEntityModel != null) {
                        // read item.entityModel.mTittle
                        itemEntityModelMTittle = itemEntityModel.getM_stTittle();
                        // read item.entityModel.mInn
                        itemEntityModelMInn = itemEntityModel.getM_stInn();
                    }
            }
            // safeUnbox turns a null loading value into false, so its negation is true. The amount
            // text and checkbox then receive true for visibility, while the progress bar receives
            // the raw value.
            if ((dirtyFlags & 0x1aL) != 0) {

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
            // A null isSelected value unboxes to false, which binds the checkbox unchecked.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (item != null) {
                        // read item.isSelected
                        itemIsSelected = item.isSelected();
                    }
                    updateLiveDataRegistration(2, itemIsSelected);


                    if (itemIsSelected != null) {
                        // read item.isSelected.value
                        itemIsSelectedGetValue = itemIsSelected.getValue();
                    }


                    // read (item.isSelected.value) ? (true) : (false)
                    itemIsSelectedGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelectedGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The title goes to addressTextView and getM_stInn to mboundView4; both are null when
            // the item or its entity model is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTextView, itemEntityModelMTittle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemEntityModelMInn);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // amountTextView is bound twice: its visibility here, and its price text in the 0x19
            // section below.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.amountTextView, itemIsSubscribersLoadingGetValueJavaLangBooleanFalse);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView2, itemIsSubscribersLoadingGetValue);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.selectedCheckBox, itemIsSubscribersLoadingGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // bindPrice receives the totalSum value as read, which can be null.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.TextViewBindingAdaptersKt.bindPrice(this.amountTextView, itemTotalSumGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectedCheckBox, itemIsSelectedGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when 0x10 is set, and only invalidateAll sets that bit. It installs the
            // checked-change hook with no extra listener, so user toggles reach
            // selectedCheckBoxandroidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.selectedCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, selectedCheckBoxandroidCheckedAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.totalSum
        flag 1 (0x2L): item.isSubscribersLoading
        flag 2 (0x4L): item.isSelected
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
