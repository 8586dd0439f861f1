/*
 * Binds a layout with two phone labels, a send button and an SMS-code input to
 * ChangeLoginSmsCodeViewModel. Six LiveData values and one plain getter set the labels, the
 * button's text and enabled state, and the input's text and enabled state. The input writes its
 * text back into getSmsCode(), and the click and text callbacks call onSendCodeButtonClicked() and
 * onSmsCodeChanged(). Setters and LiveData observers only raise bits in dirtyFlags under the
 * instance lock and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose masks match. Listeners are attached only on a full invalidation,
 * and the callbacks read mViewModel when they fire, so they follow whichever view model is
 * current.
 */
package ru.obvitor.paysphera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import ru.obvitor.paysphera.presentation_v2.screen.profile.change_login.sms_code.ChangeLoginSmsCodeViewModel;

/**
 * Hands itself to the click and text wrappers built in the constructor, so their events arrive in
 * _internalCallbackOnClick and _internalCallbackAfterTextChanged.
 */
public class FragmentChangeLoginSmsCodeBindingImpl extends FragmentChangeLoginSmsCodeBinding implements OnClickListener.Listener, TextChangeListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings gets no included-layout table and no id-to-index table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows getM_stPhoneNumberFormatted(), which is a plain getter rather than LiveData, so this
     * label changes only on a view model swap or a full invalidation.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Bound through IncToolbarBinding.bind only when bindings[5] is present; otherwise it stays
     * null.
     */
    @Nullable
    private final IncToolbarBinding mboundView5;
    // callbacks
    private final ru.obvitor.paysphera.presentation_v2.binding_adapters.TextChangeListener mCallback3;
    /**
     * mCallback3 and mCallback2 are built once, with ids 1 and 2. The callback methods ignore the
     * id and read mViewModel at call time, so they stay valid when the view model is replaced.
     */
    private final View.OnClickListener mCallback2;
    // listeners
    private InverseBindingListener smsCodeEditTextValueListener = new InverseBindingListener() {
        // This is the view-to-model half of the code input. It is registered through
        // setTextWatcher in executeBindings and fires on each text change, copying the current
        // text into getSmsCode(). With no view model, or a null LiveData, the edit is dropped
        // without error.
        @Override
        public void onChange() {
            // Writes the edited text back to ChangeLoginSmsCodeViewModel.getSmsCode()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(smsCodeEditText);
            // localize variables for thread safety
            // ChangeLoginSmsCodeViewModel
            ChangeLoginSmsCodeViewModel mViewModel = FragmentChangeLoginSmsCodeBindingImpl.this.mViewModel;
            // ChangeLoginSmsCodeViewModel.getSmsCode()
            MutableLiveData<String> smsCode = null;
            if (mViewModel != null) {
                smsCode = mViewModel.getSmsCode();

                boolean universalNullCheck = smsCode != null;

                // setValue notifies observers at once, so the smsCode observer raises bit 0x10 and
                // requests the pass that echoes this text back into the input.
                if (universalNullCheck) smsCode.setValue(callbackArg_0);
            }
        }
    };
    /**
     * Pending work, guarded by synchronized(this); the bits follow the flag mapping at the end. It
     * starts at -1 (all bits), but the constructor's invalidateAll replaces it with 0x80.
     */
    private long dirtyFlags = -1;

    public FragmentChangeLoginSmsCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // This 6 is the number of view slots mapBindings fills, bindings[0] to bindings[5].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentChangeLoginSmsCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // This 6 is the local field count: one observer slot per LiveData, matching cases 0 to 5
        // of onFieldChange.
        super(bindingComponent, root, 6
            , (TextView) bindings[1]
            , (AppCompatButton) bindings[4]
            , (TextInputEditText) bindings[3]
            );
        this.mboundView5 = bindings[5] != null ? IncToolbarBinding.bind((View) bindings[5]) : null;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to locate that view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.phoneNumberTextView.setTag(null);
        this.sendCodeButton.setTag(null);
        this.smsCodeEditText.setTag(null);
        // Tags the root with this binding so that a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback3 = new TextChangeListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Schedules the first full bind; until it runs, no view shows view model data and no
        // listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x80 is the full-refresh bit. It is part of every view mask in executeBindings
                // and is the only bit that attaches the listeners.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit waits, including bits raised by observers after the last pass
            // took its snapshot.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, the same id that setViewModel announces through
        // notifyPropertyChanged. Any other id leaves state untouched and returns false. A non-null
        // object of another type makes the cast throw ClassCastException.
        if (4 == variableId) {
            setViewModel((ChangeLoginSmsCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChangeLoginSmsCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x40 is in every view mask but not in the listener test. A new view model, or null,
            // therefore rereads and re-registers all six LiveData and the formatted number on the
            // next pass. With null, every view gets null text and is disabled.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; slots 0
        // to 5 map to dirty bits 0x1 to 0x20. Returning true makes the base class request a
        // rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSendCodeButtonEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSmsCodeInputEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneNumber((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelSmsCode((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelSendCodeButtonText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * 0x1 lies in both 0xc5 and 0xc3, so a loading change recomputes the enabled state of both the
     * send button and the code input.
     */
    private boolean onChangeViewModelIsLoading(MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other id is ignored and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Among the view masks, 0x2 appears only in 0xc3, so only the send button's enabled state is
     * recomputed.
     */
    private boolean onChangeViewModelIsSendCodeButtonEnabled(MutableLiveData<Boolean> ViewModelIsSendCodeButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSmsCodeInputEnabled(MutableLiveData<Boolean> ViewModelIsSmsCodeInputEnabled, int fieldId) {
        // 0x4 lies in 0xc5, so the pass rereads isLoading before it decides whether the input is
        // enabled.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(MutableLiveData<String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsCode(MutableLiveData<String> ViewModelSmsCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendCodeButtonText(MutableLiveData<String> ViewModelSendCodeButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared together under the lock. Bits raised while this pass runs
        // land in the cleared field and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // ChangeLoginSmsCodeViewModel
        ChangeLoginSmsCodeViewModel mViewModel = FragmentChangeLoginSmsCodeBindingImpl.this.mViewModel;
        boolean smsCodeEditTextEnabled = false;
        // ChangeLoginSmsCodeViewModel.isLoading()
        MutableLiveData<Boolean> viewModelIsLoading;
        // ChangeLoginSmsCodeViewModel.isLoading().getValue()
        Boolean viewModelIsLoadingGetValue;
        // !safeUnbox(ChangeLoginSmsCodeViewModel.isLoading().getValue())
        boolean viewModelIsNotLoading;
        // safeUnbox(ChangeLoginSmsCodeViewModel.isSendCodeButtonEnabled().getValue())
        boolean viewModelIsSendCodeButtonEnabledGetValue;
        // ChangeLoginSmsCodeViewModel.getPhoneNumber().getValue()
        String viewModelPhoneNumberGetValue;
        // ChangeLoginSmsCodeViewModel.getSmsCode().getValue()
        String viewModelSmsCodeGetValue;
        // ChangeLoginSmsCodeViewModel.getM_stPhoneNumberFormatted()
        String viewModelPhoneNumberFormatted;
        // ChangeLoginSmsCodeViewModel.getSendCodeButtonText().getValue()
        String viewModelSendCodeButtonTextGetValue;

        // Tests the eight low bits. The higher bits are only ever added to the local copy below,
        // never to the field.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc5 covers full refresh, the view model, isSmsCodeInputEnabled (0x4) and isLoading
            // (0x1). Each of these can change the input's enabled state, so isLoading is read and
            // observed in slot 0.
            long loadingDirty = dirtyFlags & 0xc5L;
            if (loadingDirty != 0) {
                if (mViewModel != null) {
                    // read ViewModel.isLoading()
                    viewModelIsLoading = mViewModel.isLoading();
                } else {
                    viewModelIsLoading = null;
                }
                // Registers an observer in slot 0 for the current LiveData. Passing null drops any
                // earlier observer, so a replaced view model is no longer watched.
                updateLiveDataRegistration(0, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read ViewModel.isLoading().getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                } else {
                    viewModelIsLoadingGetValue = null;
                }
                // safeUnbox turns a null value into false, so an unset isLoading counts as not
                // loading.
                viewModelIsNotLoading = !ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if (loadingDirty != 0) {
                    if (viewModelIsNotLoading) {
                        // 0x800 (not loading) later unlocks the isSmsCodeInputEnabled read; 0x400
                        // records the opposite case.
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            } else {
                viewModelIsNotLoading = false;
                viewModelIsLoading = null;
                viewModelIsLoadingGetValue = null;
            }
            // 0xc3 covers full refresh, the view model, isSendCodeButtonEnabled (0x2) and
            // isLoading (0x1).
            long sendCodeButtonEnabledDirty = dirtyFlags & 0xc3L;
            if (sendCodeButtonEnabledDirty != 0) {
                MutableLiveData<Boolean> viewModelIsSendCodeButtonEnabled;
                if (mViewModel != null) {
                    // read ViewModel.isSendCodeButtonEnabled()
                    viewModelIsSendCodeButtonEnabled = mViewModel.isSendCodeButtonEnabled();
                } else {
                    viewModelIsSendCodeButtonEnabled = null;
                }
                updateLiveDataRegistration(1, viewModelIsSendCodeButtonEnabled);

                viewModelIsSendCodeButtonEnabledGetValue = ViewDataBinding.safeUnbox(viewModelIsSendCodeButtonEnabled != null ? viewModelIsSendCodeButtonEnabled.getValue() : null);
                if (sendCodeButtonEnabledDirty != 0) {
                    if (viewModelIsSendCodeButtonEnabledGetValue) {
                        // 0x200 makes the pass reread isLoading below, because the button is
                        // enabled only while not loading.
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            } else {
                viewModelIsSendCodeButtonEnabledGetValue = false;
            }
            // This mask and the ones after it each pair one LiveData bit with 0x40 and 0x80. Each
            // branch reads, registers and unwraps that LiveData, falling back to null.
            if ((dirtyFlags & 0xc8L) != 0) {
                MutableLiveData<String> viewModelPhoneNumber;
                if (mViewModel != null) {
                    // read ViewModel.getPhoneNumber()
                    viewModelPhoneNumber = mViewModel.getPhoneNumber();
                } else {
                    viewModelPhoneNumber = null;
                }
                updateLiveDataRegistration(3, viewModelPhoneNumber);

                if (viewModelPhoneNumber != null) {
                    // read ViewModel.getPhoneNumber().getValue()
                    viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                } else {
                    viewModelPhoneNumberGetValue = null;
                }
            } else {
                viewModelPhoneNumberGetValue = null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                MutableLiveData<String> viewModelSmsCode;
                if (mViewModel != null) {
                    // read ViewModel.getSmsCode()
                    viewModelSmsCode = mViewModel.getSmsCode();
                } else {
                    viewModelSmsCode = null;
                }
                updateLiveDataRegistration(4, viewModelSmsCode);

                if (viewModelSmsCode != null) {
                    // read ViewModel.getSmsCode().getValue()
                    viewModelSmsCodeGetValue = viewModelSmsCode.getValue();
                } else {
                    viewModelSmsCodeGetValue = null;
                }
            } else {
                viewModelSmsCodeGetValue = null;
            }
            // read ViewModel.getM_stPhoneNumberFormatted()
            viewModelPhoneNumberFormatted = (dirtyFlags & 0xc0L) != 0 && mViewModel != null ? mViewModel.getM_stPhoneNumberFormatted() : null;
            if ((dirtyFlags & 0xe0L) != 0) {
                MutableLiveData<String> viewModelSendCodeButtonText;
                if (mViewModel != null) {
                    // read ViewModel.getSendCodeButtonText()
                    viewModelSendCodeButtonText = mViewModel.getSendCodeButtonText();
                } else {
                    viewModelSendCodeButtonText = null;
                }
                updateLiveDataRegistration(5, viewModelSendCodeButtonText);

                if (viewModelSendCodeButtonText != null) {
                    // read ViewModel.getSendCodeButtonText().getValue()
                    viewModelSendCodeButtonTextGetValue = viewModelSendCodeButtonText.getValue();
                } else {
                    viewModelSendCodeButtonTextGetValue = null;
                }
            } else {
                viewModelSendCodeButtonTextGetValue = null;
            }
        } else {
            // Nothing is dirty, so every output keeps its default and every later mask test fails;
            // no view is touched.
            viewModelIsSendCodeButtonEnabledGetValue = false;
            viewModelIsNotLoading = false;
            viewModelPhoneNumberGetValue = null;
            viewModelSendCodeButtonTextGetValue = null;
            viewModelIsLoading = null;
            viewModelSmsCodeGetValue = null;
            viewModelPhoneNumberFormatted = null;
            viewModelIsLoadingGetValue = null;
        }

        // the send button is enabled: isLoading() is read again for it
        if ((dirtyFlags & 0x200L) != 0) {
            if (mViewModel != null) {
                viewModelIsLoading = mViewModel.isLoading();
            }
            updateLiveDataRegistration(0, viewModelIsLoading);

            // If the LiveData is null, the value unwrapped earlier is used instead. That value is
            // itself null when isLoading was not read, and safeUnbox treats null as false.
            viewModelIsNotLoading = !ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : viewModelIsLoadingGetValue);
            // The 0x800/0x400 choice is recorded only when a 0xc5 bit is dirty; otherwise the
            // input's enabled state is not touched in this pass.
            if ((dirtyFlags & 0xc5L) != 0) {
                if (viewModelIsNotLoading) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        }

        long sendCodeButtonDirty = dirtyFlags & 0xc3L;
        // safeUnbox(isSendCodeButtonEnabled().getValue()) ? !safeUnbox(isLoading().getValue()) : false
        boolean sendCodeButtonEnabled = sendCodeButtonDirty != 0 && viewModelIsSendCodeButtonEnabledGetValue ? viewModelIsNotLoading : false;

        // the view model is not loading: isSmsCodeInputEnabled() is read
        boolean viewModelIsSmsCodeInputEnabledGetValue;
        // 0x800 is set only when a 0xc5 bit was dirty and loading is false. During loading,
        // isSmsCodeInputEnabled is not read and its slot 2 registration is left as it was.
        if ((dirtyFlags & 0x800L) != 0) {
            MutableLiveData<Boolean> viewModelIsSmsCodeInputEnabled;
            if (mViewModel != null) {
                // read ViewModel.isSmsCodeInputEnabled()
                viewModelIsSmsCodeInputEnabled = mViewModel.isSmsCodeInputEnabled();
            } else {
                viewModelIsSmsCodeInputEnabled = null;
            }
            updateLiveDataRegistration(2, viewModelIsSmsCodeInputEnabled);

            viewModelIsSmsCodeInputEnabledGetValue = ViewDataBinding.safeUnbox(viewModelIsSmsCodeInputEnabled != null ? viewModelIsSmsCodeInputEnabled.getValue() : null);
        } else {
            viewModelIsSmsCodeInputEnabledGetValue = false;
        }

        long smsCodeEditTextDirty = dirtyFlags & 0xc5L;
        // !safeUnbox(isLoading().getValue()) ? safeUnbox(isSmsCodeInputEnabled().getValue()) : false
        if (smsCodeEditTextDirty != 0 && viewModelIsNotLoading) {
            smsCodeEditTextEnabled = viewModelIsSmsCodeInputEnabledGetValue;
        }

        if ((dirtyFlags & 0xc0L) != 0) {
            // mboundView2 gets the formatted getter value, while phoneNumberTextView below gets
            // the raw getPhoneNumber() LiveData value.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneNumberFormatted);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.phoneNumberTextView, viewModelPhoneNumberGetValue);
        }

        if (sendCodeButtonDirty != 0) {
            this.sendCodeButton.setEnabled(sendCodeButtonEnabled);
        }

        // Listeners are attached only under 0x80 (the constructor or an explicit invalidateAll),
        // not on setViewModel. The callbacks and the inverse listener read mViewModel when they
        // fire, so a new view model needs no rewiring.
        if ((dirtyFlags & 0x80L) != 0) {
            this.sendCodeButton.setOnClickListener(mCallback2);
            TextViewBindingAdaptersKt.bindAfterTextChanged(this.smsCodeEditText, mCallback3);
            // All three explicit handlers are null; only smsCodeEditTextValueListener is passed,
            // so every edit flows back into getSmsCode().
            TextViewBindingAdapter.setTextWatcher(this.smsCodeEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, smsCodeEditTextValueListener);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.sendCodeButton, viewModelSendCodeButtonTextGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Text typed by the user comes back here unchanged after the inverse listener stores
            // it. TextViewBindingAdapter.setText leaves equal text alone, which stops the round
            // trip from repeating.
            TextViewBindingAdapter.setText(this.smsCodeEditText, viewModelSmsCodeGetValue);
        }

        if (smsCodeEditTextDirty != 0) {
            // Uses the same 0xc5 mask as the loading read, so a view model, loading or input-flag
            // change always refreshes the input's enabled state.
            this.smsCodeEditText.setEnabled(smsCodeEditTextEnabled);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId) {
        // localize variables for thread safety
        // ChangeLoginSmsCodeViewModel != null
        boolean viewModelIsNotNull = false;
        // ChangeLoginSmsCodeViewModel
        ChangeLoginSmsCodeViewModel mViewModel = FragmentChangeLoginSmsCodeBindingImpl.this.mViewModel;



        // sourceId is ignored; with no view model bound, the text change does nothing.
        viewModelIsNotNull = (mViewModel) != (null);
        if (viewModelIsNotNull) {



            mViewModel.onSmsCodeChanged();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // ChangeLoginSmsCodeViewModel != null
        boolean viewModelIsNotNull = false;
        // ChangeLoginSmsCodeViewModel
        ChangeLoginSmsCodeViewModel mViewModel = FragmentChangeLoginSmsCodeBindingImpl.this.mViewModel;



        // The click does nothing until a view model has been set.
        viewModelIsNotNull = (mViewModel) != (null);
        if (viewModelIsNotNull) {



            mViewModel.onSendCodeButtonClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading()
        flag 1 (0x2L): viewModel.isSendCodeButtonEnabled()
        flag 2 (0x4L): viewModel.isSmsCodeInputEnabled()
        flag 3 (0x8L): viewModel.smsCode's phoneNumber
        flag 4 (0x10L): viewModel.smsCode
        flag 5 (0x20L): viewModel.sendCodeButtonText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): safeUnbox(viewModel.isSendCodeButtonEnabled().getValue()) is false
        flag 9 (0x200L): safeUnbox(viewModel.isSendCodeButtonEnabled().getValue()) is true
        flag 10 (0x400L): !safeUnbox(viewModel.isLoading().getValue()) is false
        flag 11 (0x800L): !safeUnbox(viewModel.isLoading().getValue()) is true
    flag mapping end*/
}
