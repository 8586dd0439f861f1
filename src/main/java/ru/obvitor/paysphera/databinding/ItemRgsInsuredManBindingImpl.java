/*
 * Keeps one SwipeLayout row of name, birthday and gender inputs in step with its
 * RgsInsuredManItemViewModel, copying LiveData values into twenty mapped views and writing typed
 * names and the switch state back. Setting the item, or a change in any observed LiveData, ORs a
 * bit into mDirtyFlags and requests a rebind; executeBindings then takes and clears the bits and
 * updates only the views whose masks match. Text watchers and click listeners are attached in the
 * pass started by invalidateAll from the constructor. Clicks are forwarded to the item's onTap
 * methods, or ignored while no item is set.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.text.SimpleDateFormat;

import ru.obvitor.paysphera.presentation_v2.screen.rgs.insuredPeople.RgsInsuredManItemViewModel;

/**
 * mItem, deleteButton, etBirthday and etGender are not declared here and belong to
 * ItemRgsInsuredManBinding; implementing the callback Listener lets the six click listeners route
 * back into this instance.
 */
public class ItemRgsInsuredManBindingImpl extends ItemRgsInsuredManBinding implements ru.obvitor.paysphera.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables stay null: the layout has no included layouts and no views reached only
     * by id, so all twenty views come back from mapBindings by index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.daimajia.swipe.SwipeLayout mboundView0;
    /**
     * mboundView10, 12, 15, 17 and 7 are the input layouts; each receives an error string from the
     * item and is enabled only while item.isEditable() returned true on the last item-level pass.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView10;
    /**
     * mboundView11 holds the first name in both directions: m_ldNameFirst is pushed in, and
     * mboundView11androidTextAttrChanged writes edits back.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView11;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView12;
    /**
     * mboundView13 is the two-way field for m_ldNameSecond.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView13;
    /**
     * The switch mirrors m_ldHaveNoSecondaryName in both directions; a null value shows as
     * unchecked.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView14;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView15;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView17;
    /**
     * The checkbox only receives m_ldValidityStatusTotalChangeObserver; no listener writes its
     * checked state back to the item.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView19;
    /**
     * mboundView2 shows while m_ldVisibilityUnwrap holds and calls onTapWrap when clicked;
     * mboundView3 follows m_ldVisibilityWrap and calls onTapUnwrap.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView4 shows m_ldManNumberText; mboundView5 is shown or hidden from
     * item.isPolicyHolder().
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * mboundView6 follows m_ldVisibilityUnwrap and, like deleteButton, calls onTapRemoveMan.
     */
    @NonNull
    private final android.widget.ImageButton mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    /**
     * mboundView8 is the two-way field for m_ldNameFamily.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    /**
     * The container mboundView9 follows m_ldVisibilityUnwrap together with mboundView2 and
     * mboundView6.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // click callbacks
    private final View.OnClickListener mCallback120;
    /**
     * mCallback117 to mCallback122 are built with the numbers 1 to 6 in the constructor, matching
     * the cases of _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback117;
    private final View.OnClickListener mCallback121;
    private final View.OnClickListener mCallback118;
    private final View.OnClickListener mCallback122;
    private final View.OnClickListener mCallback119;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView11's text changes once the watcher from executeBindings is attached;
        // it reads mItem at call time, so after setItem edits go to the new item.
        @Override
        public void onChange() {
            // writes the first name text back into item.m_ldNameFirst
            ru.obvitor.paysphera.presentation_v2.screen.rgs.insuredPeople.RgsInsuredManItemViewModel item = mItem;
            // item.m_ldNameFirst != null
            boolean itemMLdNameFirstJavaLangObjectNull = false;
            // item.m_ldNameFirst
            androidx.lifecycle.MutableLiveData<java.lang.String> itemMLdNameFirst = null;
            java.lang.String mboundView11androidTextString = null;

            mboundView11androidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);

            // With no item, or an item whose m_ldNameFirst is null, the typed text is dropped and
            // nothing is stored.
            itemMLdNameFirstJavaLangObjectNull = (item != null);
            if (itemMLdNameFirstJavaLangObjectNull) {

                itemMLdNameFirst = item.getM_ldNameFirst();

                itemMLdNameFirstJavaLangObjectNull = (itemMLdNameFirst) != (null);
                if (itemMLdNameFirstJavaLangObjectNull) {

                    // setValue reaches the observer registered under local id 8, which sets bit
                    // 0x100; the rebind then calls setText with the same string, and
                    // TextViewBindingAdapter.setText leaves a view with equal text alone, so
                    // typing does not loop.
                    itemMLdNameFirst.setValue(((java.lang.String) (mboundView11androidTextString)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the second name text back into item.m_ldNameSecond
            ru.obvitor.paysphera.presentation_v2.screen.rgs.insuredPeople.RgsInsuredManItemViewModel item = mItem;
            java.lang.String mboundView13androidTextString = null;
            // item.m_ldNameSecond != null
            boolean itemMLdNameSecondJavaLangObjectNull = false;
            // item.m_ldNameSecond
            androidx.lifecycle.MutableLiveData<java.lang.String> itemMLdNameSecond = null;

            // Same path as the first-name field, but for mboundView13 and m_ldNameSecond, whose
            // observer sits under local id 11 and sets bit 0x800.
            mboundView13androidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);

            // Edits are dropped while mItem or its m_ldNameSecond is null.
            itemMLdNameSecondJavaLangObjectNull = (item != null);
            if (itemMLdNameSecondJavaLangObjectNull) {

                itemMLdNameSecond = item.getM_ldNameSecond();

                itemMLdNameSecondJavaLangObjectNull = (itemMLdNameSecond) != (null);
                if (itemMLdNameSecondJavaLangObjectNull) {

                    itemMLdNameSecond.setValue(((java.lang.String) (mboundView13androidTextString)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView14androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the switch state back into item.m_ldHaveNoSecondaryName
            ru.obvitor.paysphera.presentation_v2.screen.rgs.insuredPeople.RgsInsuredManItemViewModel item = mItem;
            boolean mboundView14IsChecked = false;
            // item.m_ldHaveNoSecondaryName != null
            boolean itemMLdHaveNoSecondaryNameJavaLangObjectNull = false;
            // item.m_ldHaveNoSecondaryName
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemMLdHaveNoSecondaryName = null;

            // This listener fires on every checked change of mboundView14, including one made by
            // setChecked in executeBindings, so a value pushed from the item can come back here
            // and be written again; the next rebind finds the switch already in that state and
            // stops.
            mboundView14IsChecked = mboundView14.isChecked();

            // An unset item or a null m_ldHaveNoSecondaryName drops the new state.
            itemMLdHaveNoSecondaryNameJavaLangObjectNull = (item != null);
            if (itemMLdHaveNoSecondaryNameJavaLangObjectNull) {

                itemMLdHaveNoSecondaryName = item.getM_ldHaveNoSecondaryName();

                itemMLdHaveNoSecondaryNameJavaLangObjectNull = (itemMLdHaveNoSecondaryName) != (null);
                if (itemMLdHaveNoSecondaryNameJavaLangObjectNull) {

                    // The observer under local id 1 then sets bit 0x2, and the switch is rebound
                    // with the stored value.
                    itemMLdHaveNoSecondaryName.setValue(((java.lang.Boolean) (mboundView14IsChecked)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the family name text back into item.m_ldNameFamily
            ru.obvitor.paysphera.presentation_v2.screen.rgs.insuredPeople.RgsInsuredManItemViewModel item = mItem;
            java.lang.String mboundView8androidTextString = null;
            // item.m_ldNameFamily != null
            boolean itemMLdNameFamilyJavaLangObjectNull = false;
            // item.m_ldNameFamily
            androidx.lifecycle.MutableLiveData<java.lang.String> itemMLdNameFamily = null;

            // Reads mboundView8's text for m_ldNameFamily, which is observed under local id 13
            // (bit 0x2000).
            mboundView8androidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);

            // No item, or a null m_ldNameFamily, means the edit is not stored.
            itemMLdNameFamilyJavaLangObjectNull = (item != null);
            if (itemMLdNameFamilyJavaLangObjectNull) {

                itemMLdNameFamily = item.getM_ldNameFamily();

                itemMLdNameFamilyJavaLangObjectNull = (itemMLdNameFamily) != (null);
                if (itemMLdNameFamilyJavaLangObjectNull) {

                    itemMLdNameFamily.setValue(((java.lang.String) (mboundView8androidTextString)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and returns an array of 20 views indexed by their layout
     * tags, which the private constructor unpacks.
     */
    public ItemRgsInsuredManBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemRgsInsuredManBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the count of local field ids, 0 to 14, one per LiveData observed in
        // executeBindings; indices 1, 16 and 18 become the base-class fields deleteButton,
        // etBirthday and etGender.
        super(bindingComponent, root, 15
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            );
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.deleteButton.setTag(null);
        this.etBirthday.setTag(null);
        this.etGender.setTag(null);
        // Index 0 is the root SwipeLayout; every other index is cast to the exact widget type, so
        // a layout holding a different widget fails here with ClassCastException.
        this.mboundView0 = (com.daimajia.swipe.SwipeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.textfield.TextInputEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.SwitchCompat) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.textfield.TextInputLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (com.google.android.material.textfield.TextInputLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback120 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 4);
        // Ids 1 and 4 both lead to onTapRemoveMan; 2 and 3 go to onTapWrap and onTapUnwrap, and 5
        // and 6 to the birthday and gender taps.
        mCallback117 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 1);
        mCallback121 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 5);
        mCallback118 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 2);
        mCallback122 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 6);
        mCallback119 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 3);
        // Must come after every view and callback field is assigned, because the rebind it
        // requests reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing replaces the all-ones start value; bit 0x10000 is in
                // every mask tested in executeBindings, so this one bit refreshes every view and
                // is the only way the watchers and click listeners get attached.
                mDirtyFlags = 0x10000L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work waiting; the check uses the same
            // lock under which executeBindings takes the flags.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is recognised, the id setItem reports through notifyPropertyChanged;
        // any other id leaves the binding untouched and returns false.
        if (2 == variableId) {
            setItem((ru.obvitor.paysphera.presentation_v2.screen.rgs.insuredPeople.RgsInsuredManItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ru.obvitor.paysphera.presentation_v2.screen.rgs.insuredPeople.RgsInsuredManItemViewModel Item) {
        // mItem is written before the flag is set, so a rebind started by the flag reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8000 is in every per-value mask but not in 0x10000, so the next pass re-reads
            // all fifteen LiveData values plus isEditable and isPolicyHolder, moves the observers
            // to the new item's LiveData and leaves the listeners as they are.
            mDirtyFlags |= 0x8000L;
        }
        // Notifies anyone observing this binding that variable 2 changed, before the rebind is
        // requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits; localFieldId is the id given to
     * updateLiveDataRegistration in executeBindings, and returning true makes the base class
     * request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id n maps to dirty bit 1 << n; for example id 9, m_ldManNumberText, sets 1 << 9 =
        // 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeItemMLdNameFamilyError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemMLdHaveNoSecondaryName((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemMLdBirthdayError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemMLdGender((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemMLdNameFirstError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemMLdGenderError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemMLdValidityStatusTotalChangeObserver((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeItemMLdVisibilityUnwrap((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeItemMLdNameFirst((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemMLdManNumberText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemMLdVisibilityWrap((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeItemMLdNameSecond((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeItemMLdNameSecondError((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeItemMLdNameFamily((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeItemMLdBirthdayMillis((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        // An id outside 0 to 14 marks nothing and requests no rebind.
        return false;
    }
    private boolean onChangeItemMLdNameFamilyError(androidx.lifecycle.LiveData<java.lang.String> ItemMLdNameFamilyError, int fieldId) {
        // LiveData changes arrive with fieldId 0, so each emission of m_ldNameFamilyError passes
        // this check.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is matched only by mask 0x18001, which re-reads the value and
                    // refreshes mboundView7's error.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMLdHaveNoSecondaryName(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemMLdHaveNoSecondaryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMLdBirthdayError(androidx.lifecycle.LiveData<java.lang.String> ItemMLdBirthdayError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMLdGender(androidx.lifecycle.MutableLiveData<java.lang.String> ItemMLdGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMLdNameFirstError(androidx.lifecycle.LiveData<java.lang.String> ItemMLdNameFirstError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMLdGenderError(androidx.lifecycle.LiveData<java.lang.String> ItemMLdGenderError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The mediator's value drives only the checkbox mboundView19, through bit 0x40.
     */
    private boolean onChangeItemMLdValidityStatusTotalChangeObserver(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ItemMLdValidityStatusTotalChangeObserver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMLdVisibilityUnwrap(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemMLdVisibilityUnwrap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMLdNameFirst(androidx.lifecycle.MutableLiveData<java.lang.String> ItemMLdNameFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMLdManNumberText(androidx.lifecycle.LiveData<java.lang.String> ItemMLdManNumberText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMLdVisibilityWrap(androidx.lifecycle.LiveData<java.lang.Boolean> ItemMLdVisibilityWrap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMLdNameSecond(androidx.lifecycle.MutableLiveData<java.lang.String> ItemMLdNameSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMLdNameSecondError(androidx.lifecycle.MediatorLiveData<java.lang.String> ItemMLdNameSecondError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMLdNameFamily(androidx.lifecycle.MutableLiveData<java.lang.String> ItemMLdNameFamily, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 selects mask 0x1c000, which re-reads both the millis and the date format before
     * rebinding etBirthday.
     */
    private boolean onChangeItemMLdBirthdayMillis(androidx.lifecycle.MutableLiveData<java.lang.Long> ItemMLdBirthdayMillis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change arriving during
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item
        RgsInsuredManItemViewModel item = mItem;
        // item.isPolicyHolder()
        boolean itemIsPolicyHolder = false;
        // item.isEditable()
        boolean itemIsEditable = false;
        // item.m_ldNameFamilyError.getValue()
        java.lang.String itemMLdNameFamilyErrorGetValue = null;
        // safeUnbox(item.m_ldHaveNoSecondaryName.getValue())
        boolean haveNoSecondaryNameGetValueJavaLangBooleanBoolean = false;
        // item.m_ldBirthdayError.getValue()
        java.lang.String itemMLdBirthdayErrorGetValue = null;
        // item.m_ldGender.getValue()
        java.lang.String itemMLdGenderGetValue = null;
        // item.m_ldNameFirstError.getValue()
        java.lang.String itemMLdNameFirstErrorGetValue = null;
        // item.m_sdfBirthdayFormat
        SimpleDateFormat itemMSdfBirthdayFormat = null;
        // item.m_ldBirthdayMillis.getValue()
        java.lang.Long itemMLdBirthdayMillisGetValue = null;
        // item.m_ldGenderError.getValue()
        java.lang.String itemMLdGenderErrorGetValue = null;
        // safeUnbox(item.m_ldValidityStatusTotalChangeObserver.getValue())
        boolean itemMLdValidityStatusTotalChangeObserverSafeUnbox = false;
        // item.m_ldVisibilityUnwrap.getValue()
        java.lang.Boolean visibilityUnwrapJavaLangBoolean = null;
        // item.m_ldNameFirst.getValue()
        java.lang.String itemMLdNameFirstGetValue = null;
        // item.m_ldManNumberText.getValue()
        java.lang.String manNumberTextJavaLangString = null;
        // item.m_ldVisibilityWrap.getValue()
        java.lang.Boolean itemMLdVisibilityWrapGetValue = null;
        // item.m_ldNameSecond.getValue()
        java.lang.String itemMLdNameSecondGetValue = null;
        // item.m_ldNameSecondError.getValue()
        java.lang.String itemMLdNameSecondErrorGetValue = null;
        // item.m_ldNameFamily.getValue()
        java.lang.String itemMLdNameFamilyGetValue = null;

        // 0x1ffff covers all 17 bits; with no bit set no value is read, and every write below is
        // skipped as well.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // Each block reads one value when its own bit, the item bit 0x8000 or the invalidate
            // bit 0x10000 is set: 0x18001 = 0x10000 | 0x8000 | 0x1, so flags of just 0x1 run this
            // read and the matching write at the end, and nothing else.
            if ((dirtyFlags & 0x18001L) != 0) {
                    // read item.m_ldNameFamilyError
                    LiveData<java.lang.String> itemMLdNameFamilyError = null;
                    if (item != null) {
                        itemMLdNameFamilyError = item.getM_ldNameFamilyError();
                    }
                    // updateLiveDataRegistration observes the LiveData under local id 0 and drops
                    // any earlier registration under that id; passing null when there is no item
                    // removes it, so an old item's changes stop reaching this row.
                    updateLiveDataRegistration(0, itemMLdNameFamilyError);

                    if (itemMLdNameFamilyError != null) {
                        itemMLdNameFamilyErrorGetValue = itemMLdNameFamilyError.getValue();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                    // read item.m_ldHaveNoSecondaryName
                    MutableLiveData<java.lang.Boolean> itemMLdHaveNoSecondaryName = null;
                    if (item != null) {
                        itemMLdHaveNoSecondaryName = item.getM_ldHaveNoSecondaryName();
                    }
                    updateLiveDataRegistration(1, itemMLdHaveNoSecondaryName);

                    // safeUnbox turns a missing LiveData or a null value into false, so the switch
                    // shows unchecked until a Boolean is set.
                    haveNoSecondaryNameGetValueJavaLangBooleanBoolean = safeUnbox(itemMLdHaveNoSecondaryName != null
                            ? itemMLdHaveNoSecondaryName.getValue() : null);
            }
            // isEditable and isPolicyHolder are plain calls, not LiveData, so they are re-read
            // only when the item is set or everything is invalidated; a change inside the item
            // appears only after one of those.
            if ((dirtyFlags & 0x18000L) != 0) {
                // With a null item both stay false, which disables the input layouts and passes
                // false for mboundView5.
                if (item != null) {
                    // read item.isEditable()
                    itemIsEditable = item.isEditable();
                    // read item.isPolicyHolder()
                    itemIsPolicyHolder = item.isPolicyHolder();
                }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                    // read item.m_ldBirthdayError
                    LiveData<java.lang.String> itemMLdBirthdayError = null;
                    if (item != null) {
                        itemMLdBirthdayError = item.getM_ldBirthdayError();
                    }
                    updateLiveDataRegistration(2, itemMLdBirthdayError);

                    if (itemMLdBirthdayError != null) {
                        itemMLdBirthdayErrorGetValue = itemMLdBirthdayError.getValue();
                    }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                    // read item.m_ldGender
                    MutableLiveData<java.lang.String> itemMLdGender = null;
                    if (item != null) {
                        itemMLdGender = item.getM_ldGender();
                    }
                    updateLiveDataRegistration(3, itemMLdGender);

                    if (itemMLdGender != null) {
                        itemMLdGenderGetValue = itemMLdGender.getValue();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                    // read item.m_ldNameFirstError
                    LiveData<java.lang.String> itemMLdNameFirstError = null;
                    if (item != null) {
                        itemMLdNameFirstError = item.getM_ldNameFirstError();
                    }
                    updateLiveDataRegistration(4, itemMLdNameFirstError);

                    if (itemMLdNameFirstError != null) {
                        itemMLdNameFirstErrorGetValue = itemMLdNameFirstError.getValue();
                    }
            }
            // The format is read in the same block as the millis but is not observed, so a new
            // format on the same item shows only with the next millis change, setItem or
            // invalidateAll.
            if ((dirtyFlags & 0x1c000L) != 0) {
                    // read item.m_sdfBirthdayFormat and item.m_ldBirthdayMillis
                    MutableLiveData<java.lang.Long> itemMLdBirthdayMillis = null;
                    if (item != null) {
                        itemMSdfBirthdayFormat = item.getM_sdfBirthdayFormat();
                        itemMLdBirthdayMillis = item.getM_ldBirthdayMillis();
                    }
                    // Local id 14 matches the onFieldChange case that sets bit 0x4000.
                    updateLiveDataRegistration(14, itemMLdBirthdayMillis);

                    if (itemMLdBirthdayMillis != null) {
                        itemMLdBirthdayMillisGetValue = itemMLdBirthdayMillis.getValue();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                    // read item.m_ldGenderError
                    LiveData<java.lang.String> itemMLdGenderError = null;
                    if (item != null) {
                        itemMLdGenderError = item.getM_ldGenderError();
                    }
                    updateLiveDataRegistration(5, itemMLdGenderError);

                    if (itemMLdGenderError != null) {
                        itemMLdGenderErrorGetValue = itemMLdGenderError.getValue();
                    }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                    // read item.m_ldValidityStatusTotalChangeObserver
                    MediatorLiveData<java.lang.Boolean> itemMLdValidityStatusTotalChangeObserver = null;
                    if (item != null) {
                        itemMLdValidityStatusTotalChangeObserver = item.getM_ldValidityStatusTotalChangeObserver();
                    }
                    updateLiveDataRegistration(6, itemMLdValidityStatusTotalChangeObserver);

                    // A null result becomes false and leaves mboundView19 unchecked.
                    itemMLdValidityStatusTotalChangeObserverSafeUnbox = safeUnbox(itemMLdValidityStatusTotalChangeObserver != null
                            ? itemMLdValidityStatusTotalChangeObserver.getValue() : null);
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                    // read item.m_ldVisibilityUnwrap
                    MutableLiveData<java.lang.Boolean> itemMLdVisibilityUnwrap = null;
                    if (item != null) {
                        itemMLdVisibilityUnwrap = item.getM_ldVisibilityUnwrap();
                    }
                    updateLiveDataRegistration(7, itemMLdVisibilityUnwrap);

                    // The visibility flags stay boxed Booleans, so a null value reaches
                    // bindVisible as null and is handled there.
                    if (itemMLdVisibilityUnwrap != null) {
                        visibilityUnwrapJavaLangBoolean = itemMLdVisibilityUnwrap.getValue();
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                    // read item.m_ldNameFirst
                    MutableLiveData<java.lang.String> itemMLdNameFirst = null;
                    if (item != null) {
                        itemMLdNameFirst = item.getM_ldNameFirst();
                    }
                    updateLiveDataRegistration(8, itemMLdNameFirst);

                    if (itemMLdNameFirst != null) {
                        itemMLdNameFirstGetValue = itemMLdNameFirst.getValue();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                    // read item.m_ldManNumberText
                    LiveData<java.lang.String> itemMLdManNumberText = null;
                    if (item != null) {
                        itemMLdManNumberText = item.getM_ldManNumberText();
                    }
                    updateLiveDataRegistration(9, itemMLdManNumberText);

                    if (itemMLdManNumberText != null) {
                        manNumberTextJavaLangString = itemMLdManNumberText.getValue();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                    // read item.m_ldVisibilityWrap
                    LiveData<java.lang.Boolean> itemMLdVisibilityWrap = null;
                    if (item != null) {
                        itemMLdVisibilityWrap = item.getM_ldVisibilityWrap();
                    }
                    updateLiveDataRegistration(10, itemMLdVisibilityWrap);

                    if (itemMLdVisibilityWrap != null) {
                        itemMLdVisibilityWrapGetValue = itemMLdVisibilityWrap.getValue();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                    // read item.m_ldNameSecond
                    MutableLiveData<java.lang.String> itemMLdNameSecond = null;
                    if (item != null) {
                        itemMLdNameSecond = item.getM_ldNameSecond();
                    }
                    updateLiveDataRegistration(11, itemMLdNameSecond);

                    if (itemMLdNameSecond != null) {
                        itemMLdNameSecondGetValue = itemMLdNameSecond.getValue();
                    }
            }
            // Registering an observer makes this MediatorLiveData active, which a MediatorLiveData
            // needs before it forwards changes from its sources.
            if ((dirtyFlags & 0x19000L) != 0) {
                    // read item.m_ldNameSecondError
                    MediatorLiveData<java.lang.String> itemMLdNameSecondError = null;
                    if (item != null) {
                        itemMLdNameSecondError = item.getM_ldNameSecondError();
                    }
                    updateLiveDataRegistration(12, itemMLdNameSecondError);

                    if (itemMLdNameSecondError != null) {
                        itemMLdNameSecondErrorGetValue = itemMLdNameSecondError.getValue();
                    }
            }
            // Runs on bit 0x2000, whether the change came from a typed family name or from the
            // item itself.
            if ((dirtyFlags & 0x1a000L) != 0) {
                    // read item.m_ldNameFamily
                    MutableLiveData<java.lang.String> itemMLdNameFamily = null;
                    if (item != null) {
                        itemMLdNameFamily = item.getM_ldNameFamily();
                    }
                    updateLiveDataRegistration(13, itemMLdNameFamily);

                    if (itemMLdNameFamily != null) {
                        itemMLdNameFamilyGetValue = itemMLdNameFamily.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10000L) != 0) {
            // Only bit 0x10000 reaches this block, so watchers and click listeners are attached
            // after invalidateAll alone; setItem never reattaches them, and they read mItem when
            // they fire.
            this.deleteButton.setOnClickListener(mCallback117);
            this.etBirthday.setOnClickListener(mCallback121);
            this.etGender.setOnClickListener(mCallback122);
            // Only the InverseBindingListener is passed; the three null callbacks add no before,
            // during or after hooks, and the watcher calls onChange when the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            // The null OnCheckedChangeListener leaves only the inverse listener on mboundView14.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView14, (android.widget.CompoundButton.OnCheckedChangeListener) null, mboundView14androidCheckedAttrChanged);
            this.mboundView2.setOnClickListener(mCallback118);
            this.mboundView3.setOnClickListener(mCallback119);
            this.mboundView6.setOnClickListener(mCallback120);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            // bindDateTime gets the raw millis and the item's SimpleDateFormat; either may be null
            // when the item or its LiveData is missing.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.TextViewBindingAdaptersKt.bindDateTime(this.etBirthday, itemMLdBirthdayMillisGetValue, itemMSdfBirthdayFormat);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            // etGender shows m_ldGender one way; it has no watcher, and taps on it go to
            // onTapGender.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGender, itemMLdGenderGetValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            // The first-name error goes to the layout mboundView10, not to the edit text
            // mboundView11.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.TextInputLayoutBindingAdapterKt.bindError(this.mboundView10, itemMLdNameFirstErrorGetValue);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            // The input layouts and the switch share item.isEditable(); mboundView19 and the
            // buttons are not touched here.
            this.mboundView10.setEnabled(itemIsEditable);
            this.mboundView12.setEnabled(itemIsEditable);
            this.mboundView14.setEnabled(itemIsEditable);
            this.mboundView15.setEnabled(itemIsEditable);
            this.mboundView17.setEnabled(itemIsEditable);
            // mboundView5's visibility comes from isPolicyHolder, passed as a primitive boolean.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView5, itemIsPolicyHolder);
            this.mboundView7.setEnabled(itemIsEditable);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            // Also rebound on bit 0x100 after each typed edit; an equal string leaves the view
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemMLdNameFirstGetValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            ru.obvitor.paysphera.presentation_v2.binding_adapters.TextInputLayoutBindingAdapterKt.bindError(this.mboundView12, itemMLdNameSecondErrorGetValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemMLdNameSecondGetValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            // setChecked with the switch's current state does nothing, which ends the round trip
            // started by the switch listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView14, haveNoSecondaryNameGetValueJavaLangBooleanBoolean);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            ru.obvitor.paysphera.presentation_v2.binding_adapters.TextInputLayoutBindingAdapterKt.bindError(this.mboundView15, itemMLdBirthdayErrorGetValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            ru.obvitor.paysphera.presentation_v2.binding_adapters.TextInputLayoutBindingAdapterKt.bindError(this.mboundView17, itemMLdGenderErrorGetValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            // The checkbox reflects the mediator's last value; a tap on it changes only the
            // widget.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView19, itemMLdValidityStatusTotalChangeObserverSafeUnbox);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            // These three views share the unwrap flag, so they show and hide together.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView2, visibilityUnwrapJavaLangBoolean);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView6, visibilityUnwrapJavaLangBoolean);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView9, visibilityUnwrapJavaLangBoolean);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            // mboundView3 alone follows m_ldVisibilityWrap, a LiveData separate from the unwrap
            // flag, so this code does not force the two states to be opposite.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView3, itemMLdVisibilityWrapGetValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            // mboundView4 receives the number text as given, possibly null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, manNumberTextJavaLangString);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            // The family-name error goes to mboundView7, refreshed on bit 0x1.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.TextInputLayoutBindingAdapterKt.bindError(this.mboundView7, itemMLdNameFamilyErrorGetValue);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            // Mask 0x1a000 is 0x18000 | 0x2000, the family-name bit plus the item and invalidate
            // bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemMLdNameFamilyGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // item
        ru.obvitor.paysphera.presentation_v2.screen.rgs.insuredPeople.RgsInsuredManItemViewModel item = null;
        // item != null
        boolean itemJavaLangObjectNull = false;

        // sourceId is the number given to the click listener in the constructor; each case reads
        // mItem at click time and ignores the click when no item is set.
        switch(sourceId) {
            case 1: {
                // read item
                item = mItem;
                // read item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    // Id 1 comes from deleteButton.
                    item.onTapRemoveMan();
                }
                break;
            }
            case 2: {
                // read item
                item = mItem;
                // read item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    // Id 2 comes from mboundView2, which is shown by the unwrap flag.
                    item.onTapWrap();
                }
                break;
            }
            case 3: {
                // read item
                item = mItem;
                // read item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    // Id 3 comes from mboundView3, which is shown by the wrap flag.
                    item.onTapUnwrap();
                }
                break;
            }
            case 4: {
                // read item
                item = mItem;
                // read item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    // Id 4 comes from mboundView6 and calls the same onTapRemoveMan as
                    // deleteButton.
                    item.onTapRemoveMan();
                }
                break;
            }
            case 5: {
                // read item
                item = mItem;
                // read item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    // Id 5 comes from etBirthday; its text changes only through m_ldBirthdayMillis
                    // and the format.
                    item.onTapBirthday();
                }
                break;
            }
            case 6: {
                // read item
                item = mItem;
                // read item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    // Id 6 comes from etGender; its text changes only through m_ldGender.
                    item.onTapGender();
                }
                // Any other sourceId falls through the switch and does nothing.
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.m_ldNameFamilyError
        flag 1 (0x2L): item.m_ldHaveNoSecondaryName
        flag 2 (0x4L): item.m_ldBirthdayError
        flag 3 (0x8L): item.m_ldGender
        flag 4 (0x10L): item.m_ldNameFirstError
        flag 5 (0x20L): item.m_ldGenderError
        flag 6 (0x40L): item.m_ldValidityStatusTotalChangeObserver
        flag 7 (0x80L): item.m_ldVisibilityUnwrap
        flag 8 (0x100L): item.m_ldNameFirst
        flag 9 (0x200L): item.m_ldManNumberText
        flag 10 (0x400L): item.m_ldVisibilityWrap
        flag 11 (0x800L): item.m_ldNameSecond
        flag 12 (0x1000L): item.m_ldNameSecondError
        flag 13 (0x2000L): item.m_ldNameFamily
        flag 14 (0x4000L): item.m_ldBirthdayMillis
        flag 15 (0x8000L): item
        flag 16 (0x10000L): invalidate all
    flag mapping end*/
}
