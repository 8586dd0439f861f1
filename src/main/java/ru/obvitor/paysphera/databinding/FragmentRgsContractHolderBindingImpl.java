/*
 * Binds a contract-holder form layout to an RgsContractHolderViewModel in both directions.
 * Eighteen LiveData values from the view model fill the name, phone, email, gender and birthday
 * fields, their error messages, two switches, the proceed button's enabled state and a progress
 * overlay. Text watchers and checked listeners write user edits back into the view model's
 * MutableLiveData. Each observed LiveData, the view model itself and a one-time install step each
 * own a bit in mDirtyFlags. Observer callbacks, setViewModel and invalidateAll set bits and
 * request a rebind; executeBindings then clears the bits under the lock, re-reads only the dirty
 * sources and updates only the views those sources feed.
 */
package ru.obvitor.paysphera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;

import ru.obvitor.paysphera.generated.callback.OnClickListener;
import ru.obvitor.paysphera.presentation_v2.binding_adapters.TextInputLayoutBindingAdapterKt;
import ru.obvitor.paysphera.presentation_v2.binding_adapters.TextViewBindingAdaptersKt;
import ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt;
import ru.obvitor.paysphera.presentation_v2.screen.rgs.contractHolder.RgsContractHolderViewModel;

/**
 * Implements OnClickListener.Listener so that the single click callback built in the constructor
 * routes back into _internalCallbackOnClick on this instance.
 */
