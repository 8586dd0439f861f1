/*
 * Connects the server-choice screen to its view model. Two checkboxes pick between a production
 * URL and a develop URL. A third checkbox and an edit text take a custom URL, and a password field
 * and a save button complete the form. Five LiveData sources of the view model are observed under
 * local ids 0 to 4; each change sets a bit in mDirtyFlags, and requestRebind leads to
 * executeBindings, which refreshes only the views tied to set bits. Input flows back two ways:
 * inverse listeners copy edited text into LiveData, and numbered callbacks route clicks and text
 * changes to view-model methods.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both listener interfaces so that each callback object built in the constructor calls
 * back here with its own numeric id; the two _internalCallback methods then pick a branch by that
 * id.
 */
public class FragmentServerConfigBindingImpl extends FragmentServerConfigBinding implements ru.obvitor.paysphera.generated.callback.TextChangeListener.Listener, ru.obvitor.paysphera.generated.callback.OnClickListener.Listener {

    /**
     * Passed to mapBindings in the constructor; both tables stay null for the life of the class.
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
    @Nullable
    private final ru.obvitor.paysphera.databinding.IncToolbarBinding mboundView0;
    /**
     * Root LinearLayout from slot 0 of the bindings array, kept so its tag can be reset.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Production checkbox: its label is set to "Production(<url>)" and its checked state is always
     * recomputed from the view model rather than read back from the box.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView1;
    /**
     * Develop checkbox, handled the same way as the production box but labelled "Develop(<url>)"
     * and compared against testServerUrl.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView2;
    // variables
    @Nullable
    private final ru.obvitor.paysphera.presentation_v2.binding_adapters.TextChangeListener mCallback77;
    /**
     * Click callbacks carry ids 1, 2, 3 and 6, and text callbacks carry ids 4 and 5. The id passed
     * at construction, not the field name, decides which dispatch branch runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final ru.obvitor.paysphera.presentation_v2.binding_adapters.TextChangeListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener customUrlEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the custom URL field's text changes: reads the current text and stores it in
        // typedServerUrl with setValue. The stored value then returns through the typedServerUrl
        // observer (bit 0x8). TextViewBindingAdapter.setText leaves the view alone when its
        // content is unchanged, so this round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.typedServerUrl.getValue()
            //         is viewModel.typedServerUrl.setValue(({Action Expression}))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(customUrlEditText);
            // localize variables for thread safety
            // viewModel.typedServerUrl
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTypedServerUrl = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.typedServerUrl != null
            boolean viewModelTypedServerUrlJavaLangObjectNull = false;
            // viewModel
            ru.obvitor.paysphera.presentation_v2.screen.login.server_config.ServerConfigViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model or no typedServerUrl LiveData, the typed text is dropped; nothing
            // is kept for a later write.
            if (viewModelJavaLangObjectNull) {

                viewModelTypedServerUrl = viewModel.getTypedServerUrl();

                // viewModel.typedServerUrl != null
                viewModelTypedServerUrlJavaLangObjectNull = (viewModelTypedServerUrl) != (null);
                if (viewModelTypedServerUrlJavaLangObjectNull) {

                    viewModelTypedServerUrl.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the URL listener, but into password; with a null view model or a null
     * password LiveData the edit is not stored.
     */
    private androidx.databinding.InverseBindingListener passwordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue(({Action Expression}))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            ru.obvitor.paysphera.presentation_v2.screen.login.server_config.ServerConfigViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.getPassword();

