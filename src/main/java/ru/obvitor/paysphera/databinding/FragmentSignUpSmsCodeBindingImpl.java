/*
 * Binds the sms-code sign-up layout to a SignUpSmsCodeViewModel. It shows the phone number both
 * raw and formatted, sets the send-code button's text and enabled state, enables or disables the
 * code input, and writes typed text back into the view model's smsCode. Six LiveData slots, the
 * view model and a full-refresh marker each own a bit of mDirtyFlags. onFieldChange, setViewModel
 * and invalidateAll set those bits, and executeBindings takes and clears them and updates only the
 * views whose inputs are marked. Clicks and text changes reach the view model through mCallback3
 * and mCallback4, which call back into _internalCallbackOnClick and
 * _internalCallbackAfterTextChanged, each reading mViewModel when the event fires.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import ru.obvitor.paysphera.generated.callback.OnClickListener;
import ru.obvitor.paysphera.generated.callback.TextChangeListener;

/**
 * Implements both callback Listener interfaces so the two callback objects built in the
 * constructor can route events back into this instance.
 */
public class FragmentSignUpSmsCodeBindingImpl extends FragmentSignUpSmsCodeBinding implements ru.obvitor.paysphera.generated.callback.OnClickListener.Listener, ru.obvitor.paysphera.generated.callback.TextChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings gets no extra included-layout or id-only view
        // descriptions.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final ru.obvitor.paysphera.databinding.IncToolbarBinding mboundView5;
    /**
     * Root LinearLayout from bindings[0]; no expression writes to it, it only has its tag cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * TextView from bindings[2] showing viewModel.getM_stPhoneNumberFormatted(), a plain getter
     * rather than LiveData, so it is refreshed only when bit 0x40 or 0x80 is set, not when the
     * phoneNumber LiveData changes.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Both callbacks are built once in the constructor and attached only in the full-refresh block
     * of executeBindings.
     */
    @Nullable
    private final ru.obvitor.paysphera.presentation_v2.binding_adapters.TextChangeListener mCallback4;
    // Inverse Binding Event Handlers
    private InverseBindingListener smsCodeEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Inverse listener for smsCodeEditText's text, installed through setTextWatcher; it copies
        // the current text into viewModel.smsCode and does nothing when the view model or its
        // smsCode LiveData is null.
        @Override
        public void onChange() {
            // write the edited text back to viewModel.smsCode
            java.lang.String smsCodeText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(smsCodeEditText);
            // Reads mViewModel at the moment of the edit, so a view model set later by
            // setViewModel receives edits without the watcher being reinstalled.
            ru.obvitor.paysphera.presentation_v2.screen.login.sign_up_sms_code.SignUpSmsCodeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsCode = viewModel.getSmsCode();
                if (viewModelSmsCode != null) {
                    viewModelSmsCode.setValue(smsCodeText);
                }
            }
        }
    };

    public FragmentSignUpSmsCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 6 bound views into bindings[0..5], which the private
        // constructor below splits into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpSmsCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 6 is the number of observed fields, the slot ids 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange; bindings[1], [4] and [3] become
        // phoneNumberTextView, sendCodeButton and smsCodeEditText.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            );
        // bindings[5] is the included toolbar's root; when it is null no toolbar binding is
        // created and mboundView5 stays null.
        this.mboundView5 = (bindings[5] != null) ? ru.obvitor.paysphera.databinding.IncToolbarBinding.bind((View) bindings[5]) : null;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.phoneNumberTextView.setTag(null);
        this.sendCodeButton.setTag(null);
        this.smsCodeEditText.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback4 = new TextChangeListener(this, 1);
        // Sets only the full-refresh bit and schedules the first pass, which reads every property
        // and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x80 alone matches every mask tested in
                // executeBindings (0xc5, 0xc3, 0xc8, 0xd0, 0xc0, 0xe0), so other bits would add
                // nothing; it also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-refresh bit left by invalidateAll
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is viewModel, the same id sent by notifyPropertyChanged in setViewModel;
        // any other id stores nothing and returns false.
        if (4 == variableId) {
            setViewModel((ru.obvitor.paysphera.presentation_v2.screen.login.sign_up_sms_code.SignUpSmsCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.screen.login.sign_up_sms_code.SignUpSmsCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is contained in every value mask of executeBindings, so a new view model
            // marks every displayed value dirty; the listener block (0x80 only) is skipped because
            // the callbacks read mViewModel when they fire.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // each handler sets bit 1 << localFieldId, e.g. slot 3 (phoneNumber) sets 0x8; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSendCodeButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSmsCodeInputEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSmsCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSendCodeButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change a LiveData reports, marks the bit, and returning true
     * tells the base class a rebind is needed; bit 0x1 sits in both 0xc5 and 0xc3 because
     * isLoading gates both the code input and the button.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0xc3, which recomputes the send-code button's enabled state.
     */
    private boolean onChangeViewModelIsSendCodeButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSendCodeButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0xc5, which recomputes the code input's enabled state.
     */
    private boolean onChangeViewModelIsSmsCodeInputEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSmsCodeInputEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0xc8, which resets phoneNumberTextView's text.
     */
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0xd0, which resets smsCodeEditText's text.
     */
    private boolean onChangeViewModelSmsCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSmsCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mask 0xe0, which resets the button's text.
     */
    private boolean onChangeViewModelSendCodeButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSendCodeButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two stages: it reads marked LiveData values and records branch bits 0x100 to 0x800
     * in a local copy of the flags, then writes only the views whose masks match; the branch bits
     * never reach mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared in one locked step, so a change arriving while this pass
        // runs sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, so with a null view model every text is set to null and
        // both the button and the code input end up disabled.
        java.lang.Boolean ViewModelIsLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading = null;
        ru.obvitor.paysphera.presentation_v2.screen.login.sign_up_sms_code.SignUpSmsCodeViewModel viewModel = mViewModel;
        java.lang.String ViewModelSendCodeButtonTextGetValue = null;
        java.lang.Boolean ViewModelIsSendCodeButtonEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSendCodeButtonText = null;
        java.lang.String ViewModelPhoneNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSendCodeButtonEnabled = null;
        boolean androidxDatabindingComboUtilSafeUnboxViewModelIsLoadingInverse = false;
        java.lang.Boolean ViewModelIsSmsCodeInputEnabledGetValue = null;
        boolean sendCodeButtonEnabled = false;
        boolean smsCodeEditTextEnabled = false;
        boolean ViewModelIsSendCodeButtonEnabledGetValueUnboxed = false;
        boolean ViewModelIsSmsCodeInputEnabledGetValueUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber = null;
        java.lang.String ViewModelSmsCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSmsCodeInputEnabled = null;
        java.lang.String ViewModelPhoneNumberM_stPhoneNumberFormatted = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSmsCode = null;

        // 0xff covers bits 0 to 7: any observed LiveData, the view model or a full refresh.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc5 joins isLoading, isSmsCodeInputEnabled, the view model and a full refresh;
            // the input's enabled state needs isLoading first.
            if ((dirtyFlags & 0xc5L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        ViewModelIsLoading = viewModel.isLoading();
                    }
                    // Slot 0 now observes whatever LiveData isLoading returns, replacing the one
                    // observed before; a null value leaves slot 0 unobserved.
                    updateLiveDataRegistration(0, ViewModelIsLoading);


                    if (ViewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        ViewModelIsLoadingGetValue = ViewModelIsLoading.getValue();
                    }


                    // read !ViewModel.isLoading.getValue()
                    androidxDatabindingComboUtilSafeUnboxViewModelIsLoadingInverse = !androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsLoadingGetValue);
                // Records which side of !isLoading was taken: 0x800 when not loading (a null value
                // counts, since safeUnbox turns it into false) and 0x400 when loading; only 0x800
                // leads on to reading isSmsCodeInputEnabled.
                if((dirtyFlags & 0xc5L) != 0) {
                    if(androidxDatabindingComboUtilSafeUnboxViewModelIsLoadingInverse) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // Mask 0xc3 joins isSendCodeButtonEnabled, isLoading, the view model and a full
            // refresh, all inputs of the button's enabled state.
            if ((dirtyFlags & 0xc3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSendCodeButtonEnabled
                        ViewModelIsSendCodeButtonEnabled = viewModel.isSendCodeButtonEnabled();
                    }
                    updateLiveDataRegistration(1, ViewModelIsSendCodeButtonEnabled);


                    if (ViewModelIsSendCodeButtonEnabled != null) {
                        // read viewModel.isSendCodeButtonEnabled.getValue()
                        ViewModelIsSendCodeButtonEnabledGetValue = ViewModelIsSendCodeButtonEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSendCodeButtonEnabled.getValue())
                    ViewModelIsSendCodeButtonEnabledGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsSendCodeButtonEnabledGetValue);
                // 0x200 marks a true isSendCodeButtonEnabled, the only case where isLoading
                // matters for the button.
                if((dirtyFlags & 0xc3L) != 0) {
                    if(ViewModelIsSendCodeButtonEnabledGetValueUnboxed) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        ViewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    updateLiveDataRegistration(3, ViewModelPhoneNumber);


                    if (ViewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.getValue()
                        ViewModelPhoneNumberGetValue = ViewModelPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smsCode
                        ViewModelSmsCode = viewModel.getSmsCode();
                    }
                    updateLiveDataRegistration(4, ViewModelSmsCode);


                    if (ViewModelSmsCode != null) {
                        // read viewModel.smsCode.getValue()
                        ViewModelSmsCodeGetValue = ViewModelSmsCode.getValue();
                    }
            }
            // getM_stPhoneNumberFormatted is a plain getter, so no LiveData slot is registered for
            // it.
            if ((dirtyFlags & 0xc0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getM_stPhoneNumberFormatted()
                        ViewModelPhoneNumberM_stPhoneNumberFormatted = viewModel.getM_stPhoneNumberFormatted();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendCodeButtonText
                        ViewModelSendCodeButtonText = viewModel.getSendCodeButtonText();
                    }
                    updateLiveDataRegistration(5, ViewModelSendCodeButtonText);


                    if (ViewModelSendCodeButtonText != null) {
                        // read viewModel.sendCodeButtonText.getValue()
                        ViewModelSendCodeButtonTextGetValue = ViewModelSendCodeButtonText.getValue();
                    }
            }
        }

        // Covers a true button flag when isLoading was not read above, e.g. flags 0x2 alone with
        // isSendCodeButtonEnabled true: 0xc5 did not match, so isLoading is read here, and if it
        // is true the button ends up disabled.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    ViewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(0, ViewModelIsLoading);


                if (ViewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    ViewModelIsLoadingGetValue = ViewModelIsLoading.getValue();
                }


                // read !ViewModel.isLoading.getValue()
                androidxDatabindingComboUtilSafeUnboxViewModelIsLoadingInverse = !androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsLoadingGetValue);
            // With flags 0x2 alone this test fails, so 0x800 stays unset and the code input's
            // enabled state is not recomputed.
            if((dirtyFlags & 0xc5L) != 0) {
                if(androidxDatabindingComboUtilSafeUnboxViewModelIsLoadingInverse) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            // Button enabled equals isSendCodeButtonEnabled && !isLoading, e.g. true and null
            // gives true, true and true gives false, and false gives false without consulting
            // isLoading.
            sendCodeButtonEnabled = ViewModelIsSendCodeButtonEnabledGetValueUnboxed ? androidxDatabindingComboUtilSafeUnboxViewModelIsLoadingInverse : false;
        }
        // isSmsCodeInputEnabled is read only when not loading; while loading it is skipped, so
        // slot 2's registration is not refreshed in that pass.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSmsCodeInputEnabled
                    ViewModelIsSmsCodeInputEnabled = viewModel.isSmsCodeInputEnabled();
                }
                updateLiveDataRegistration(2, ViewModelIsSmsCodeInputEnabled);


                if (ViewModelIsSmsCodeInputEnabled != null) {
                    // read viewModel.isSmsCodeInputEnabled.getValue()
                    ViewModelIsSmsCodeInputEnabledGetValue = ViewModelIsSmsCodeInputEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSmsCodeInputEnabled.getValue())
                ViewModelIsSmsCodeInputEnabledGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsSmsCodeInputEnabledGetValue);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            // Input enabled equals !isLoading && isSmsCodeInputEnabled, e.g. not loading with a
            // null input flag gives false.
            smsCodeEditTextEnabled = androidxDatabindingComboUtilSafeUnboxViewModelIsLoadingInverse ? ViewModelIsSmsCodeInputEnabledGetValueUnboxed : false;
        }

        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelPhoneNumberM_stPhoneNumberFormatted);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberTextView, ViewModelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            this.sendCodeButton.setEnabled(sendCodeButtonEnabled);
        }
        // Runs only on a full refresh, so listeners are attached once; a later setViewModel does
        // not reattach them because each callback reads mViewModel when it fires.
        if ((dirtyFlags & 0x80L) != 0) {

            this.sendCodeButton.setOnClickListener(mCallback3);
            // Two hooks on the same edit text: mCallback4 leads to onSmsCodeChanged, while the
            // inverse listener writes the text into smsCode.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.TextViewBindingAdaptersKt.bindAfterTextChanged(this.smsCodeEditText, mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.smsCodeEditText, null, null, null, smsCodeEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendCodeButton, ViewModelSendCodeButtonTextGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smsCodeEditText, ViewModelSmsCodeGetValue);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            this.smsCodeEditText.setEnabled(smsCodeEditTextEnabled);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time; with no view model the click is ignored.
        ru.obvitor.paysphera.presentation_v2.screen.login.sign_up_sms_code.SignUpSmsCodeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSendCodeButtonClicked();
        }
    }
    /**
     * sourceId is not read; as with clicks, nothing happens without a view model.
     */
    public final void _internalCallbackAfterTextChanged(int sourceId) {
        ru.obvitor.paysphera.presentation_v2.screen.login.sign_up_sms_code.SignUpSmsCodeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // onSmsCodeChanged takes no argument; in this class the typed text reaches the view
            // model only through the inverse listener's write to smsCode.
            viewModel.onSmsCodeChanged();
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.isSendCodeButtonEnabled
        flag 2 (0x4L): viewModel.isSmsCodeInputEnabled
        flag 3 (0x8L): viewModel.phoneNumber
        flag 4 (0x10L): viewModel.smsCode
        flag 5 (0x20L): viewModel.sendCodeButtonText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): all bindings
        flag 8 (0x100L): viewModel.isSendCodeButtonEnabled.getValue() is false
        flag 9 (0x200L): viewModel.isSendCodeButtonEnabled.getValue() is true
        flag 10 (0x400L): viewModel.isLoading.getValue() is true
        flag 11 (0x800L): viewModel.isLoading.getValue() is false
    flag mapping end*/
}