public class FragmentRgsContractHolderBindingImpl extends FragmentRgsContractHolderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both lookup tables stay null, so the public constructor hands null for both to
        // mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * The fields below are cast from fixed indices of the array returned by mapBindings; a view at
     * an index of the wrong type fails the cast in the constructor.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Built from bindings[21] only when that slot holds a view; otherwise it stays null.
     */
    @Nullable
    private final IncToolbarBinding mboundView11;
    /**
     * Holds bindings[11] and shows the gender error text (bit 4).
     */
    @NonNull
    private final TextInputLayout mboundView111;
    /**
     * Shows the phone error text (bit 2).
     */
    @NonNull
    private final TextInputLayout mboundView13;
    /**
     * Two-way phone field: it shows the phone LiveData (bit 9) and its watcher writes typed text
     * back.
     */
    @NonNull
    private final TextInputEditText mboundView14;
    /**
     * Shows the email error text (bit 5).
     */
    @NonNull
    private final TextInputLayout mboundView15;
    /**
     * Two-way switch: it reflects the insure-self flag (bit 13) and writes toggles back.
     */
    @NonNull
    private final SwitchCompat mboundView17;
    /**
     * The proceed button: bit 1 controls whether it is enabled, and its click goes through
     * mCallback183.
     */
    @NonNull
    private final AppCompatButton mboundView18;
    /**
     * Shown or hidden together with the progress bar by the progress-visibility flag (bit 7).
     */
    @NonNull
    private final View mboundView19;
    /**
     * Shows the family-name error text (bit 15).
     */
    @NonNull
    private final TextInputLayout mboundView2;
    @NonNull
    private final ProgressBar mboundView20;
    /**
     * Two-way family-name field (bit 17).
     */
    @NonNull
    private final TextInputEditText mboundView3;
    /**
     * Shows the first-name error text (bit 8).
     */
    @NonNull
    private final TextInputLayout mboundView4;
    /**
     * Two-way first-name field (bit 3).
     */
    @NonNull
    private final TextInputEditText mboundView5;
    /**
     * Shows the second-name error text (bit 10).
     */
    @NonNull
    private final TextInputLayout mboundView6;
    /**
     * Two-way second-name field (bit 14).
     */
    @NonNull
    private final TextInputEditText mboundView7;
    /**
     * Two-way switch bound to the have-no-secondary-name flag (bit 6).
     */
    @NonNull
    private final SwitchCompat mboundView8;
    /**
     * Shows the birthday error text (bit 12).
     */
    @NonNull
    private final TextInputLayout mboundView9;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback183;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when emailEditText's text changes. It reads the current text as a String and stores
        // it in the view model's email LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.M_ldEmail.getValue()
            String viewModelMLdEmailGetValue = TextViewBindingAdapter.getTextString(emailEditText);
            // mViewModel is read once into a local, so the null check and the use see the same
            // instance. With no view model or no LiveData, the edit is dropped and only the
            // on-screen text holds it.
            RgsContractHolderViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                MutableLiveData<String> viewModelMLdEmail = viewModel.getM_ldEmail();
                if ((viewModelMLdEmail != null)) {
                    // setValue must run on the main thread, which is where the text watcher fires.
                    // The binding observes this LiveData in slot 11, so the write sets flag 0x800
                    // and the next pass writes the value back into emailEditText.
                    viewModelMLdEmail.setValue(viewModelMLdEmailGetValue);
                }
            }
        }
    };
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        // Mirrors the email listener for the phone field: it pushes mboundView14's text into the
        // phone LiveData, which is observed in slot 9.
        @Override
        public void onChange() {
            // Inverse of viewModel.M_ldPhone.getValue()
            String viewModelMLdPhoneGetValue = TextViewBindingAdapter.getTextString(mboundView14);
            // Snapshot of the view model. The edit is lost if the view model or its phone LiveData
            // is null.
            RgsContractHolderViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                MutableLiveData<String> viewModelMLdPhone = viewModel.getM_ldPhone();
                if ((viewModelMLdPhone != null)) {
                    viewModelMLdPhone.setValue(viewModelMLdPhoneGetValue);
                }
            }
        }
    };
    private InverseBindingListener mboundView17androidCheckedAttrChanged = new InverseBindingListener() {
        // Fires when mboundView17 is toggled and copies its checked state into the insure-self
        // LiveData, which is observed in slot 13.
        @Override
        public void onChange() {
            // Inverse of viewModel.M_ldShouldInsureSelf.getValue()
            boolean viewModelMLdShouldInsureSelfGetValue = mboundView17.isChecked();
            RgsContractHolderViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                MutableLiveData<Boolean> viewModelMLdShouldInsureSelf = viewModel.getM_ldShouldInsureSelf();
                if ((viewModelMLdShouldInsureSelf != null)) {
                    // The primitive from isChecked is boxed to match MutableLiveData<Boolean>, so
                    // a value written from this path is never null.
                    viewModelMLdShouldInsureSelf.setValue(((Boolean) viewModelMLdShouldInsureSelfGetValue));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Pushes mboundView3's text into the family-name LiveData. The resulting change sets flag
        // 0x20000 through slot 17.
        @Override
        public void onChange() {
            // Inverse of viewModel.M_ldNameFamily.getValue()
            String viewModelMLdNameFamilyGetValue = TextViewBindingAdapter.getTextString(mboundView3);
            RgsContractHolderViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                MutableLiveData<String> viewModelMLdNameFamily = viewModel.getM_ldNameFamily();
                if ((viewModelMLdNameFamily != null)) {
                    viewModelMLdNameFamily.setValue(viewModelMLdNameFamilyGetValue);
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Pushes mboundView5's text into the first-name LiveData, which is observed in slot 3
        // (flag 0x8).
        @Override
        public void onChange() {
            // Inverse of viewModel.M_ldNameFirst.getValue()
            String viewModelMLdNameFirstGetValue = TextViewBindingAdapter.getTextString(mboundView5);
            RgsContractHolderViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                MutableLiveData<String> viewModelMLdNameFirst = viewModel.getM_ldNameFirst();
                if ((viewModelMLdNameFirst != null)) {
                    viewModelMLdNameFirst.setValue(viewModelMLdNameFirstGetValue);
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Pushes mboundView7's text into the second-name LiveData, which is observed in slot 14
        // (flag 0x4000).
        @Override
        public void onChange() {
            // Inverse of viewModel.M_ldNameSecond.getValue()
            String viewModelMLdNameSecondGetValue = TextViewBindingAdapter.getTextString(mboundView7);
            RgsContractHolderViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                MutableLiveData<String> viewModelMLdNameSecond = viewModel.getM_ldNameSecond();
                if ((viewModelMLdNameSecond != null)) {
                    viewModelMLdNameSecond.setValue(viewModelMLdNameSecondGetValue);
                }
            }
        }
    };
    private InverseBindingListener mboundView8androidCheckedAttrChanged = new InverseBindingListener() {
        // Copies mboundView8's checked state into the have-no-secondary-name LiveData. A toggle
        // comes back through slot 6 as flag 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.M_ldHaveNoSecondaryName.getValue()
            boolean viewModelMLdHaveNoSecondaryNameGetValue = mboundView8.isChecked();
            RgsContractHolderViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                MutableLiveData<Boolean> viewModelMLdHaveNoSecondaryName = viewModel.getM_ldHaveNoSecondaryName();
                if ((viewModelMLdHaveNoSecondaryName != null)) {
                    // Boxed from a primitive, so this path never stores null.
                    viewModelMLdHaveNoSecondaryName.setValue(((Boolean) viewModelMLdHaveNoSecondaryNameGetValue));
                }
            }
        }
    };

    /**
     * Scans root for the 22 bound positions (indices 0 to 21) and passes the array to the private
     * constructor, which casts each entry.
     */
    public FragmentRgsContractHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentRgsContractHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of LiveData observer slots the base class keeps. It matches the local
        // field ids 0 to 17 used by updateLiveDataRegistration and onFieldChange. The edit texts
        // at indices 16, 10 and 12 go to the base class.
        super(bindingComponent, root, 18
            , (TextInputEditText) bindings[16]
            , (TextInputEditText) bindings[10]
            , (TextInputEditText) bindings[12]
            );
        // Each bound view's tag is reset to null once mapBindings has located it.
        this.emailEditText.setTag(null);
        this.etBirthday.setTag(null);
        this.etGender.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // When index 21 is empty, mboundView11 is left null, as its @Nullable annotation allows.
        Object temp_mboundView11 = bindings[21];
        this.mboundView11 = (temp_mboundView11 != null) ? IncToolbarBinding.bind((View) temp_mboundView11) : null;
        this.mboundView111 = (TextInputLayout) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView13 = (TextInputLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextInputEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextInputLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (SwitchCompat) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (AppCompatButton) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (ProgressBar) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (SwitchCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to root so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback183 = new OnClickListener(this, 1);
        // Must come after every field is assigned, because the first executeBindings pass touches
        // all of the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones initial value. Bit 19 alone
                // is enough: every read mask in executeBindings includes 0x80000, so this one bit
                // re-reads all eighteen sources and also reinstalls the listeners.
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the lone install bit left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 4 (viewModel) is accepted. Any other id leaves the binding untouched
        // and returns false, so the caller can tell that the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((RgsContractHolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RgsContractHolderViewModel ViewModel) {
        // The field is written before the flag, so the pass requested below reads the new
        // instance. Flag 0x40000 is part of every read mask, so all eighteen LiveData are fetched
        // and re-registered. A null view model registers nothing and resets the fields to null or
        // false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Fires property id 4, the same id that setVariable maps to the view model.
        notifyPropertyChanged(4);
        // Only schedules the pass; the views change later in executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Slot n therefore maps to
        // the handler that sets bit n; for example, the phone LiveData in slot 9 reaches
        // onChangeViewModelMLdPhone, which sets 0x200. The casts rely on each slot holding the
        // matching LiveData type. Unknown slots return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLdBirthdayMillis((MutableLiveData<Long>) object, fieldId);
            case 1 :
                return onChangeViewModelMLdMakeContractEnabled((MediatorLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMLdPhoneError((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelMLdNameFirst((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelMLdGenderError((LiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelMLdEmailError((LiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelMLdHaveNoSecondaryName((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelMLdProgressVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelMLdNameFirstError((LiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelMLdPhone((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeViewModelMLdNameSecondError((MediatorLiveData<String>) object, fieldId);
            case 11 :
                return onChangeViewModelMLdEmail((MutableLiveData<String>) object, fieldId);
            case 12 :
                return onChangeViewModelMLdBirthdayError((LiveData<String>) object, fieldId);
            case 13 :
                return onChangeViewModelMLdShouldInsureSelf((MutableLiveData<Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelMLdNameSecond((MutableLiveData<String>) object, fieldId);
            case 15 :
                return onChangeViewModelMLdNameFamilyError((LiveData<String>) object, fieldId);
            case 16 :
                return onChangeViewModelMLdGender((MutableLiveData<String>) object, fieldId);
            case 17 :
                return onChangeViewModelMLdNameFamily((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value as a whole changed. Only then is bit 0 (0x1) set and true
     * returned, which tells the base class to request a rebind. Bit 0 re-reads the birthday millis
     * together with the date format for etBirthday.
     */
    private boolean onChangeViewModelMLdBirthdayMillis(MutableLiveData<Long> ViewModelMLdBirthdayMillis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 1 (0x2). That bit gates only the proceed button's enabled state.
     */
    private boolean onChangeViewModelMLdMakeContractEnabled(MediatorLiveData<Boolean> ViewModelMLdMakeContractEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) refreshes the phone error on mboundView13.
     */
    private boolean onChangeViewModelMLdPhoneError(LiveData<String> ViewModelMLdPhoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) rewrites mboundView5's text. The first-name inverse listener triggers this bit
     * too.
     */
    private boolean onChangeViewModelMLdNameFirst(MutableLiveData<String> ViewModelMLdNameFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) refreshes the gender error on mboundView111.
     */
    private boolean onChangeViewModelMLdGenderError(LiveData<String> ViewModelMLdGenderError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) refreshes the email error on mboundView15.
     */
    private boolean onChangeViewModelMLdEmailError(LiveData<String> ViewModelMLdEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) resets mboundView8's checked state.
     */
    private boolean onChangeViewModelMLdHaveNoSecondaryName(MutableLiveData<Boolean> ViewModelMLdHaveNoSecondaryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) updates the visibility of both mboundView19 and mboundView20.
     */
    private boolean onChangeViewModelMLdProgressVisibility(MutableLiveData<Boolean> ViewModelMLdProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) refreshes the first-name error on mboundView4.
     */
    private boolean onChangeViewModelMLdNameFirstError(LiveData<String> ViewModelMLdNameFirstError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) rewrites mboundView14's text.
     */
    private boolean onChangeViewModelMLdPhone(MutableLiveData<String> ViewModelMLdPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) refreshes the second-name error on mboundView6.
     */
    private boolean onChangeViewModelMLdNameSecondError(MediatorLiveData<String> ViewModelMLdNameSecondError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) rewrites emailEditText.
     */
    private boolean onChangeViewModelMLdEmail(MutableLiveData<String> ViewModelMLdEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) refreshes the birthday error on mboundView9.
     */
    private boolean onChangeViewModelMLdBirthdayError(LiveData<String> ViewModelMLdBirthdayError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) resets mboundView17's checked state.
     */
    private boolean onChangeViewModelMLdShouldInsureSelf(MutableLiveData<Boolean> ViewModelMLdShouldInsureSelf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) rewrites mboundView7's text.
     */
    private boolean onChangeViewModelMLdNameSecond(MutableLiveData<String> ViewModelMLdNameSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) refreshes the family-name error on mboundView2.
     */
    private boolean onChangeViewModelMLdNameFamilyError(LiveData<String> ViewModelMLdNameFamilyError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) rewrites etGender, which has no inverse listener and so only displays the
     * value.
     */
    private boolean onChangeViewModelMLdGender(MutableLiveData<String> ViewModelMLdGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000), the highest source bit, rewrites mboundView3's text.
     */
    private boolean onChangeViewModelMLdNameFamily(MutableLiveData<String> ViewModelMLdNameFamily, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change that arrives while the
        // views are being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each source keeps a null or false default when its bit is clear. Its read block and its
        // write step use the same mask, so a default that was never read is never written to a
        // view.
        String viewModelMLdEmailError = null;
        String viewModelMLdPhoneError = null;
        RgsContractHolderViewModel viewModel = mViewModel;
        String viewModelMLdGenderError = null;
        String viewModelMLdEmail = null;
        boolean viewModelMLdHaveNoSecondaryNameGetValue = false;
        boolean viewModelMLdMakeContractEnabledGetValue = false;
        Boolean viewModelMLdProgressVisibilityGetValue = null;
        String viewModelMLdNameFirstError = null;
        Long viewModelMLdBirthdayMillisGetValue = null;
        String viewModelMLdPhone = null;
        String viewModelMLdNameSecondError = null;
        String viewModelMLdBirthdayError = null;
        String viewModelMLdNameFirst = null;
        boolean viewModelMLdShouldInsureSelfGetValue = false;
        String viewModelMLdNameSecond = null;
        String viewModelMLdNameFamilyError = null;
        String viewModelMLdGender = null;
        String viewModelMLdNameFamily = null;
        SimpleDateFormat viewModelMSdfBirthdayFormat = null;

        // 0xfffff covers bits 0 to 19. Each inner mask joins one source bit with bits 18 and 19;
        // for example, 0xc0001 = 0x80000 | 0x40000 | 0x1 for the birthday.
        if ((dirtyFlags & 0xfffffL) != 0) {

                if ((dirtyFlags & 0xc0001L) != 0) {
                        // read viewModel.M_ldBirthdayMillis
                        MutableLiveData<Long> viewModelMLdBirthdayMillis = null;
                        // The date format is read only under the birthday mask. A new format
                        // object with unchanged millis sets no bit and shows up only after the
                        // millis, the view model or a full invalidate change.
                        if (viewModel != null) {
                                viewModelMLdBirthdayMillis = viewModel.getM_ldBirthdayMillis();
                                // read viewModel.M_sdfBirthdayFormat
                                viewModelMSdfBirthdayFormat = viewModel.getM_sdfBirthdayFormat();
                        }
                        // Registration in slot 0 follows whatever LiveData was just fetched.
                        // Registering null drops the observer on the previous object, so a view
                        // model set to null stops the old updates.
                        updateLiveDataRegistration(0, viewModelMLdBirthdayMillis);
                        if (viewModelMLdBirthdayMillis != null) {
                                // read viewModel.M_ldBirthdayMillis.getValue()
                                viewModelMLdBirthdayMillisGetValue = viewModelMLdBirthdayMillis.getValue();
                        }
                }
                if ((dirtyFlags & 0xc0002L) != 0) {
                        // read viewModel.M_ldMakeContractEnabled
                        MediatorLiveData<Boolean> viewModelMLdMakeContractEnabled = null;
                        if (viewModel != null) {
                                viewModelMLdMakeContractEnabled = viewModel.getM_ldMakeContractEnabled();
                        }
                        // From here on each block repeats the read-then-register pattern with its
                        // own slot, from 1 up to 17.
                        updateLiveDataRegistration(1, viewModelMLdMakeContractEnabled);
                        // read viewModel.M_ldMakeContractEnabled.getValue()
                        viewModelMLdMakeContractEnabledGetValue = ViewDataBinding.safeUnbox(viewModelMLdMakeContractEnabled != null
                                ? viewModelMLdMakeContractEnabled.getValue() : null);
                }
                if ((dirtyFlags & 0xc0004L) != 0) {
                        // read viewModel.M_ldPhoneError
                        LiveData<String> viewModelMLdPhoneError1 = null;
                        if (viewModel != null) {
                                viewModelMLdPhoneError1 = viewModel.getM_ldPhoneError();
                        }
                        updateLiveDataRegistration(2, viewModelMLdPhoneError1);
                        if (viewModelMLdPhoneError1 != null) {
                                // read viewModel.M_ldPhoneError.getValue()
                                viewModelMLdPhoneError = viewModelMLdPhoneError1.getValue();
                        }
                }
                if ((dirtyFlags & 0xc0008L) != 0) {
                        // read viewModel.M_ldNameFirst
                        MutableLiveData<String> viewModelMLdNameFirst1 = null;
                        if (viewModel != null) {
                                viewModelMLdNameFirst1 = viewModel.getM_ldNameFirst();
                        }
                        updateLiveDataRegistration(3, viewModelMLdNameFirst1);
                        if (viewModelMLdNameFirst1 != null) {
                                // read viewModel.M_ldNameFirst.getValue()
                                viewModelMLdNameFirst = viewModelMLdNameFirst1.getValue();
                        }
                }
                if ((dirtyFlags & 0xc0010L) != 0) {
                        // read viewModel.M_ldGenderError
                        LiveData<String> viewModelMLdGenderError1 = null;
                        if (viewModel != null) {
                                viewModelMLdGenderError1 = viewModel.getM_ldGenderError();
                        }
                        updateLiveDataRegistration(4, viewModelMLdGenderError1);
                        if (viewModelMLdGenderError1 != null) {
                                // read viewModel.M_ldGenderError.getValue()
                                viewModelMLdGenderError = viewModelMLdGenderError1.getValue();
                        }
                }
                if ((dirtyFlags & 0xc0020L) != 0) {
                        // read viewModel.M_ldEmailError
                        LiveData<String> viewModelMLdEmailError1 = null;
                        if (viewModel != null) {
                                viewModelMLdEmailError1 = viewModel.getM_ldEmailError();
                        }
                        updateLiveDataRegistration(5, viewModelMLdEmailError1);
                        if (viewModelMLdEmailError1 != null) {
                                // read viewModel.M_ldEmailError.getValue()
                                viewModelMLdEmailError = viewModelMLdEmailError1.getValue();
                        }
                }
                if ((dirtyFlags & 0xc0040L) != 0) {
                        // read viewModel.M_ldHaveNoSecondaryName
                        MutableLiveData<Boolean> viewModelMLdHaveNoSecondaryName = null;
                        if (viewModel != null) {
                                viewModelMLdHaveNoSecondaryName = viewModel.getM_ldHaveNoSecondaryName();
                        }
                        updateLiveDataRegistration(6, viewModelMLdHaveNoSecondaryName);
                        // read viewModel.M_ldHaveNoSecondaryName.getValue()
                        viewModelMLdHaveNoSecondaryNameGetValue = ViewDataBinding.safeUnbox(viewModelMLdHaveNoSecondaryName != null
                                ? viewModelMLdHaveNoSecondaryName.getValue() : null);
                }
                if ((dirtyFlags & 0xc0080L) != 0) {
                        // read viewModel.M_ldProgressVisibility
                        MutableLiveData<Boolean> viewModelMLdProgressVisibility = null;
                        if (viewModel != null) {
                                viewModelMLdProgressVisibility = viewModel.getM_ldProgressVisibility();
                        }
                        updateLiveDataRegistration(7, viewModelMLdProgressVisibility);
                        // Unlike the switches, this value stays a boxed Boolean and may reach
                        // bindVisible as null.
                        if (viewModelMLdProgressVisibility != null) {
                                // read viewModel.M_ldProgressVisibility.getValue()
                                viewModelMLdProgressVisibilityGetValue = viewModelMLdProgressVisibility.getValue();
                        }
                }
                if ((dirtyFlags & 0xc0100L) != 0) {
                        // read viewModel.M_ldNameFirstError
                        LiveData<String> viewModelMLdNameFirstError1 = null;
                        if (viewModel != null) {
                                viewModelMLdNameFirstError1 = viewModel.getM_ldNameFirstError();
                        }
                        updateLiveDataRegistration(8, viewModelMLdNameFirstError1);
                        if (viewModelMLdNameFirstError1 != null) {
                                // read viewModel.M_ldNameFirstError.getValue()
                                viewModelMLdNameFirstError = viewModelMLdNameFirstError1.getValue();
                        }
                }
                if ((dirtyFlags & 0xc0200L) != 0) {
                        // read viewModel.M_ldPhone
                        MutableLiveData<String> viewModelMLdPhone1 = null;
                        if (viewModel != null) {
                                viewModelMLdPhone1 = viewModel.getM_ldPhone();
                        }
                        updateLiveDataRegistration(9, viewModelMLdPhone1);
                        if (viewModelMLdPhone1 != null) {
                                // read viewModel.M_ldPhone.getValue()
                                viewModelMLdPhone = viewModelMLdPhone1.getValue();
                        }
                }
                if ((dirtyFlags & 0xc0400L) != 0) {
                        // read viewModel.M_ldNameSecondError
                        MediatorLiveData<String> viewModelMLdNameSecondError1 = null;
                        if (viewModel != null) {
                                viewModelMLdNameSecondError1 = viewModel.getM_ldNameSecondError();
                        }
                        updateLiveDataRegistration(10, viewModelMLdNameSecondError1);
                        if (viewModelMLdNameSecondError1 != null) {
                                // read viewModel.M_ldNameSecondError.getValue()
                                viewModelMLdNameSecondError = viewModelMLdNameSecondError1.getValue();
                        }
                }
                if ((dirtyFlags & 0xc0800L) != 0) {
                        // read viewModel.M_ldEmail
                        MutableLiveData<String> viewModelMLdEmail1 = null;
                        if (viewModel != null) {
                                viewModelMLdEmail1 = viewModel.getM_ldEmail();
                        }
                        updateLiveDataRegistration(11, viewModelMLdEmail1);
                        if (viewModelMLdEmail1 != null) {
                                // read viewModel.M_ldEmail.getValue()
                                viewModelMLdEmail = viewModelMLdEmail1.getValue();
                        }
                }
                if ((dirtyFlags & 0xc1000L) != 0) {
                        // read viewModel.M_ldBirthdayError
                        LiveData<String> viewModelMLdBirthdayError1 = null;
                        if (viewModel != null) {
                                viewModelMLdBirthdayError1 = viewModel.getM_ldBirthdayError();
                        }
                        updateLiveDataRegistration(12, viewModelMLdBirthdayError1);
                        if (viewModelMLdBirthdayError1 != null) {
                                // read viewModel.M_ldBirthdayError.getValue()
                                viewModelMLdBirthdayError = viewModelMLdBirthdayError1.getValue();
                        }
                }
                if ((dirtyFlags & 0xc2000L) != 0) {
                        // read viewModel.M_ldShouldInsureSelf
                        MutableLiveData<Boolean> viewModelMLdShouldInsureSelf = null;
                        if (viewModel != null) {
                                viewModelMLdShouldInsureSelf = viewModel.getM_ldShouldInsureSelf();
                        }
                        updateLiveDataRegistration(13, viewModelMLdShouldInsureSelf);
                        // read viewModel.M_ldShouldInsureSelf.getValue()
                        viewModelMLdShouldInsureSelfGetValue = ViewDataBinding.safeUnbox(viewModelMLdShouldInsureSelf != null
                                ? viewModelMLdShouldInsureSelf.getValue() : null);
                }
                if ((dirtyFlags & 0xc4000L) != 0) {
                        // read viewModel.M_ldNameSecond
                        MutableLiveData<String> viewModelMLdNameSecond1 = null;
                        if (viewModel != null) {
                                viewModelMLdNameSecond1 = viewModel.getM_ldNameSecond();
                        }
                        updateLiveDataRegistration(14, viewModelMLdNameSecond1);
                        if (viewModelMLdNameSecond1 != null) {
                                // read viewModel.M_ldNameSecond.getValue()
                                viewModelMLdNameSecond = viewModelMLdNameSecond1.getValue();
                        }
                }
                if ((dirtyFlags & 0xc8000L) != 0) {
                        // read viewModel.M_ldNameFamilyError
                        LiveData<String> viewModelMLdNameFamilyError1 = null;
                        if (viewModel != null) {
                                viewModelMLdNameFamilyError1 = viewModel.getM_ldNameFamilyError();
                        }
                        updateLiveDataRegistration(15, viewModelMLdNameFamilyError1);
                        if (viewModelMLdNameFamilyError1 != null) {
                                // read viewModel.M_ldNameFamilyError.getValue()
                                viewModelMLdNameFamilyError = viewModelMLdNameFamilyError1.getValue();
                        }
                }
                // 0xd0000 = 0x80000 | 0x40000 | 0x10000, because gender is bit 16.
                if ((dirtyFlags & 0xd0000L) != 0) {
                        // read viewModel.M_ldGender
                        MutableLiveData<String> viewModelMLdGender1 = null;
                        if (viewModel != null) {
                                viewModelMLdGender1 = viewModel.getM_ldGender();
                        }
                        updateLiveDataRegistration(16, viewModelMLdGender1);
                        if (viewModelMLdGender1 != null) {
                                // read viewModel.M_ldGender.getValue()
                                viewModelMLdGender = viewModelMLdGender1.getValue();
                        }
                }
                // 0xe0000 = 0xc0000 | 0x20000, because the family name is bit 17.
                if ((dirtyFlags & 0xe0000L) != 0) {
                        // read viewModel.M_ldNameFamily
                        MutableLiveData<String> viewModelMLdNameFamily1 = null;
                        if (viewModel != null) {
                                viewModelMLdNameFamily1 = viewModel.getM_ldNameFamily();
                        }
                        updateLiveDataRegistration(17, viewModelMLdNameFamily1);
                        if (viewModelMLdNameFamily1 != null) {
                                // read viewModel.M_ldNameFamily.getValue()
                                viewModelMLdNameFamily = viewModelMLdNameFamily1.getValue();
                        }
                }
        }
        // Writes start only after every dirty source has been read. Each write reuses the mask of
        // its read block.
        if ((dirtyFlags & 0xc0800L) != 0) {
            TextViewBindingAdapter.setText(this.emailEditText, viewModelMLdEmail);
        }
        // Listeners are attached only on a full invalidate, not when the view model changes,
        // because each one reads mViewModel when it fires. etBirthday and etGender get no listener
        // and only display values.
        if ((dirtyFlags & 0x80000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.emailEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView14, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView17, (android.widget.CompoundButton.OnCheckedChangeListener) null, mboundView17androidCheckedAttrChanged);
            // The button is wired once. Whether it can be tapped is governed separately by bit 1
            // below.
            this.mboundView18.setOnClickListener(mCallback183);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView8, (android.widget.CompoundButton.OnCheckedChangeListener) null, mboundView8androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            // Both arguments may be null when the view model or its birthday LiveData is missing.
            TextViewBindingAdaptersKt.bindDateTime(this.etBirthday, viewModelMLdBirthdayMillisGetValue, viewModelMSdfBirthdayFormat);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            TextViewBindingAdapter.setText(this.etGender, viewModelMLdGender);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            TextInputLayoutBindingAdapterKt.bindError(this.mboundView111, viewModelMLdGenderError);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            TextInputLayoutBindingAdapterKt.bindError(this.mboundView13, viewModelMLdPhoneError);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, viewModelMLdPhone);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            TextInputLayoutBindingAdapterKt.bindError(this.mboundView15, viewModelMLdEmailError);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView17, viewModelMLdShouldInsureSelfGetValue);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            // The button stays enabled only while the contract-enabled LiveData holds true.
            this.mboundView18.setEnabled(viewModelMLdMakeContractEnabledGetValue);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            // One value drives both mboundView19 and the progress bar, so they show and hide
            // together.
            ViewBindingAdaptersKt.bindVisible(this.mboundView19, viewModelMLdProgressVisibilityGetValue);
            ViewBindingAdaptersKt.bindVisible(this.mboundView20, viewModelMLdProgressVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            TextInputLayoutBindingAdapterKt.bindError(this.mboundView2, viewModelMLdNameFamilyError);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelMLdNameFamily);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            TextInputLayoutBindingAdapterKt.bindError(this.mboundView4, viewModelMLdNameFirstError);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelMLdNameFirst);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            TextInputLayoutBindingAdapterKt.bindError(this.mboundView6, viewModelMLdNameSecondError);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelMLdNameSecond);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView8, viewModelMLdHaveNoSecondaryNameGetValue);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            TextInputLayoutBindingAdapterKt.bindError(this.mboundView9, viewModelMLdBirthdayError);
        }
    }

    // callback function
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        // localize variables for thread safety
        RgsContractHolderViewModel viewModel = mViewModel;

        // The tap does nothing while no view model is set. The source id is not checked, because
        // mCallback183 is the only callback.
        if ((viewModel != null)) {
            // Runs on each enabled tap of the proceed button.
            viewModel.onTapProceedNext();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.M_ldBirthdayMillis
        flag 1 (0x2L): viewModel.M_ldMakeContractEnabled
        flag 2 (0x4L): viewModel.M_ldPhoneError
        flag 3 (0x8L): viewModel.M_ldNameFirst
        flag 4 (0x10L): viewModel.M_ldGenderError
        flag 5 (0x20L): viewModel.M_ldEmailError
        flag 6 (0x40L): viewModel.M_ldHaveNoSecondaryName
        flag 7 (0x80L): viewModel.M_ldProgressVisibility
        flag 8 (0x100L): viewModel.M_ldNameFirstError
        flag 9 (0x200L): viewModel.M_ldPhone
        flag 10 (0x400L): viewModel.M_ldNameSecondError
        flag 11 (0x800L): viewModel.M_ldEmail
        flag 12 (0x1000L): viewModel.M_ldBirthdayError
        flag 13 (0x2000L): viewModel.M_ldShouldInsureSelf
        flag 14 (0x4000L): viewModel.M_ldNameSecond
        flag 15 (0x8000L): viewModel.M_ldNameFamilyError
        flag 16 (0x10000L): viewModel.M_ldGender
        flag 17 (0x20000L): viewModel.M_ldNameFamily
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): null
    flag mapping end*/
}