                // viewModel.password != null
                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and returns an array of 8 view slots, which the private
     * constructor hands out to fields.
     */
    public FragmentServerConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentServerConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching ids 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange. Slots 3 to 6 fill the base-class fields:
        // custom URL checkbox, custom URL edit text, password field and save button.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            );
        // Each bound view's tag is reset to null once the view has been taken from the bindings
        // array.
        this.customUrlCheckbox.setTag(null);
        this.customUrlEditText.setTag(null);
        // Slot 7 holds the included toolbar; if the layout yields no view there, mboundView0 stays
        // null instead of failing.
        this.mboundView0 = (bindings[7] != null) ? ru.obvitor.paysphera.databinding.IncToolbarBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.passwordEditText.setTag(null);
        this.saveButton.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback77 = new ru.obvitor.paysphera.generated.callback.TextChangeListener(this, 5);
        // Ids must match the case labels in the dispatch methods: 5 password text, 4 custom URL
        // text, 2 develop click, 6 save, 3 custom checkbox, 1 production click.
        mCallback74 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 2);
        mCallback78 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 6);
        mCallback76 = new ru.obvitor.paysphera.generated.callback.TextChangeListener(this, 4);
        mCallback75 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 3);
        mCallback73 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 1);
        // Called last, so every field and callback exists before the first executeBindings, which
        // needs the 0x40 bit to attach listeners and read every source.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x40 alone is enough because every mask tested
                // in executeBindings includes it, so the next pass re-reads all sources and
                // attaches listeners again.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero mDirtyFlags counts as pending. The lock pairs with the writers in
        // invalidateAll, setViewModel and the onChange handlers.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 4, the view model, is accepted; any other id returns false, telling the
     * caller the variable does not belong to this layout. Passing another type with id 4 fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((ru.obvitor.paysphera.presentation_v2.screen.login.server_config.ServerConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.screen.login.server_config.ServerConfigViewModel ViewModel) {
        // Bit 0x20 is in every source mask. A new view model therefore makes all five LiveData
        // sources be looked up again, with the observers moved to the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // isCustomUrl, 1 selectedServerUrl, 2 isSaveButtonEnabled, 3 typedServerUrl, 4 password.
        // An unknown id marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCustomUrl((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedServerUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSaveButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTypedServerUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0x1 and returns true, which tells the base class a rebind is
     * needed. The four handlers below keep the same rule with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelIsCustomUrl(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCustomUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedServerUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedServerUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSaveButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSaveButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypedServerUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTypedServerUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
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
        // Snapshot and clear under the lock. A change arriving while this pass runs sets a fresh
        // bit in mDirtyFlags and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ru.obvitor.paysphera.presentation_v2.screen.login.server_config.ServerConfigViewModel viewModel = mViewModel;
        // Locals keep null or false unless their block runs. Each setter below runs only under a
        // mask that also guarded the reads it uses, so a setter never uses a value that this pass
        // left unread.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCustomUrl = null;
        // read viewModel.isCustomUrl.getValue()
        java.lang.Boolean viewModelIsCustomUrlGetValue = null;
        // read safeUnbox(viewModel.isCustomUrl.getValue())
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCustomUrlGetValue = false;
        // read !safeUnbox(viewModel.isCustomUrl.getValue())
        boolean viewModelIsCustomUrlGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedServerUrl = null;
        // read viewModel.selectedServerUrl.getValue()
        java.lang.String viewModelSelectedServerUrlGetValue1 = null;
        // read viewModel.prodServerUrl
        java.lang.String viewModelProdServerUrl = null;
        // read viewModel.testServerUrl
        java.lang.String viewModelTestServerUrl = null;
        // read viewModel.prodServerUrl == viewModel.selectedServerUrl.getValue()
        boolean viewModelProdServerUrlViewModelSelectedServerUrlGetValue = false;
        // read viewModel.testServerUrl == viewModel.selectedServerUrl.getValue()
        boolean viewModelTestServerUrlViewModelSelectedServerUrlGetValue = false;
        // read viewModel.prodServerUrl == viewModel.selectedServerUrl.getValue() ? !viewModel.isCustomUrl.getValue() : false
        boolean viewModelProdServerUrlViewModelSelectedServerUrlGetValueViewModelIsCustomUrlGetValue1 = false;
        // read viewModel.testServerUrl == viewModel.selectedServerUrl.getValue() ? !viewModel.isCustomUrl.getValue() : false
        boolean viewModelTestServerUrlViewModelSelectedServerUrlGetValueViewModelIsCustomUrlGetValue1 = false;
        // read "Production(" + viewModel.prodServerUrl + ")"
        java.lang.String javaLangStringProductionViewModelProdServerUrlJavaLangString = null;
        // read "Develop(" + viewModel.testServerUrl + ")"
        java.lang.String javaLangStringDevelopViewModelTestServerUrlJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSaveButtonEnabled = null;
        // read viewModel.isSaveButtonEnabled.getValue()
        java.lang.Boolean viewModelIsSaveButtonEnabledGetValue = null;
        boolean viewModelIsSaveButtonEnabledSafeUnboxViewModelIsSaveButtonEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTypedServerUrl = null;
        java.lang.String viewModelTypedServerUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGetValue = null;

        // 0x7f means any source bit, the view model bit 0x20 or the invalidate bit 0x40. Bits
        // above 0x40 are added only inside this method, to record which branch each comparison
        // took.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means isCustomUrl changed, the view model was replaced, or a full invalidate.
            // Re-registering slot 0 moves observation to the current LiveData, or drops it when
            // the view model or LiveData is null. safeUnbox turns a null value into false.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCustomUrl
                        viewModelIsCustomUrl = viewModel.isCustomUrl();
                    }
                    updateLiveDataRegistration(0, viewModelIsCustomUrl);


                    if (viewModelIsCustomUrl != null) {
                        // read viewModel.isCustomUrl.getValue()
                        viewModelIsCustomUrlGetValue = viewModelIsCustomUrl.getValue();
                    }


                    // read safeUnbox(viewModel.isCustomUrl.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsCustomUrlGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCustomUrlGetValue);
            }
            // 0x63 also contains the isCustomUrl bit, because the two server checkboxes depend on
            // it as well as on selectedServerUrl. prodServerUrl and testServerUrl are read here
            // but not observed, so a change to them alone starts no rebind.
            if ((dirtyFlags & 0x63L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedServerUrl
                        viewModelSelectedServerUrl = viewModel.getSelectedServerUrl();
                        // read viewModel.prodServerUrl
                        viewModelProdServerUrl = viewModel.getProdServerUrl();
                        // read viewModel.testServerUrl
                        viewModelTestServerUrl = viewModel.getTestServerUrl();
                    }
                    updateLiveDataRegistration(1, viewModelSelectedServerUrl);


                    if (viewModelSelectedServerUrl != null) {
                        // read viewModel.selectedServerUrl.getValue()
                        viewModelSelectedServerUrlGetValue1 = viewModelSelectedServerUrl.getValue();
                    }
                    // equals is called on the selected value. A null selection leaves both
                    // comparisons false, and neither server box gets checked.
                    if (viewModelSelectedServerUrlGetValue1 != null) {
                        // read viewModel.prodServerUrl == viewModel.selectedServerUrl.getValue()
                        viewModelProdServerUrlViewModelSelectedServerUrlGetValue = viewModelSelectedServerUrlGetValue1.equals(viewModelProdServerUrl);
                    }
                    if((dirtyFlags & 0x63L) != 0) {
                        // Records the branch: 0x100 when the selection equals prodServerUrl, 0x80
                        // otherwise. Only the 0x100 branch needs the negated isCustomUrl, which
                        // the 0x500 test below relies on.
                        if(viewModelProdServerUrlViewModelSelectedServerUrlGetValue) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    if (viewModelSelectedServerUrlGetValue1 != null) {
                        // read viewModel.testServerUrl == viewModel.selectedServerUrl.getValue()
                        viewModelTestServerUrlViewModelSelectedServerUrlGetValue = viewModelSelectedServerUrlGetValue1.equals(viewModelTestServerUrl);
                    }
                    if((dirtyFlags & 0x63L) != 0) {
                        // Same branch record for the develop URL: 0x400 on a match, 0x200
                        // otherwise.
                        if(viewModelTestServerUrlViewModelSelectedServerUrlGetValue) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // Labels are rebuilt only on a new view model or a full invalidate. Example:
                    // prodServerUrl "x" gives "Production(x)", and a null URL gives
                    // "Production(null)" through string concatenation.
                    if ((dirtyFlags & 0x60L) != 0) {

                            // read "Production(" + viewModel.prodServerUrl + ")"
                            javaLangStringProductionViewModelProdServerUrlJavaLangString = ("Production(" + viewModelProdServerUrl) + (")");
                            // read "Develop(" + viewModel.testServerUrl + ")"
                            javaLangStringDevelopViewModelTestServerUrlJavaLangString = ("Develop(" + viewModelTestServerUrl) + (")");
                    }
            }
            // A null LiveData or a null value unboxes to false, so the save button ends up
            // disabled.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSaveButtonEnabled
                        viewModelIsSaveButtonEnabled = viewModel.isSaveButtonEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelIsSaveButtonEnabled);


                    if (viewModelIsSaveButtonEnabled != null) {
                        // read viewModel.isSaveButtonEnabled.getValue()
                        viewModelIsSaveButtonEnabledGetValue = viewModelIsSaveButtonEnabled.getValue();
                    }


                    // read safeUnbox(viewModel.isSaveButtonEnabled.getValue())
                    viewModelIsSaveButtonEnabledSafeUnboxViewModelIsSaveButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSaveButtonEnabledGetValue);
            }
            // typedServerUrl's value may stay null; it is handed to setText as it is.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typedServerUrl
                        viewModelTypedServerUrl = viewModel.getTypedServerUrl();
                    }
                    updateLiveDataRegistration(3, viewModelTypedServerUrl);


                    if (viewModelTypedServerUrl != null) {
                        // read viewModel.typedServerUrl.getValue()
                        viewModelTypedServerUrlGetValue = viewModelTypedServerUrl.getValue();
                    }
            }
            // Same pattern for password: slot 4 is registered again and its value, possibly null,
            // goes to the password field.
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
        // batch finished
        if ((dirtyFlags & 0x500L) != 0) {

                // Runs when either comparison matched (0x100 or 0x400). isCustomUrl is looked up
                // and registered again here because the 0x61 block is skipped when, for example,
                // only selectedServerUrl changed, and the negated value is needed for the choices
                // below.
                if (viewModel != null) {
                    // read viewModel.isCustomUrl
                    viewModelIsCustomUrl = viewModel.isCustomUrl();
                }
                updateLiveDataRegistration(0, viewModelIsCustomUrl);


                if (viewModelIsCustomUrl != null) {
                    // read viewModel.isCustomUrl.getValue()
                    viewModelIsCustomUrlGetValue = viewModelIsCustomUrl.getValue();
                }


                // read safeUnbox(viewModel.isCustomUrl.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsCustomUrlGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCustomUrlGetValue);


                // read !safeUnbox(viewModel.isCustomUrl.getValue())
                viewModelIsCustomUrlGetValue1 = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsCustomUrlGetValue;
        }
        // A server box is checked only when its URL matches the selection and custom-URL mode is
        // off. Example: the selection equals prodServerUrl and isCustomUrl is false, so production
        // is true and develop is false. With isCustomUrl true, both are false.
        if ((dirtyFlags & 0x63L) != 0) {

                // read viewModel.prodServerUrl == viewModel.selectedServerUrl.getValue() ? !viewModel.isCustomUrl.getValue() : false
                viewModelProdServerUrlViewModelSelectedServerUrlGetValueViewModelIsCustomUrlGetValue1 = ((viewModelProdServerUrlViewModelSelectedServerUrlGetValue) ? (viewModelIsCustomUrlGetValue1) : (false));
                // read viewModel.testServerUrl == viewModel.selectedServerUrl.getValue() ? !viewModel.isCustomUrl.getValue() : false
                viewModelTestServerUrlViewModelSelectedServerUrlGetValueViewModelIsCustomUrlGetValue1 = ((viewModelTestServerUrlViewModelSelectedServerUrlGetValue) ? (viewModelIsCustomUrlGetValue1) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // The custom URL checkbox mirrors isCustomUrl, and the URL field accepts input only
            // while it is checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.customUrlCheckbox, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCustomUrlGetValue);
            this.customUrlEditText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCustomUrlGetValue);
        }
        // Listeners are attached only on a full invalidate (bit 0x40), which the constructor
        // requests. They read mViewModel at call time, so a view model swap needs no new
        // listeners.
        if ((dirtyFlags & 0x40L) != 0) {

            this.customUrlCheckbox.setOnClickListener(mCallback75);
            // Each edit field gets two hooks: the after-text callback that notifies the view
            // model, and the inverse listener that copies the text into LiveData.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.TextViewBindingAdaptersKt.bindAfterTextChanged(this.customUrlEditText, mCallback76);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.customUrlEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, customUrlEditTextandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback73);
            this.mboundView2.setOnClickListener(mCallback74);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.TextViewBindingAdaptersKt.bindAfterTextChanged(this.passwordEditText, mCallback77);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditTextandroidTextAttrChanged);
            this.saveButton.setOnClickListener(mCallback78);
        }
        // Pushes typedServerUrl into the field. When the text came from the user through the
        // inverse listener, the content already matches and the adapter leaves the field
        // untouched.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customUrlEditText, viewModelTypedServerUrlGetValue);
        }
        // The checked states come only from the selection and isCustomUrl, not from the box's own
        // toggle. They are applied again whenever either of those, or the view model, changes.
        if ((dirtyFlags & 0x63L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelProdServerUrlViewModelSelectedServerUrlGetValueViewModelIsCustomUrlGetValue1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelTestServerUrlViewModelSelectedServerUrlGetValueViewModelIsCustomUrlGetValue1);
        }
        // Password text comes from the password LiveData and is applied under 0x70, the same mask
        // that read it.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, viewModelPasswordGetValue);
        }
        // The save button's enabled state follows the unboxed isSaveButtonEnabled value.
        if ((dirtyFlags & 0x64L) != 0) {

            this.saveButton.setEnabled(viewModelIsSaveButtonEnabledSafeUnboxViewModelIsSaveButtonEnabledGetValue);
        }
        // Labels change only with the view model or a full invalidate, matching where the strings
        // were built.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringProductionViewModelProdServerUrlJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringDevelopViewModelTestServerUrlJavaLangString);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        ru.obvitor.paysphera.presentation_v2.screen.login.server_config.ServerConfigViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Id 5 comes from the password field and id 4 from the custom URL field. Each does nothing
        // when no view model is set, and any other id falls through without action.
        switch(sourceId) {
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPasswordChanged();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTypedUrlChangedByUser();
                }
                break;
            }
        }
    }
    /**
     * Click ids: 1 (production box) and 2 (develop box) pass the matching fixed URL with false; 3
     * (custom box) passes the typed URL with true; 6 is save. Each reads mViewModel at click time
     * and does nothing when it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.obvitor.paysphera.presentation_v2.screen.login.server_config.ServerConfigViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectedServerUrlChanged(viewModel.getProdServerUrl() , false);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectedServerUrlChanged(viewModel.getTestServerUrl() , false);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.typedServerUrl
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTypedServerUrl = viewModel.getTypedServerUrl();
                    // viewModel.typedServerUrl != null
                    boolean viewModelTypedServerUrlJavaLangObjectNull = false;


                    // viewModel.typedServerUrl != null
                    viewModelTypedServerUrlJavaLangObjectNull = (viewModelTypedServerUrl) != (null);
                    // A click on the custom box is ignored when the typedServerUrl LiveData is
                    // null; a null typed value itself is still passed on.
                    if (viewModelTypedServerUrlJavaLangObjectNull) {


                        viewModel.onSelectedServerUrlChanged(viewModelTypedServerUrl.getValue() , true);
                    }
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSaveButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCustomUrl
        flag 1 (0x2L): viewModel.selectedServerUrl
        flag 2 (0x4L): viewModel.isSaveButtonEnabled
        flag 3 (0x8L): viewModel.typedServerUrl
        flag 4 (0x10L): viewModel.password
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.prodServerUrl != viewModel.selectedServerUrl.getValue()
        flag 8 (0x100L): viewModel.prodServerUrl == viewModel.selectedServerUrl.getValue()
        flag 9 (0x200L): viewModel.testServerUrl != viewModel.selectedServerUrl.getValue()
        flag 10 (0x400L): viewModel.testServerUrl == viewModel.selectedServerUrl.getValue()
    flag mapping end*/
}
