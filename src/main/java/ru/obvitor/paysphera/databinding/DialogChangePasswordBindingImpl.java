/*
 * Binds the change-password dialog layout to a ChangePasswordViewModel. The layout is a root
 * layout with three text fields and a button. LiveData changes and the setter set bits in
 * mDirtyFlags and request a rebind. executeBindings then reads only the dirty LiveData values,
 * re-registers observers and pushes text and enabled states into the views. Edits flow back
 * through the inverse listeners into the view model's LiveData, while after-text-change and click
 * callbacks forward to onPasswordsChanged and onChangeButtonClicked. The dirty bits are read and
 * written only while synchronized on this.
 */
package ru.obvitor.paysphera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;

import ru.obvitor.paysphera.generated.callback.OnClickListener;
import ru.obvitor.paysphera.generated.callback.TextChangeListener;
import ru.obvitor.paysphera.presentation_v2.binding_adapters.TextViewBindingAdaptersKt;
import ru.obvitor.paysphera.presentation_v2.dialog.change_password.ChangePasswordViewModel;

public class DialogChangePasswordBindingImpl extends DialogChangePasswordBinding implements TextChangeListener.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // Two-way binding: writes the edited text back into ViewModel.oldPassword
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView1);
            ChangePasswordViewModel ViewModel = mViewModel;
            // Typing before a view model is set changes nothing in the model; the text stays only
            // in the field.
            if (ViewModel != null) {
                MutableLiveData<String> ViewModelOldPassword = ViewModel.getOldPassword();
                if (ViewModelOldPassword != null) {
                    ViewModelOldPassword.setValue(text);
                }
            }
        }
    };
    // Two-way binding: writes the edited text back into ViewModel.password
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView2);
            ChangePasswordViewModel ViewModel = mViewModel;
            if (ViewModel != null) {
                MutableLiveData<String> ViewModelPassword = ViewModel.getPassword();
                if (ViewModelPassword != null) {
                    ViewModelPassword.setValue(text);
                }
            }
        }
    };
    // Two-way binding: writes the edited text back into ViewModel.repeatedPassword
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView3);
            ChangePasswordViewModel ViewModel = mViewModel;
            if (ViewModel != null) {
                MutableLiveData<String> ViewModelRepeatedPassword = ViewModel.getRepeatedPassword();
                if (ViewModelRepeatedPassword != null) {
                    ViewModelRepeatedPassword.setValue(text);
                }
            }
        }
    };

    /**
     * Bits: 0x1 isLoading, 0x2 repeatedPassword, 0x4 isButtonEnabled, 0x8 oldPassword, 0x10
     * password, 0x20 view model, 0x40 full rebind. Starting at -1 sets every bit, but the
     * constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextInputEditText mboundView1;
    @NonNull
    private final TextInputEditText mboundView2;
    @NonNull
    private final TextInputEditText mboundView3;
    @NonNull
    private final AppCompatButton mboundView4;
    /**
     * Each callback carries a source id that _internalCallbackAfterTextChanged or
     * _internalCallbackOnClick receives: 1 is the old-password field, 2 the new-password field, 3
     * the repeat field and 4 the button.
     */
    @NonNull
    private final ru.obvitor.paysphera.presentation_v2.binding_adapters.TextChangeListener callback8;
    @NonNull
    private final ru.obvitor.paysphera.presentation_v2.binding_adapters.TextChangeListener callback9;
    @NonNull
    private final ru.obvitor.paysphera.presentation_v2.binding_adapters.TextChangeListener callback7;
    @NonNull
    private final View.OnClickListener callback10;

    public DialogChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five views into an array by position, and the private
        // constructor reads indices 0 through 4 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots that updateLiveDataRegistration and onFieldChange
        // address, ids 0 to 4.
        super(bindingComponent, root, 5);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        this.callback8 = new TextChangeListener(this, 2);
        this.callback9 = new TextChangeListener(this, 3);
        this.callback7 = new TextChangeListener(this, 1);
        this.callback10 = new OnClickListener(this, 4);
        // invalidateAll comes after the callbacks are created because the first executeBindings
        // pass installs them on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only 0x40 is set, yet every read mask in executeBindings (0x61, 0x62, 0x65,
                // 0x68, 0x70) includes 0x40. A full rebind therefore re-reads every LiveData and
                // installs the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True between a dirty mark and the next executeBindings, which resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 4 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
            // returns false to report it was not handled.
            if (4 == variableId) {
                setViewModel((ChangePasswordViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 is in every read mask, so a new view model makes executeBindings re-read all
            // five LiveData objects and move the observers onto them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings.
        // Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRepeatedPassword((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsButtonEnabled((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelOldPassword((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets the bit of its own LiveData (0x1 here, then 0x2, 0x4, 0x8, 0x10)
     * only when fieldId is 0. For any other id it returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelIsLoading(MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepeatedPassword(MutableLiveData<java.lang.String> ViewModelRepeatedPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonEnabled(MutableLiveData<java.lang.Boolean> ViewModelIsButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPassword(MutableLiveData<java.lang.String> ViewModelOldPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change arriving during binding
            // marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<java.lang.Boolean> ViewModelIsLoading = null;
        java.lang.Boolean isLoading = null;
        boolean viewModelIsLoadedInt0 = false;
        boolean viewModelIsLoaded = false;
        java.lang.String ViewModelRepeatedPassword = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabled = false;
        java.lang.String ViewModelOldPassword = null;
        java.lang.String ViewModelPassword = null;
        boolean viewModelIsButtonEnabled = false;

        ChangePasswordViewModel ViewModel = mViewModel;

        // 0x7f covers every variable bit and the full-rebind bit. The 0x80 and 0x100 bits are only
        // set locally below.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means isLoading, the view model or a full rebind changed. safeUnbox turns a
            // null isLoading into false, so the fields count as loaded when loading is false or
            // unknown.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isLoading
                        ViewModelIsLoading = ViewModel.isLoading();
                    }
                    // Registering slot 0 even with null lets the binding drop its observer on a
                    // previous view model's LiveData.
                    updateLiveDataRegistration(0, ViewModelIsLoading);
                    if (ViewModelIsLoading != null) {
                        isLoading = ViewModelIsLoading.getValue();
                    }


                    viewModelIsLoadedInt0 = !ViewDataBinding.safeUnbox(isLoading);


                    viewModelIsLoaded = ViewDataBinding.safeUnbox(Boolean.valueOf(viewModelIsLoadedInt0));
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    MutableLiveData<java.lang.String> repeatedPassword = null;

                    if (ViewModel != null) {
                        // read ViewModel.repeatedPassword
                        repeatedPassword = ViewModel.getRepeatedPassword();
                    }
                    updateLiveDataRegistration(1, repeatedPassword);
                    if (repeatedPassword != null) {
                        ViewModelRepeatedPassword = repeatedPassword.getValue();
                    }
            }
            // 0x65 also includes the isLoading bit, because the button state combines
            // isButtonEnabled with isLoading.
            if ((dirtyFlags & 0x65L) != 0) {
                    MutableLiveData<java.lang.Boolean> buttonEnabled = null;

                    if (ViewModel != null) {
                        // read ViewModel.isButtonEnabled
                        buttonEnabled = ViewModel.isButtonEnabled();
                    }
                    updateLiveDataRegistration(2, buttonEnabled);


                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabled = ViewDataBinding.safeUnbox(buttonEnabled != null ? buttonEnabled.getValue() : null);
                // 0x100 records that the button may be enabled, so isLoading is still needed. 0x80
                // records that it is disabled and isLoading can be skipped.
                if((dirtyFlags & 0x65L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabled) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    MutableLiveData<java.lang.String> oldPassword = null;

                    if (ViewModel != null) {
                        // read ViewModel.oldPassword
                        oldPassword = ViewModel.getOldPassword();
                    }
                    updateLiveDataRegistration(3, oldPassword);
                    if (oldPassword != null) {
                        ViewModelOldPassword = oldPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    MutableLiveData<java.lang.String> password = null;

                    if (ViewModel != null) {
                        // read ViewModel.password
                        password = ViewModel.getPassword();
                    }
                    updateLiveDataRegistration(4, password);
                    if (password != null) {
                        ViewModelPassword = password.getValue();
                    }
            }
        }

        // The button is enabled only while it is allowed and nothing is loading
        if ((dirtyFlags & 0x100L) != 0) {

                // This block is needed when only isButtonEnabled changed, since 0x61 was then
                // clear and isLoading was not read above. Example: flags 0x4 with isButtonEnabled
                // true become 0x104, so this block reads isLoading.
                if (ViewModel != null) {
                    // read ViewModel.isLoading
                    ViewModelIsLoading = ViewModel.isLoading();
                }
                updateLiveDataRegistration(0, ViewModelIsLoading);
                if (ViewModelIsLoading != null) {
                    isLoading = ViewModelIsLoading.getValue();
                }


                viewModelIsLoadedInt0 = !ViewDataBinding.safeUnbox(isLoading);
        }
        if ((dirtyFlags & 0x65L) != 0) {
            // Example: isButtonEnabled true and isLoading true give false. A null isButtonEnabled
            // unboxes to false and disables the button without consulting isLoading.
            viewModelIsButtonEnabled = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabled) ? (viewModelIsLoadedInt0) : (false));
        }

        // Listeners are installed only on a full-rebind pass, not on each data change.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdaptersKt.bindAfterTextChanged(this.mboundView1, this.callback7);
            // Only the inverse listener is passed here, so edits in this field are written into
            // oldPassword.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null
                , (TextViewBindingAdapter.OnTextChanged)null
                , (TextViewBindingAdapter.AfterTextChanged)null
                , mboundView1androidTextAttrChanged);
            TextViewBindingAdaptersKt.bindAfterTextChanged(this.mboundView2, this.callback8);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null
                , (TextViewBindingAdapter.OnTextChanged)null
                , (TextViewBindingAdapter.AfterTextChanged)null
                , mboundView2androidTextAttrChanged);
            TextViewBindingAdaptersKt.bindAfterTextChanged(this.mboundView3, this.callback9);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null
                , (TextViewBindingAdapter.OnTextChanged)null
                , (TextViewBindingAdapter.AfterTextChanged)null
                , mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(this.callback10);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // All three fields share one enabled state, which is off while isLoading is true.
            this.mboundView1.setEnabled(viewModelIsLoaded);
            this.mboundView2.setEnabled(viewModelIsLoaded);
            this.mboundView3.setEnabled(viewModelIsLoaded);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so the
            // value the inverse listener just wrote back does not reset the field.
            TextViewBindingAdapter.setText(this.mboundView1, ViewModelOldPassword);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, ViewModelPassword);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, ViewModelRepeatedPassword);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            this.mboundView4.setEnabled(viewModelIsButtonEnabled);
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId) {
        // All three text fields lead to onPasswordsChanged; the source id only tells which field
        // fired.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                ChangePasswordViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                // Edits made while no view model is bound are not forwarded.
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {


                    ViewModel.onPasswordsChanged();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ChangePasswordViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {


                    ViewModel.onPasswordsChanged();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                ChangePasswordViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {


                    ViewModel.onPasswordsChanged();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ChangePasswordViewModel ViewModel = mViewModel;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;



        // sourceId is not checked, because the button is the only click source. The call is
        // skipped when no view model is bound.
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {


            ViewModel.onChangeButtonClicked();
        }
    }
}
