/*
 * Connects the sign-up phone layout to a SignUpPhoneViewModel. The phone field's text, the phone
 * field's enabled state and the continue button's enabled state follow three LiveData values, and
 * edits and clicks go back to the view model. Setters and LiveData observers only OR bits into
 * mDirtyFlags under the object lock and then ask for a rebind. executeBindings later takes and
 * clears those bits and refreshes just the views whose inputs changed. Typed text reaches the view
 * model two ways: the inverse listener writes it into the phone-number LiveData, and the
 * after-text-changed callback calls onPhoneNumberChanged.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.generated.callback.OnClickListener;
import ru.obvitor.paysphera.generated.callback.TextChangeListener;

public class FragmentSignUpPhoneBindingImpl extends FragmentSignUpPhoneBinding implements OnClickListener.Listener, TextChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression get fixed slots in the bindings array:
        // the toolbar include at index 4 and the title at 5, after the bound views at 0 to 3.
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.title_text_view, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Writes the edited text back into viewModel.getPhoneNumber()
    private InverseBindingListener phoneNumberEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after the edit text changes. When no view model or no phone-number LiveData is
            // set, nothing is written, so the typed text then lives only in the view.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberEditText);
            // localize variables for thread safety
            // viewModel.getPhoneNumber()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPhoneNumber() != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel
            ru.obvitor.paysphera.presentation_v2.screen.login.sign_up_phone.SignUpPhoneViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    // Setting the value makes the observer registered in slot 1 mark flag 0x2, so
                    // the next pass runs the setText branch for the phone field.
                    viewModelPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The callbacks are created once in the constructor, and their source ids 1 to 3 tell the
     * internal callback methods which view fired.
     */
    @Nullable
    private ru.obvitor.paysphera.presentation_v2.binding_adapters.TextChangeListener mCallback18;
    @Nullable
    private android.view.View.OnClickListener mCallback20;
    @Nullable
    private android.view.View.OnClickListener mCallback19;

    public FragmentSignUpPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for six views and fills the array by index, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots this binding observes: isLoading, phoneNumber and
        // isButtonEnabled as local ids 0, 1 and 2. When the toolbar include is absent, that field
        // is null.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , bindings[4] != null ? IncToolbarBinding.bind((android.view.View) bindings[4]) : null
            );
        // Tags are cleared once the views have been mapped into fields.
        this.contactUsButton.setTag(null);
        this.continueButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneNumberEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 3);
        mCallback19 = new OnClickListener(this, 2);
        mCallback18 = new ru.obvitor.paysphera.generated.callback.TextChangeListener(this, 1);
        // Marks the binding dirty so that the first executeBindings attaches the listeners and
        // reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x10 belongs to every mask tested
                // in executeBindings (0x19, 0x1a, 0x1d), so every view is refreshed and the
                // listeners are reattached.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable, id 4, is accepted. Any other id returns false, so the
        // caller knows the variable was not set.
        if (4 == variableId) {
            setViewModel((ru.obvitor.paysphera.presentation_v2.screen.login.sign_up_phone.SignUpPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.screen.login.sign_up_phone.SignUpPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 lies in the masks 0x19, 0x1a and 0x1d, so a new view model re-reads all
            // three LiveData values and moves the observers to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and the return value says
        // whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // A fieldId of 0 means the LiveData's value changed. Any other id is ignored and returns
        // false, so no rebind is requested.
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
    private boolean onChangeViewModelIsButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsButtonEnabled, int fieldId) {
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
        // The flags are taken and cleared in one locked step, so changes that arrive during this
        // pass set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneNumberGetValue = null;
        boolean viewModelIsButtonEnabledGetValueBoolean = false;
        boolean viewModelIsLoadingGetValueBoolean = false;
        boolean viewModelIsLoadingGetValueBoolean1 = false;
        // variable declarations
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        // viewModel
        ru.obvitor.paysphera.presentation_v2.screen.login.sign_up_phone.SignUpPhoneViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;

        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsButtonEnabled = null;
        boolean viewModelIsButtonEnabledGetValueBooleanViewModelIsLoadingGetValueBooleanJavaLangObjectNull = false;

        if ((dirtyFlags & 0x1fL) != 0) {


                // Mask 0x19 covers the view model, isLoading and full invalidation. The phone
                // field's enabled state is !isLoading, and a null value unboxes to false, so the
                // field stays enabled.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading()
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        // Registering even a null LiveData drops the observer on the previous one,
                        // so a replaced view model no longer triggers rebinds.
                        updateLiveDataRegistration(0, viewModelIsLoading);

                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading().getValue()
                            viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                        }

                        // read !viewModel.isLoading().getValue()
                        viewModelIsLoadingGetValueBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!viewModel.isLoading().getValue())
                    viewModelIsLoadingGetValueBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValueBoolean);
                }
                // Mask 0x1a covers the view model, phoneNumber and full invalidation, and it feeds
                // only the phone field's text.
                if ((dirtyFlags & 0x1aL) != 0) {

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
                // Mask 0x1d includes flag 0x1 because the continue button's state also depends on
                // isLoading. The unboxed isButtonEnabled value, with null counting as false,
                // selects flag 0x40 when true or 0x20 when false.
                if ((dirtyFlags & 0x1dL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isButtonEnabled()
                            viewModelIsButtonEnabled = viewModel.isButtonEnabled();
                        }
                        updateLiveDataRegistration(2, viewModelIsButtonEnabled);

                    // read viewModel.isButtonEnabled().getValue()
                    viewModelIsButtonEnabledGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelIsButtonEnabled != null) ? viewModelIsButtonEnabled.getValue() : null));
                    if (viewModelIsButtonEnabledGetValueBoolean) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
        }
        // batch finished

        if ((dirtyFlags & 0x40L) != 0) {

                // When isButtonEnabled is true, isLoading is needed even if mask 0x19 was not
                // dirty. For example, dirty 0x4 with isButtonEnabled true and isLoading false
                // skips the first block, reads false here and gives !false = true.
                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(0, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }

                // read !viewModel.isLoading().getValue()
                viewModelIsLoadingGetValueBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
        }

        // The continue button is enabled only when isButtonEnabled is true and isLoading is not
        // true. When isButtonEnabled is false, the result is false without isLoading affecting it.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read (viewModel.isButtonEnabled().getValue()) ? (!viewModel.isLoading().getValue()) : (false)
                viewModelIsButtonEnabledGetValueBooleanViewModelIsLoadingGetValueBooleanJavaLangObjectNull = ((viewModelIsButtonEnabledGetValueBoolean) ? (viewModelIsLoadingGetValueBoolean) : (false));
        }

        // Listeners are attached only on full invalidation. They read mViewModel when they fire,
        // so a later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.contactUsButton.setOnClickListener(mCallback20);
            this.continueButton.setOnClickListener(mCallback19);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.TextViewBindingAdaptersKt.bindAfterTextChanged(this.phoneNumberEditText, mCallback18);
            // Only the inverse listener is passed, so edits reach
            // phoneNumberEditTextandroidTextAttrChanged and the other text hooks stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.continueButton.setEnabled(viewModelIsButtonEnabledGetValueBooleanViewModelIsLoadingGetValueBooleanJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberEditText, viewModelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.phoneNumberEditText.setEnabled(viewModelIsLoadingGetValueBoolean1);
        }
    }
    /**
     * Handles clicks from the generated OnClickListener. Source 2 is the continue button and 3 is
     * contact us, as assigned in the constructor. Any other id, or a null view model, does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.obvitor.paysphera.presentation_v2.screen.login.sign_up_phone.SignUpPhoneViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onContinueButtonClicked();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onContactUsButtonClicked();
                }
                break;
            }
        }
    }
    /**
     * Called with source 1 from the phone field's after-text callback. The id is not checked, and
     * a null view model makes the call do nothing.
     */
    public final void _internalCallbackAfterTextChanged(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.obvitor.paysphera.presentation_v2.screen.login.sign_up_phone.SignUpPhoneViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onPhoneNumberChanged();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.phoneNumber
        flag 2 (0x4L): viewModel.isButtonEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isButtonEnabled().getValue() is false
        flag 6 (0x40L): viewModel.isButtonEnabled().getValue() is true
    flag mapping end*/
}
