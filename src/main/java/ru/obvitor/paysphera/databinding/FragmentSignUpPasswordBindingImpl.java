/*
 * Binds the sign-up password screen's views to SignUpPasswordViewModel in both directions. Five
 * LiveData values are observed: loading state, password, repeated password, remember-me and
 * button-enabled. Each change sets a bit in mDirtyFlags and requests a rebind, and executeBindings
 * then reads only the values whose bits are set and pushes them onto the edit texts, checkbox and
 * sign-up button. In the other direction, inverse listeners copy checkbox and text edits back into
 * the matching MutableLiveData, and callback wrappers route clicks and after-text-changed events
 * into the view model by source id. While the view model is null, every view-to-model path does
 * nothing.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvitor.paysphera.BR;

public class FragmentSignUpPasswordBindingImpl extends FragmentSignUpPasswordBinding implements ru.obvitor.paysphera.generated.callback.OnClickListener.Listener, ru.obvitor.paysphera.generated.callback.TextChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The root LinearLayout (bindings[0]) and the remember-me checkbox (bindings[3]) are held here
     * rather than passed to the superclass constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView3;
    /**
     * Null when bindings[6] is null, so any code using the toolbar binding must check for null
     * first.
     */
    @Nullable
    private final ru.obvitor.paysphera.databinding.IncToolbarBinding mboundView0;
    /**
     * The four callback wrappers are created once in the constructor; clicks use source ids 3 and
     * 4 and text changes use ids 1 and 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final ru.obvitor.paysphera.presentation_v2.binding_adapters.TextChangeListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final ru.obvitor.paysphera.presentation_v2.binding_adapters.TextChangeListener mCallback34;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Installed through setListeners when flag 0x40 is processed. It copies isChecked into
        // viewModel.rememberMe, and drops the value when the view model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.rememberMe.getValue()
            boolean viewModelRememberMe = mboundView3.isChecked();
            // viewModel
            ru.obvitor.paysphera.presentation_v2.screen.login.sign_up_password.SignUpPasswordViewModel viewModel = mViewModel;
            // viewModel.rememberMe != null
            boolean viewModelRememberMeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null ? viewModel.rememberMe : null
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRememberMe1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRememberMe1 = viewModel.getRememberMe();

                viewModelRememberMeJavaLangObjectNull = (viewModelRememberMe1) != (null);
                if (viewModelRememberMeJavaLangObjectNull) {


                    // Writing here fires the slot-2 observer, which sets bit 0x4 so the next pass
                    // pushes the same value back to the checkbox.
                    viewModelRememberMe1.setValue(((boolean) (viewModelRememberMe)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's current text as a String and stores it in viewModel.password; a null
        // view model or LiveData discards the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            java.lang.String viewModelPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);
            // viewModel
            ru.obvitor.paysphera.presentation_v2.screen.login.sign_up_password.SignUpPasswordViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null ? viewModel.password : null
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword1 = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword1) != (null);
                if (viewModelPasswordJavaLangObjectNull) {





                    viewModelPassword1.setValue(((java.lang.String) (viewModelPassword)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener repeatedPasswordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the password listener but writes into viewModel.repeatedPassword, fed by the
        // watcher set on repeatedPasswordEditText.
        @Override
        public void onChange() {
            // Inverse of viewModel.repeatedPassword.getValue()
            java.lang.String viewModelRepeatedPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(repeatedPasswordEditText);
            // viewModel
            ru.obvitor.paysphera.presentation_v2.screen.login.sign_up_password.SignUpPasswordViewModel viewModel = mViewModel;
            // viewModel.repeatedPassword != null
            boolean viewModelRepeatedPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null ? viewModel.repeatedPassword : null
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRepeatedPassword1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRepeatedPassword1 = viewModel.getRepeatedPassword();

                viewModelRepeatedPasswordJavaLangObjectNull = (viewModelRepeatedPassword1) != (null);
                if (viewModelRepeatedPasswordJavaLangObjectNull) {





                    viewModelRepeatedPassword1.setValue(((java.lang.String) (viewModelRepeatedPassword)));
                }
            }
        }
    };

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * One bit per input: 0x1 isLoading, 0x2 repeatedPassword, 0x4 rememberMe, 0x8 isButtonEnabled,
     * 0x10 password, 0x20 view model, 0x40 full refresh. Bits 0x80 and 0x100 are only ever set on
     * the local copy inside executeBindings. The field starts as -1L (every bit set) until the
     * constructor's invalidateAll overwrites it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentSignUpPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views into an array indexed by binding position, and the private
        // constructor picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData slots, ids 0 to 4, which match the cases in
        // onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 5
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            );
        this.mboundView0 = bindings[6] != null ? ru.obvitor.paysphera.databinding.IncToolbarBinding.bind((View) bindings[6]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate bound views are cleared once each view has been captured.
        this.mboundView01.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.passwordEditText.setTag(null);
        this.repeatedPasswordEditText.setTag(null);
        this.rulesButton.setTag(null);
        this.signUpButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 4);
        mCallback35 = new ru.obvitor.paysphera.generated.callback.TextChangeListener(this, 2);
        mCallback36 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 3);
        mCallback34 = new ru.obvitor.paysphera.generated.callback.TextChangeListener(this, 1);
        // Must run after the callbacks exist, because the first pass installs them on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone is enough because every mask tested in
                // executeBindings includes it, so all values are re-read and all listeners
                // installed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial 0x40 before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 4 is accepted, the same id sent by notifyPropertyChanged in setViewModel. A
        // value of another type under id 4 fails the cast; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((ru.obvitor.paysphera.presentation_v2.screen.login.sign_up_password.SignUpPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.screen.login.sign_up_password.SignUpPasswordViewModel ViewModel) {
        // Stored before flagging. Bit 0x20 is in every mask, so the next pass re-reads all five
        // LiveData from the new model and re-registers their observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration: 0 isLoading, 1
        // repeatedPassword, 2 rememberMe, 3 isButtonEnabled, 4 password. Returning true asks for a
        // rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRepeatedPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRememberMe((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; any other fieldId is ignored and returns
        // false, as in the four handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepeatedPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRepeatedPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRememberMe(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRememberMe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRepeatedPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsButtonEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRememberMe = null;
        boolean viewModelRememberMeGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsButtonEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRepeatedPassword = null;
        ru.obvitor.paysphera.presentation_v2.screen.login.sign_up_password.SignUpPasswordViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGetValueJavaLangBooleanFalse = false;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingGetValueJavaLangBooleanViewModelIsLoadingGetValue = false;

        // 0x7f covers all seven input bits, so any pending input leads into the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is full refresh, view model or isLoading.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Observes the current isLoading LiveData in slot 0, so its later changes
                    // reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    // safeUnbox turns a null value into false, so an unset or missing isLoading
                    // counts as not loading and leaves the fields enabled.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read !(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValueJavaLangBooleanViewModelIsLoadingGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
            // 0x62 is full refresh, view model or repeatedPassword.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.repeatedPassword
                        viewModelRepeatedPassword = viewModel.getRepeatedPassword();
                    }
                    updateLiveDataRegistration(1, viewModelRepeatedPassword);


                    if (viewModelRepeatedPassword != null) {
                        // read viewModel.repeatedPassword.getValue()
                        viewModelRepeatedPasswordGetValue = viewModelRepeatedPassword.getValue();
                    }
            }
            // 0x64 is full refresh, view model or rememberMe; a null LiveData or value leaves the
            // checkbox unchecked.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rememberMe
                        viewModelRememberMe = viewModel.getRememberMe();
                    }
                    updateLiveDataRegistration(2, viewModelRememberMe);


                    if (viewModelRememberMe != null) {
                        // read viewModel.rememberMe.getValue()
                        viewModelRememberMeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRememberMe.getValue());
                    }
            }
            // 0x69 is full refresh, view model, isButtonEnabled or isLoading, because the sign-up
            // button depends on both values.
            if ((dirtyFlags & 0x69L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isButtonEnabled
                        viewModelIsButtonEnabled = viewModel.isButtonEnabled();
                    }
                    updateLiveDataRegistration(3, viewModelIsButtonEnabled);


                    if (viewModelIsButtonEnabled != null) {
                        // read viewModel.isButtonEnabled.getValue()
                        viewModelIsButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsButtonEnabled.getValue());
                    }
                // Sets a local branch bit: 0x100 when the button flag is true, 0x80 when false.
                // Only 0x100 is acted on, so isLoading matters for the button only when the flag
                // allows it. For example, isButtonEnabled false gives 0x80, and the button is
                // disabled whatever isLoading holds.
                if((dirtyFlags & 0x69L) != 0) {
                    if(viewModelIsButtonEnabledGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x70 is full refresh, view model or password.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(4, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
        }

        // Reached when isButtonEnabled is true. It re-reads isLoading because the 0x61 block may
        // have been skipped, for example when only bit 0x8 changed, since 0x8 & 0x61 is 0.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read !(viewModel.isLoading.getValue())
                viewModelIsLoadingGetValueJavaLangBooleanViewModelIsLoadingGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
        }
        // The button is enabled only when not loading and isButtonEnabled is true. For example,
        // enabled true with loading false gives true; loading true makes it false.
        if ((dirtyFlags & 0x69L) != 0) {

                if((viewModelIsLoadingGetValueJavaLangBooleanViewModelIsLoadingGetValue) && (viewModelIsButtonEnabledGetValue)) {
                        viewModelIsLoadingGetValueJavaLangBooleanFalse = true;
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelRememberMeGetValue);
        }
        // Listeners are installed only on a full refresh (0x40), which comes from invalidateAll;
        // setViewModel's 0x20 does not reinstall them.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (null), mboundView3androidCheckedAttrChanged);
            // Each password field gets two hooks: the custom after-text callback, which leads to
            // onPasswordsChanged, and a text watcher whose attr-changed listener writes the text
            // into the LiveData.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.TextViewBindingAdaptersKt.bindAfterTextChanged(this.passwordEditText, mCallback34);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (null), (null), (null), passwordEditTextandroidTextAttrChanged);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.TextViewBindingAdaptersKt.bindAfterTextChanged(this.repeatedPasswordEditText, mCallback35);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.repeatedPasswordEditText, (null), (null), (null), repeatedPasswordEditTextandroidTextAttrChanged);
            this.rulesButton.setOnClickListener(mCallback36);
            this.signUpButton.setOnClickListener(mCallback37);
        }
        // Both password fields are disabled while isLoading is true.
        if ((dirtyFlags & 0x61L) != 0) {

            this.passwordEditText.setEnabled(viewModelIsLoadingGetValueJavaLangBooleanViewModelIsLoadingGetValue);
            this.repeatedPasswordEditText.setEnabled(viewModelIsLoadingGetValueJavaLangBooleanViewModelIsLoadingGetValue);
        }
        // Pushes the model's text into the field; the user's own edits travel back through
        // passwordEditTextandroidTextAttrChanged.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repeatedPasswordEditText, viewModelRepeatedPasswordGetValue);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            // Applies the combined value computed above, which is false unless both conditions
            // held.
            this.signUpButton.setEnabled(viewModelIsLoadingGetValueJavaLangBooleanFalse);
        }
    }
    /**
     * Dispatches clicks by source id: 4 is the sign-up button and 3 is the rules button. Other
     * ids, or a null view model, do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 4: {
                // viewModel
                ru.obvitor.paysphera.presentation_v2.screen.login.sign_up_password.SignUpPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSignUpButtonClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.obvitor.paysphera.presentation_v2.screen.login.sign_up_password.SignUpPasswordViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRulesButtonClicked();
                }
                break;
            }
        }
    }
    /**
     * Ids 1 and 2 come from the text-change wrappers on the password and repeated-password fields;
     * both call the same onPasswordsChanged, and a null view model skips the call.
     */
    public final void _internalCallbackAfterTextChanged(int sourceId) {
        switch(sourceId) {
            case 2: {
                // viewModel
                ru.obvitor.paysphera.presentation_v2.screen.login.sign_up_password.SignUpPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPasswordsChanged();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.obvitor.paysphera.presentation_v2.screen.login.sign_up_password.SignUpPasswordViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPasswordsChanged();
                }
                break;
            }
        }
    }
}
