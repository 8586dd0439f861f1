/*
 * Binds a counter item layout to a CounterItemViewModel. Plain getters on the item fill the texts
 * and visibilities. Three MutableLiveData fields are observed so that a change to one of them
 * rebinds only the views that depend on it: send-form visibility, current indication and valency
 * error visibility. setItem, invalidateAll and the LiveData callbacks each set bits in mDirtyFlags
 * under the instance lock and request a rebind. executeBindings then takes and clears those bits,
 * reads the values and pushes them to the views. The edit text is two-way: user typing flows back
 * through counterEditTextandroidTextAttrChanged into item.currentIndication.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;

public class ItemCounterBindingImpl extends ItemCounterBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three view ids to the fixed slots 14, 15 and 16 of the 17-entry array that mapBindings
     * fills; the other slots are found without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.counter_delete_button, 14);
        sViewsWithIds.put(R.id.scanner_button, 15);
        sViewsWithIds.put(R.id.item_counter_valency_error_hint_icon, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views held only by this class, so executeBindings can set their text or visibility; the
     * number in each name is its slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private androidx.databinding.InverseBindingListener counterEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text changes. It reads the text as a String and stores it in
        // item.currentIndication, which sets flag 0x2, so the next rebind writes the same text
        // back. Nothing is stored if mItem or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of item.currentIndication
            java.lang.String counterEditTextText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(counterEditText);
            // mItem is read once into a local, so the null check and the write use the same object
            // even if setItem runs meanwhile.
            ru.obvitor.paysphera.presentation_v2.model.CounterItemViewModel item = mItem;
            if (item != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> itemCurrentIndication = item.getCurrentIndication();
                if (itemCurrentIndication != null) {
                    itemCurrentIndication.setValue(counterEditTextText);
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and fills a 17-entry array, which the private
     * constructor then unpacks by index.
     */
    public ItemCounterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemCounterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three LiveData slots, 0 to 2, handled in
        // onFieldChange. The casts hand the named views to the base class by their slot numbers.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageButton) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the tags on the bound views once they have been located; the root's tag is then
        // set by setRootTag below.
        this.cantSendCountersMessage.setTag(null);
        this.counterEditText.setTag(null);
        this.itemCounterValencyErrorContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sendCounterForm.setTag(null);
        this.verificationDateContainer.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass; until then mDirtyFlags holds all bits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 (0x10) is set. Every mask tested in executeBindings (0x1f, 0x18,
                // 0x19, 0x1a, 0x1c, 0x10) contains 0x10, so every view is refreshed. The text
                // watcher is installed only under this flag.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is, until executeBindings takes and clears
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this layout accepts. Any other id returns false, so the
        // caller can tell that the value was ignored.
        if (2 == variableId) {
            setItem((ru.obvitor.paysphera.presentation_v2.model.CounterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ru.obvitor.paysphera.presentation_v2.model.CounterItemViewModel Item) {
        // Only the flag update is done under the lock; the field itself is assigned before it.
        this.mItem = Item;
        synchronized(this) {
            // Flag 3 (0x8) appears in the masks 0x18, 0x19, 0x1a and 0x1c. The next pass therefore
            // rereads every getter and re-registers all three LiveData slots against the new item.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is send-form visibility,
        // 1 is current indication and 2 is valency error visibility. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSendCountersFormVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemCurrentIndication((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemValencyErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemSendCountersFormVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemSendCountersFormVisibility, int fieldId) {
        // Only fieldId 0 sets flag 0x1 and returns true, which lets the base class schedule a
        // rebind. Any other fieldId returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCurrentIndication(androidx.lifecycle.MutableLiveData<java.lang.String> ItemCurrentIndication, int fieldId) {
        // Same rule as above, setting flag 0x2, which refreshes only the edit text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValencyErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemValencyErrorVisible, int fieldId) {
        // Same rule, setting flag 0x4, which refreshes only the valency error container.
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
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // pass sets fresh bits and requests another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemSendCountersFormVisibility = null;
        boolean itemSendCountersFormHidden = false;
        java.lang.String itemDate = null;
        java.lang.String itemWarningMessage = null;
        java.lang.Double itemCounterItemIndication = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemCurrentIndication = null;
        boolean itemVerificationFieldIsVisible = false;
        java.lang.String itemVerificationDate = null;
        java.lang.String itemCounterItemIndicationString = null;
        java.lang.Boolean itemSendCountersFormVisibilityGet = null;
        java.lang.String itemCounterItemSource = null;
        ru.obvitor.paysphera.presentation_v2.model.CounterItemViewModel item = mItem;
        java.lang.String itemCounterItemPlace = null;
        java.lang.String itemCurrentIndicationGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemValencyErrorVisible = null;
        boolean itemWarningMessageVisible = false;
        java.lang.String itemCounterItemSerialNum = null;
        java.lang.Boolean itemValencyErrorVisibleGet = null;
        boolean itemSourceFieldIsVisible = false;
        ru.obvitor.paysphera.domain_v2.model.pojo.CounterItemModel itemCounterItem = null;

        // 0x1f covers all five flags. This first phase only reads values; the view writes come
        // after the "batch finished" marker.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x18 means the item changed or everything was invalidated. These getters are not
            // observed, so they refresh only then and never on a LiveData change.
            if ((dirtyFlags & 0x18L) != 0) {
                if (item != null) {
                    // read item.warningMessageVisible
                    itemWarningMessageVisible = item.getWarningMessageVisible();
                    // read item.sourceFieldIsVisible
                    itemSourceFieldIsVisible = item.getSourceFieldIsVisible();
                    // read item.counterItem
                    itemCounterItem = item.getCounterItem();
                    // read item.verificationFieldIsVisible
                    itemVerificationFieldIsVisible = item.getVerificationFieldIsVisible();
                    // read item.verificationDate
                    itemVerificationDate = item.getVerificationDate();
                    // read item.warningMessage
                    itemWarningMessage = item.getWarningMessage();
                }

                // If counterItem is null, all five texts stay null, which clears those views.
                if (itemCounterItem != null) {
                    // read item.counterItem.indication
                    itemCounterItemIndication = itemCounterItem.getIndication();
                    // read item.counterItem.source
                    itemCounterItemSource = itemCounterItem.getSource();
                    // read item.counterItem.place
                    itemCounterItemPlace = itemCounterItem.getPlace();
                    // read item.counterItem.serialNum
                    itemCounterItemSerialNum = itemCounterItem.getSerialNum();
                    // read item.counterItem.date
                    itemDate = itemCounterItem.getDate();
                }

                // indication is a Double, so toString gives, for example, "42.5" for 42.5. A null
                // indication leaves the text null.
                if (itemCounterItemIndication != null) {
                    // read (item.counterItem.indication).toString()
                    itemCounterItemIndicationString = (itemCounterItemIndication).toString();
                }
            }
            // 0x19 means send-form visibility, the item or a full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {
                if (item != null) {
                    // read item.sendCountersFormVisibility
                    itemSendCountersFormVisibility = item.getSendCountersFormVisibility();
                }

                // Moves observation in slot 0 to the current item's LiveData, or to null, so the
                // previous item's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, itemSendCountersFormVisibility);

                if (itemSendCountersFormVisibility != null) {
                    itemSendCountersFormVisibilityGet = itemSendCountersFormVisibility.getValue();
                }
                // The unboxing helper turns null into false. A missing value therefore gives
                // hidden = true and shows cantSendCountersMessage, while sendCounterForm receives
                // the raw null.
                itemSendCountersFormHidden = !ViewDataBinding.safeUnbox(itemSendCountersFormVisibilityGet);
            }
            // 0x1a means current indication, the item or a full invalidation. Slot 1 is
            // re-registered below for the same reason as slot 0.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (item != null) {
                    // read item.currentIndication
                    itemCurrentIndication = item.getCurrentIndication();
                }

                updateLiveDataRegistration(1, itemCurrentIndication);

                if (itemCurrentIndication != null) {
                    itemCurrentIndicationGet = itemCurrentIndication.getValue();
                }
            }
            // 0x1c means valency error visibility, the item or a full invalidation, re-registered
            // in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (item != null) {
                    // read item.valencyErrorVisible
                    itemValencyErrorVisible = item.getValencyErrorVisible();
                }

                updateLiveDataRegistration(2, itemValencyErrorVisible);

                if (itemValencyErrorVisible != null) {
                    itemValencyErrorVisibleGet = itemValencyErrorVisible.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // Both views are driven by the same LiveData with opposite values: the message when
            // the form is hidden, the form when it is visible.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.cantSendCountersMessage, itemSendCountersFormHidden);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.sendCounterForm, itemSendCountersFormVisibilityGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counterEditText, itemCurrentIndicationGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watcher is attached only under 0x10, from the constructor or invalidateAll, and
            // not on every item change. Only the inverse listener is passed; the three other
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.counterEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, counterEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.itemCounterValencyErrorContainer, itemValencyErrorVisibleGet);
        }
        // Writes the texts and visibilities read under the same 0x18 mask above.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemWarningMessage);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView1, (itemWarningMessageVisible));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCounterItemSerialNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCounterItemPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCounterItemIndicationString);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView5, (itemSourceFieldIsVisible));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemCounterItemSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemVerificationDate);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.verificationDateContainer, (itemVerificationFieldIsVisible));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.sendCountersFormVisibility
        flag 1 (0x2L): item.currentIndication
        flag 2 (0x4L): item.valencyErrorVisible
        flag 3 (0x8L): item
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
