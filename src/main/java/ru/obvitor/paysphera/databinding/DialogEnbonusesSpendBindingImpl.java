/*
 * Binds the bonus-spend dialog's views to an EnbonusesSpendViewModel. Seven LiveData fields from
 * the view model drive a title, an editable amount field, an error text, a note text, the spend
 * button's enabled state and a progress bar's visibility. A change in any of them sets its own bit
 * in mDirtyFlags. executeBindings then takes and clears all bits under the lock, re-reads only the
 * LiveData whose bits are set, and writes their values into the views. Text typed into the amount
 * field goes back into m_ldEnbonusesSum through an inverse listener, and the two buttons send
 * clicks through callback ids 1 and 2 to onTapSpend and onTapCancel.
 */
package ru.obvitor.paysphera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;

public class DialogEnbonusesSpendBindingImpl extends DialogEnbonusesSpendBinding implements ru.obvitor.paysphera.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the icon's id slot 8 in the array that mapBindings returns, and the constructor passes
     * that view to the superclass as its ImageView. Slots 0 to 7 hold the views this class keeps
     * in its own fields.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dialog_sent_email_icon, 8);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView1;
    /**
     * The amount field is the one view bound in both directions. executeBindings writes
     * m_ldEnbonusesSum into it, and the inverse listener below reads its text back into the same
     * LiveData.
     */
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final androidx.appcompat.widget.AppCompatButton mboundView5;
    private final androidx.appcompat.widget.AppCompatButton mboundView6;
    private final android.widget.ProgressBar mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.m_ldEnbonusesSum.getValue()
            //         is viewModelMLdEnbonusesSum.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.m_ldEnbonusesSum != null
            boolean viewModelMLdEnbonusesSumJavaLangObjectNull = false;
            // viewModel
            ru.obvitor.paysphera.presentation_v2.dialog.enbonuses_spend.EnbonusesSpendViewModel viewModel = mViewModel;
            // viewModel.m_ldEnbonusesSum
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLdEnbonusesSum = null;

            if (viewModel != null) {
                viewModelMLdEnbonusesSum = viewModel.getM_ldEnbonusesSum();

                // The LiveData is kept in a local and null-checked before setValue, because a view
                // model may hand out null for it.
                viewModelMLdEnbonusesSumJavaLangObjectNull = (viewModelMLdEnbonusesSum) != (null);
                if (viewModelMLdEnbonusesSumJavaLangObjectNull) {

                    viewModelMLdEnbonusesSum.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DialogEnbonusesSpendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is the size of the bindings array: the eight views in slots 0 to 7 plus the icon in
        // slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogEnbonusesSpendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, which matches ids 0 to 6 used in
        // updateLiveDataRegistration and onFieldChange. Adding an observed LiveData means raising
        // this count and adding a matching case and flag bit.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is reset to null once the view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback135 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 1);
        // The source ids given here, 1 for the spend button and 2 for cancel, are the case labels
        // in _internalCallbackOnClick. Changing one without the other sends clicks to the wrong
        // handler or to none.
        mCallback136 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 2);
        // Schedules the first rebind, so the views get their values and listeners without any
        // other call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all pending bits with 0x100 alone. Every mask in executeBindings (0x181, 0x182,
        // 0x184, 0x188, 0x190, 0x1a0, 0x1c0) contains 0x100, so one pass re-reads every LiveData
        // and re-attaches the listeners.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including one set only by a LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, and its value is cast to the view model type; a wrong
        // type there throws ClassCastException. Any other id returns false and changes nothing.
        if (4 == variableId) {
            setViewModel((ru.obvitor.paysphera.presentation_v2.dialog.enbonuses_spend.EnbonusesSpendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ru.obvitor.paysphera.presentation_v2.dialog.enbonuses_spend.EnbonusesSpendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every per-LiveData mask, so a new view model, or null, makes the next
            // pass fetch and re-register all seven LiveData. With a null view model every
            // registration is given null, and every view gets a null or false value.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that variable 4 changed, then schedules executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 error text, 1 title, 2
        // sum, 3 button enable, 4 progress, 5 sum enable, 6 note. Returning true asks the base
        // class to rebind. An unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLdErrorText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMLdTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMLdEnbonusesSum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMLdButtonSpendEnable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMLdProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMLdEnbonusesSumEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelMLdNoteMultiplicity((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-value change a LiveData reports. It ORs in
     * its own bit without clearing the others, so several changes before the next pass merge into
     * one rebind.
     */
    private boolean onChangeViewModelMLdErrorText(androidx.lifecycle.LiveData<java.lang.String> ViewModelMLdErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLdTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLdTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLdEnbonusesSum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLdEnbonusesSum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLdButtonSpendEnable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMLdButtonSpendEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLdProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMLdProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLdEnbonusesSumEnable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMLdEnbonusesSumEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLdNoteMultiplicity(androidx.lifecycle.LiveData<java.lang.String> ViewModelMLdNoteMultiplicity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives while
            // views are being written sets a fresh bit and causes another pass, rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMLdErrorTextGetValue = null;
        java.lang.String viewModelMLdTitleGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMLdButtonSpendEnable = null;
        java.lang.Boolean viewModelMLdProgressVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMLdEnbonusesSumEnable = null;
        java.lang.String viewModelMLdEnbonusesSumGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMLdErrorText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMLdNoteMultiplicity = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMLdProgressVisible = null;
        java.lang.Boolean viewModelMLdEnbonusesSumEnableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLdTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLdEnbonusesSum = null;
        java.lang.Boolean viewModelMLdButtonSpendEnableGetValue = null;
        java.lang.String viewModelMLdNoteMultiplicityGetValue = null;
        boolean viewModelMLdEnbonusesSumEnableGetValueJavaLangBooleanTrue = false;
        boolean viewModelMLdButtonSpendEnableGetValueJavaLangBooleanTrue = false;
        ru.obvitor.paysphera.presentation_v2.dialog.enbonuses_spend.EnbonusesSpendViewModel viewModel = mViewModel;

        // This block only reads values, and views are written further down. 0x1ff covers every
        // bit, so this test fails only when nothing is pending.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // For example, if only m_ldErrorText changed, dirtyFlags is 0x1. Since 0x1 & 0x181 is
            // nonzero the error text is re-read, while 0x1 & 0x182 is zero, so the title is
            // neither read nor written.
            if (((dirtyFlags & 0x181L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.m_ldErrorText
                        viewModelMLdErrorText = viewModel.getM_ldErrorText();
                    }
                    // Points observation slot 0 at the current LiveData, or at null when there is
                    // no view model. After a view model swap, the old LiveData stops setting flags
                    // here.
                    updateLiveDataRegistration(0, viewModelMLdErrorText);
                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModelMLdErrorText != null) {
                            // read viewModel.m_ldErrorText.getValue()
                            viewModelMLdErrorTextGetValue = viewModelMLdErrorText.getValue();
                        }
                }
            }
            if (((dirtyFlags & 0x182L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.m_ldTitle
                        viewModelMLdTitle = viewModel.getM_ldTitle();
                    }
                    updateLiveDataRegistration(1, viewModelMLdTitle);
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModelMLdTitle != null) {
                            // read viewModel.m_ldTitle.getValue()
                            viewModelMLdTitleGetValue = viewModelMLdTitle.getValue();
                        }
                }
            }
            if (((dirtyFlags & 0x184L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.m_ldEnbonusesSum
                        viewModelMLdEnbonusesSum = viewModel.getM_ldEnbonusesSum();
                    }
                    // The sum is re-read under 0x184, and that bit is also set by the inverse
                    // listener's own setValue, so typing triggers this read and the write at the
                    // setText call below.
                    updateLiveDataRegistration(2, viewModelMLdEnbonusesSum);

                    if (viewModelMLdEnbonusesSum != null) {
                        // read viewModel.m_ldEnbonusesSum.getValue()
                        viewModelMLdEnbonusesSumGetValue = viewModelMLdEnbonusesSum.getValue();
                    }
            }
            if (((dirtyFlags & 0x188L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.m_ldButtonSpendEnable
                        viewModelMLdButtonSpendEnable = viewModel.getM_ldButtonSpendEnable();
                    }
                    updateLiveDataRegistration(3, viewModelMLdButtonSpendEnable);

                    // A null value, from an unset LiveData or a missing view model, becomes false
                    // after safeUnbox, so the spend button stays disabled until
                    // m_ldButtonSpendEnable holds true.
                    if (viewModelMLdButtonSpendEnable != null) {
                        // read viewModel.m_ldButtonSpendEnable.getValue()
                        viewModelMLdButtonSpendEnableGetValue = viewModelMLdButtonSpendEnable.getValue();
                    }


                    // read safe_unbox(viewModel.m_ldButtonSpendEnable.getValue())
                    viewModelMLdButtonSpendEnableGetValueJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMLdButtonSpendEnableGetValue);
            }
            if (((dirtyFlags & 0x190L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.m_ldProgressVisible
                        viewModelMLdProgressVisible = viewModel.getM_ldProgressVisible();
                    }
                    updateLiveDataRegistration(4, viewModelMLdProgressVisible);
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModelMLdProgressVisible != null) {
                            // read viewModel.m_ldProgressVisible.getValue()
                            viewModelMLdProgressVisibleGetValue = viewModelMLdProgressVisible.getValue();
                        }
                }
            }
            if (((dirtyFlags & 0x1a0L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.m_ldEnbonusesSumEnable
                        viewModelMLdEnbonusesSumEnable = viewModel.getM_ldEnbonusesSumEnable();
                    }
                    updateLiveDataRegistration(5, viewModelMLdEnbonusesSumEnable);

                    // As with the button, a null m_ldEnbonusesSumEnable value unboxes to false and
                    // leaves the amount field disabled.
                    if (viewModelMLdEnbonusesSumEnable != null) {
                        // read viewModel.m_ldEnbonusesSumEnable.getValue()
                        viewModelMLdEnbonusesSumEnableGetValue = viewModelMLdEnbonusesSumEnable.getValue();
                    }


                    // read safe_unbox(viewModel.m_ldEnbonusesSumEnable.getValue())
                    viewModelMLdEnbonusesSumEnableGetValueJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMLdEnbonusesSumEnableGetValue);
            }
            if (((dirtyFlags & 0x1c0L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.m_ldNoteMultiplicity
                        viewModelMLdNoteMultiplicity = viewModel.getM_ldNoteMultiplicity();
                    }
                    updateLiveDataRegistration(6, viewModelMLdNoteMultiplicity);
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModelMLdNoteMultiplicity != null) {
                            // read viewModel.m_ldNoteMultiplicity.getValue()
                            viewModelMLdNoteMultiplicityGetValue = viewModelMLdNoteMultiplicity.getValue();
                        }
                }
            }
        }

        // From here on views are written, each under the same mask its value was read with, so a
        // view is only touched when its own LiveData, the view model or the full-rebind bit
        // changed.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMLdTitleGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The value is already a primitive here, so safeUnbox just returns it.
            this.mboundView2.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMLdEnbonusesSumEnableGetValueJavaLangBooleanTrue));
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The adapter's setText leaves the field alone when its text already equals the new
            // value. This stops the inverse listener and this write from feeding each other in a
            // loop, and typing is not interrupted.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMLdEnbonusesSumGetValue);
        }
        // Only on the full-rebind bit, so the text watcher and both click listeners are attached
        // once per invalidateAll rather than on every LiveData change.
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the after-change slot gets a listener, the inverse one. The before-change and
            // on-change slots are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback135);
            this.mboundView6.setOnClickListener(mCallback136);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMLdErrorTextGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMLdNoteMultiplicityGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The enabled state was unboxed when it was read, so a null value reaches this call as
            // false.
            this.mboundView5.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMLdButtonSpendEnableGetValueJavaLangBooleanTrue));
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The Boolean is passed as read, possibly null; how null is shown is left to
            // bindVisible.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView7, viewModelMLdProgressVisibleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A sourceId other than 1 or 2 does nothing, and in both cases a click while no view model
        // is set is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ru.obvitor.paysphera.presentation_v2.dialog.enbonuses_spend.EnbonusesSpendViewModel viewModel = mViewModel;



                // The view model is read when the click arrives, so the handler reaches whichever
                // model is set at that moment.
                if (viewModel != null) {
                    viewModel.onTapSpend();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ru.obvitor.paysphera.presentation_v2.dialog.enbonuses_spend.EnbonusesSpendViewModel viewModel = mViewModel;



                if (viewModel != null) {
                    viewModel.onTapCancel();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback135;
    /**
     * Both listeners are built once in the constructor and only attached to the buttons on the
     * 0x100 pass of executeBindings.
     */
    private final android.view.View.OnClickListener mCallback136;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.m_ldErrorText
        flag 1 (0x2L): viewModel.m_ldTitle
        flag 2 (0x4L): viewModel.m_ldEnbonusesSum
        flag 3 (0x8L): viewModel.m_ldButtonSpendEnable
        flag 4 (0x10L): viewModel.m_ldProgressVisible
        flag 5 (0x20L): viewModel.m_ldEnbonusesSumEnable
        flag 6 (0x40L): viewModel.m_ldNoteMultiplicity
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
