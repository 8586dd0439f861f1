/*
 * Binds a ProviderToAddItemModel to the provider-to-add row. The row has a title, two logo images
 * whose bitmap and visibility come from the item's LiveData, the home and tick protection buttons,
 * a view that is hidden for the last provider, and four click targets. Views and click listeners
 * are captured once in the constructor. setItem, invalidateAll and LiveData changes set bits in
 * mDirtyFlags, and executeBindings consumes those bits to refresh only the affected views. Each
 * listener carries a source id that _internalCallbackOnClick maps to a method on the item bound at
 * click time; clicks are dropped while that item is null.
 */
package ru.obvitor.paysphera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import ru.obvitor.paysphera.presentation_v2.binding_adapters.ImageViewBindingAdaptersKt;
import ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt;

/**
 * Implementing the Listener interface lets each OnClickListener built in the constructor call back
 * into _internalCallbackOnClick with its source id.
 */
public class ItemProviderToAddBindingImpl extends ItemProviderToAddBinding implements ru.obvitor.paysphera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so all nine views are found through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;

    public ItemProviderToAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps nine tagged views into bindings[0..8]. Slots 5, 6 and 7 go to the base class as
        // ivProviderInfo, homeProtection and tickProtection.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemProviderToAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observed LiveData slot: 0 is the special logo visibility, 1
        // the logo bitmap, 2 the default logo visibility.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            );
        this.homeProtection.setTag(null);
        this.ivProviderInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.tickProtection.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 4);
        // The source ids 1 to 4 are what _internalCallbackOnClick switches on. Id 1 is the row
        // container mboundView1, id 2 the info image, id 3 the home protection button, and id 4
        // (mCallback126, just above) the tick protection button.
        mCallback124 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 2);
        mCallback125 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 3);
        mCallback123 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding. A full pass is also the only kind that attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, which lies inside every mask checked in executeBindings
                // (0x19, 0x1a, 0x18, 0x1c and 0x10). A full invalidation therefore refreshes every
                // view and reattaches the listeners.
                mDirtyFlags = 0x10L;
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
        // Only variable id 2 reaches setItem. Any other id is ignored and reported as not set.
        if (2 == variableId) {
            setItem((ru.obvitor.paysphera.presentation_v2.model.ProviderToAddItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ru.obvitor.paysphera.presentation_v2.model.ProviderToAddItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 marks the item itself. It lies inside 0x19, 0x1a, 0x18 and 0x1c, so a new
            // item rereads all three LiveData and the plain properties. It lies outside the 0x10
            // listener block, so listeners are left as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Each handler sets that
        // LiveData's own bit and returns true, so the base class requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemMLdProviderLogoVisibilitySpecial((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemMLdLogo((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 2 :
                return onChangeItemMLdProviderLogoVisibilityDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMLdProviderLogoVisibilitySpecial(androidx.lifecycle.LiveData<java.lang.Boolean> ItemMLdProviderLogoVisibilitySpecial, int fieldId) {
        // Only fieldId 0 marks the slot dirty. Any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies only in mask 0x19, so just the special logo's visibility is
                    // redone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMLdLogo(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> ItemMLdLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies only in mask 0x1a, so just the logo bitmap is rebound.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMLdProviderLogoVisibilityDefault(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemMLdProviderLogoVisibilityDefault, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 lies only in mask 0x1c, so just the default logo's visibility is
                    // redone.
                    mDirtyFlags |= 0x4L;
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
            // The flags are taken and cleared atomically, so a LiveData change during this pass
            // sets bits for the next pass.
            mDirtyFlags = 0;
        }
        ru.obvitor.paysphera.presentation_v2.model.ProviderToAddItemModel Item = mItem;
        androidx.lifecycle.LiveData<java.lang.Boolean> ItemMLdProviderLogoVisibilitySpecial = null;
        android.graphics.Bitmap ItemMLdLogoGetValue = null;
        java.lang.String ItemMStTitle = null;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> ItemMLdLogo = null;
        boolean ItemRgsProvider = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemMLdProviderLogoVisibilityDefault = null;
        java.lang.Boolean ItemMLdProviderLogoVisibilityDefaultGetValue = null;
        java.lang.Boolean ItemMLdProviderLogoVisibilitySpecialGetValue = null;
        boolean ItemIsAntiTickEnabled = false;
        boolean ItemRgsProviderNot = false;
        boolean ItemIsLastProvider = false;
        boolean ItemIsLastProviderNot = false;
        boolean ItemTickProtectionVisible = false;

        // 0x1f covers bits 0 to 4, so any pending item, LiveData or full-invalidation bit enters
        // the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (Item != null) {
                        // read Item.m_ldProviderLogoVisibilitySpecial
                        ItemMLdProviderLogoVisibilitySpecial = Item.getM_ldProviderLogoVisibilitySpecial();
                    }
                    // Points observation slot 0 at the current LiveData, or clears it when that
                    // LiveData is null, so later value changes arrive through onFieldChange.
                    updateLiveDataRegistration(0, ItemMLdProviderLogoVisibilitySpecial);

                    // A null item or a null LiveData leaves the value null, and that null is what
                    // bindVisible receives.
                    if (ItemMLdProviderLogoVisibilitySpecial != null) {
                        // read Item.m_ldProviderLogoVisibilitySpecial.getValue()
                        ItemMLdProviderLogoVisibilitySpecialGetValue = ItemMLdProviderLogoVisibilitySpecial.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Item != null) {
                        // read Item.m_ldLogo
                        ItemMLdLogo = Item.getM_ldLogo();
                    }
                    updateLiveDataRegistration(1, ItemMLdLogo);

                    if (ItemMLdLogo != null) {
                        // read Item.m_ldLogo.getValue()
                        ItemMLdLogoGetValue = ItemMLdLogo.getValue();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (Item != null) {
                        // read Item.rgsProvider
                        ItemRgsProvider = Item.isRgsProvider();
                        // read Item.isLastProvider
                        ItemIsLastProvider = Item.isLastProvider();
                        // read Item.m_stTitle
                        ItemMStTitle = Item.getM_stTitle();
                    }

                    // Bits 0x20 and 0x40 are set only on the local copy. 0x40 records that
                    // isAntiTickEnabled must be read below; 0x20 records that the read is skipped.
                    if (ItemRgsProvider) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }

                    // read !Item.rgsProvider
                    ItemRgsProviderNot = !(ItemRgsProvider);
                    // read !Item.isLastProvider
                    ItemIsLastProviderNot = !(ItemIsLastProvider);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Item != null) {
                        // read Item.m_ldProviderLogoVisibilityDefault
                        ItemMLdProviderLogoVisibilityDefault = Item.getM_ldProviderLogoVisibilityDefault();
                    }
                    updateLiveDataRegistration(2, ItemMLdProviderLogoVisibilityDefault);

                    if (ItemMLdProviderLogoVisibilityDefault != null) {
                        // read Item.m_ldProviderLogoVisibilityDefault.getValue()
                        ItemMLdProviderLogoVisibilityDefaultGetValue = ItemMLdProviderLogoVisibilityDefault.getValue();
                    }
            }
        }
            // Reached only when the row properties were reread and rgsProvider is true. Otherwise
            // ItemIsAntiTickEnabled stays false.
            if ((dirtyFlags & 0x40L) != 0) {
                if (Item != null) {
                    // read Item.isAntiTickEnabled()
                    ItemIsAntiTickEnabled = Item.isAntiTickEnabled();
                }
            }
        if ((dirtyFlags & 0x18L) != 0) {

                // read Item.rgsProvider ? Item.isAntiTickEnabled : false
                ItemTickProtectionVisible = ItemRgsProvider ? ItemIsAntiTickEnabled : false;
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdaptersKt.bindVisible(this.homeProtection, ItemRgsProvider);
            // Attaches mCallback123 and sets the row clickable to !rgsProvider. Rows with
            // rgsProvider false respond to taps; rows with rgsProvider true are made
            // non-clickable.
            ViewBindingAdapter.setOnClick(this.mboundView1, mCallback123, ItemRgsProviderNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ItemMStTitle);
            // mboundView8 is visible for every row whose item is not the last provider.
            ViewBindingAdaptersKt.bindVisible(this.mboundView8, ItemIsLastProviderNot);
            ViewBindingAdaptersKt.bindVisible(this.tickProtection, ItemTickProtectionVisible);
        }
        // The listener objects never change, so they are attached only on a full invalidation (bit
        // 0x10), not on every item change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.homeProtection.setOnClickListener(mCallback125);
            this.ivProviderInfo.setOnClickListener(mCallback124);
            this.tickProtection.setOnClickListener(mCallback126);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ImageViewBindingAdaptersKt.bindBitmapSrc(this.mboundView2, ItemMLdLogoGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView2's visibility follows the special-visibility LiveData, while mboundView3
            // below follows the default one.
            ViewBindingAdaptersKt.bindVisible(this.mboundView2, ItemMLdProviderLogoVisibilitySpecialGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ViewBindingAdaptersKt.bindVisible(this.mboundView3, ItemMLdProviderLogoVisibilityDefaultGetValue);
        }
    }
    /**
     * Each OnClickListener calls this with the source id it was built with. The method reads mItem
     * at click time and does nothing if it is null. Ids 1 and 3 (row and home protection button)
     * both call onTapProvider, id 2 calls onTapProviderInfo, and id 4 calls onTapProtectionTick;
     * any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // item
                ru.obvitor.paysphera.presentation_v2.model.ProviderToAddItemModel Item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                // mItem is copied to a local first, so the null test and the call use the same
                // reference even if setItem runs in between.
                itemJavaLangObjectNull = (Item) != (null);
                if (itemJavaLangObjectNull) {
                    Item.onTapProvider();
                }
                break;
            }
            case 2: {
                // item
                ru.obvitor.paysphera.presentation_v2.model.ProviderToAddItemModel Item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (Item) != (null);
                if (itemJavaLangObjectNull) {
                    Item.onTapProviderInfo();
                }
                break;
            }
            case 3: {
                // item
                ru.obvitor.paysphera.presentation_v2.model.ProviderToAddItemModel Item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (Item) != (null);
                if (itemJavaLangObjectNull) {
                    Item.onTapProvider();
                }
                break;
            }
            case 4: {
                // item
                ru.obvitor.paysphera.presentation_v2.model.ProviderToAddItemModel Item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (Item) != (null);
                if (itemJavaLangObjectNull) {
                    Item.onTapProtectionTick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.m_ldProviderLogoVisibilitySpecial
        flag 1 (0x2L): item.m_ldLogo
        flag 2 (0x4L): item.m_ldProviderLogoVisibilityDefault
        flag 3 (0x8L): item
        flag 4 (0x10L): null
        flag 5 (0x20L): item.rgsProvider is false
        flag 6 (0x40L): item.rgsProvider is true, reads item.isAntiTickEnabled
    flag mapping end*/
}
