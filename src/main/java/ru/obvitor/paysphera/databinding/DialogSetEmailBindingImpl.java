/*
 * Connects the set-email dialog layout to a SetEmailViewModel. It pushes five LiveData values
 * (loading, progressVisible, email, hasError, errorText) into the text field, the error label, the
 * save button and the progress bar, and sends user input back. setViewModel, invalidateAll and the
 * LiveData observers record what changed as bits in mDirtyFlags. executeBindings then consumes
 * those bits in one pass and rereads only the LiveData whose own bit, or a covering bit, is set.
 * Input flows the other way through three hooks installed on a full invalidation: the inverse text
 * listener writes typed text into viewModel.email, the after-text callback calls clearError, and
 * the button click calls onSave.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;

/**
 * Implements both callback Listener interfaces so the two callback objects built in the
 * constructor, each given this binding, can hand their events back to it.
 */
public class DialogSetEmailBindingImpl extends DialogSetEmailBinding implements ru.obvitor.paysphera.generated.callback.TextChangeListener.Listener, ru.obvitor.paysphera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the icon gets an id entry here; it lands in slot 5 of the bindings array, which the
        // constructor passes to the superclass as the ImageView, while slots 0 to 4 have no entry
        // in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_sent_email_icon, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final InverseBindingListener mboundView1androidTextAttrChanged;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // callbacks
    @NonNull
    private final ru.obvitor.paysphera.presentation_v2.binding_adapters.TextChangeListener mCallback28;
    @NonNull
    private final android.view.View.OnClickListener mCallback29;

    public DialogSetEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots, one per bound view, indexed 0 to 5, which the
        // private constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSetEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed as the local field count reserves one observer slot for each LiveData that
        // executeBindings registers, ids 0 to 4, matching the cases handled in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        // writes the typed text back into viewModel.email
        this.mboundView1androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
                ru.obvitor.paysphera.presentation_v2.dialog.set_email.SetEmailViewModel viewModel = mViewModel;

                // Nothing is written when the view model or its email LiveData is null, so typing
                // before setViewModel only changes the widget itself.
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> livedata = viewModel.getEmail();

                    if (livedata != null) {
                        // Once executeBindings has registered the email LiveData, this set comes
                        // back through onChangeViewModelEmail as bit 0x4, and the next pass
                        // applies the same string to the field.
                        livedata.setValue(value);
                    }
                }
            }
        };
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);

        setRootTag(root);
        // listeners
        mCallback28 = new ru.obvitor.paysphera.generated.callback.TextChangeListener(this, 1);
        mCallback29 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 2);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // by 0x40 alone; because 0x40 is part of every mask in executeBindings, the first pass
        // reads every LiveData and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits, which loses nothing because
                // 0x40 alone makes executeBindings refresh every view and reattach the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains from a change that has not yet gone through
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only one this layout accepts; any other id leaves the binding
        // untouched and is reported with false.
        if (4 == variableId) {
            setViewModel((ru.obvitor.paysphera.presentation_v2.dialog.set_email.SetEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.dialog.set_email.SetEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 matches all five LiveData masks in executeBindings but not 0x40, so
            // swapping the view model rereads and re-registers every LiveData without reinstalling
            // the listeners, which read mViewModel only when an event fires.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // loading, 1 progressVisible, 2 email, 3 hasError, 4 errorText. Returning true makes the
        // base class schedule a rebind; an unknown slot returns false and nothing is redone.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHasError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports, and any other id returns false.
        // For example, loading turning true sets 0x1, which falls only in mask 0x61, so the next
        // pass changes the enabled state of the field and button without rereading the other four
        // values.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls only in mask 0x62, so just the progress bar's visibility is
                    // redone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 falls only in mask 0x64, which refreshes the field's text; this is
                    // also the path by which a value written by the inverse listener returns to
                    // the view.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 falls only in mask 0x68, the error label's visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 falls only in mask 0x70, the error label's text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while views are being
            // updated sets a fresh bit and leads to a further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.obvitor.paysphera.presentation_v2.dialog.set_email.SetEmailViewModel viewModel = mViewModel;
        boolean notViewModelLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisible = null;
        java.lang.Boolean viewModelProgressVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasError = null;
        java.lang.Boolean viewModelHasErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorText = null;
        java.lang.String viewModelErrorTextGetValue = null;

        if ((dirtyFlags & 0x7fL) != 0) {
            // Each block runs when its own LiveData bit, the view-model bit 0x20 or the setup bit
            // 0x40 is set; for example 0x61 is 0x40 | 0x20 | 0x1.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Registration also runs with null, which lets slot 0 drop whatever LiveData it
                // observed under an earlier view model.
                updateLiveDataRegistration(0, viewModelLoading);

                // read !viewModel.loading.getValue()
                notViewModelLoadingGetValue = !ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                updateLiveDataRegistration(1, viewModelProgressVisible);

                // With no view model or no progressVisible LiveData, the value stays null and is
                // passed as null to bindVisible.
                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.getValue()
                    viewModelProgressVisibleGetValue = viewModelProgressVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                updateLiveDataRegistration(2, viewModelEmail);

                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasError
                    viewModelHasError = viewModel.getHasError();
                }
                updateLiveDataRegistration(3, viewModelHasError);

                if (viewModelHasError != null) {
                    // read viewModel.hasError.getValue()
                    viewModelHasErrorGetValue = viewModelHasError.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorText
                    viewModelErrorText = viewModel.getErrorText();
                }
                updateLiveDataRegistration(4, viewModelErrorText);

                if (viewModelErrorText != null) {
                    // read viewModel.errorText.getValue()
                    viewModelErrorTextGetValue = viewModelErrorText.getValue();
                }
            }
        }
        // Only invalidateAll sets 0x40, so the after-text hook, the inverse text watcher and the
        // click listener are attached on a full invalidation, not on each value change.
        if ((dirtyFlags & 0x40L) != 0) {
            ru.obvitor.paysphera.presentation_v2.binding_adapters.TextViewBindingAdaptersKt.bindAfterTextChanged(this.mboundView1, mCallback28);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback29);
        }
        // If loading is missing or holds null, safeUnbox yields false and both the field and the
        // button end up enabled; only an actual true disables them.
        if ((dirtyFlags & 0x61L) != 0) {
            this.mboundView1.setEnabled(notViewModelLoadingGetValue);
            this.mboundView3.setEnabled(notViewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The androidx setText leaves the field as it is when the text already matches, so
            // echoing a typed value back through email does not reapply it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView2, viewModelHasErrorGetValue);
        }
        // The error label takes its visibility from hasError and its text from errorText under
        // separate bits, so either can change without redoing the other.
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelErrorTextGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView4, viewModelProgressVisibleGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackAfterTextChanged(int sourceId  ) {
        // localize variables for thread safety
        // viewModel
        ru.obvitor.paysphera.presentation_v2.dialog.set_email.SetEmailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Runs after every edit of the field, so whatever error state the view model holds is
            // cleared as soon as the text changes; with no view model the edit is ignored.
            viewModel.clearError();
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.obvitor.paysphera.presentation_v2.dialog.set_email.SetEmailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // With no view model the click is dropped. Otherwise saving is left to onSave, and
            // while loading is true the button is disabled and gives no clicks.
            viewModel.onSave();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.progressVisible
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.hasError
        flag 4 (0x10L): viewModel.errorText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
