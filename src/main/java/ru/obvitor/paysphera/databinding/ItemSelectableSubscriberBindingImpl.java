/*
 * Binds a subscriber row from two sources: the item set through setItem and the item's isLoading
 * LiveData. Three dirty bits drive this: 0x1 when that LiveData changes, 0x2 when setItem replaces
 * the item, and 0x4 on invalidateAll. executeBindings takes and clears them under the lock,
 * rereads the texts only for 0x2 or 0x4, and points the observation slot at the current item's
 * LiveData on every pass. LiveData updates then come back through onFieldChange, set 0x1 and lead
 * to another pass.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvitor.paysphera.R;

/**
 * Shows the provider and account of a subscriber. While item.isLoading is true the progress bar replaces the delete button.
 */
public class ItemSelectableSubscriberBindingImpl extends ItemSelectableSubscriberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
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
    private final android.widget.ProgressBar mboundView3;

    public ItemSelectableSubscriberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five views: the root, two text views, the progress bar at 3, and the delete
        // button at 4, which goes to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectableSubscriberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which is used for item.isLoading.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[4]
            );
        this.deleteButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the full-rebind bit 0x4.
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
        // Only id 2 (item) is handled; other ids return false.
        if (2 == variableId) {
            setItem((ru.obvitor.paysphera.presentation_v2.model.HideableSubscriberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ru.obvitor.paysphera.presentation_v2.model.HideableSubscriberViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // This is 0x2, not 0x1, because bit 0x1 belongs to the isLoading LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot returns false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemIsLoading, int fieldId) {
        // LiveData changes arrive with field id 0. Returning true after setting bit 0x1 tells the
        // runtime to schedule a rebind.
        if (fieldId == 0) {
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
        ru.obvitor.paysphera.presentation_v2.model.HideableSubscriberViewModel item = mItem;
        ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel itemSubscriber = null;
        java.lang.String itemSubscriberProviderName = null;
        java.lang.String itemSubscriberAccount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemIsLoading = null;
        java.lang.Boolean itemIsLoadingGetValue = null;
        boolean itemIsLoadingGetValueNot = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // Texts are reread only for bits 0x2 or 0x4. For example, a LiveData-only change gives
            // flags 0x1, and 0x1 & 0x6 is 0, so the provider and account views are left as they
            // are.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (item != null) {
                        // read item.subscriber
                        itemSubscriber = item.getSubscriber();
                    }
                    // A missing item or a missing subscriber leaves both strings null, which
                    // clears both texts.
                    if (itemSubscriber != null) {
                        itemSubscriberProviderName = itemSubscriber.getProviderName();
                        itemSubscriberAccount = itemSubscriber.getAccount();
                    }
            }

                    // This part runs for any dirty bit, so visibility follows each isLoading
                    // change.
                    if (item != null) {
                        // read item.isLoading
                        itemIsLoading = item.isLoading();
                    }
                    // Moves slot 0 to the current item's LiveData and drops the previous one. With
                    // a null item or a null LiveData, the slot is left empty.
                    updateLiveDataRegistration(0, itemIsLoading);
                    if (itemIsLoading != null) {
                        itemIsLoadingGetValue = itemIsLoading.getValue();
                    }
                    // read !(item.isLoading.value); a null value counts as not loading
                    itemIsLoadingGetValueNot = !(androidx.databinding.ViewDataBinding.safeUnbox(itemIsLoadingGetValue));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSubscriberProviderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSubscriberAccount);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The progress bar gets the raw Boolean and the delete button gets its negation, so a
            // value of true passes false to the button. A null value passes null to the progress
            // bar and true to the button, since safeUnbox turns null into false.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView3, itemIsLoadingGetValue);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.deleteButton, itemIsLoadingGetValueNot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isLoading
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
