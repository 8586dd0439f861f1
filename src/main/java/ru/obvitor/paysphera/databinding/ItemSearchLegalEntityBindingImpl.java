/*
 * Keeps one legal entity result row in step with its item, with the checkbox bound both ways. Item
 * values flow into the views in executeBindings. A user toggle runs mCallback1 and the inverse
 * listener together. Plain item properties (title, INN, KPP and the visibility flags) are read
 * only when the item is replaced or on a full refresh. The checkbox state is observed in slot 0
 * and re-read whenever that LiveData changes. mDirtyFlags records which of these happened and is
 * read and written under the binding's lock.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvitor.paysphera.R;

/**
 * Shows a found legal entity (name, INN, KPP with the search text highlighted) with a checkbox. The checkbox writes back into item.m_ldCheckBoxState and reports each change to item.onCheckBoxStateChanged.
 */
public class ItemSearchLegalEntityBindingImpl extends ItemSearchLegalEntityBinding implements ru.obvitor.paysphera.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after a toggle. Writing to the LiveData then triggers onFieldChange for slot 0,
        // which marks 0x1 and rebinds the checkbox with the value it already shows.
        @Override
        public void onChange() {
            // Inverse of item.m_ldCheckBoxState.value
            //         is item.m_ldCheckBoxState.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // Reads mItem at the moment of the toggle, so after setItem the state goes into the
            // new item; with no item or no LiveData the toggle is not stored.
            ru.obvitor.paysphera.presentation_v2.model.LegalEntitySearchItemViewModel item = mItem;
            if (item != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemMLdCheckBoxState = item.getM_ldCheckBoxState();
                if (itemMLdCheckBoxState != null) {
                    itemMLdCheckBoxState.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ItemSearchLegalEntityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 views are mapped, at indexes 0 to 7, matching the mboundView fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSearchLegalEntityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observed slot, 0, which holds the checkbox LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.obvitor.paysphera.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit: both 0x7 and 0x6 include it, and it alone attaches
                // the checkbox listeners.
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
        if (2 == variableId) {
            setItem((ru.obvitor.paysphera.presentation_v2.model.LegalEntitySearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ru.obvitor.paysphera.presentation_v2.model.LegalEntitySearchItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 selects the text block (0x6) and the checkbox block (0x7), so a new item
            // re-reads all values and moves the slot 0 observation to its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast holds because slot 0 is only ever registered with the item's
                // checkbox MutableLiveData.
                return onChangeItemMLdCheckBoxState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMLdCheckBoxState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemMLdCheckBoxState, int fieldId) {
        // Only fieldId 0 counts; other ids leave the flags as they are and report no change.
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
            // Swapping the flags out under the lock keeps a bit set mid-pass for the following
            // rebind.
            mDirtyFlags = 0;
        }
        ru.obvitor.paysphera.presentation_v2.model.LegalEntitySearchItemViewModel item = mItem;
        android.text.Spannable itemMStTittle = null;
        android.text.Spannable itemMStInn = null;
        android.text.Spannable itemMStKpp = null;
        boolean itemMBInnVisible = false;
        boolean itemMBKppVisible = false;
        boolean itemMBCommaVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemMLdCheckBoxState = null;
        java.lang.Boolean itemMLdCheckBoxStateGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemMLdCheckBoxStateGetValue = false;

        // Example: a LiveData change gives flags 0x1. That enters this block but skips the 0x6
        // part, so only the checkbox is refreshed and the texts keep their old values.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (item != null) {
                        // These are plain getters, not observed: if the item changes these values
                        // later, the row shows them only after setItem or invalidateAll.
                        itemMStTittle = item.getM_stTittle();
                        itemMStInn = item.getM_stInn();
                        itemMBInnVisible = item.getM_bInnVisible();
                        itemMStKpp = item.getM_stKpp();
                        itemMBKppVisible = item.getM_bKppVisible();
                        itemMBCommaVisible = item.getM_bCommaVisible();
                    }
            }

                    if (item != null) {
                        // read item.m_ldCheckBoxState
                        itemMLdCheckBoxState = item.getM_ldCheckBoxState();
                    }
                    // Runs on every 0x7 pass, registering the current item's LiveData in slot 0
                    // or, with no item, clearing the slot.
                    updateLiveDataRegistration(0, itemMLdCheckBoxState);
                    if (itemMLdCheckBoxState != null) {
                        itemMLdCheckBoxStateGetValue = itemMLdCheckBoxState.getValue();
                    }
                    // A null item, LiveData or value becomes false, leaving the box unchecked.
                    androidxDatabindingViewDataBindingSafeUnboxItemMLdCheckBoxStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemMLdCheckBoxStateGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxItemMLdCheckBoxStateGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once per full rebind: the plain listener reports the change, the inverse
            // one stores it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, mCallback1, mboundView1androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no item, the three texts are set to null and all three visibility bindings
            // receive false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMStTittle);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView3, itemMBInnVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemMStInn);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView5, itemMBCommaVisible);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView6, itemMBKppVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemMStKpp);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        ru.obvitor.paysphera.presentation_v2.model.LegalEntitySearchItemViewModel item = mItem;
        // A toggle made while no item is set reaches no handler.
        if (item != null) {
            item.onCheckBoxStateChanged(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.m_ldCheckBoxState
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
