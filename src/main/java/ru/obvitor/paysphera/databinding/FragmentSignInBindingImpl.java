/*
 * Binds the sign-in screen's views to a SignInViewModel. Seven LiveData values are observed:
 * loading state, phone number, remember-me, version, button-enabled, server and password. Each
 * change sets a bit in mDirtyFlags and requests a rebind. executeBindings snapshots and clears
 * those bits, rereads only the values whose masks match, then writes text, checked and enabled
 * state to the views. Edits to the phone, password and checkbox flow back through the inverse
 * listeners into the same LiveData, while text-change and click callbacks are routed by numeric
 * source id to view-model methods.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;

/**
 * The five listener objects built in the constructor call back into this binding through these two
 * interfaces, carrying a source id that _internalCallbackAfterTextChanged and
 * _internalCallbackOnClick switch on.
 */
public class FragmentSignInBindingImpl extends FragmentSignInBinding implements ru.obvitor.paysphera.generated.callback.TextChangeListener.Listener, ru.obvitor.paysphera.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because no layout is registered as an include; the toolbar in slot 9 is instead
     * wrapped directly in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that mapBindings must find by id to their slots in the bindings array:
        // 9, 10 and 11 of the 12 slots; the remaining slots 0 to 8 come from the views' binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 9);
        sViewsWithIds.put(R.id.title_text_view, 10);
        sViewsWithIds.put(R.id.version_info, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Read by rememberMeCheckedAttrChanged on every check change, so it must be assigned in the
     * constructor before the first executeBindings attaches that listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox rememberMeCheckBox;
    // variables
    @Nullable
    private final ru.obvitor.paysphera.presentation_v2.binding_adapters.TextChangeListener phoneNumberTextChangeListener;
    /**
     * Click source ids are 5 for contact us, 3 for login and 4 for recovery; changing an id here
     * requires changing the matching case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener contactUsClickListener;
    @Nullable
    private final android.view.View.OnClickListener loginClickListener;
    /**
     * Text-change source ids are 1 for the phone field and 2 for the password field, matched in
     * _internalCallbackAfterTextChanged.
     */
    @Nullable
    private final ru.obvitor.paysphera.presentation_v2.binding_adapters.TextChangeListener passwordTextChangeListener;
    @Nullable
    private final android.view.View.OnClickListener recoveryPasswordClickListener;
    /**
     * Two-way half of the checkbox binding: each check change copies isChecked() into
     * viewModel.getRememberMe(). If the view model or that LiveData is null, the change is dropped
     * and the model keeps its old value.
     */
    private androidx.databinding.InverseBindingListener rememberMeCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getRememberMe()
            //         is viewModel.getRememberMe().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = rememberMeCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel
            ru.obvitor.paysphera.presentation_v2.screen.login.sign_in.SignInViewModel viewModel = mViewModel;
            // viewModel.getRememberMe()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRememberMe = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getRememberMe() != null
            boolean viewModelRememberMeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelRememberMe = viewModel.getRememberMe();

                viewModelRememberMeJavaLangObjectNull = (viewModelRememberMe) != (null);
                if (viewModelRememberMeJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, which is where the
                    // checkbox reports changes. The resulting rebind calls setChecked with the
                    // same value, which does nothing, so no loop forms.
                    viewModelRememberMe.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Fired by the TextWatcher that setTextWatcher installs in executeBindings. getTextString
     * turns the field's current text into a String, which is stored in viewModel.getPassword().
     * With a null view model or LiveData, the field still shows the typed text but the model is
     * untouched.
     */
    private androidx.databinding.InverseBindingListener passwordEditTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPassword()
            //         is viewModel.getPassword().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);
            // localize variables for thread safety
            // viewModel.getPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel
            ru.obvitor.paysphera.presentation_v2.screen.login.sign_in.SignInViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPassword() != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {



                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the password listener, feeding phoneNumberEditText's text into
     * viewModel.getPhoneNumber(). The rebind that follows calls setText with an identical string,
     * which the adapter skips, so the watcher does not fire again.
     */
    private androidx.databinding.InverseBindingListener phoneNumberEditTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPhoneNumber()
            //         is viewModel.getPhoneNumber().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberEditText);
            // localize variables for thread safety
            // viewModel.getPhoneNumber()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
            // viewModel
            ru.obvitor.paysphera.presentation_v2.screen.login.sign_in.SignInViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPhoneNumber() != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    viewModelPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-slot array, using view tags and sViewsWithIds,
        // then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, matching slots 0 to 6 in onFieldChange and
        // updateLiveDataRegistration. Slot 9 holds the toolbar's root view; it is wrapped by
        // IncToolbarBinding.bind when present and passed as null otherwise.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (bindings[9] != null) ? ru.obvitor.paysphera.databinding.IncToolbarBinding.bind((android.view.View) bindings[9]) : null
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            );
        // Clears the tags that mapBindings used to locate each view. rootLayout comes from slot 0
        // and rememberMeCheckBox from slot 3, both held only in this class.
        this.contactUsButton.setTag(null);
        this.loginButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rememberMeCheckBox = (androidx.appcompat.widget.AppCompatCheckBox) bindings[3];
        this.rememberMeCheckBox.setTag(null);
        this.passwordEditText.setTag(null);
        this.phoneNumberEditText.setTag(null);
        this.recoveryPasswordButton.setTag(null);
        this.server.setTag(null);
        this.version.setTag(null);
        // Marks root with this binding so a later lookup of the binding for that view returns this
        // instance.
        setRootTag(root);
        // listeners
        phoneNumberTextChangeListener = new ru.obvitor.paysphera.generated.callback.TextChangeListener(this, 1);
        contactUsClickListener = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 5);
        loginClickListener = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 3);
        passwordTextChangeListener = new ru.obvitor.paysphera.generated.callback.TextChangeListener(this, 2);
        recoveryPasswordClickListener = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 4);
        // Schedules the first full bind. invalidateAll overwrites the all-ones starting value of
        // mDirtyFlags with just 0x100, which matches every mask below and also attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: every mask in executeBindings contains 0x100,
                // so bit 8 alone already forces every value to be reread.
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set after the last executeBindings cleared the flags,
            // means the views lag the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id this class also passes to notifyPropertyChanged in setViewModel.
        // Any other id is ignored and reported back as false.
        if (4 == variableId) {
            setViewModel((ru.obvitor.paysphera.presentation_v2.screen.login.sign_in.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.screen.login.sign_in.SignInViewModel ViewModel) {
        // The field is written outside the lock; the listeners and inverse listeners read it when
        // they fire, so they switch to the new model at once.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 appears in every value mask from 0x181 to 0x1c0. The next pass therefore
            // rereads all seven LiveData from the new model and moves each observer registration
            // to it. Listeners are not reattached, since 0x100 stays clear.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true makes the
        // base class schedule a rebind, and false ignores the change. Example: a change on
        // viewModel.getServer(), registered as slot 5, sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRememberMe((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelServer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // LiveData changes arrive with fieldId 0, so only that id sets the bit. The same shape
        // repeats for slots 1 to 6 with bits 0x2 to 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRememberMe(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRememberMe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsButtonEnabled, int fieldId) {
        // Bit 0x10 shares mask 0x191 with isLoading's 0x1, because the login button's enabled
        // state is computed from both values.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServer(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelServer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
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
        // Flags are copied and zeroed under the lock. A change that lands while the views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model, every LiveData read below stays null and its registration is
        // cleared. Text becomes null, the checkbox unchecked and the login button disabled, while
        // both edit fields stay enabled.
        ru.obvitor.paysphera.presentation_v2.screen.login.sign_in.SignInViewModel viewModel = mViewModel;
        boolean viewModelIsButtonEnableEnable = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingNot = false;
        boolean viewModelIsLoadingEnableViewsGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        java.lang.String viewModelPhoneNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRememberMe = null;
        boolean viewModelRememberMeGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVersion = null;
        java.lang.String viewModelVersionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsButtonEnabled = null;
        boolean viewModelIsButtonEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelServer = null;
        java.lang.String viewModelServerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGetValue = null;


        // 0x1ff covers bits 0 to 8, every source bit. Each inner block then tests its own value
        // bit together with 0x80 and 0x100.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 joins isLoading with the view-model and invalidate-all bits. safeUnbox
            // maps a null LiveData value to false, so a missing isLoading counts as not loading.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Called even when viewModelIsLoading is null, which drops any observer left
                    // on a previous model's LiveData. Slot 0 must match case 0 in onFieldChange.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }

                    // input fields stay enabled only while nothing is loading
                    viewModelIsLoadingNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                    // The round trip through Boolean.valueOf and safeUnbox leaves the negated
                    // value unchanged.
                    viewModelIsLoadingEnableViewsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(viewModelIsLoadingNot));
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPhoneNumber()
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    updateLiveDataRegistration(1, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.getPhoneNumber().getValue()
                        viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                    }


            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRememberMe()
                        viewModelRememberMe = viewModel.getRememberMe();
                    }
                    updateLiveDataRegistration(2, viewModelRememberMe);


                    // read viewModel.getRememberMe().getValue()
                    viewModelRememberMeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRememberMe != null ? viewModelRememberMe.getValue() : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getVersion()
                        viewModelVersion = viewModel.getVersion();
                    }
                    updateLiveDataRegistration(3, viewModelVersion);


                    if (viewModelVersion != null) {
                        // read viewModel.getVersion().getValue()
                        viewModelVersionGetValue = viewModelVersion.getValue();
                    }


            }
            if ((dirtyFlags & 0x191L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isButtonEnabled()
                        viewModelIsButtonEnabled = viewModel.isButtonEnabled();
                    }
                    updateLiveDataRegistration(4, viewModelIsButtonEnabled);


                    // read viewModel.isButtonEnabled().getValue()
                    viewModelIsButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsButtonEnabled != null ? viewModelIsButtonEnabled.getValue() : null);
                // Records which side of the final ternary is needed; only the true side (0x400)
                // needs isLoading. Example: flags 0x10 with isButtonEnabled true skip block 0x181
                // and set 0x400, so the block below rereads isLoading.
                if ((dirtyFlags & 0x191L) != 0) {
                    if(viewModelIsButtonEnabledGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getServer()
                        viewModelServer = viewModel.getServer();
                    }
                    updateLiveDataRegistration(5, viewModelServer);


                    if (viewModelServer != null) {
                        // read viewModel.getServer().getValue()
                        viewModelServerGetValue = viewModelServer.getValue();
                    }


            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPassword()
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(6, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.getPassword().getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }


            }
        }
        // Needed because block 0x181 may not have run in this pass. The fallback to
        // viewModelIsLoadingGetValue applies only to a null LiveData; that value is then null as
        // well and unboxes to false, meaning not loading.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(0, viewModelIsLoading);


                // read viewModel.isLoading().getValue()
                viewModelIsLoadingNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : viewModelIsLoadingGetValue);
        }

        if ((dirtyFlags & 0x191L) != 0) {




                // Login is enabled only when isButtonEnabled is true and nothing is loading.
                // Enabled true with loading false gives true; enabled true with loading true gives
                // false; enabled false gives false whatever the loading state.
                viewModelIsButtonEnableEnable = ((viewModelIsButtonEnabledGetValue)) ? (viewModelIsLoadingNot) : (false);
        }
        // Listeners are attached only on a full invalidate, normally once after construction.
        if ((dirtyFlags & 0x100L) != 0) {

            this.contactUsButton.setOnClickListener(contactUsClickListener);
            this.loginButton.setOnClickListener(loginClickListener);
            // The null means no extra OnCheckedChangeListener is added;
            // rememberMeCheckedAttrChanged still receives every check change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rememberMeCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, rememberMeCheckedAttrChanged);
            // Two hooks go on the same field: passwordTextChangeListener (source id 2, leading to
            // onPasswordChanged) goes to the app's adapter, and the setTextWatcher call on the
            // next line keeps viewModel.getPassword() in sync.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.TextViewBindingAdaptersKt.bindAfterTextChanged(this.passwordEditText, passwordTextChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditTextAttrChanged);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.TextViewBindingAdaptersKt.bindAfterTextChanged(this.phoneNumberEditText, phoneNumberTextChangeListener);
            // Same pairing for the phone field: source id 1 through bindAfterTextChanged, and
            // phoneNumberEditTextAttrChanged through the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberEditTextAttrChanged);
            this.recoveryPasswordButton.setOnClickListener(recoveryPasswordClickListener);
        }
        if ((dirtyFlags & 0x191L) != 0) {

            this.loginButton.setEnabled(viewModelIsButtonEnableEnable);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // setChecked only touches the view when the state differs, so an unchanged value does
            // not refire the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rememberMeCheckBox, viewModelRememberMeGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Both text fields share the isLoading-derived flag, while the login button uses
            // viewModelIsButtonEnableEnable.
            this.passwordEditText.setEnabled(viewModelIsLoadingEnableViewsGetValue);
            this.phoneNumberEditText.setEnabled(viewModelIsLoadingEnableViewsGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Skipped by the adapter when the text already matches, which keeps two-way binding
            // from echoing the user's own edit back through the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberEditText, viewModelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // server and version are display-only: they have no inverse listener, so only the view
            // model changes them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.server, viewModelServerGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.version, viewModelVersionGetValue);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId) {
        // Source id 1 comes from phoneNumberTextChangeListener and 2 from
        // passwordTextChangeListener; any other id does nothing. No text is passed; the new value
        // reaches getPhoneNumber() or getPassword() through the inverse listeners.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ru.obvitor.paysphera.presentation_v2.screen.login.sign_in.SignInViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPhoneNumberChanged();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ru.obvitor.paysphera.presentation_v2.screen.login.sign_in.SignInViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPasswordChanged();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatch follows the ids set in the constructor: 5 for contact us, 3 for login and 4 for
        // recovery. The clicked View is ignored, and a null view model drops the click.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // viewModel
                ru.obvitor.paysphera.presentation_v2.screen.login.sign_in.SignInViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onContactUsButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                ru.obvitor.paysphera.presentation_v2.screen.login.sign_in.SignInViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLoginButtonClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                ru.obvitor.paysphera.presentation_v2.screen.login.sign_in.SignInViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPasswordRecoveryButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.phoneNumber
        flag 2 (0x4L): viewModel.rememberMe
        flag 3 (0x8L): viewModel.version
        flag 4 (0x10L): viewModel.isButtonEnabled
        flag 5 (0x20L): viewModel.server
        flag 6 (0x40L): viewModel.password
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): viewModel.isButtonEnabled.getValue() is false
        flag 10 (0x400L): viewModel.isButtonEnabled.getValue() is true
    flag mapping end*/
}
