/*
 * Binds the edit-profile screen's views to an EditProfileViewModel in both directions. Six
 * LiveData values from the view model (loading flag, email-confirm flag, profile, birthday millis,
 * email error text and gender text) are observed under local slots 0 to 5. Each change sets one
 * bit in dirtyFlags, and executeBindings later reads those bits, refreshes only the affected views
 * and re-registers the observers. Text typed into the email and three name fields flows back
 * through inverse listeners into the ProfileData held by the view model. The save button forwards
 * its clicks to onSaveButtonClicked.
 */
package ru.obvitor.paysphera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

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

import java.text.SimpleDateFormat;

import ru.obvitor.paysphera.data.entity.profile.ProfileData;
import ru.obvitor.paysphera.generated.callback.OnClickListener;
import ru.obvitor.paysphera.presentation_v2.binding_adapters.TextViewBindingAdaptersKt;
import ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt;
import ru.obvitor.paysphera.presentation_v2.screen.profile.edit_profile.EditProfileViewModel;

/**
 * Implements OnClickListener.Listener so that mCallback1 can route the save-button click back into
 * _internalCallbackOnClick.
 */
public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @Nullable
    private final IncToolbarBinding toolbarBinding;
    /**
     * Shows the current email error string; it is rewritten only when bit 0x10, the view model bit
     * or the full-refresh bit is set.
     */
    @NonNull
    private final TextView emailErrorTextView;
    // two-way binding listeners
    private InverseBindingListener emailEditTextInverseListener = new InverseBindingListener() {
        // Runs on each edit of emailEditText and copies the text into the current ProfileData. If
        // the view model, its profile LiveData or the held ProfileData is null, the edit is
        // dropped, so text typed before a profile exists is not stored anywhere.
        @Override
        public void onChange() {
            @Nullable
            String field = TextViewBindingAdapter.getTextString(emailEditText);
            @Nullable
            EditProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<ProfileData> userLiveData = viewModel.getProfile();
                if (userLiveData != null) {
                    // Only the held object is changed and no setValue is called on the LiveData,
                    // so this path does not itself set dirty bit 0x4.
                    ProfileData user = userLiveData.getValue();
                    if (user != null) {
                        user.setEmail(field);
                    }
                }
            }
        }
    };
    private InverseBindingListener lastNameEditTextInverseListener = new InverseBindingListener() {
        // Same null-guarded pattern as the email listener, writing the last-name text through
        // setLastname.
        @Override
        public void onChange() {
            @Nullable
            String field = TextViewBindingAdapter.getTextString(lastNameEditText);
            @Nullable
            EditProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<ProfileData> userLiveData = viewModel.getProfile();
                if (userLiveData != null) {
                    ProfileData user = userLiveData.getValue();
                    if (user != null) {
                        user.setLastname(field);
                    }
                }
            }
        }
    };
    private InverseBindingListener firstNameEditTextInverseListener = new InverseBindingListener() {
        // Same pattern again, writing the first-name text through setFirstname.
        @Override
        public void onChange() {
            @Nullable
            String field = TextViewBindingAdapter.getTextString(firstNameEditText);
            @Nullable
            EditProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<ProfileData> userLiveData = viewModel.getProfile();
                if (userLiveData != null) {
                    ProfileData user = userLiveData.getValue();
                    if (user != null) {
                        user.setFirstname(field);
                    }
                }
            }
        }
    };
    private InverseBindingListener middleNameEditTextInverseListener = new InverseBindingListener() {
        // Same pattern again, writing the middle-name text through setMiddlename.
        @Override
        public void onChange() {
            @Nullable
            String field = TextViewBindingAdapter.getTextString(middleNameEditText);
            @Nullable
            EditProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<ProfileData> userLiveData = viewModel.getProfile();
                if (userLiveData != null) {
                    ProfileData user = userLiveData.getValue();
                    if (user != null) {
                        user.setMiddlename(field);
                    }
                }
            }
        }
    };
    // generated
    private long dirtyFlags = -1;

    /**
     * Receives the views that mapBindings found, in a fixed index order: 0 content root, 1 email,
     * 2 and 3 email error box and text, 4 confirmation button, 5 to 7 last, first and middle name,
     * 8 birthday, 9 gender, 10 save, 11 toolbar include. The 6 passed to super is the number of
     * observed LiveData slots.
     */
    private FragmentEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
                , (TextInputEditText) bindings[8]
                , (ImageButton) bindings[4]
                , (TextInputEditText) bindings[1]
                , (TextInputEditText) bindings[9]
        );
        this.birthdayEditText.setTag(null);
        this.emailConfirmationDialogButton.setTag(null);
        this.emailEditText.setTag(null);
        this.genderEditText.setTag(null);
        Object inc_toolbar = bindings[11];
        // The toolbar include is optional; when index 11 holds nothing, toolbarBinding stays null.
        this.toolbarBinding = (inc_toolbar != null) ? IncToolbarBinding.bind((View) inc_toolbar) : null;
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.saveButton = (AppCompatButton) bindings[10];
        this.saveButton.setTag(null);
        this.emailErrorLayout = (ConstraintLayout) bindings[2];
        this.emailErrorLayout.setTag(null);
        this.emailErrorTextView = (TextView) bindings[3];
        this.emailErrorTextView.setTag(null);
        this.lastNameEditText = (TextInputEditText) bindings[5];
        this.lastNameEditText.setTag(null);
        this.firstNameEditText = (TextInputEditText) bindings[6];
        this.firstNameEditText.setTag(null);
        this.middleNameEditText = (TextInputEditText) bindings[7];
        this.middleNameEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pass fills every view and also
        // attaches the text watchers and the click listener.
        invalidateAll();
    }

    public FragmentEditProfileBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of views mapBindings collects, matching indices 0 through 11 used by
        // the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits 0x1 to 0x20 track the six LiveData slots, 0x40 the view model and 0x80 a full
            // refresh. Assigning 0x80 alone is enough, because every mask in executeBindings
            // includes it, so the next pass redoes every view and reattaches the listeners.
            dirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a refresh is pending; the check takes the same lock that writers
            // of dirtyFlags use.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable; any other id is rejected by returning false.
        if (4 == variableId) {
            setViewModel((EditProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x40 is in every value mask but not in the listener mask. Swapping the view
            // model therefore re-reads all six LiveData values and re-registers observers on the
            // new instance without reattaching the text watchers.
            dirtyFlags |= 0x40L;
        }
        // Tells property-change listeners on this binding that variable 4 (viewModel) changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData changes, with localFieldId being the slot passed to
        // updateLiveDataRegistration. Returning true asks for a rebind; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelEmailCanBeConfirmed((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelProfile((MutableLiveData<ProfileData>) object, fieldId);
            case 3:
                return onChangeViewModelBirthdayMillis((MutableLiveData<Long>) object, fieldId);
            case 4:
                return onChangeViewModelEmailErrorString((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeViewModelMaleString((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
        // fieldId 0 means the LiveData value as a whole changed. It sets bit 0x1, which drives the
        // enabled state; any other fieldId is ignored and requests no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmailCanBeConfirmed(MutableLiveData<Boolean> ViewModelEmailCanBeConfirmed, int fieldId) {
        // Sets bit 0x2, which is read by mask 0xc2 to show or hide the confirmation button.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProfile(MutableLiveData<ProfileData> ViewModelProfile, int fieldId) {
        // Sets bit 0x4, which is read by mask 0xc4 to rewrite the four profile text fields.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBirthdayMillis(MutableLiveData<Long> ViewModelBirthdayMillis, int fieldId) {
        // Sets bit 0x8, which is read by mask 0xc8 to reformat the birthday field.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmailErrorString(MutableLiveData<String> ViewModelEmailErrorString, int fieldId) {
        // Sets bit 0x10, which is read by mask 0xd0 for the email error box and its text.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMaleString(MutableLiveData<String> ViewModelMaleString, int fieldId) {
        // Sets bit 0x20, which is read by mask 0xe0 for the gender field text.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. Changes that arrive while views are being
        // updated then set fresh bits and cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults stay when the view model or a LiveData is null, so views receive null
        // text and the enabled flag computes to true.
        String viewModelProfileEmail = null;
        MutableLiveData<Long> viewModelBirthdayMillis = null;
        MutableLiveData<String> viewModelMaleString = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1 = false;
        SimpleDateFormat viewModelDateFormat = null;
        EditProfileViewModel viewModel = mViewModel;
        String viewModelProfileLastname = null;
        MutableLiveData<Boolean> viewModelEmailCanBeConfirmed = null;
        MutableLiveData<String> viewModelEmailErrorString = null;
        MutableLiveData<ProfileData> viewModelProfile = null;
        String viewModelEmailErrorStringGetValue = null;
        boolean viewModelEmailErrorStringGetValueIsEmpty = false;
        String viewModelMaleStringGetValue = null;
        Boolean viewModelEmailCanBeConfirmedAndroidxLifecycleMutableLiveDataBooleanValue = null;
        String viewModelProfileMiddlename = null;
        String viewModelProfileFirstname = null;
        Long viewModelBirthdayMillisAndroidxLifecycleMutableLiveDataLongValue = null;
        MutableLiveData<Boolean> viewModelIsLoading = null;
        Boolean viewModelIsLoadingGetValue = null;
        ProfileData viewModelProfileGetValue = null;

        // 0xff covers all eight bits. Each inner block reads its LiveData only when its own bit,
        // the view model bit 0x40 or the full-refresh bit 0x80 is set.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Points slot 0 at the current LiveData, replacing the previous observer; with
                    // null it only drops the old registration.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }
                // read safeUnbox(viewModel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                // read !safeUnbox(viewModel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1 = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading;
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmailCanBeConfirmed()
                        viewModelEmailCanBeConfirmed = viewModel.getEmailCanBeConfirmed();
                    }
                updateLiveDataRegistration(1, viewModelEmailCanBeConfirmed);


                if (viewModelEmailCanBeConfirmed != null) {
                    // read viewModel.emailCanBeConfirmed.getValue()
                    viewModelEmailCanBeConfirmedAndroidxLifecycleMutableLiveDataBooleanValue = viewModelEmailCanBeConfirmed.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProfile()
                        viewModelProfile = viewModel.getProfile();
                    }
                    updateLiveDataRegistration(2, viewModelProfile);


                    if (viewModelProfile != null) {
                        // read viewModel.profile.getValue()
                        viewModelProfileGetValue = viewModelProfile.getValue();


                        // All four strings come from one ProfileData; a null profile value leaves
                        // them null, which clears the four fields below.
                        if (viewModelProfileGetValue != null) {
                            // read viewModel.profile.getValue().getEmail()
                            viewModelProfileEmail = viewModelProfileGetValue.getEmail();
                            // read viewModel.profile.getValue().getLastname()
                            viewModelProfileLastname = viewModelProfileGetValue.getLastname();
                            // read viewModel.profile.getValue().getMiddlename()
                            viewModelProfileMiddlename = viewModelProfileGetValue.getMiddlename();
                            // read viewModel.profile.getValue().getFirstname()
                            viewModelProfileFirstname = viewModelProfileGetValue.getFirstname();
                        }
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // dateFormat is not observed. It is read only when birthdayMillis or the view
                    // model changes, so a new format on the same view model appears only with the
                    // next birthday change or full refresh.
                    if (viewModel != null) {
                        // read viewModel.getDateFormat()
                        viewModelDateFormat = viewModel.getDateFormat();
                        // read viewModel.getBirthdayMillis()
                        viewModelBirthdayMillis = viewModel.getBirthdayMillis();
                    }
                    updateLiveDataRegistration(3, viewModelBirthdayMillis);


                    if (viewModelBirthdayMillis != null) {
                        // read viewModel.birthdayMillis.getValue()
                        viewModelBirthdayMillisAndroidxLifecycleMutableLiveDataLongValue = viewModelBirthdayMillis.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmailErrorString()
                        viewModelEmailErrorString = viewModel.getEmailErrorString();
                    }
                    updateLiveDataRegistration(4, viewModelEmailErrorString);


                    if (viewModelEmailErrorString != null) {
                        // read viewModel.emailErrorString.getValue()
                        viewModelEmailErrorStringGetValue = viewModelEmailErrorString.getValue();
                    }


                    // The error box shows only for a non-empty message: "" gives isEmpty true and
                    // visibility false, while "Invalid" gives isEmpty false and visibility true.
                    if (viewModelEmailErrorStringGetValue != null) {
                        // read viewModel.emailErrorString.getValue().isEmpty()
                        viewModelEmailErrorStringGetValueIsEmpty = viewModelEmailErrorStringGetValue.isEmpty();
                    }
                    // read !viewModel.emailErrorString.getValue().isEmpty()
                    viewModelEmailErrorStringGetValueIsEmpty = !viewModelEmailErrorStringGetValueIsEmpty;
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMaleString()
                        viewModelMaleString = viewModel.getMaleString();
                    }
                    updateLiveDataRegistration(5, viewModelMaleString);


                    if (viewModelMaleString != null) {
                        // read viewModel.maleString.getValue()
                        viewModelMaleStringGetValue = viewModelMaleString.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // The save button and the six input fields share the inverted loading flag, so nothing
            // can be edited or submitted while loading.
            this.birthdayEditText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1);
            this.emailEditText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1);
            this.genderEditText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1);
            this.saveButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1);
            this.lastNameEditText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1);
            this.firstNameEditText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1);
            this.middleNameEditText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Receives the boxed Long, which may be null, together with the format read in the
            // same pass.
            TextViewBindingAdaptersKt.bindDateTime(this.birthdayEditText, viewModelBirthdayMillisAndroidxLifecycleMutableLiveDataLongValue, viewModelDateFormat);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Receives the raw Boolean, which may be null when the LiveData or its value is unset.
            ViewBindingAdaptersKt.bindVisible(this.emailConfirmationDialogButton, viewModelEmailCanBeConfirmedAndroidxLifecycleMutableLiveDataBooleanValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the content is unchanged, so a
            // value just stored by an inverse listener does not reset the text being edited.
            TextViewBindingAdapter.setText(this.emailEditText, viewModelProfileEmail);
            TextViewBindingAdapter.setText(this.lastNameEditText, viewModelProfileLastname);
            TextViewBindingAdapter.setText(this.firstNameEditText, viewModelProfileFirstname);
            TextViewBindingAdapter.setText(this.middleNameEditText, viewModelProfileMiddlename);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on a full refresh, which the constructor triggers. A view model swap
            // does not need to reattach them, because each inverse listener reads mViewModel at
            // the time of the edit.
            TextViewBindingAdapter.setTextWatcher(this.emailEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailEditTextInverseListener);
            this.saveButton.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.lastNameEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, lastNameEditTextInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.firstNameEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, firstNameEditTextInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.middleNameEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, middleNameEditTextInverseListener);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The gender field shows maleString's value. Neither it nor the birthday field has an
            // inverse listener, so this binding writes nothing back from them.
            TextViewBindingAdapter.setText(this.genderEditText, viewModelMaleStringGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The visibility and the message come from the same value, so the box and its text
            // always change together.
            ViewBindingAdaptersKt.bindVisible(this.emailErrorLayout, viewModelEmailErrorStringGetValueIsEmpty);
            TextViewBindingAdapter.setText(this.emailErrorTextView, viewModelEmailErrorStringGetValue);
        }
    }
    // values
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final AppCompatButton saveButton;
    @NonNull
    private final ConstraintLayout emailErrorLayout;
    // listeners
    private final View.OnClickListener mCallback1;


    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        EditProfileViewModel viewModel = mViewModel;



        // sourceId is not checked, since mCallback1 with id 1 is the only click callback. A click
        // made while no view model is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onSaveButtonClicked();
        }
    }
    // values
    @NonNull
    private final TextInputEditText lastNameEditText;
    @NonNull
    private final TextInputEditText firstNameEditText;
    @NonNull
    private final TextInputEditText middleNameEditText;
}
