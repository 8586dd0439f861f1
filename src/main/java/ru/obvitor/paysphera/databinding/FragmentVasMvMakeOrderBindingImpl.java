/*
 * Keeps the order form's views in step with a VasMvMakeOrderViewModel in both directions. The view
 * model exposes sixteen LiveData values for texts, hints, errors, enabled states and progress
 * visibility, each observed under a local id from 0 to 15. A change marks one bit in mDirtyFlags,
 * and executeBindings later takes that bit set, re-reads only the affected values and pushes them
 * into the views. In the other direction, text watchers on the name, phone and email fields copy
 * typed text back into the matching MutableLiveData, and a tap on proceedButton calls
 * onTapProceedNext. The constructor ends with invalidateAll, so the first pass binds every value
 * and attaches the listeners, which are attached only on such full passes.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the click listener interface lets mCallback35 hand button taps back to this
 * binding's _internalCallbackOnClick, where the view model is read at tap time rather than at bind
 * time.
 */
public class FragmentVasMvMakeOrderBindingImpl extends FragmentVasMvMakeOrderBinding implements ru.obvitor.paysphera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings receives no include-layout table and no table of
        // views found by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout phoneLayout;
    /**
     * Bound from bindings[15] only when that slot holds a view; if the slot is null the field
     * stays null.
     */
    @Nullable
    private final ru.obvitor.paysphera.databinding.IncToolbarBinding mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText phoneEditText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton proceedButton;
    @NonNull
    private final android.view.View progressOverlay;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout nameFullLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText nameFullEditText;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout serviceLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout addressLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout emailLayout;
    /**
     * The only click listener created here. It is built once in the constructor with source id 1
     * and set on proceedButton during a full rebind, that is, when bit 0x20000 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the email field's text watcher reports a change. It reads the current text as
        // a String and stores it in m_ldEmail. If there is no view model or no LiveData yet, the
        // typed text is dropped and nothing else happens.
        @Override
        public void onChange() {
            // Inverse of viewModel.m_ldEmail.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // localize variables for thread safety
            ru.obvitor.paysphera.presentation_v2.screen.vas.meters_verification.make_order.VasMvMakeOrderViewModel viewModel = mViewModel;
            // The field is read into a local once, so a concurrent setViewModel cannot swap the
            // view model between the null check and the use.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLdEmail = viewModel.getM_ldEmail();
                if (viewModelMLdEmail != null) {
                    // setValue notifies observers synchronously and must run on the main thread.
                    // That holds here because text watchers fire on the UI thread. The write then
                    // sets dirty bit 0x4000, and the next pass calls setText with the same string,
                    // which TextViewBindingAdapter skips when the text is unchanged, so the cycle
                    // stops.
                    viewModelMLdEmail.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Inverse listener for phoneEditText. It follows the same path as the email listener but
     * writes into m_ldPhone, which then marks dirty bit 0x80.
     */
    private androidx.databinding.InverseBindingListener phoneEditTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.m_ldPhone.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
            // localize variables for thread safety
            ru.obvitor.paysphera.presentation_v2.screen.vas.meters_verification.make_order.VasMvMakeOrderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLdPhone = viewModel.getM_ldPhone();
                if (viewModelMLdPhone != null) {
                    viewModelMLdPhone.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Inverse listener for nameFullEditText. It writes the field's text into m_ldNameFull, which
     * then marks dirty bit 0x800.
     */
    private androidx.databinding.InverseBindingListener nameFullEditTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.m_ldNameFull.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameFullEditText);
            // localize variables for thread safety
            ru.obvitor.paysphera.presentation_v2.screen.vas.meters_verification.make_order.VasMvMakeOrderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLdNameFull = viewModel.getM_ldNameFull();
                if (viewModelMLdNameFull != null) {
                    viewModelMLdNameFull.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bit layout: bits 0 to 15 (0x1 to 0x8000) match LiveData local ids 0 to 15, bit 16 (0x10000)
     * means the view model was replaced, and bit 17 (0x20000) means a full rebind. All reads and
     * writes happen under synchronized(this). The all-ones start value lasts only until the
     * constructor's invalidateAll sets it to 0x20000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point. mapBindings walks the root view and collects the tagged views into a
     * 16-slot array, indexed 0 to 15, which the private constructor then unpacks.
     */
    public FragmentVasMvMakeOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The Object[] holds the mapped views by index. Each cast below must match the view type at
     * that slot, or construction fails with a ClassCastException.
     */
    private FragmentVasMvMakeOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed here is the number of observable slots, which matches local ids 0 to 15 in
        // onFieldChange. The three edit texts at slots 9, 7 and 5 become the superclass fields
        // emailEditText, etAddress and etService.
        super(bindingComponent, root, 16
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            );
        // Tags are cleared once each view has been mapped, so the binding markers do not stay on
        // the views after lookup.
        this.emailEditText.setTag(null);
        this.etAddress.setTag(null);
        this.etService.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.phoneLayout = (com.google.android.material.textfield.TextInputLayout) bindings[10];
        this.phoneLayout.setTag(null);
        // Slot 15 holds an included toolbar layout. It is bound through IncToolbarBinding.bind
        // only when present.
        this.mboundView0 = (bindings[15] != null) ? ru.obvitor.paysphera.databinding.IncToolbarBinding.bind((android.view.View) bindings[15]) : null;
        this.phoneEditText = (com.google.android.material.textfield.TextInputEditText) bindings[11];
        this.phoneEditText.setTag(null);
        this.proceedButton = (androidx.appcompat.widget.AppCompatButton) bindings[12];
        this.proceedButton.setTag(null);
        this.progressOverlay = (android.view.View) bindings[13];
        this.progressOverlay.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[14];
        this.progressBar.setTag(null);
        this.nameFullLayout = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.nameFullLayout.setTag(null);
        this.nameFullEditText = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.nameFullEditText.setTag(null);
        this.serviceLayout = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.serviceLayout.setTag(null);
        this.addressLayout = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.addressLayout.setTag(null);
        this.emailLayout = (com.google.android.material.textfield.TextInputLayout) bindings[8];
        this.emailLayout.setTag(null);
        // Stores this binding on the root view so the library can find it later from that view.
        setRootTag(root);
        // listeners
        mCallback35 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 1);
        // Must come last, after mCallback35 exists. The first executeBindings attaches mCallback35
        // to the button, so running it before the listener was created would attach null.
        invalidateAll();
    }

    /**
     * Forces every value to be re-read and every listener to be re-attached on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. Any earlier pending bits are discarded, which
                // loses nothing because 0x20000 falls inside every mask tested in executeBindings.
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true while any bit, whether for a field, the view model or a full rebind, has not
     * yet been consumed by executeBindings.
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
     * Generic setter used by the library. Only variable id 4, the view model, is accepted. For any
     * other id the method returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type for id 4 throws ClassCastException in the cast below rather
        // than returning false.
        if (4 == variableId) {
            setViewModel((ru.obvitor.paysphera.presentation_v2.screen.vas.meters_verification.make_order.VasMvMakeOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.screen.vas.meters_verification.make_order.VasMvMakeOrderViewModel ViewModel) {
        // The field is set before the dirty bit, so the pass triggered below reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10000 appears in every per-value mask (0x30001, 0x30002, and so on). Replacing
            // the view model therefore re-reads all sixteen LiveData values and moves each
            // observer to the new instance.
            mDirtyFlags |= 0x10000L;
        }
        // Lets anything observing this binding's property 4 learn that the view model changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Dispatches an observed change to its handler by local id. Each id matches the registration
     * slot used in executeBindings; for example, id 7 is m_ldPhone. A true return tells the
     * library to schedule a rebind. Unknown ids return false and are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLdServiceError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMLdMakeContractEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMLdPhoneError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMLdNameFullError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMLdEmailError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMLdAddressEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelMLdProgressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelMLdPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMLdAddressTittle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMLdAddressHint((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelMLdServiceTittle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelMLdNameFull((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelMLdServiceEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelMLdAddressError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelMLdEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelMLdServiceHint((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0. Only that case marks a bit; any other fieldId
     * returns false, so no rebind is scheduled.
     */
    private boolean onChangeViewModelMLdServiceError(androidx.lifecycle.LiveData<java.lang.String> ViewModelMLdServiceError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the MediatorLiveData that enables proceedButton, marking bit 0x2. The cast
     * in onFieldChange requires that id 1 was registered with a MediatorLiveData.
     */
    private boolean onChangeViewModelMLdMakeContractEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMLdMakeContractEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLdPhoneError(androidx.lifecycle.LiveData<java.lang.String> ViewModelMLdPhoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLdNameFullError(androidx.lifecycle.LiveData<java.lang.String> ViewModelMLdNameFullError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLdEmailError(androidx.lifecycle.LiveData<java.lang.String> ViewModelMLdEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLdAddressEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMLdAddressEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLdProgressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMLdProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80. Typing in the phone field reaches this handler through
     * phoneEditTextAttrChanged and m_ldPhone.setValue.
     */
    private boolean onChangeViewModelMLdPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLdPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLdAddressTittle(androidx.lifecycle.LiveData<java.lang.String> ViewModelMLdAddressTittle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLdAddressHint(androidx.lifecycle.LiveData<java.lang.String> ViewModelMLdAddressHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLdServiceTittle(androidx.lifecycle.LiveData<java.lang.String> ViewModelMLdServiceTittle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLdNameFull(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLdNameFull, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLdServiceEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMLdServiceEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLdAddressError(androidx.lifecycle.LiveData<java.lang.String> ViewModelMLdAddressError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLdEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLdEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLdServiceHint(androidx.lifecycle.LiveData<java.lang.String> ViewModelMLdServiceHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Worked example: after the phone LiveData changes,
     * dirtyFlags is 0x80, so 0x80 & 0x30080 is non-zero and only the phone text is re-read and
     * set. After invalidateAll, dirtyFlags is 0x20000, which meets every mask, so all sixteen
     * values are read and the listeners are attached.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being updated sets a fresh bit and triggers a later pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelMLdServiceError = null;
        java.lang.String viewModelMLdServiceErrorGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMLdMakeContractEnabled = null;
        // Read once, so every section below works against the same view model even if setViewModel
        // runs concurrently.
        ru.obvitor.paysphera.presentation_v2.screen.vas.meters_verification.make_order.VasMvMakeOrderViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMLdPhoneError = null;
        java.lang.String viewModelMLdPhoneErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMLdNameFullError = null;
        java.lang.String viewModelMLdNameFullErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMLdEmailError = null;
        java.lang.String viewModelMLdEmailErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMLdAddressEnabled = null;
        java.lang.Boolean viewModelMLdAddressEnabledGetValue = null;
        boolean viewModelMLdAddressEnabledSafeUnboxViewModelMLdAddressEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMLdProgressVisibility = null;
        java.lang.Boolean viewModelMLdProgressVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMLdAddressTittle = null;
        java.lang.String viewModelMLdAddressTittleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMLdAddressHint = null;
        java.lang.String viewModelMLdAddressHintGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMLdServiceTittle = null;
        java.lang.String viewModelMLdServiceTittleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLdNameFull = null;
        java.lang.String viewModelMLdNameFullGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMLdServiceEnabled = null;
        java.lang.Boolean viewModelMLdServiceEnabledGetValue = null;
        boolean viewModelMLdServiceEnabledSafeUnboxViewModelMLdServiceEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLdPhone = null;
        java.lang.String viewModelMLdPhoneGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMLdAddressError = null;
        java.lang.String viewModelMLdAddressErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLdEmail = null;
        java.lang.String viewModelMLdEmailGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMLdServiceHint = null;
        java.lang.String viewModelMLdServiceHintGetValue = null;
        java.lang.Boolean viewModelMLdMakeContractEnabledGetValue = null;
        boolean viewModelMLdMakeContractEnabledSafeUnboxViewModelMLdMakeContractEnabledGetValue = false;

        // 0x3ffff covers all 18 bits. With none set, no LiveData is read or re-registered,
        // although the per-view blocks further down are still evaluated.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            // Mask 0x30001 means the service error itself changed, or the view model was replaced,
            // or a full rebind was requested.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLdServiceError
                        viewModelMLdServiceError = viewModel.getM_ldServiceError();
                    }
                    // Observes the current LiveData under slot 0 and drops any earlier one in that
                    // slot. Passing null, when there is no view model, just clears the slot. The
                    // value is read after registering, so the view shows the value current at this
                    // moment.
                    updateLiveDataRegistration(0, viewModelMLdServiceError);


                    // A null view model or LiveData leaves the error value null, and bindError
                    // then receives null.
                    if (viewModelMLdServiceError != null) {
                        // read viewModel.mLdServiceError.getValue()
                        viewModelMLdServiceErrorGetValue = viewModelMLdServiceError.getValue();
                    }
            }
            // Enables proceedButton from the mediator's value. safeUnbox turns a null value, or a
            // missing view model, into false, so the button stays disabled until a true value
            // arrives.
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLdMakeContractEnabled
                        viewModelMLdMakeContractEnabled = viewModel.getM_ldMakeContractEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelMLdMakeContractEnabled);


                    if (viewModelMLdMakeContractEnabled != null) {
                        // read viewModel.mLdMakeContractEnabled.getValue()
                        viewModelMLdMakeContractEnabledGetValue = viewModelMLdMakeContractEnabled.getValue();
                    }


                    // read safeUnbox(viewModel.mLdMakeContractEnabled.getValue())
                    viewModelMLdMakeContractEnabledSafeUnboxViewModelMLdMakeContractEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMLdMakeContractEnabledGetValue);
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLdPhoneError
                        viewModelMLdPhoneError = viewModel.getM_ldPhoneError();
                    }
                    updateLiveDataRegistration(2, viewModelMLdPhoneError);


                    if (viewModelMLdPhoneError != null) {
                        // read viewModel.mLdPhoneError.getValue()
                        viewModelMLdPhoneErrorGetValue = viewModelMLdPhoneError.getValue();
                    }
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLdNameFullError
                        viewModelMLdNameFullError = viewModel.getM_ldNameFullError();
                    }
                    updateLiveDataRegistration(3, viewModelMLdNameFullError);


                    if (viewModelMLdNameFullError != null) {
                        // read viewModel.mLdNameFullError.getValue()
                        viewModelMLdNameFullErrorGetValue = viewModelMLdNameFullError.getValue();
                    }
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLdEmailError
                        viewModelMLdEmailError = viewModel.getM_ldEmailError();
                    }
                    updateLiveDataRegistration(4, viewModelMLdEmailError);


                    if (viewModelMLdEmailError != null) {
                        // read viewModel.mLdEmailError.getValue()
                        viewModelMLdEmailErrorGetValue = viewModelMLdEmailError.getValue();
                    }
            }
            // Address field enabled state. Like the button, a null value unboxes to false and
            // disables etAddress.
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLdAddressEnabled
                        viewModelMLdAddressEnabled = viewModel.getM_ldAddressEnabled();
                    }
                    updateLiveDataRegistration(5, viewModelMLdAddressEnabled);


                    if (viewModelMLdAddressEnabled != null) {
                        // read viewModel.mLdAddressEnabled.getValue()
                        viewModelMLdAddressEnabledGetValue = viewModelMLdAddressEnabled.getValue();
                    }


                    // read safeUnbox(viewModel.mLdAddressEnabled.getValue())
                    viewModelMLdAddressEnabledSafeUnboxViewModelMLdAddressEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMLdAddressEnabledGetValue);
            }
            // The Boolean is passed to bindVisible still boxed, so a null reaches it directly
            // rather than being turned into false here.
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLdProgressVisibility
                        viewModelMLdProgressVisibility = viewModel.getM_ldProgressVisibility();
                    }
                    updateLiveDataRegistration(6, viewModelMLdProgressVisibility);


                    if (viewModelMLdProgressVisibility != null) {
                        // read viewModel.mLdProgressVisibility.getValue()
                        viewModelMLdProgressVisibilityGetValue = viewModelMLdProgressVisibility.getValue();
                    }
            }
            // Reads m_ldPhone for display. The same value may have just come from the user's
            // typing through the inverse listener.
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLdPhone
                        viewModelMLdPhone = viewModel.getM_ldPhone();
                    }
                    updateLiveDataRegistration(7, viewModelMLdPhone);


                    if (viewModelMLdPhone != null) {
                        // read viewModel.mLdPhone.getValue()
                        viewModelMLdPhoneGetValue = viewModelMLdPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLdAddressTittle
                        viewModelMLdAddressTittle = viewModel.getM_ldAddressTittle();
                    }
                    updateLiveDataRegistration(8, viewModelMLdAddressTittle);


                    if (viewModelMLdAddressTittle != null) {
                        // read viewModel.mLdAddressTittle.getValue()
                        viewModelMLdAddressTittleGetValue = viewModelMLdAddressTittle.getValue();
                    }
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLdAddressHint
                        viewModelMLdAddressHint = viewModel.getM_ldAddressHint();
                    }
                    updateLiveDataRegistration(9, viewModelMLdAddressHint);


                    if (viewModelMLdAddressHint != null) {
                        // read viewModel.mLdAddressHint.getValue()
                        viewModelMLdAddressHintGetValue = viewModelMLdAddressHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLdServiceTittle
                        viewModelMLdServiceTittle = viewModel.getM_ldServiceTittle();
                    }
                    updateLiveDataRegistration(10, viewModelMLdServiceTittle);


                    if (viewModelMLdServiceTittle != null) {
                        // read viewModel.mLdServiceTittle.getValue()
                        viewModelMLdServiceTittleGetValue = viewModelMLdServiceTittle.getValue();
                    }
            }
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLdNameFull
                        viewModelMLdNameFull = viewModel.getM_ldNameFull();
                    }
                    updateLiveDataRegistration(11, viewModelMLdNameFull);


                    if (viewModelMLdNameFull != null) {
                        // read viewModel.mLdNameFull.getValue()
                        viewModelMLdNameFullGetValue = viewModelMLdNameFull.getValue();
                    }
            }
            // Service field enabled state. A null value, or a missing view model, unboxes to false
            // and disables etService.
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLdServiceEnabled
                        viewModelMLdServiceEnabled = viewModel.getM_ldServiceEnabled();
                    }
                    updateLiveDataRegistration(12, viewModelMLdServiceEnabled);


                    if (viewModelMLdServiceEnabled != null) {
                        // read viewModel.mLdServiceEnabled.getValue()
                        viewModelMLdServiceEnabledGetValue = viewModelMLdServiceEnabled.getValue();
                    }


                    // read safeUnbox(viewModel.mLdServiceEnabled.getValue())
                    viewModelMLdServiceEnabledSafeUnboxViewModelMLdServiceEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMLdServiceEnabledGetValue);
            }
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLdAddressError
                        viewModelMLdAddressError = viewModel.getM_ldAddressError();
                    }
                    updateLiveDataRegistration(13, viewModelMLdAddressError);


                    if (viewModelMLdAddressError != null) {
                        // read viewModel.mLdAddressError.getValue()
                        viewModelMLdAddressErrorGetValue = viewModelMLdAddressError.getValue();
                    }
            }
            // Email text. This section and its setText below run for bit 0x4000, bit 0x10000 or
            // bit 0x20000.
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLdEmail
                        viewModelMLdEmail = viewModel.getM_ldEmail();
                    }
                    updateLiveDataRegistration(14, viewModelMLdEmail);


                    if (viewModelMLdEmail != null) {
                        // read viewModel.mLdEmail.getValue()
                        viewModelMLdEmailGetValue = viewModelMLdEmail.getValue();
                    }
            }
            // Service hint. A null value is passed straight to setHint.
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLdServiceHint
                        viewModelMLdServiceHint = viewModel.getM_ldServiceHint();
                    }
                    updateLiveDataRegistration(15, viewModelMLdServiceHint);


                    if (viewModelMLdServiceHint != null) {
                        // read viewModel.mLdServiceHint.getValue()
                        viewModelMLdServiceHintGetValue = viewModelMLdServiceHint.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, viewModelMLdEmailGetValue);
        }
        // Bit 0x20000 is set only by invalidateAll, so the text watchers and click listener are
        // attached on full rebinds only, never on ordinary value changes. Without this block,
        // typing would not reach the view model and the button would do nothing.
        if ((dirtyFlags & 0x20000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
            // Only the after-change callback slot is filled, with the inverse listener. The
            // before, on and after text callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditTextAttrChanged);
            // mCallback35 routes the tap to _internalCallbackOnClick, which calls the view model
            // only if one is set at tap time.
            this.proceedButton.setOnClickListener(mCallback35);
            // Name field watcher, which feeds nameFullEditTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameFullEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameFullEditTextAttrChanged);
        }
        // etAddress shows the address title value as its text. It is display-only, since no
        // inverse watcher is attached to it.
        if ((dirtyFlags & 0x30100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, viewModelMLdAddressTittleGetValue);
        }
        // Uses the value unboxed above. A false, including one that came from null, disables the
        // field.
        if ((dirtyFlags & 0x30020L) != 0) {
            // api target 1

            this.etAddress.setEnabled(viewModelMLdAddressEnabledSafeUnboxViewModelMLdAddressEnabledGetValue);
        }
        // etService shows the service title value as its text. Like etAddress, it has no watcher.
        if ((dirtyFlags & 0x30400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etService, viewModelMLdServiceTittleGetValue);
        }
        // Enables or disables the service field from the unboxed value read above.
        if ((dirtyFlags & 0x31000L) != 0) {
            // api target 1

            this.etService.setEnabled(viewModelMLdServiceEnabledSafeUnboxViewModelMLdServiceEnabledGetValue);
        }
        // Errors are shown on the TextInputLayout wrappers, not on the edit texts, through the
        // project's bindError adapter.
        if ((dirtyFlags & 0x30004L) != 0) {
            // api target 1

            ru.obvitor.paysphera.presentation_v2.binding_adapters.TextInputLayoutBindingAdapterKt.bindError(this.phoneLayout, viewModelMLdPhoneErrorGetValue);
        }
        // setText comes after the phone watcher on a full pass. TextViewBindingAdapter.setText
        // returns early when the text is unchanged, so an echo from the user's own typing does not
        // reset the field.
        if ((dirtyFlags & 0x30080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, viewModelMLdPhoneGetValue);
        }
        // Enables or disables proceedButton from the unboxed mediator value.
        if ((dirtyFlags & 0x30002L) != 0) {
            // api target 1

            this.proceedButton.setEnabled(viewModelMLdMakeContractEnabledSafeUnboxViewModelMLdMakeContractEnabledGetValue);
        }
        // One progress value drives two views, the overlay and the spinner, so they always show or
        // hide together.
        if ((dirtyFlags & 0x30040L) != 0) {
            // api target 1

            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.progressOverlay, viewModelMLdProgressVisibilityGetValue);
            // Same value as the overlay above, applied to the spinner.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.progressBar, viewModelMLdProgressVisibilityGetValue);
        }
        // Error shown on the full-name field's layout.
        if ((dirtyFlags & 0x30008L) != 0) {
            // api target 1

            ru.obvitor.paysphera.presentation_v2.binding_adapters.TextInputLayoutBindingAdapterKt.bindError(this.nameFullLayout, viewModelMLdNameFullErrorGetValue);
        }
        // Writes the full-name value into nameFullEditText. An unchanged string is skipped by
        // setText.
        if ((dirtyFlags & 0x30800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameFullEditText, viewModelMLdNameFullGetValue);
        }
        // The hint is set on the layout, not on etService, so the TextInputLayout handles the
        // hint's floating label.
        if ((dirtyFlags & 0x38000L) != 0) {
            // api target 1

            this.serviceLayout.setHint(viewModelMLdServiceHintGetValue);
        }
        // Error shown on the service field's layout.
        if ((dirtyFlags & 0x30001L) != 0) {
            // api target 1

            ru.obvitor.paysphera.presentation_v2.binding_adapters.TextInputLayoutBindingAdapterKt.bindError(this.serviceLayout, viewModelMLdServiceErrorGetValue);
        }
        // Address hint, set on the layout in the same way as the service hint.
        if ((dirtyFlags & 0x30200L) != 0) {
            // api target 1

            this.addressLayout.setHint(viewModelMLdAddressHintGetValue);
        }
        // Error shown on the address field's layout.
        if ((dirtyFlags & 0x32000L) != 0) {
            // api target 1

            ru.obvitor.paysphera.presentation_v2.binding_adapters.TextInputLayoutBindingAdapterKt.bindError(this.addressLayout, viewModelMLdAddressErrorGetValue);
        }
        // Email error. This is the last update in a pass; the order of these blocks does not
        // matter because each writes a different view property.
        if ((dirtyFlags & 0x30010L) != 0) {
            // api target 1

            ru.obvitor.paysphera.presentation_v2.binding_adapters.TextInputLayoutBindingAdapterKt.bindError(this.emailLayout, viewModelMLdEmailErrorGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.obvitor.paysphera.presentation_v2.screen.vas.meters_verification.make_order.VasMvMakeOrderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked. mCallback35, created with id 1, is the only listener built in
        // this binding.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap made before any view model is set, or after it is set to null, does nothing.
        if (viewModelJavaLangObjectNull) {


            // The view model reacts to the tap. This binding shows any resulting state changes
            // only through the observed LiveData values.
            viewModel.onTapProceedNext();
        }
    }
}
