/*
 * Binds the autopay screen's layout to an AutopayViewModel, so the view model's 19 LiveData fields
 * set the text, visibility or enabled state of views. The agreement switch writes its state back,
 * and two buttons and one text view forward taps to the view model. Any change marks a bit in
 * mDirtyFlags through onFieldChange, setViewModel or invalidateAll. executeBindings later reads
 * only the values whose bits are set and writes them to views. Bits 0x1 to 0x40000 belong to
 * LiveData slots 0 to 18, 0x80000 to the view model itself and 0x100000 to a full refresh.
 */
package ru.obvitor.paysphera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;

/**
 * Implements both callback listener interfaces so the four listener objects built in the
 * constructor can call back into this instance with a numeric source id. _internalCallbackOnClick
 * and _internalCallbackOnCheckedChanged then read mViewModel at that moment and call the matching
 * view model method, so the listeners never hold the view model themselves.
 */
public class FragmentAutopayBindingImpl extends FragmentAutopayBinding implements ru.obvitor.paysphera.generated.callback.OnCheckedChangeListener.Listener, ru.obvitor.paysphera.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings gets no include table; the view found at slot 21 is turned into a
     * toolbar binding by hand in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views located by id rather than by bound
     * expression. Both slots sit past the numbered bound views 0 to 20, which is why the public
     * constructor asks mapBindings for 23 slots (0 to 22).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar view goes to slot 21, which the private constructor passes to
        // IncToolbarBinding.bind when present.
        sViewsWithIds.put(R.id.tb, 21);
        // The button container goes to slot 22, the first view handed to the superclass
        // constructor.
        sViewsWithIds.put(R.id.bt_container, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each view field's number is its slot in the bindings array; executeBindings decides which
     * LiveData feeds each one, and several views take more than one binding.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * This text view has no bound text; its only binding is the click listener that calls
     * onTapAgreement on the view model.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Its visibility follows m_bAgreementVisible, a plain boolean. That value is read only when a
     * view model is set or on a full refresh, so later changes to it do not reach this card until
     * one of those happens.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView16;
    /**
     * The checked state comes from m_ldAgreeState, and toggles flow back into it through
     * agreeCheckedattrChanged. Each toggle also calls onCheckedChanged on the view model.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView17;
    /**
     * This button takes three separate bindings: text from m_ldButtonActivateText, enabled from
     * m_ldButtonActivateEnabled and visibility from m_ldButtonActivateVisible. A click calls
     * onTapCreate.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView18;
    /**
     * Visibility comes from m_ldButtonCloseVisible, and a click calls onTapClose.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView19;
    /**
     * Visibility comes from m_ldCardVisible, slot 18.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView2;
    /**
     * Shares m_ldProgressVisible with progressBar, so both are shown and hidden by the same value
     * in the same pass.
     */
    @NonNull
    private final android.view.View mboundView20;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener agreeCheckedListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener agreeCheckedattrChanged = new androidx.databinding.InverseBindingListener() {
        // This is the reverse half of the switch's two-way binding. onChange reads the switch's
        // current checked state and stores it into m_ldAgreeState, so the view model sees user
        // toggles without waiting for a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.m_ldAgreeState.getValue()
            boolean viewModelMLdAgreeStateBoolean = mboundView17.isChecked();
            // viewModel
            ru.obvitor.paysphera.presentation_v2.screen.addresses.autopay.AutopayViewModel viewModel = mViewModel;
            // Without a view model, or when m_ldAgreeState is null, the toggle is not written back
            // anywhere, though the switch itself keeps the new state.
            if (viewModel != null) {
                // viewModel.m_ldAgreeState
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMLdAgreeState = viewModel.getM_ldAgreeState();
                if (viewModelMLdAgreeState != null) {
                    // setValue notifies the observer registered in slot 13, which sets bit 0x2000
                    // and leads to setChecked with the same value.
                    // CompoundButtonBindingAdapter.setChecked only touches the switch when the
                    // value differs, which keeps this round trip from looping.
                    viewModelMLdAgreeState.setValue(viewModelMLdAgreeStateBoolean);
                }
            }
        }
    };
    /**
     * The click listeners wrap this binding with source ids 3, 4 and 1, which
     * _internalCallbackOnClick switches on; the switch's listener uses id 2.
     */
    private final android.view.View.OnClickListener createClickListener;
    private final android.view.View.OnClickListener closeClickListener;
    private final android.view.View.OnClickListener agreementClickListener;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll replaces the value with 0x100000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills a 23-slot array with the tagged views
     * and the two id-mapped views. The array then goes to the private constructor, which unpacks
     * it.
     */
    public FragmentAutopayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentAutopayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of observable local fields, matching slots 0 to 18 in onFieldChange.
        // The superclass receives the button container from slot 22 and the progress bar from slot
        // 1. It also receives the toolbar binding, which is built only when slot 21 holds a view
        // and is null otherwise.
        super(bindingComponent, root, 19
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ProgressBar) bindings[1]
            , (bindings[21]!=null) ? ru.obvitor.paysphera.databinding.IncToolbarBinding.bind((android.view.View) bindings[21]) : null
            );
        // Each cast assumes the layout has that widget type at that slot, and a mismatch throws
        // ClassCastException during construction. The setTag(null) that follows clears the tag by
        // which mapBindings located the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.material.card.MaterialCardView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.SwitchCompat) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatButton) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatButton) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.card.MaterialCardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // progressBar is held by the superclass, so only its tag is cleared here.
        this.progressBar.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        this.agreeCheckedListener = new ru.obvitor.paysphera.generated.callback.OnCheckedChangeListener(this, 2);
        // Listeners are created after the views are stored and before invalidateAll. The first
        // executeBindings installs them on views 15, 17, 18 and 19, so they must exist by then.
        this.createClickListener = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 3);
        this.closeClickListener = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 4);
        this.agreementClickListener = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. Every view gets its initial value from that pass, not
        // from this constructor.
        invalidateAll();
    }

    /**
     * Replaces the flags with the full-refresh bit 0x100000 instead of ORing it in. Every update
     * in executeBindings tests 0x180000 as well as its own bit, so this single bit makes every
     * block run. It is also the only bit that installs the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Schedules executeBindings to run later instead of running it now, so several
        // invalidations can share one pass.
        requestRebind();
    }

    /**
     * Returns true while any bit is set, from construction until the first executeBindings and
     * after each later change until the next pass. The included toolbar binding is not consulted.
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
     * Lets code that only knows a variable id set this binding's variables. Only id 4, the view
     * model, is accepted; any other id leaves state unchanged and returns false. A value of the
     * wrong type for id 4 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((ru.obvitor.paysphera.presentation_v2.screen.addresses.autopay.AutopayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // True means the id was recognised, not that the value differs from the current one.
            return variableSet;
    }

    /**
     * Swaps the view model and marks bit 0x80000, which makes every LiveData block in
     * executeBindings call its getter on the new model and move its observer there. Passing null
     * drops every registration; texts become null, the switch unchecked and the create button
     * disabled, because safeUnbox turns null into false.
     */
    @Override
    public void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.screen.addresses.autopay.AutopayViewModel ViewModel) {
        // Written before the bit is set, so any pass that sees 0x80000 also sees the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Tells observers of this binding that variable 4 changed, then requestRebind schedules
        // the pass that applies it.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot passed to
     * updateLiveDataRegistration in executeBindings, and slot n maps to bit 1 << n; for example
     * slot 10, m_ldTextCard, sets 0x400. Each cast matches the LiveData type registered in that
     * slot. Returning true lets a rebind be scheduled; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLdProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMLdTextDatepay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMLdTextCardNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMLdTextDeleteVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMLdButtonActivateText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMLdTextDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMLdButtonActivateVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelMLdTextCardTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMLdTextEntireVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelMLdTextCardVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelMLdTextCard((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelMLdTextDescriptionVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelMLdButtonCloseVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelMLdAgreeState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelMLdButtonActivateEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelMLdTextCardNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelMLdTextDatepayVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelMLdTextDelete((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelMLdCardVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its one bit only when fieldId is 0, the id these LiveData changes
     * report. Any other id returns false, so no rebind follows. Bits are ORed under the lock, so
     * changes from several sources add up until one executeBindings pass consumes them all.
     */
    private boolean onChangeViewModelMLdProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMLdProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLdTextDatepay(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLdTextDatepay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLdTextCardNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLdTextCardNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * MediatorLiveData slots are handled exactly like MutableLiveData ones; only the bit differs,
     * here 0x8 for slot 3.
     */
    private boolean onChangeViewModelMLdTextDeleteVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMLdTextDeleteVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLdButtonActivateText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLdButtonActivateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLdTextDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLdTextDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLdButtonActivateVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMLdButtonActivateVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLdTextCardTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLdTextCardTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLdTextEntireVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMLdTextEntireVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLdTextCardVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMLdTextCardVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLdTextCard(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLdTextCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLdTextDescriptionVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMLdTextDescriptionVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLdButtonCloseVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMLdButtonCloseVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is also set by the echo of the switch's own write-back through
     * agreeCheckedattrChanged, so one toggle costs one extra pass.
     */
    private boolean onChangeViewModelMLdAgreeState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMLdAgreeState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLdButtonActivateEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMLdButtonActivateEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLdTextCardNote(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLdTextCardNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLdTextDatepayVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMLdTextDatepayVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLdTextDelete(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLdTextDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 owns 0x40000, the highest LiveData bit, just below the view model's 0x80000.
     */
    private boolean onChangeViewModelMLdCardVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMLdCardVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Moves pending changes into the views in two phases: first all reads and observer
     * registrations, then all view writes. Locals default to null or false, so a skipped block or
     * a missing view model leaves those defaults. A view is still written only when the same mask
     * that produced its value is set, so defaults never overwrite views whose inputs did not
     * change.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change arriving while views are being
        // updated sets a fresh bit and triggers another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMLdProgressVisible = null;
        java.lang.Boolean viewModelMLdProgressVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLdTextDatepay = null;
        java.lang.String viewModelMLdTextDatepayGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLdTextCardNum = null;
        java.lang.String viewModelMLdTextCardNumGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMLdTextDeleteVisible = null;
        java.lang.Boolean viewModelMLdTextDeleteVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLdButtonActivateText = null;
        java.lang.String viewModelMLdButtonActivateTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLdTextDescription = null;
        java.lang.String viewModelMLdTextDescriptionGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMLdButtonActivateVisible = null;
        java.lang.Boolean viewModelMLdButtonActivateVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLdTextCardTitle = null;
        java.lang.String viewModelMLdTextCardTitleGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMLdTextEntireVisible = null;
        java.lang.Boolean viewModelMLdTextEntireVisibleGetValue = null;
        // This is the only input held as a primitive read straight from the view model, with no
        // LiveData around it.
        boolean viewModelMAgreementVisible = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMLdTextCardVisible = null;
        java.lang.Boolean viewModelMLdTextCardVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLdTextCard = null;
        java.lang.String viewModelMLdTextCardGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMLdTextDescriptionVisible = null;
        java.lang.Boolean viewModelMLdTextDescriptionVisibleGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMLdButtonCloseVisible = null;
        java.lang.Boolean viewModelMLdButtonCloseVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMLdAgreeState = null;
        boolean viewModelMLdAgreeStateBoolean = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMLdButtonActivateEnabled = null;
        boolean viewModelMLdButtonActivateEnabledBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLdTextCardNote = null;
        java.lang.String viewModelMLdTextCardNoteGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMLdTextDatepayVisible = null;
        java.lang.Boolean viewModelMLdTextDatepayVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLdTextDelete = null;
        java.lang.String viewModelMLdTextDeleteGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMLdCardVisible = null;
        java.lang.Boolean viewModelMLdCardVisibleGetValue = null;
        // Read once, so every block in this pass uses the same view model even if setViewModel
        // runs meanwhile.
        ru.obvitor.paysphera.presentation_v2.screen.addresses.autopay.AutopayViewModel viewModel = mViewModel;

        // 0x1fffff covers all 21 bits; when none is set there is nothing to read, and the write
        // phase below also does nothing.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // For example, a progress change sets 0x1; 0x1 & 0x180001 is non-zero, so this block
            // runs, while 0x1 & 0x180002 is zero, so the next block is skipped. The 0x180000 part
            // of each mask makes every block also run for a new view model or a full refresh.
            if ((dirtyFlags & 0x180001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.m_ldProgressVisible
                        viewModelMLdProgressVisible = viewModel.getM_ldProgressVisible();
                    }
                // Registration happens even when the LiveData is null. Swapping in null, or a view
                // model whose getter returns null, therefore drops the observer on the old object;
                // a new object gets the observer instead.
                updateLiveDataRegistration(0, viewModelMLdProgressVisible);


                // The value itself may still be null when the LiveData holds none, and it is
                // passed on unchanged.
                if (viewModelMLdProgressVisible != null) {
                    // read viewModel.m_ldProgressVisible.getValue()
                    viewModelMLdProgressVisibleGetValue = viewModelMLdProgressVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x180002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.m_ldTextDatepay
                        viewModelMLdTextDatepay = viewModel.getM_ldTextDatepay();
                    }
                updateLiveDataRegistration(1, viewModelMLdTextDatepay);


                if (viewModelMLdTextDatepay != null) {
                    // read viewModel.m_ldTextDatepay.getValue()
                    viewModelMLdTextDatepayGetValue = viewModelMLdTextDatepay.getValue();
                }
            }
            if ((dirtyFlags & 0x180004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.m_ldTextCardNum
                        viewModelMLdTextCardNum = viewModel.getM_ldTextCardNum();
                    }
                updateLiveDataRegistration(2, viewModelMLdTextCardNum);


                if (viewModelMLdTextCardNum != null) {
                    // read viewModel.m_ldTextCardNum.getValue()
                    viewModelMLdTextCardNumGetValue = viewModelMLdTextCardNum.getValue();
                }
            }
            // A MediatorLiveData's value is read the same way, so whatever sources feed it inside
            // the view model, only its own emissions set this slot's bit.
            if ((dirtyFlags & 0x180008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.m_ldTextDeleteVisible
                        viewModelMLdTextDeleteVisible = viewModel.getM_ldTextDeleteVisible();
                    }
                updateLiveDataRegistration(3, viewModelMLdTextDeleteVisible);


                if (viewModelMLdTextDeleteVisible != null) {
                    // read viewModel.m_ldTextDeleteVisible.getValue()
                    viewModelMLdTextDeleteVisibleGetValue = viewModelMLdTextDeleteVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.m_ldButtonActivateText
                        viewModelMLdButtonActivateText = viewModel.getM_ldButtonActivateText();
                    }
                updateLiveDataRegistration(4, viewModelMLdButtonActivateText);


                if (viewModelMLdButtonActivateText != null) {
                    // read viewModel.m_ldButtonActivateText.getValue()
                    viewModelMLdButtonActivateTextGetValue = viewModelMLdButtonActivateText.getValue();
                }
            }
            if ((dirtyFlags & 0x180020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.m_ldTextDescription
                        viewModelMLdTextDescription = viewModel.getM_ldTextDescription();
                    }
                updateLiveDataRegistration(5, viewModelMLdTextDescription);


                if (viewModelMLdTextDescription != null) {
                    // read viewModel.m_ldTextDescription.getValue()
                    viewModelMLdTextDescriptionGetValue = viewModelMLdTextDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x180040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.m_ldButtonActivateVisible
                        viewModelMLdButtonActivateVisible = viewModel.getM_ldButtonActivateVisible();
                    }
                updateLiveDataRegistration(6, viewModelMLdButtonActivateVisible);


                if (viewModelMLdButtonActivateVisible != null) {
                    // read viewModel.m_ldButtonActivateVisible.getValue()
                    viewModelMLdButtonActivateVisibleGetValue = viewModelMLdButtonActivateVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x180080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.m_ldTextCardTitle
                        viewModelMLdTextCardTitle = viewModel.getM_ldTextCardTitle();
                    }
                updateLiveDataRegistration(7, viewModelMLdTextCardTitle);


                if (viewModelMLdTextCardTitle != null) {
                    // read viewModel.m_ldTextCardTitle.getValue()
                    viewModelMLdTextCardTitleGetValue = viewModelMLdTextCardTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x180100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.m_ldTextEntireVisible
                        viewModelMLdTextEntireVisible = viewModel.getM_ldTextEntireVisible();
                    }
                updateLiveDataRegistration(8, viewModelMLdTextEntireVisible);


                if (viewModelMLdTextEntireVisible != null) {
                    // read viewModel.m_ldTextEntireVisible.getValue()
                    viewModelMLdTextEntireVisibleGetValue = viewModelMLdTextEntireVisible.getValue();
                }
            }
            // m_bAgreementVisible has no slot or bit, so only a new view model or a full refresh
            // re-reads it.
            if ((dirtyFlags & 0x180000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.m_bAgreementVisible
                        viewModelMAgreementVisible = viewModel.getM_bAgreementVisible();
                    }
            }
            if ((dirtyFlags & 0x180200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.m_ldTextCardVisible
                        viewModelMLdTextCardVisible = viewModel.getM_ldTextCardVisible();
                    }
                updateLiveDataRegistration(9, viewModelMLdTextCardVisible);


                if (viewModelMLdTextCardVisible != null) {
                    // read viewModel.m_ldTextCardVisible.getValue()
                    viewModelMLdTextCardVisibleGetValue = viewModelMLdTextCardVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x180400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.m_ldTextCard
                        viewModelMLdTextCard = viewModel.getM_ldTextCard();
                    }
                updateLiveDataRegistration(10, viewModelMLdTextCard);


                if (viewModelMLdTextCard != null) {
                    // read viewModel.m_ldTextCard.getValue()
                    viewModelMLdTextCardGetValue = viewModelMLdTextCard.getValue();
                }
            }
            if ((dirtyFlags & 0x180800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.m_ldTextDescriptionVisible
                        viewModelMLdTextDescriptionVisible = viewModel.getM_ldTextDescriptionVisible();
                    }
                updateLiveDataRegistration(11, viewModelMLdTextDescriptionVisible);


                if (viewModelMLdTextDescriptionVisible != null) {
                    // read viewModel.m_ldTextDescriptionVisible.getValue()
                    viewModelMLdTextDescriptionVisibleGetValue = viewModelMLdTextDescriptionVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x181000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.m_ldButtonCloseVisible
                        viewModelMLdButtonCloseVisible = viewModel.getM_ldButtonCloseVisible();
                    }
                updateLiveDataRegistration(12, viewModelMLdButtonCloseVisible);


                if (viewModelMLdButtonCloseVisible != null) {
                    // read viewModel.m_ldButtonCloseVisible.getValue()
                    viewModelMLdButtonCloseVisibleGetValue = viewModelMLdButtonCloseVisible.getValue();
                }
            }
            // Slot 13 is the only one written from the view side as well as read here, which
            // closes the two-way loop with agreeCheckedattrChanged.
            if ((dirtyFlags & 0x182000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.m_ldAgreeState
                        viewModelMLdAgreeState = viewModel.getM_ldAgreeState();
                    }
                // safeUnbox turns a missing LiveData or a null value into false, so the switch
                // shows unchecked until a real value arrives.
                updateLiveDataRegistration(13, viewModelMLdAgreeState);


                // read safeUnbox(viewModel.m_ldAgreeState.getValue())
                viewModelMLdAgreeStateBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMLdAgreeState != null ? viewModelMLdAgreeState.getValue() : null);
            }
            // The same unboxing makes the create button disabled while its enabled state is null
            // or absent.
            if ((dirtyFlags & 0x184000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.m_ldButtonActivateEnabled
                        viewModelMLdButtonActivateEnabled = viewModel.getM_ldButtonActivateEnabled();
                    }
                updateLiveDataRegistration(14, viewModelMLdButtonActivateEnabled);


                // read safeUnbox(viewModel.m_ldButtonActivateEnabled.getValue())
                viewModelMLdButtonActivateEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMLdButtonActivateEnabled != null ? viewModelMLdButtonActivateEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x188000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.m_ldTextCardNote
                        viewModelMLdTextCardNote = viewModel.getM_ldTextCardNote();
                    }
                updateLiveDataRegistration(15, viewModelMLdTextCardNote);


                if (viewModelMLdTextCardNote != null) {
                    // read viewModel.m_ldTextCardNote.getValue()
                    viewModelMLdTextCardNoteGetValue = viewModelMLdTextCardNote.getValue();
                }
            }
            // Mask 0x190000 is slot 16's bit 0x10000 plus 0x180000; every mask in this method
            // follows that pattern.
            if ((dirtyFlags & 0x190000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.m_ldTextDatepayVisible
                        viewModelMLdTextDatepayVisible = viewModel.getM_ldTextDatepayVisible();
                    }
                updateLiveDataRegistration(16, viewModelMLdTextDatepayVisible);


                if (viewModelMLdTextDatepayVisible != null) {
                    // read viewModel.m_ldTextDatepayVisible.getValue()
                    viewModelMLdTextDatepayVisibleGetValue = viewModelMLdTextDatepayVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.m_ldTextDelete
                        viewModelMLdTextDelete = viewModel.getM_ldTextDelete();
                    }
                updateLiveDataRegistration(17, viewModelMLdTextDelete);


                if (viewModelMLdTextDelete != null) {
                    // read viewModel.m_ldTextDelete.getValue()
                    viewModelMLdTextDeleteGetValue = viewModelMLdTextDelete.getValue();
                }
            }
            // 0x1c0000 is slot 18's 0x40000 plus the view model and full-refresh bits.
            if ((dirtyFlags & 0x1c0000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.m_ldCardVisible
                        viewModelMLdCardVisible = viewModel.getM_ldCardVisible();
                    }
                updateLiveDataRegistration(18, viewModelMLdCardVisible);


                if (viewModelMLdCardVisible != null) {
                    // read viewModel.m_ldCardVisible.getValue()
                    viewModelMLdCardVisibleGetValue = viewModelMLdCardVisible.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180400L) != 0) {
            // From here on the views are written. Each test repeats the mask of the read block
            // that produced its value; for example, a slot 10 change (0x400) matches 0x180400,
            // sets only view 10's text and leaves the other views untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelMLdTextCardGetValue);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            // bindVisible receives the Boolean exactly as read, null included; visibility calls
            // elsewhere in this method do the same.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView11, viewModelMLdTextDescriptionVisibleGetValue);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelMLdTextDescriptionGetValue);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView13, viewModelMLdTextDeleteVisibleGetValue);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelMLdTextDeleteGetValue);
        }
        // Only the full-refresh bit installs listeners. A new view model needs no reinstall,
        // because each callback reads mViewModel when it fires.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.mboundView15.setOnClickListener(agreementClickListener);
            // setListeners puts one listener on the switch that calls both agreeCheckedListener,
            // which leads to onCheckedChanged, and agreeCheckedattrChanged, which writes
            // m_ldAgreeState.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView17, agreeCheckedListener, agreeCheckedattrChanged);
            this.mboundView18.setOnClickListener(createClickListener);
            this.mboundView19.setOnClickListener(closeClickListener);
        }
        // The mask has no LiveData bit, so only a new view model or a full refresh updates this
        // card.
        if ((dirtyFlags & 0x180000L) != 0) {
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView16, viewModelMAgreementVisible);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            // On a full refresh the listeners were installed just above. If this call changes the
            // switch, it also fires onCheckedChanged and writes the same value back into
            // m_ldAgreeState.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView17, viewModelMLdAgreeStateBoolean);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelMLdButtonActivateTextGetValue);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            // Enabled and visible are independent, so the create button can be shown yet disabled,
            // or hidden while enabled.
            this.mboundView18.setEnabled(viewModelMLdButtonActivateEnabledBoolean);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            // Visibility of the create button is set after its text and enabled state in the same
            // pass.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView18, viewModelMLdButtonActivateVisibleGetValue);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView19, viewModelMLdButtonCloseVisibleGetValue);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {
            // The view at slot 2 is shown or hidden by m_ldCardVisible alone.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView2, viewModelMLdCardVisibleGetValue);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            // The same value drives two views, which keeps the plain view and the progress bar in
            // step.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView20, viewModelMLdProgressVisibleGetValue);
            // progressBar comes from the superclass, taken from slot 1 in the constructor.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.progressBar, viewModelMLdProgressVisibleGetValue);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMLdTextCardTitleGetValue);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMLdTextCardNumGetValue);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMLdTextCardNoteGetValue);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView6, viewModelMLdTextEntireVisibleGetValue);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView7, viewModelMLdTextDatepayVisibleGetValue);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelMLdTextDatepayGetValue);
        }
        // This is the last write of the pass; its order among the writes does not matter, because
        // each view depends only on its own inputs.
        if ((dirtyFlags & 0x180200L) != 0) {
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView9, viewModelMLdTextCardVisibleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewModel
        ru.obvitor.paysphera.presentation_v2.screen.addresses.autopay.AutopayViewModel viewModel = mViewModel;
        // The switch is the only checked-change source, so sourceId is not examined. Without a
        // view model the toggle reaches only the switch itself.
        if (viewModel != null) {
            viewModel.onCheckedChanged(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids match the constructor: 1 is the agreement text, 3 the create button and 4 the
        // close button. Id 2 belongs to the switch and arrives through
        // _internalCallbackOnCheckedChanged instead. Any other id does nothing.
        switch(sourceId) {
            // When no view model is set, each tap is dropped silently.
            case 1: {
                // viewModel
                ru.obvitor.paysphera.presentation_v2.screen.addresses.autopay.AutopayViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onTapAgreement();
                }
                break;
            }
            // The create button calls onTapCreate whether or not the view model currently shows it
            // as enabled; enabling is left to the button itself.
            case 3: {
                // viewModel
                ru.obvitor.paysphera.presentation_v2.screen.addresses.autopay.AutopayViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onTapCreate();
                }
                break;
            }
            // The close button calls onTapClose on the current view model.
            case 4: {
                // viewModel
                ru.obvitor.paysphera.presentation_v2.screen.addresses.autopay.AutopayViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onTapClose();
                }
                break;
            }
        }
    }
}
