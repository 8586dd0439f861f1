/*
 * Binds the change-login screen's layout to a ChangeLoginViewModel. The phone number LiveData
 * flows both ways through phoneNumberEditText, while isLoading and isButtonEnabled set whether the
 * field and continueButton are enabled. Changes to the three LiveData values and calls to
 * setViewModel set bits in mDirtyFlags and request a rebind. executeBindings then takes a snapshot
 * of those bits and updates only the views that depend on them. Text edits and clicks go back to
 * the view model through the inverse listener and the two callback objects; each reads mViewModel
 * when it fires and does nothing when it is null.
 */
package ru.obvitor.paysphera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.generated.callback.OnClickListener;
import ru.obvitor.paysphera.generated.callback.TextChangeListener;
import ru.obvitor.paysphera.presentation_v2.binding_adapters.TextViewBindingAdaptersKt;
import ru.obvitor.paysphera.presentation_v2.screen.profile.change_login.login_password.ChangeLoginViewModel;

/**
 * Implements the text-change and click listener interfaces so the callback objects built in the
 * constructor can route events into the _internalCallback methods at the end of the class.
 */
public class FragmentChangeLoginBindingImpl extends FragmentChangeLoginBinding implements TextChangeListener.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by layout id rather than by tag: toolbar_layout goes into slot 3
        // and phone_hint into slot 4 of the bindings array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.phone_hint, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final ru.obvitor.paysphera.presentation_v2.binding_adapters.TextChangeListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private InverseBindingListener phoneNumberEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getPhoneNumber()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneNumberEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ChangeLoginViewModel viewModel = mViewModel;
            // viewModel.getPhoneNumber()
            MutableLiveData<String> viewModelPhoneNumber = null;
            // viewModel.getPhoneNumber() != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {

                    viewModelPhoneNumber.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit set of pending work: 0x1 isLoading, 0x2 isButtonEnabled, 0x4 phoneNumber, 0x8 view
     * model, 0x10 full invalidation. 0x20 and 0x40 are set only on the local copy inside
     * executeBindings. Starting at -1 makes hasPendingBindings true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentChangeLoginBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 and 2 are the edit text and the button, and 3 and 4 are the
        // ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChangeLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData fields, matching ids 0 to 2 in
        // updateLiveDataRegistration and onFieldChange. Slot 3 is wrapped as an IncToolbarBinding
        // only when that view is present.
        super(bindingComponent, root, 3
            , (AppCompatButton) bindings[2]
            , (TextInputLayout) bindings[4]
            , (TextInputEditText) bindings[1]
            , (bindings[3] != null) ? IncToolbarBinding.bind((View) bindings[3]) : null
            );
        this.continueButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneNumberEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new TextChangeListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Schedules the first pass, which uses bit 0x10 and so also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough because every mask tested in executeBindings
                // includes it, so a full invalidation refreshes all views and reattaches the
                // listeners.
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
        // Id 4 is the same id that setViewModel passes to notifyPropertyChanged. Any other id is
        // reported back as not handled.
        if (4 == variableId) {
            setViewModel((ChangeLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChangeLoginViewModel ViewModel) {
        // The field is written outside the lock. Bit 0x8 then makes every view model read in
        // executeBindings run again against the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registration slots: 0 isLoading, 1 isButtonEnabled, 2
        // phoneNumber. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsButtonEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNumber((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, counts as a change; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonEnabled(MutableLiveData<Boolean> ViewModelIsButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(MutableLiveData<String> ViewModelPhoneNumber, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. Changes that arrive while the views are
        // being updated set fresh bits and schedule another pass, so they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPhoneNumberGetValue = null;
        MutableLiveData<Boolean> viewModelIsButtonEnabled = null;
        MutableLiveData<String> viewModelPhoneNumber = null;
        boolean viewModelIsButtonEnabledGetValue = false;
        boolean continueButtonEnabled = false;
        MutableLiveData<Boolean> viewModelIsLoading = null;
        Boolean viewModelIsLoadingGetValue = null;
        boolean notViewModelIsLoadingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        ChangeLoginViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {

                // Runs when isLoading, the view model or a full invalidation is dirty (mask 0x19).
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading()
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        // Registering on every pass moves the observer to whatever LiveData the
                        // current view model returns, or to null when there is no view model.
                        updateLiveDataRegistration(0, viewModelIsLoading);

                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading().getValue()
                            viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                        }

                        // read !viewModel.isLoading().getValue()
                        notViewModelIsLoadingGetValue = !ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                        // A null isLoading value unboxes to false, so the field stays enabled. A
                        // loading value of true gives false here, which disables the edit text.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(notViewModelIsLoadingGetValue);
                }
                // Mask 0x1b adds isButtonEnabled changes. Loading changes are included too because
                // the button depends on both values.
                if ((dirtyFlags & 0x1bL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isButtonEnabled()
                            viewModelIsButtonEnabled = viewModel.isButtonEnabled();
                        }
                        updateLiveDataRegistration(1, viewModelIsButtonEnabled);

                        // read viewModel.isButtonEnabled().getValue()
                        viewModelIsButtonEnabledGetValue = ViewDataBinding.safeUnbox(viewModelIsButtonEnabled != null ? viewModelIsButtonEnabled.getValue() : null);
                        // The result picks a local bit: 0x40 when enabled, 0x20 otherwise. Only
                        // the 0x40 path goes on to read the loading state.
                        if (viewModelIsButtonEnabledGetValue) {
                            dirtyFlags |= 0x40L;
                        }
                        else {
                            dirtyFlags |= 0x20L;
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getPhoneNumber()
                            viewModelPhoneNumber = viewModel.getPhoneNumber();
                        }
                        // Re-reads the text on phone number changes, view model swaps and full
                        // invalidation (mask 0x1c).
                        updateLiveDataRegistration(2, viewModelPhoneNumber);

                        if (viewModelPhoneNumber != null) {
                            // read viewModel.getPhoneNumber().getValue()
                            viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                        }
                }
        }
        // the loading state is only needed for the button when it is enabled
        if ((dirtyFlags & 0x40L) != 0) {

                // Reached whenever the button is enabled, even when only isButtonEnabled changed
                // and the 0x19 block was skipped, so the loading value is read again here.
                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(0, viewModelIsLoading);

                // read !viewModel.isLoading().getValue()
                notViewModelIsLoadingGetValue = !ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : viewModelIsLoadingGetValue);
        }
        // The button is enabled when isButtonEnabled is true and isLoading is not. True and false
        // gives enabled, true and true gives disabled, and false stays disabled without checking
        // loading.
        if ((dirtyFlags & 0x1bL) != 0 && viewModelIsButtonEnabledGetValue) {
            continueButtonEnabled = notViewModelIsLoadingGetValue;
        }

        if ((dirtyFlags & 0x1bL) != 0) {

            this.continueButton.setEnabled(continueButtonEnabled);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Bit 0x10 is set only by invalidateAll, so the listeners are attached at construction
            // and on later full invalidations, not when the view model is swapped. That is enough
            // because each listener reads mViewModel when it fires.
            this.continueButton.setOnClickListener(mCallback2);
            TextViewBindingAdaptersKt.bindAfterTextChanged(this.phoneNumberEditText, mCallback1);
            // Of the watcher's slots, only the inverse listener is passed; it writes the text back
            // to the view model.
            TextViewBindingAdapter.setTextWatcher(this.phoneNumberEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneNumberEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.phoneNumberEditText, viewModelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Disabled while isLoading holds true.
            this.phoneNumberEditText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ChangeLoginViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // sourceId is not checked. The view model is read once into a local, so a setViewModel
            // call on another thread cannot null it between the check and the call.
            viewModel.onPhoneNumberChanged();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ChangeLoginViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // The click is forwarded only when a view model is set, using the same local-copy
            // check as the text callback.
            viewModel.onContinueButtonClicked();
        }
    }
}
