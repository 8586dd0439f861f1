/*
 * Shows an unavailable-providers card: a header with text and two arrow images, a list container
 * with bottom text, and a RecyclerView filled with the provider list. Six LiveData fields of the
 * item use observer slots 0 to 5 and dirty bits 0x1 to 0x20. setItem adds 0x40 and invalidateAll
 * sets 0x80. A click on the header layout goes through mCallback2 into _internalCallbackOnClick,
 * which calls item.onTapHeader(). executeBindings takes and clears the flags, re-registers the
 * observers for the changed fields, reads their values, and then applies setText, bindVisible and
 * bindItems to the matching views.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAddressUnavailableProvidersBindingImpl extends ItemAddressUnavailableProvidersBinding implements ru.obvitor.paysphera.generated.callback.OnClickListener.Listener {

    /**
     * Null means this layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means every bound view is found by its binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemAddressUnavailableProvidersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 tagged views are collected. Indices 0 to 6 are kept here, and index 7 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAddressUnavailableProvidersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observer slots match local field ids 0 to 5. bindings[7] goes to the superclass as
        // unavailableProvidersRecyclerView.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // The RecyclerView is untagged too, since it was mapped by tag like the others.
        this.unavailableProvidersRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback2 is created. The first pass attaches that listener under bit 0x80,
        // and it would be null if this came first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 appears in every mask in executeBindings, so it refreshes all six fields
                // and also attaches the click listener, whose mask is 0x80 alone.
                mDirtyFlags = 0x80L;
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
        // 2 is the variable id of item. Other ids return false.
        if (2 == variableId) {
            setItem((ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressUnavailableProvidersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressUnavailableProvidersViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x40 is in all six field masks but not in the listener mask. A new item re-reads and
            // re-registers every field, but the listener is not attached again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 3 hold MutableLiveData and the others hold LiveData. The cast must match
        // what executeBindings registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeItemMLdProvidersListVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemMLdImageWrapVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemMLdTextTop((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemMArUnavailableProviders((androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.model.UnavailableProviderItemModel>>) object, fieldId);
            case 4 :
                return onChangeItemMLdTextBottom((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemMLdImageUnwrapVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMLdProvidersListVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemMLdProvidersListVisibility, int fieldId) {
        // fieldId 0 means the observed value changed. Any other id returns false, and no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMLdImageWrapVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ItemMLdImageWrapVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMLdTextTop(androidx.lifecycle.LiveData<java.lang.String> ItemMLdTextTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMArUnavailableProviders(androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.model.UnavailableProviderItemModel>> ItemMArUnavailableProviders, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMLdTextBottom(androidx.lifecycle.LiveData<java.lang.String> ItemMLdTextBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMLdImageUnwrapVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ItemMLdImageUnwrapVisibility, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change during the pass sets
            // new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemMLdProvidersListVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemMLdImageWrapVisibility = null;
        java.lang.Boolean itemMLdImageUnwrapVisibilityGetValue = null;
        java.lang.Boolean itemMLdImageWrapVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> itemMLdTextTop = null;
        java.lang.String itemMLdTextTopGetValue = null;
        ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressUnavailableProvidersViewModel item = mItem;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.model.UnavailableProviderItemModel>> itemMArUnavailableProviders = null;
        java.lang.Boolean itemMLdProvidersListVisibilityGetValue = null;
        java.util.List<ru.obvitor.paysphera.presentation_v2.model.UnavailableProviderItemModel> itemMArUnavailableProvidersGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> itemMLdTextBottom = null;
        java.lang.String itemMLdTextBottomGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemMLdImageUnwrapVisibility = null;

        // 0xff covers all eight bits.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is list visibility (0x1), item (0x40) and full refresh (0x80). For example, a
            // change only to image-wrap visibility gives 0x2. 0x2 & 0xc1 is 0, so this block is
            // skipped, and only the 0xc2 block and mboundView4 run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (item != null) {
                        // read item.m_ldProvidersListVisibility
                        itemMLdProvidersListVisibility = item.getM_ldProvidersListVisibility();
                    }
                    // Registering null clears slot 0, so an earlier item's LiveData no longer
                    // triggers rebinds.
                    updateLiveDataRegistration(0, itemMLdProvidersListVisibility);


                    // A null item or LiveData leaves the value null, and that null is passed to
                    // bindVisible.
                    if (itemMLdProvidersListVisibility != null) {
                        // read item.m_ldProvidersListVisibility.getValue()
                        itemMLdProvidersListVisibilityGetValue = itemMLdProvidersListVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (item != null) {
                        // read item.m_ldImageWrapVisibility
                        itemMLdImageWrapVisibility = item.getM_ldImageWrapVisibility();
                    }
                    // Same rule as slot 0: a null LiveData clears slot 1.
                    updateLiveDataRegistration(1, itemMLdImageWrapVisibility);


                    if (itemMLdImageWrapVisibility != null) {
                        // read item.m_ldImageWrapVisibility.getValue()
                        itemMLdImageWrapVisibilityGetValue = itemMLdImageWrapVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (item != null) {
                        // read item.m_ldTextTop
                        itemMLdTextTop = item.getM_ldTextTop();
                    }
                    // A null text source clears slot 2, and the header text is then set to null.
                    updateLiveDataRegistration(2, itemMLdTextTop);


                    if (itemMLdTextTop != null) {
                        // read item.m_ldTextTop.getValue()
                        itemMLdTextTopGetValue = itemMLdTextTop.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (item != null) {
                        // read item.m_arUnavailableProviders
                        itemMArUnavailableProviders = item.getM_arUnavailableProviders();
                    }
                    // The list is read as a whole. Changes inside the same List instance are not
                    // observed by this slot.
                    updateLiveDataRegistration(3, itemMArUnavailableProviders);


                    if (itemMArUnavailableProviders != null) {
                        // read item.m_arUnavailableProviders.getValue()
                        itemMArUnavailableProvidersGetValue = itemMArUnavailableProviders.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (item != null) {
                        // read item.m_ldTextBottom
                        itemMLdTextBottom = item.getM_ldTextBottom();
                    }
                    // A null source clears slot 4, and the bottom text is set to null.
                    updateLiveDataRegistration(4, itemMLdTextBottom);


                    if (itemMLdTextBottom != null) {
                        // read item.m_ldTextBottom.getValue()
                        itemMLdTextBottomGetValue = itemMLdTextBottom.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (item != null) {
                        // read item.m_ldImageUnwrapVisibility
                        itemMLdImageUnwrapVisibility = item.getM_ldImageUnwrapVisibility();
                    }
                    // Slot 5 follows the same register-then-read order as the other slots.
                    updateLiveDataRegistration(5, itemMLdImageUnwrapVisibility);


                    if (itemMLdImageUnwrapVisibility != null) {
                        // read item.m_ldImageUnwrapVisibility.getValue()
                        itemMLdImageUnwrapVisibilityGetValue = itemMLdImageUnwrapVisibility.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // This is set only on a full refresh. The callback reads mItem when the header is
            // clicked, so a new item needs no new listener.
            this.mboundView1.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Header text, updated under the same 0xc4 mask used to read it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMLdTextTopGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The unwrap image follows m_ldImageUnwrapVisibility, and the Boolean may be null when
            // it reaches bindVisible.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView3, itemMLdImageUnwrapVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The wrap image follows m_ldImageWrapVisibility under mask 0xc2.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView4, itemMLdImageWrapVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The container of the list section follows m_ldProvidersListVisibility.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView5, itemMLdProvidersListVisibilityGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Bottom text, under mask 0xd0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemMLdTextBottomGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // bindItems receives the list as read, which may be null when the item or its LiveData
            // is null.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.RecyclerViewBindingAdapterKt.bindItems(this.unavailableProvidersRecyclerView, itemMArUnavailableProvidersGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressUnavailableProvidersViewModel item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // sourceId and the view are not checked, because this binding registers only one click
        // callback. With no item bound, a click does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            // This calls the item's own handler. Any change it makes to its LiveData reaches the
            // views through onFieldChange.
            item.onTapHeader();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.m_ldProvidersListVisibility
        flag 1 (0x2L): item.m_ldImageWrapVisibility
        flag 2 (0x4L): item.m_ldTextTop
        flag 3 (0x8L): item.m_arUnavailableProviders
        flag 4 (0x10L): item.m_ldTextBottom
        flag 5 (0x20L): item.m_ldImageUnwrapVisibility
        flag 6 (0x40L): item
        flag 7 (0x80L): null
    flag mapping end*/
}
