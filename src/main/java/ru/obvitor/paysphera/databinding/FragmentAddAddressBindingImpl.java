/*
 * Connects an address-entry form to an AddAddressViewModel. Thirteen LiveData values from the view
 * model set the form's text, enabled states and visibilities, and edits to the house and flat
 * fields are written back to the view model. Each observed LiveData, the view-model variable and a
 * one-time setup pass each own one bit of mDirtyFlags. A change sets its bit under a lock and
 * requests a rebind; executeBindings then takes the bits, re-reads only the values whose masks
 * match and pushes them to the views. Clicks and text changes arrive with a numeric source id and
 * are routed to view-model methods by the two _internalCallback switches, which do nothing while
 * the view model is null.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.add_address_main.AddAddressViewModel;

/**
 * Implements both callback Listener interfaces, so this one object receives every click and every
 * after-text-changed event and tells them apart only by the source id given to each callback in
 * the constructor.
 */
public class FragmentAddAddressBindingImpl extends FragmentAddAddressBinding implements ru.obvitor.paysphera.generated.callback.TextChangeListener.Listener, ru.obvitor.paysphera.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared here, so mapBindings gets null for them and only the
     * toolbar slot handles an include.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that are found by resource id rather than by binding tag to their slot in the
        // bindings array: the toolbar include goes to 17 and the scroll view to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 17);
        sViewsWithIds.put(R.id.scroll, 18);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    /**
     * Wraps the flat field; unlike the other three layouts its hint asterisk is data-driven and
     * follows apartmentNumberMissing in executeBindings.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView11;
    /**
     * Shown only while the city search is loading and location permission is not permanently
     * denied; it is hidden in all other cases.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    /**
     * Wraps the street field; its hint always carries the red asterisk, set once in the setup
     * pass.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    // callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback175;
    /**
     * Each callback holds this binding and a fixed source id from 1 to 7, assigned in the
     * constructor. The _internalCallback switches branch on that id, not on the field name, so
     * renaming a field changes nothing but changing an id does.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback176;
    @NonNull
    private final ru.obvitor.paysphera.presentation_v2.binding_adapters.TextChangeListener mCallback173;
    @NonNull
    private final ru.obvitor.paysphera.presentation_v2.binding_adapters.TextChangeListener mCallback172;
    @NonNull
    private final android.view.View.OnClickListener mCallback170;
    @NonNull
    private final android.view.View.OnClickListener mCallback174;
    @NonNull
    private final android.view.View.OnClickListener mCallback171;
    // listeners
    private InverseBindingListener flatEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each change to the flat field's text and copies it into viewModel.flatNumber.
        // That LiveData then reports slot 8, and the rebind writes the same text back through
        // TextViewBindingAdapter.setText, which returns early when the text is unchanged, so the
        // cursor is not reset and the loop stops.
        @Override
        public void onChange() {
            // Inverse of viewModel.flatNumber.getValue()
            String flatEditTextandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(flatEditText);
            // viewModel
            AddAddressViewModel viewModel = mViewModel;
            // With no view model attached, the typed text stays only in the view and is not
            // written back.
            if (viewModel != null) {
                // viewModel.getFlatNumber()
                androidx.lifecycle.MutableLiveData<java.lang.String> flatNumber = viewModel.getFlatNumber();
                if (flatNumber != null) {
                    // LiveData.setValue must run on the main thread; this holds because
                    // TextWatcher callbacks fire there.
                    flatNumber.setValue(((java.lang.String) (flatEditTextandroidTextAttrChanged)));
                }
            }
        }
    };
    /**
     * Works the same way as the flat listener, but for the house field; the write-back arrives as
     * slot 7 and bit 0x80.
     */
    private InverseBindingListener houseEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.houseNumber.getValue()
            String houseEditTextandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(houseEditText);
            // viewModel
            AddAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.getHouseNumber()
                androidx.lifecycle.MutableLiveData<java.lang.String> houseNumber = viewModel.getHouseNumber();
                if (houseNumber != null) {
                    houseNumber.setValue(((java.lang.String) (houseEditTextandroidTextAttrChanged)));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x1000 stand for local field slots 0 to 12, in the order of onFieldChange.
     * 0x2000 marks the viewModel variable and 0x4000 marks the one-time setup. The starting value
     * -1 means everything is pending until the constructor's invalidateAll narrows it to 0x4000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects the 19 view slots (0 to 18) from root, using binding tags plus sViewsWithIds, then
     * passes that array to the private constructor.
     */
    public FragmentAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable local fields, which matches cases 0 to 12 in
        // onFieldChange. The view arguments are positional and must follow the superclass
        // constructor's order. Slot 17 holds the included toolbar's root and is bound only when it
        // is present.
        super(bindingComponent, root, 13
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (ru.obvitor.paysphera.widget.TextInputEditTextWClipboard) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[18]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (ru.obvitor.paysphera.widget.TextInputEditTextWClipboard) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[9]
            , null != bindings[17] ? IncToolbarBinding.bind((android.view.View) bindings[17]) : null
            , (android.widget.FrameLayout) bindings[16]
            );
        // Clears the tags that were used to find each view during mapping, so the views no longer
        // carry them.
        this.addAddressButton.setTag(null);
        this.addServiceButton.setTag(null);
        this.flatEditText.setTag(null);
        this.houseEditText.setTag(null);
        this.localityEditText.setTag(null);
        this.locationButton.setTag(null);
        // These four views have no public field and are reachable only through this class.
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rootLayout.setTag(null);
        this.selectedCheckBox.setTag(null);
        this.streetEditText.setTag(null);
        this.textInputLayout.setTag(null);
        this.tipHome.setTag(null);
        this.tipHomeBlue.setTag(null);
        this.tooltipOverlay.setTag(null);
        // Links root to this binding, so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback175 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 6);
        mCallback176 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 7);
        mCallback173 = new ru.obvitor.paysphera.generated.callback.TextChangeListener(this, 4);
        mCallback172 = new ru.obvitor.paysphera.generated.callback.TextChangeListener(this, 3);
        mCallback170 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 1);
        mCallback174 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 5);
        mCallback171 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 2);
        // Called last, after every view and callback field is assigned, because the first
        // executeBindings uses all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x4000 alone is enough because every top-level mask in
        // executeBindings includes it, so one full pass re-reads everything and attaches all
        // listeners.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading under the same lock as the writers means a bit set from another thread is seen
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 4 is the variable id of viewModel, the same id passed to notifyPropertyChanged. Any other id
     * returns false, which tells the caller that this layout does not hold that variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.add_address_main.AddAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Takes null as well; the next pass then unregisters all thirteen LiveData, and callbacks
     * become no-ops.
     */
    public void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.add_address_main.AddAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2000 is part of every view-model mask. The next pass therefore re-reads all
            // thirteen LiveData from the new instance and moves the observers onto them through
            // updateLiveDataRegistration.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration. Returning true asks the caller
     * to schedule a rebind; an unknown slot returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedStreet((androidx.lifecycle.MutableLiveData<ru.obvitor.paysphera.data.entity.profile.address.StreetAddressResponse>) object, fieldId);
            case 2 :
                return onChangeViewModelTooltipOverlayVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLocationPermissionPermanentlyDenied((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelApartmentNumberMissing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelButtonQuestionVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelHouseNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFlatNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSelectedCity((androidx.lifecycle.MutableLiveData<ru.obvitor.paysphera.data.entity.profile.address.CityAddressResponse>) object, fieldId);
            case 10 :
                return onChangeViewModelIsSearchCityLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsFlatFieldEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelButtonQuestionBlueVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId 0, meaning the whole value changed. Any other fieldId
     * leaves the flags unchanged and returns false, so no rebind follows.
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
     * The street bit 0x2 is in mask 0x6003, which covers the house field's enabled state, and in
     * 0x6002, which covers the street text.
     */
    private boolean onChangeViewModelSelectedStreet(androidx.lifecycle.MutableLiveData<ru.obvitor.paysphera.data.entity.profile.address.StreetAddressResponse> ViewModelSelectedStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 affects only the tooltip overlay's visibility.
     */
    private boolean onChangeViewModelTooltipOverlayVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTooltipOverlayVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in mask 0x6009, which covers only the add-address button's enabled state.
     */
    private boolean onChangeViewModelIsButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in mask 0x6410, so a permission change recomputes both the location button and
     * the progress bar.
     */
    private boolean onChangeViewModelLocationPermissionPermanentlyDenied(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLocationPermissionPermanentlyDenied, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Typed as plain LiveData, unlike the other slots. Bit 0x20 drives both the flat hint asterisk
     * and the checkbox state.
     */
    private boolean onChangeViewModelApartmentNumberMissing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelApartmentNumberMissing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the visibility of tipHomeBlue.
     */
    private boolean onChangeViewModelButtonQuestionVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelButtonQuestionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives only the house field's text, including text echoed back from the inverse
     * listener.
     */
    private boolean onChangeViewModelHouseNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHouseNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives only the flat field's text.
     */
    private boolean onChangeViewModelFlatNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFlatNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The city bit 0x200 is in mask 0x6201, which covers the street field's enabled state, and in
     * 0x6200, which covers the locality text.
     */
    private boolean onChangeViewModelSelectedCity(androidx.lifecycle.MutableLiveData<ru.obvitor.paysphera.data.entity.profile.address.CityAddressResponse> ViewModelSelectedCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is in mask 0x6410, which covers both the location button and the progress bar
     * visibility.
     */
    private boolean onChangeViewModelIsSearchCityLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSearchCityLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Typed as MediatorLiveData. Bit 0x800 drives only whether the flat field is enabled.
     */
    private boolean onChangeViewModelIsFlatFieldEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsFlatFieldEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives the visibility of tipHome.
     */
    private boolean onChangeViewModelButtonQuestionBlueVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelButtonQuestionBlueVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives while the views
            // are being updated sets a fresh bit and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so the whole pass uses one instance even if setViewModel runs
        // at the same time.
        ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.add_address_main.AddAddressViewModel viewModel = mViewModel;
        // Every value starts as null or false. Values passed through safeUnbox turn null into
        // false, so a missing view model or an empty LiveData gives definite booleans.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingBooleanFalse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<ru.obvitor.paysphera.data.entity.profile.address.StreetAddressResponse> viewModelSelectedStreet = null;
        ru.obvitor.paysphera.data.entity.profile.address.StreetAddressResponse viewModelSelectedStreetGetValue = null;
        boolean viewModelSelectedStreetInt0Inv = false;
        java.lang.String viewModelSelectedStreetGetValueGetFullStreetName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTooltipOverlayVisibility = null;
        java.lang.Boolean viewModelTooltipOverlayVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsButtonEnabled = null;
        java.lang.Boolean viewModelIsButtonEnabledGetValue = null;
        boolean viewModelIsButtonEnabledBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelApartmentNumberMissing = null;
        java.lang.Boolean viewModelApartmentNumberMissingGetValue1 = null;
        boolean viewModelApartmentNumberMissingGetValueBooleanFalse1 = false;
        boolean viewModelApartmentNumberMissingGetValueBooleanFalseInv = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelButtonQuestionVisibility = null;
        java.lang.Boolean viewModelButtonQuestionVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHouseNumber = null;
        java.lang.String viewModelHouseNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFlatNumber = null;
        java.lang.String viewModelFlatNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<ru.obvitor.paysphera.data.entity.profile.address.CityAddressResponse> viewModelSelectedCity = null;
        ru.obvitor.paysphera.data.entity.profile.address.CityAddressResponse viewModelSelectedCityGetValue = null;
        boolean viewModelSelectedCityGetValueInt0Inv = false;
        java.lang.String viewModelSelectedCityGetValueGetFullAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSearchCityLoading = null;
        java.lang.Boolean viewModelIsSearchCityLoadingGetValue1 = null;
        boolean viewModelIsSearchCityLoadingBoolean1 = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsFlatFieldEnabled = null;
        java.lang.Boolean viewModelIsFlatFieldEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFlatFieldEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelButtonQuestionBlueVisibility = null;
        java.lang.Boolean viewModelButtonQuestionBlueVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLocationPermissionPermanentlyDenied = null;
        java.lang.Boolean viewModelLocationPermissionPermanentlyDeniedGetValue = null;
        boolean viewModelLocationPermissionPermanentlyDeniedBooleanFalse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValueViewModelSelectedStreet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValueViewModelSelectedStreetViewModelIsSearchCityLoadingBooleanFalse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValueViewModelSelectedStreetViewModelIsSearchCityLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValueViewModelSelectedCityInt0InvViewModelIsSearchCityLoadingBooleanFalse2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValueViewModelSelectedCityInt0Inv = false;

        // 0x7fff covers exactly the bits this class sets itself, 0x1 to 0x4000. Higher bits are
        // added only to the local copy below, to record which branch each conditional takes.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Matches on the isLoading bit, the view-model bit or the setup bit; the same pattern
            // repeats for each block below.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Re-registers slot 0 with the current LiveData. A null argument drops the old
                    // observer, so a removed view model stops driving the form.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                    viewModelIsLoadingBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                    // Example: when isLoading holds null, safeUnbox gives false, so this value is
                    // true and the locality field is enabled.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(viewModelIsLoadingBooleanFalse));
            }

            // The mask includes the isLoading bit 0x1 because the house field's enabled state
            // combines the street with the loading state.
            if ((dirtyFlags & 0x6003L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectedStreet()
                        viewModelSelectedStreet = viewModel.getSelectedStreet();
                    }
                    updateLiveDataRegistration(1, viewModelSelectedStreet);


                    if (viewModelSelectedStreet != null) {
                        // read viewModel.getSelectedStreet().getValue()
                        viewModelSelectedStreetGetValue = viewModelSelectedStreet.getValue();
                    }


                    // read viewModel.getSelectedStreet().getValue() != null
                    viewModelSelectedStreetInt0Inv = (viewModelSelectedStreetGetValue) != (null);
                // Records which branch of the street != null conditional applies. 0x10000 makes
                // the later isLoading read run even when bit 0x1 is not dirty.
                if((dirtyFlags & 0x6003L) != 0) {
                    if(viewModelSelectedStreetInt0Inv) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // The street text uses 0x6002, which leaves out the loading bit, so a loading
                // change does not rewrite the street text.
                if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModelSelectedStreetGetValue != null) {
                        // read viewModel.getSelectedStreet().getValue().getFullStreetName()
                        viewModelSelectedStreetGetValueGetFullStreetName = viewModelSelectedStreetGetValue.getFullStreetName();
                    }
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTooltipOverlayVisibility()
                        viewModelTooltipOverlayVisibility = viewModel.getTooltipOverlayVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelTooltipOverlayVisibility);


                    if (viewModelTooltipOverlayVisibility != null) {
                        // read viewModel.getTooltipOverlayVisibility().getValue()
                        viewModelTooltipOverlayVisibilityGetValue = viewModelTooltipOverlayVisibility.getValue();
                    }
            }

            // Covers the button's own bit 0x8 and the loading bit 0x1, because the enabled state
            // combines both values.
            if ((dirtyFlags & 0x6009L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isButtonEnabled()
                        viewModelIsButtonEnabled = viewModel.isButtonEnabled();
                    }
                    updateLiveDataRegistration(3, viewModelIsButtonEnabled);


                    if (viewModelIsButtonEnabled != null) {
                        // read viewModel.isButtonEnabled().getValue()
                        viewModelIsButtonEnabledGetValue = viewModelIsButtonEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isButtonEnabled().getValue())
                    viewModelIsButtonEnabledBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsButtonEnabledGetValue);
                // 0x100000 marks the true branch of the button conditional and so requests the
                // later isLoading read.
                if((dirtyFlags & 0x6009L) != 0) {
                    if(viewModelIsButtonEnabledBooleanFalse) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }

            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.get_apartmentNumberMissing()
                        viewModelApartmentNumberMissing = viewModel.get_apartmentNumberMissing();
                    }
                    updateLiveDataRegistration(5, viewModelApartmentNumberMissing);


                    if (viewModelApartmentNumberMissing != null) {
                        // read viewModel.get_apartmentNumberMissing().getValue()
                        viewModelApartmentNumberMissingGetValue1 = viewModelApartmentNumberMissing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.get_apartmentNumberMissing().getValue())
                    viewModelApartmentNumberMissingGetValueBooleanFalse1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelApartmentNumberMissingGetValue1);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.get_apartmentNumberMissing().getValue())
                    viewModelApartmentNumberMissingGetValueBooleanFalseInv = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelApartmentNumberMissingGetValueBooleanFalse1));
            }

            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getButtonQuestionVisibility()
                        viewModelButtonQuestionVisibility = viewModel.getButtonQuestionVisibility();
                    }
                    updateLiveDataRegistration(6, viewModelButtonQuestionVisibility);


                    if (viewModelButtonQuestionVisibility != null) {
                        // read viewModel.getButtonQuestionVisibility().getValue()
                        viewModelButtonQuestionVisibilityGetValue = viewModelButtonQuestionVisibility.getValue();
                    }
            }

            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHouseNumber()
                        viewModelHouseNumber = viewModel.getHouseNumber();
                    }
                    updateLiveDataRegistration(7, viewModelHouseNumber);


                    if (viewModelHouseNumber != null) {
                        // read viewModel.getHouseNumber().getValue()
                        viewModelHouseNumberGetValue = viewModelHouseNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFlatNumber()
                        viewModelFlatNumber = viewModel.getFlatNumber();
                    }
                    updateLiveDataRegistration(8, viewModelFlatNumber);


                    if (viewModelFlatNumber != null) {
                        // read viewModel.getFlatNumber().getValue()
                        viewModelFlatNumberGetValue = viewModelFlatNumber.getValue();
                    }
            }

            // The mask includes 0x1 because the street field's enabled state also depends on the
            // loading state.
            if ((dirtyFlags & 0x6201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectedCity()
                        viewModelSelectedCity = viewModel.getSelectedCity();
                    }
                    updateLiveDataRegistration(9, viewModelSelectedCity);


                    if (viewModelSelectedCity != null) {
                        // read viewModel.getSelectedCity().getValue()
                        viewModelSelectedCityGetValue = viewModelSelectedCity.getValue();
                    }


                    // read viewModel.getSelectedCity().getValue() != null
                    viewModelSelectedCityGetValueInt0Inv = (viewModelSelectedCityGetValue) != (null);
                // 0x400000 marks the city-present branch and triggers the later isLoading read.
                if((dirtyFlags & 0x6201L) != 0) {
                    if(viewModelSelectedCityGetValueInt0Inv) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // Reads getFullAddress only when a city is set; otherwise the locality text is set
                // to null.
                if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModelSelectedCityGetValue != null) {
                        // read viewModel.getSelectedCity().getValue().getFullAddress()
                        viewModelSelectedCityGetValueGetFullAddress = viewModelSelectedCityGetValue.getFullAddress();
                    }
                }
            }
            // The mask includes 0x10 because both the location button and the progress bar also
            // depend on the permission value.
            if ((dirtyFlags & 0x6410L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSearchCityLoading()
                        viewModelIsSearchCityLoading = viewModel.isSearchCityLoading();
                    }
                    updateLiveDataRegistration(10, viewModelIsSearchCityLoading);


                    if (viewModelIsSearchCityLoading != null) {
                        // read viewModel.isSearchCityLoading().getValue()
                        viewModelIsSearchCityLoadingGetValue1 = viewModelIsSearchCityLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSearchCityLoading().getValue())
                    viewModelIsSearchCityLoadingBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSearchCityLoadingGetValue1);
                // Together with the next block, exactly one of 0x1000000 (loading) or 0x40000 (not
                // loading) is set, and each of them is in the 0x1040000 mask. The permission value
                // is therefore read on every pass through this block.
                if((dirtyFlags & 0x6410L) != 0) {
                    if(viewModelIsSearchCityLoadingBoolean1) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x6410L) != 0) {
                    if(!viewModelIsSearchCityLoadingBoolean1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // Runs for the flat-enabled bit 0x800, the view-model bit or the setup bit.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFlatFieldEnabled()
                        viewModelIsFlatFieldEnabled = viewModel.isFlatFieldEnabled();
                    }
                    updateLiveDataRegistration(11, viewModelIsFlatFieldEnabled);


                    if (viewModelIsFlatFieldEnabled != null) {
                        // read viewModel.isFlatFieldEnabled().getValue()
                        viewModelIsFlatFieldEnabledGetValue = viewModelIsFlatFieldEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFlatFieldEnabled().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsFlatFieldEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFlatFieldEnabledGetValue);

            }
            // 0x7000 adds bit 0x1000 to the view-model and setup bits.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getButtonQuestionBlueVisibility()
                        viewModelButtonQuestionBlueVisibility = viewModel.getButtonQuestionBlueVisibility();
                    }
                    updateLiveDataRegistration(12, viewModelButtonQuestionBlueVisibility);


                    if (viewModelButtonQuestionBlueVisibility != null) {
                        // read viewModel.getButtonQuestionBlueVisibility().getValue()
                        viewModelButtonQuestionBlueVisibilityGetValue = viewModelButtonQuestionBlueVisibility.getValue();
                    }
            }
        }

        // loading state is needed again when a street, an enabled button or a city is present
        if ((dirtyFlags & 0x510000L) != 0) {

                // Example: only the city changes from null to a value, so bit 0x200 is dirty.
                // Block 0x6001 is then skipped, but bit 0x400000 lands here. isLoading is false,
                // so !false gives true and the street field becomes enabled. Without this read the
                // value would stay at its default of false.
                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                viewModelIsLoadingBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
        }
        // Permission is read only after the search-loading branches have been decided, because the
        // two ternaries below need both values.
        if ((dirtyFlags & 0x1040000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLocationPermissionPermanentlyDenied()
                    viewModelLocationPermissionPermanentlyDenied = viewModel.getLocationPermissionPermanentlyDenied();
                }
                // Slot 4 is registered only here, so the permission LiveData is observed only
                // after a pass that matches 0x6410.
                updateLiveDataRegistration(4, viewModelLocationPermissionPermanentlyDenied);


                if (viewModelLocationPermissionPermanentlyDenied != null) {
                    // read viewModel.getLocationPermissionPermanentlyDenied().getValue()
                    viewModelLocationPermissionPermanentlyDeniedGetValue = viewModelLocationPermissionPermanentlyDenied.getValue();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLocationPermissionPermanentlyDenied().getValue())
                viewModelLocationPermissionPermanentlyDeniedBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelLocationPermissionPermanentlyDeniedGetValue);
        }

        // The house field is enabled only when a street is chosen and nothing is loading. Example:
        // a street is set and isLoading is true, so the result is false.
        if ((dirtyFlags & 0x6003L) != 0) {

                // read viewModel.getSelectedStreet().getValue() != null ? !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue()) : false
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValueViewModelSelectedStreet = viewModelSelectedStreetInt0Inv ? viewModelIsLoadingBooleanFalse : false;
        }
        // Example: search not loading and permission not denied shows the location button and
        // hides the progress bar. Search loading shows the progress bar and hides the button. A
        // permanently denied permission hides both.
        if ((dirtyFlags & 0x6410L) != 0) {

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSearchCityLoading().getValue()) ? !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLocationPermissionPermanentlyDenied().getValue()) : false
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValueViewModelSelectedStreetViewModelIsSearchCityLoadingBooleanFalse = !viewModelIsSearchCityLoadingBoolean1 ? viewModelLocationPermissionPermanentlyDeniedBooleanFalse : false;


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSearchCityLoading().getValue()) ? !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLocationPermissionPermanentlyDenied().getValue()) : false
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValueViewModelSelectedStreetViewModelIsSearchCityLoading = viewModelIsSearchCityLoadingBoolean1 ? viewModelLocationPermissionPermanentlyDeniedBooleanFalse : false;
        }
        // The add-address button is enabled only when isButtonEnabled is true and isLoading is not
        // true; a null button value disables it.
        if ((dirtyFlags & 0x6009L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isButtonEnabled().getValue()) ? !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue()) : false
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValueViewModelSelectedCityInt0InvViewModelIsSearchCityLoadingBooleanFalse2 = viewModelIsButtonEnabledBooleanFalse ? viewModelIsLoadingBooleanFalse : false;
        }
        // The street field is enabled only when a city is selected and nothing is loading.
        if ((dirtyFlags & 0x6201L) != 0) {

                // read viewModel.getSelectedCity().getValue() != null ? !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue()) : false
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValueViewModelSelectedCityInt0Inv = viewModelSelectedCityGetValueInt0Inv ? viewModelIsLoadingBooleanFalse : false;
        }

        // tipHome follows buttonQuestionBlueVisibility. bindVisible receives the raw Boolean,
        // which may be null.
        if ((dirtyFlags & 0x7000L) != 0) {

            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.tipHome, viewModelButtonQuestionBlueVisibilityGetValue);
        }
        // Runs only on the setup bit from invalidateAll; setViewModel does not repeat it. The
        // listeners stay attached across view-model swaps and read mViewModel at event time.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.addAddressButton.setOnClickListener(mCallback175);
            this.addServiceButton.setOnClickListener(mCallback176);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.TextViewBindingAdaptersKt.bindAfterTextChanged(this.flatEditText, mCallback173);
            // The inverse listener is attached through the text watcher so user edits reach
            // flatEditTextandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.flatEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, flatEditTextandroidTextAttrChanged);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.TextViewBindingAdaptersKt.bindAfterTextChanged(this.houseEditText, mCallback172);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.houseEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, houseEditTextandroidTextAttrChanged);
            this.localityEditText.setOnClickListener(mCallback170);
            // The locality, street and house hints always get the asterisk; the flat hint's
            // asterisk follows data at the later flat-hint step.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.TextInputLayoutBindingAdapterKt.setHintWithRedAsterisk(this.mboundView1, this.mboundView1.getResources().getString(R.string.locality), true);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.TextInputLayoutBindingAdapterKt.setHintWithRedAsterisk(this.mboundView5, this.mboundView5.getResources().getString(R.string.street), true);
            this.selectedCheckBox.setOnClickListener(mCallback174);
            this.streetEditText.setOnClickListener(mCallback171);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.TextInputLayoutBindingAdapterKt.setHintWithRedAsterisk(this.textInputLayout, this.textInputLayout.getResources().getString(R.string.house), true);
        }
        if ((dirtyFlags & 0x6009L) != 0) {

            // The button's clickability comes from the combined value of isButtonEnabled and the
            // loading state.
            this.addAddressButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValueViewModelSelectedCityInt0InvViewModelIsSearchCityLoadingBooleanFalse2);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            this.flatEditText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFlatFieldEnabledGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // A null flat value is applied as empty text through the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flatEditText, viewModelFlatNumberGetValue);
        }
        if ((dirtyFlags & 0x6003L) != 0) {

            this.houseEditText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValueViewModelSelectedStreet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseEditText, viewModelHouseNumberGetValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // The locality field is disabled only while isLoading is true.
            this.localityEditText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingBooleanFalse);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // Shows the selected city's full address, or null when no city is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.localityEditText, viewModelSelectedCityGetValueGetFullAddress);
        }
        if ((dirtyFlags & 0x6410L) != 0) {

            // The location button and the progress bar get their two complementary conditions from
            // the same pass.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.locationButton, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValueViewModelSelectedStreetViewModelIsSearchCityLoadingBooleanFalse);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValueViewModelSelectedStreetViewModelIsSearchCityLoading);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // The flat hint and the checkbox share bit 0x20, so they always update together.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.TextInputLayoutBindingAdapterKt.setHintWithRedAsterisk(this.mboundView11, this.mboundView11.getResources().getString(R.string.flat), viewModelApartmentNumberMissingGetValueBooleanFalseInv);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectedCheckBox, viewModelApartmentNumberMissingGetValueBooleanFalse1);
        }
        if ((dirtyFlags & 0x6201L) != 0) {

            // The street field stays disabled until a city is chosen and loading has finished.
            this.streetEditText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValueViewModelSelectedCityInt0Inv);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // Shows the full street name, or null when no street is selected.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetEditText, viewModelSelectedStreetGetValueGetFullStreetName);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // tipHomeBlue follows buttonQuestionVisibility.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.tipHomeBlue, viewModelButtonQuestionVisibilityGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // The tooltip overlay's visibility follows the view model's overlay flag directly.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.tooltipOverlay, viewModelTooltipOverlayVisibilityGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        AddAddressViewModel viewModel = mViewModel;



        // Ids 3 and 4 belong to text callbacks and never reach here. Any id without a case does
        // nothing.
        switch(sourceId) {
            case 6: {
                // With no view model attached, a click is silently ignored; the same holds for
                // every case below.
                if (viewModel != null) {
                    // viewModel.onAddAddressClicked()
                    viewModel.onAddAddressClicked();
                }
                break;
            }
            case 7: {
                if (viewModel != null) {
                    // viewModel.onAddServiceClicked()
                    viewModel.onAddServiceClicked();
                }
                break;
            }
            case 1: {
                if (viewModel != null) {
                    // viewModel.onLocalityClicked()
                    viewModel.onLocalityClicked();
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    // viewModel.onCheckBoxClicked()
                    viewModel.onCheckBoxClicked();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    // viewModel.onStreetClicked()
                    viewModel.onStreetClicked();
                }
                break;
            }
        }
    }
    /**
     * Reached from the TextChangeListener callbacks with ids 3 (house) and 4 (flat). The new text
     * is already written back by the inverse listeners, so these calls carry no text.
     */
    public final void _internalCallbackAfterTextChanged(int sourceId) {
        // localize variables for thread safety
        // viewModel
        AddAddressViewModel viewModel = mViewModel;



        // Any id without a case, including the click ids, does nothing here.
        switch(sourceId) {
            case 4: {
                if (viewModel != null) {
                    // viewModel.onFlatChanged()
                    viewModel.onFlatChanged();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    // viewModel.onHouseChanged()
                    viewModel.onHouseChanged();
                }
                break;
            }
        }
    }
}
