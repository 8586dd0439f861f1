/*
 * Binds an add-account form to an AddAccountViewModel, keeping fourteen LiveData values of the
 * view model and the form's views in step in both directions. Each LiveData change or view-model
 * swap sets a bit in mDirtyFlags through onFieldChange or setViewModel, and requestRebind
 * schedules executeBindings. That method snapshots and clears the bits, reads only the affected
 * LiveData, and writes only the views that depend on them. Typing in the comment, flat, house and
 * personal-account fields is pushed back into the matching LiveData by the inverse listeners.
 * Clicks and after-text events are routed by small integer ids through the two _internalCallback
 * methods to view-model methods, and mDirtyFlags is read and written under the instance lock by
 * both the observer side and the binding pass.
 */
package ru.obvitor.paysphera.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.obvitor.paysphera.data.entity.profile.address.CityAddressResponse;
import ru.obvitor.paysphera.data.entity.profile.address.StreetAddressResponse;
import ru.obvitor.paysphera.domain_v2.model.pojo.AccountType;
import ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel;
import ru.obvitor.paysphera.domain_v2.model.pojo.SupplierModel;
import ru.obvitor.paysphera.generated.callback.OnClickListener;
import ru.obvitor.paysphera.generated.callback.TextChangeListener;
import ru.obvitor.paysphera.presentation_v2.binding_adapters.ImageViewBindingAdaptersKt;
import ru.obvitor.paysphera.presentation_v2.binding_adapters.TextViewBindingAdaptersKt;
import ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.add_account.AddAccountViewModel;

/**
 * Implements both callback listener interfaces so this one object receives every click and
 * after-text event from the wrappers built in the constructor, then dispatches on the integer id
 * each wrapper was created with.
 */
public class FragmentAddAccountBindingImpl extends FragmentAddAccountBinding implements OnClickListener.Listener, TextChangeListener.Listener {

    /**
     * Both lookup tables stay null, so mapBindings is given no included-layout table and no
     * id-only view table; every view used below is taken from its slot in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Filled from bindings[26] only when that slot holds a view and left null otherwise, so any
     * code that reaches into this toolbar binding has to check for null first.
     */
    private final IncToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * The two check boxes mboundView5 and mboundView6 are driven together from the selected
     * account type: they always receive opposite checked values, byAddress and its negation.
     */
    @NonNull
    private final AppCompatCheckBox mboundView5;
    @NonNull
    private final AppCompatCheckBox mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    /**
     * Progress bars mboundView10 and mboundView20 are tied to isSearchCityLoading, the opposite of
     * the two location buttons, in the 0xd000 section of executeBindings.
     */
    @NonNull
    private final ProgressBar mboundView10;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final TextInputLayout mboundView15;
    @NonNull
    private final ConstraintLayout mboundView17;
    @NonNull
    private final ProgressBar mboundView20;
    @NonNull
    private final TextInputLayout mboundView21;
    @NonNull
    private final TextInputEditText mboundView22;
    @NonNull
    private final TextInputLayout mboundView23;
    @NonNull
    private final AppCompatButton mboundView25;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback146;
    /**
     * Each callback field wraps this object with a fixed id: ids 1 to 4 and 8 to 10 are click
     * sources and 5 to 7 are after-text sources, and those ids are what the switch cases in
     * _internalCallbackOnClick and _internalCallbackAfterTextChanged match on.
     */
    private final View.OnClickListener mCallback147;
    private final View.OnClickListener mCallback148;
    private final View.OnClickListener mCallback149;
    /**
     * These three text-change wrappers are attached to the house, flat and personal-account
     * fields; the comment field gets none, only the inverse watcher below.
     */
    private final ru.obvitor.paysphera.presentation_v2.binding_adapters.TextChangeListener mCallback150;
    private final ru.obvitor.paysphera.presentation_v2.binding_adapters.TextChangeListener mCallback151;
    private final ru.obvitor.paysphera.presentation_v2.binding_adapters.TextChangeListener mCallback152;
    private final View.OnClickListener mCallback153;
    private final View.OnClickListener mCallback154;
    private final View.OnClickListener mCallback155;
    // Inverse Binding Event Handlers
    private InverseBindingListener commentEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the comment field's text changes, reading the view's current text and
        // storing it in viewModel.comment. A missing view model or a null comment LiveData makes
        // the call a no-op, so the typed text then stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.getValue()
            //         is viewModel.comment.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(commentEditText);
            // localize variables for thread safety
            // viewModel.comment
            MutableLiveData<String> viewModelComment = null;
            // viewModel
            AddAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelComment = viewModel.getComment();

                // Writing the LiveData notifies its observers, including this binding, whose
                // onFieldChange sets bit 0x10 and leads to a pass that calls setText with the same
                // text. TextViewBindingAdapter.setText leaves the view alone when its text already
                // matches, so the round trip neither moves the cursor nor loops.
                if (viewModelComment != null) {
                    // read viewModel.comment.setValue((java.lang.String) callbackArg_0)
                    viewModelComment.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener flatEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip as the comment field, for flatEditText and viewModel.flat; the write
        // sets bit 0x200, which only refreshes the flat text on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.flat.getValue()
            //         is viewModel.flat.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(flatEditText);
            // localize variables for thread safety
            // viewModel
            AddAccountViewModel viewModel = mViewModel;
            // viewModel.flat
            MutableLiveData<String> viewModelFlat = null;
            // viewModel.flat != null
            boolean viewModelFlatJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFlat = viewModel.getFlat();

                viewModelFlatJavaLangObjectNull = (viewModelFlat) != (null);
                if (viewModelFlatJavaLangObjectNull) {

                    viewModelFlat.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pushes houseEditText into viewModel.house. Bit 0x100 feeds both the house text (mask 0xc100)
     * and the flat-enabled rule (mask 0xc101), so typing the first non-blank character into the
     * house field can enable the flat field on the next pass.
     */
    private InverseBindingListener houseEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.house.getValue()
            //         is viewModel.house.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(houseEditText);
            // localize variables for thread safety
            // viewModel
            AddAccountViewModel viewModel = mViewModel;
            // viewModel.house != null
            boolean viewModelHouseJavaLangObjectNull = false;
            // viewModel.house
            MutableLiveData<String> viewModelHouse = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelHouse = viewModel.getHouse();

                viewModelHouseJavaLangObjectNull = (viewModelHouse) != (null);
                if (viewModelHouseJavaLangObjectNull) {

                    viewModelHouse.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pushes personalAccountEditText into viewModel.personalAccount; the write sets bit 0x40,
     * which rebinds only that field's text.
     */
    private InverseBindingListener personalAccountEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.personalAccount.getValue()
            //         is viewModel.personalAccount.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(personalAccountEditText);
            // localize variables for thread safety
            // viewModel.personalAccount != null
            boolean viewModelPersonalAccountJavaLangObjectNull = false;
            // viewModel
            AddAccountViewModel viewModel = mViewModel;
            // viewModel.personalAccount
            MutableLiveData<String> viewModelPersonalAccount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPersonalAccount = viewModel.getPersonalAccount();

                viewModelPersonalAccountJavaLangObjectNull = (viewModelPersonalAccount) != (null);
                if (viewModelPersonalAccountJavaLangObjectNull) {

                    viewModelPersonalAccount.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and collects 27 views into an array indexed by their
     * binding tags, slots 0 to 26; the private constructor below then casts each slot to its view
     * type.
     */
    public FragmentAddAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentAddAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed up is the number of observable slots, one per localFieldId 0 to 13 used by
        // onFieldChange and updateLiveDataRegistration; the remaining arguments fill the named
        // view fields held by the base class.
        super(bindingComponent, root, 14
            , (TextInputEditText) bindings[24]
            , (TextInputEditText) bindings[13]
            , (TextInputEditText) bindings[12]
            , (TextInputEditText) bindings[8]
            , (TextInputEditText) bindings[18]
            , (ImageButton) bindings[9]
            , (ImageButton) bindings[19]
            , (TextInputEditText) bindings[16]
            , (TextView) bindings[1]
            , (TextInputEditText) bindings[11]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        // Each bound view's tag is cleared once it has been mapped, so the layout's binding tags
        // do not stay on the views.
        this.commentEditText.setTag(null);
        this.flatEditText.setTag(null);
        this.houseEditText.setTag(null);
        this.localityEditText1.setTag(null);
        this.localityEditText2.setTag(null);
        this.locationButton1.setTag(null);
        this.locationButton2.setTag(null);
        // The toolbar binding is built from its own root view in slot 26, and only when that slot
        // is present.
        this.mboundView0 = bindings[26] != null ? IncToolbarBinding.bind((View) bindings[26]) : null;
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView10 = (ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextInputLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (ProgressBar) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextInputLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextInputEditText) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextInputLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (AppCompatButton) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatCheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatCheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.personalAccountEditText.setTag(null);
        this.providerNameTextView.setTag(null);
        this.streetEditText.setTag(null);
        this.supplierImageView.setTag(null);
        this.supplierNameTextView.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback148 = new OnClickListener(this, 3);
        // The order in which the wrappers are created does not matter; only the id passed to each
        // one decides which switch case handles its events.
        mCallback152 = new TextChangeListener(this, 7);
        mCallback149 = new OnClickListener(this, 4);
        mCallback153 = new OnClickListener(this, 8);
        mCallback146 = new OnClickListener(this, 1);
        mCallback154 = new OnClickListener(this, 9);
        mCallback150 = new TextChangeListener(this, 5);
        mCallback147 = new OnClickListener(this, 2);
        mCallback155 = new OnClickListener(this, 10);
        mCallback151 = new TextChangeListener(this, 6);
        // Marks everything dirty so the first executeBindings pass attaches all listeners (bit
        // 0x8000) and reads and observes every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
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
        if (4 == variableId) {
            setViewModel((AddAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies anything observing this binding's own properties that variable 4 changed,
        // before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedStreet((MutableLiveData<StreetAddressResponse>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedAccountType((MutableLiveData<AccountType>) object, fieldId);
            case 3 :
                return onChangeViewModelIsButtonEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelComment((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelAddress((MutableLiveData<AddressModel>) object, fieldId);
            case 6 :
                return onChangeViewModelPersonalAccount((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelSupplier((MutableLiveData<SupplierModel>) object, fieldId);
            case 8 :
                return onChangeViewModelHouse((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelFlat((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeViewModelSupplierBitmap((MutableLiveData<Bitmap>) object, fieldId);
            case 11 :
                return onChangeViewModelSelectedCity((MutableLiveData<CityAddressResponse>) object, fieldId);
            case 12 :
                return onChangeViewModelIsSearchCityLoading((MutableLiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelAddressInputHint((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole value changed, sets the bit and returns true so a rebind
     * is requested; any other fieldId returns false. The thirteen handlers below follow the same
     * pattern, each with its own bit.
     */
    private boolean onChangeViewModelIsLoading(MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedStreet(MutableLiveData<StreetAddressResponse> ViewModelSelectedStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedAccountType(MutableLiveData<AccountType> ViewModelSelectedAccountType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matters only through mask 0xc009, which recomputes the enabled state of mboundView25
     * together with isLoading.
     */
    private boolean onChangeViewModelIsButtonEnabled(MutableLiveData<Boolean> ViewModelIsButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(MutableLiveData<String> ViewModelComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(MutableLiveData<AddressModel> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonalAccount(MutableLiveData<String> ViewModelPersonalAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSupplier(MutableLiveData<SupplierModel> ViewModelSupplier, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 appears in both 0xc100 (house text) and 0xc101 (flat enabled), so a single house
     * change drives two separate view updates.
     */
    private boolean onChangeViewModelHouse(MutableLiveData<String> ViewModelHouse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlat(MutableLiveData<String> ViewModelFlat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSupplierBitmap(MutableLiveData<Bitmap> ViewModelSupplierBitmap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCity(MutableLiveData<CityAddressResponse> ViewModelSelectedCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 reaches only the 0xd000 section, which toggles the location buttons and the two
     * progress bars.
     */
    private boolean onChangeViewModelIsSearchCityLoading(MutableLiveData<Boolean> ViewModelIsSearchCityLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressInputHint(MutableLiveData<String> ViewModelAddressInputHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so the whole pass works against one instance,
        // even if setViewModel runs at the same time.
        AddAccountViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelIsLoading = null;
        Boolean isLoadingGetValue = null;
        boolean viewModelIsLoadingBoxingViewModelIsLoadingGetValueViewModelIsLoadingBoolean = false;
        boolean viewModelIsLoadingBoxingViewModelIsLoadingGetValueViewModelIsLoadingBoolean1Viewmodel1 = false;
        boolean viewModelIsLoadingBoxingViewModelIsLoadingGetValueViewModelIsLoadingBoolean1Viewmodel = false;
        MutableLiveData<StreetAddressResponse> viewModelSelectedStreet = null;
        StreetAddressResponse viewModelSelectedStreetGetValue = null;
        boolean streetNonNull = false;
        String streetFullStreetName = null;
        MutableLiveData<AccountType> viewModelSelectedAccountType = null;
        AccountType viewModelSelectedAccountTypeGetValue = null;
        boolean needLocality = false;
        boolean byAddress = false;
        boolean byAddressLocality = false;
        boolean personalAccountShow = false;
        boolean comissionShow = false;
        MutableLiveData<String> viewModelComment = null;
        String commentGetValue = null;
        MutableLiveData<AddressModel> viewModelAddress = null;
        AddressModel addressGetValue = null;
        String addressFullAddressDisplayString = null;
        MutableLiveData<String> personalAccount = null;
        String personalAccountGetValue = null;
        MutableLiveData<SupplierModel> viewModelSupplier = null;
        SupplierModel viewModelSupplierGetValue = null;
        boolean hasDiffTypes = false;
        String viewModelSupplierGetValueProviderName = null;
        String viewModelSupplierGetValueServiceName = null;
        MutableLiveData<String> viewModelHouse = null;
        String viewModelHouseGetValue = null;
        String viewModelHouseTrim = null;
        boolean houseNotEmpty = false;
        MutableLiveData<String> viewModelFlat = null;
        String viewModelFlatGetValue = null;
        MutableLiveData<Bitmap> viewModelSupplierBitmap = null;
        Bitmap supplierLogoBitmap = null;
        MutableLiveData<CityAddressResponse> viewModelSelectedCity = null;
        CityAddressResponse viewModelSelectedCityGetValue = null;
        boolean cityNotNull = false;
        String selectedCityAddressFullAddress = null;
        MutableLiveData<Boolean> viewModelIsSearchCityLoading = null;
        Boolean isSearchCityLoadingGetValue = null;
        boolean isSearchCityLoadingBoxingIsSearchCityLoadingGetValueIsSearchCityLoadingBoolean = false;
        MutableLiveData<String> viewModelAddressInputHint = null;
        String addressInputHintGetValue = null;
        boolean houseEnabled = false;
        boolean streetEnabled = false;
        boolean _flatEnabled = false;
        MutableLiveData<Boolean> viewModelIsButtonEnabled = null;
        boolean isButtonEnabled = false;

        // 0xffff covers bits 0 to 15: every LiveData bit, the view-model bit and the
        // invalidate-all bit. The derived bits above them cannot be set yet at this point.
        if ((dirtyFlags & 0xffffL) != 0) {

            // 0xc009 combines invalidate-all, view model, isButtonEnabled and isLoading. These
            // four feed the enabled rule of mboundView25, so isLoading is read and observed
            // whenever any of them changes.
            if ((dirtyFlags & 0xc009L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Registering slot 0 with the current LiveData, even a null one, keeps the
                    // observer on the isLoading of whichever view model is now set.
                    updateLiveDataRegistration(0, viewModelIsLoading);

                    // read ViewModel.isLoading.getValue()
                    isLoadingGetValue = viewModelIsLoading != null ? viewModelIsLoading.getValue() : null;
                    // read !ViewModel.isLoading.getValue()
                    viewModelIsLoadingBoxingViewModelIsLoadingGetValueViewModelIsLoadingBoolean = !ViewDataBinding.safeUnbox(isLoadingGetValue);
                // Picks one of two derived bits: 0x80000 when not loading, where mboundView25 must
                // also consult isButtonEnabled, or 0x40000 when loading, where it is simply
                // disabled. Example: isLoading null unboxes to false, its negation is true, so
                // 0x80000 is set.
                if((dirtyFlags & 0xc009L) != 0) {
                    if(viewModelIsLoadingBoxingViewModelIsLoadingGetValueViewModelIsLoadingBoolean) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // Only isLoading, not isButtonEnabled, decides whether the text inputs are
                // enabled, hence the narrower mask 0xc001.
                if ((dirtyFlags & 0xc001L) != 0) {

                        // read !ViewModel.isLoading.getValue()
                        viewModelIsLoadingBoxingViewModelIsLoadingGetValueViewModelIsLoadingBoolean1Viewmodel1 = ViewDataBinding.safeUnbox(Boolean.valueOf(viewModelIsLoadingBoxingViewModelIsLoadingGetValueViewModelIsLoadingBoolean));
                }
            }

            // Street state drives both the street text (0xc002) and the house field's enabled
            // state, which also needs isLoading, hence 0xc003.
            if ((dirtyFlags & 0xc003L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedStreet
                        viewModelSelectedStreet = viewModel.getSelectedStreet();
                    }
                    updateLiveDataRegistration(1, viewModelSelectedStreet);

                    // read ViewModel.selectedStreet.getValue()
                    viewModelSelectedStreetGetValue = viewModelSelectedStreet != null ? viewModelSelectedStreet.getValue() : null;

                    // read viewModel.selectedStreet.getValue() != null
                    streetNonNull = (viewModelSelectedStreetGetValue) != (null);
                // 0x20000 marks that house enablement depends on isLoading, and 0x10000 that the
                // house field is disabled whatever the load state. Example: a selected street with
                // isLoading false gives streetNonNull true, then 0x20000, then houseEnabled true.
                if((dirtyFlags & 0xc003L) != 0) {
                    if(streetNonNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                if ((dirtyFlags & 0xc002L) != 0) {

                        // read ViewModel.selectedStreet.getValue().fullStreetName
                        streetFullStreetName = viewModelSelectedStreetGetValue != null ? viewModelSelectedStreetGetValue.getFullStreetName() : null;
                }
            }

            // One account-type value drives the visibility of mboundView7, 14, 15, 17 and 23 and
            // the checked state of both check boxes.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedAccountType
                        viewModelSelectedAccountType = viewModel.getSelectedAccountType();
                    }
                    updateLiveDataRegistration(2, viewModelSelectedAccountType);

                    // read ViewModel.selectedAccountType.getValue()
                    viewModelSelectedAccountTypeGetValue = viewModelSelectedAccountType != null ? viewModelSelectedAccountType.getValue() : null;

                    // With no account type selected all four flags stay false, so
                    // byAddressLocality becomes true: mboundView14 gets true and mboundView6 is
                    // checked, while mboundView7, 15, 17 and 23 get false and mboundView5 is
                    // unchecked.
                    if (viewModelSelectedAccountTypeGetValue != null) {
                        // read ViewModel.selectedAccountType.getValue().needLocality
                        needLocality = viewModelSelectedAccountTypeGetValue.getNeedLocality();
                        // read ViewModel.selectedAccountType.getValue().byAddress
                        byAddress = viewModelSelectedAccountTypeGetValue.getByAddress();
                        // read ViewModel.selectedAccountType.getValue().m_bShowPersonalAccount
                        personalAccountShow = viewModelSelectedAccountTypeGetValue.getM_bShowPersonalAccount();
                        // read ViewModel.selectedAccountType.getValue().m_bShowNote
                        comissionShow = viewModelSelectedAccountTypeGetValue.getM_bShowNote();
                    }

                    // read !byAddress
                    byAddressLocality = !byAddress;
            }

            // The comment is read here only to show it; typed edits come back through
            // commentEditTextandroidTextAttrChanged.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comment
                        viewModelComment = viewModel.getComment();
                    }
                    updateLiveDataRegistration(4, viewModelComment);

                    // read ViewModel.comment.getValue()
                    commentGetValue = viewModelComment != null ? viewModelComment.getValue() : null;
            }

            // The address reaches the screen only as its display string, so a null AddressModel
            // binds null text to mboundView22.
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateLiveDataRegistration(5, viewModelAddress);

                    // read ViewModel.address.getValue()
                    addressGetValue = viewModelAddress != null ? viewModelAddress.getValue() : null;

                    // read ViewModel.address.getValue().fullAddressDisplayString
                    addressFullAddressDisplayString = addressGetValue != null ? addressGetValue.getFullAddressDisplayString() : null;
            }

            // The personal account text is shown as stored; edits return through the inverse
            // listener and also reach onPersonalAccountChanged via callback id 7.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.personalAccount
                        personalAccount = viewModel.getPersonalAccount();
                    }
                    updateLiveDataRegistration(6, personalAccount);

                    // read ViewModel.personalAccount.getValue()
                    personalAccountGetValue = personalAccount != null ? personalAccount.getValue() : null;
            }

            // A null supplier leaves hasDiffTypes false and both names null, so mboundView4 gets
            // false and both name views get null text.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.supplier
                        viewModelSupplier = viewModel.getSupplier();
                    }
                    updateLiveDataRegistration(7, viewModelSupplier);

                    // read ViewModel.supplier.getValue()
                    viewModelSupplierGetValue = viewModelSupplier != null ? viewModelSupplier.getValue() : null;

                    if (viewModelSupplierGetValue != null) {
                        // read ViewModel.supplier.getValue().hasDifferentAccountTypes()
                        hasDiffTypes = viewModelSupplierGetValue.hasDifferentAccountTypes();
                        // read ViewModel.supplier.getValue().providerName
                        viewModelSupplierGetValueProviderName = viewModelSupplierGetValue.getProviderName();
                        // read ViewModel.supplier.getValue().serviceName
                        viewModelSupplierGetValueServiceName = viewModelSupplierGetValue.getServiceName();
                    }
            }

            // House is read when either house or isLoading changes, because the flat field's
            // enabled state combines a non-blank house with not loading.
            if ((dirtyFlags & 0xc101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.house
                        viewModelHouse = viewModel.getHouse();
                    }
                    updateLiveDataRegistration(8, viewModelHouse);

                    // read ViewModel.house.getValue()
                    viewModelHouseGetValue = viewModelHouse != null ? viewModelHouse.getValue() : null;

                    // Trimming makes whitespace-only input count as empty: a house of two spaces
                    // trims to an empty string, houseNotEmpty is false, bit 0x400000 is chosen and
                    // the flat field is disabled.
                    if (viewModelHouseGetValue != null) {
                        // read ViewModel.house.getValue().trim()
                        viewModelHouseTrim = viewModelHouseGetValue.trim();
                    }

                    // read !ViewModel.house.getValue().trim().isEmpty()
                    houseNotEmpty = !(viewModelHouseTrim != null ? viewModelHouseTrim.isEmpty() : false);
                // 0x800000 means flat enablement follows not-loading, and 0x400000 means the flat
                // field stays disabled.
                if((dirtyFlags & 0xc101L) != 0) {
                    if(houseNotEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }

            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flat
                        viewModelFlat = viewModel.getFlat();
                    }
                    updateLiveDataRegistration(9, viewModelFlat);

                    // read ViewModel.flat.getValue()
                    viewModelFlatGetValue = viewModelFlat != null ? viewModelFlat.getValue() : null;
            }

            // The supplier logo bitmap is read as is and passed on without any null check of its
            // own.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.supplierBitmap
                        viewModelSupplierBitmap = viewModel.getSupplierBitmap();
                    }
                    updateLiveDataRegistration(10, viewModelSupplierBitmap);

                    // read ViewModel.supplierBitmap.getValue()
                    supplierLogoBitmap = viewModelSupplierBitmap != null ? viewModelSupplierBitmap.getValue() : null;
            }

            // City is read when it or isLoading changes, since the street field is enabled only
            // with a city selected and no load running.
            if ((dirtyFlags & 0xc801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCity
                        viewModelSelectedCity = viewModel.getSelectedCity();
                    }
                    updateLiveDataRegistration(11, viewModelSelectedCity);

                    // read ViewModel.selectedCity.getValue()
                    viewModelSelectedCityGetValue = viewModelSelectedCity != null ? viewModelSelectedCity.getValue() : null;

                    // read viewModel.selectedCity.getValue() != null
                    cityNotNull = (viewModelSelectedCityGetValue) != (null);
                // 0x200000 (city present) routes the street field's enabled state through
                // not-loading; 0x100000 disables it outright.
                if((dirtyFlags & 0xc801L) != 0) {
                    if(cityNotNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                // Both locality fields receive the same fullAddress text, so they always show the
                // same city.
                if ((dirtyFlags & 0xc800L) != 0) {

                        // read ViewModel.selectedCity.getValue().fullAddress
                        selectedCityAddressFullAddress = viewModelSelectedCityGetValue != null ? viewModelSelectedCityGetValue.getFullAddress() : null;
                }
            }

            // 0xd000 combines invalidate-all, view model and isSearchCityLoading; the value drives
            // the location buttons and the progress bars in opposite senses.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSearchCityLoading
                        viewModelIsSearchCityLoading = viewModel.isSearchCityLoading();
                    }
                    updateLiveDataRegistration(12, viewModelIsSearchCityLoading);

                    // read ViewModel.isSearchCityLoading.getValue()
                    isSearchCityLoadingGetValue = viewModelIsSearchCityLoading != null ? viewModelIsSearchCityLoading.getValue() : null;
                    // read !ViewModel.isSearchCityLoading.getValue()
                    isSearchCityLoadingBoxingIsSearchCityLoadingGetValueIsSearchCityLoadingBoolean = !ViewDataBinding.safeUnbox(isSearchCityLoadingGetValue);
            }

            // 0xe000 limits the hint update to invalidate-all, view-model and addressInputHint
            // changes; the hint is applied to mboundView21.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressInputHint
                        viewModelAddressInputHint = viewModel.getAddressInputHint();
                    }
                    updateLiveDataRegistration(13, viewModelAddressInputHint);

                    // read ViewModel.addressInputHint.getValue()
                    addressInputHintGetValue = viewModelAddressInputHint != null ? viewModelAddressInputHint.getValue() : null;
            }
        }
        // batch finished

        if ((dirtyFlags & 0xa20000L) != 0) {

                // Reached when any of the "present" bits 0x20000, 0x200000 or 0x800000 was chosen,
                // because the street, city or house rule then needs not-loading, which the first
                // batch may not have read. Example: only selectedStreet changed (dirty 0x2);
                // 0xc003 sets 0x20000, so isLoading is read and registered here and houseEnabled
                // reflects the current load state.
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(0, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read ViewModel.isLoading.getValue()
                    isLoadingGetValue = viewModelIsLoading.getValue();
                }
                // read !ViewModel.isLoading.getValue()
                viewModelIsLoadingBoxingViewModelIsLoadingGetValueViewModelIsLoadingBoolean = !ViewDataBinding.safeUnbox(isLoadingGetValue);
            if((dirtyFlags & 0xc009L) != 0) {
                if(viewModelIsLoadingBoxingViewModelIsLoadingGetValueViewModelIsLoadingBoolean) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc003L) != 0) {

                // read viewModel.selectedStreet.getValue() != null ? !isLoading : false
                houseEnabled = streetNonNull ? viewModelIsLoadingBoxingViewModelIsLoadingGetValueViewModelIsLoadingBoolean : false;
        }
        // Each of the three derived enabled values is its rule's condition AND not loading; when
        // the condition is false the result is false without using isLoading. Example: a city
        // selected while isLoading is true gives streetEnabled false, so the street field cannot
        // be tapped during a load.
        if ((dirtyFlags & 0xc801L) != 0) {

                // read viewModel.selectedCity.getValue() != null ? !isLoading : false
                streetEnabled = cityNotNull ? viewModelIsLoadingBoxingViewModelIsLoadingGetValueViewModelIsLoadingBoolean : false;
        }
        // Flat enablement follows the same pattern: a non-blank house and no load running.
        if ((dirtyFlags & 0xc101L) != 0) {

                // read !house.trim().isEmpty() ? !isLoading : false
                _flatEnabled = houseNotEmpty ? viewModelIsLoadingBoxingViewModelIsLoadingGetValueViewModelIsLoadingBoolean : false;
        }
        // Entered only when the not-loading bit 0x80000 was chosen, so isButtonEnabled is read and
        // observed only while no load runs; a null value unboxes to false.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isButtonEnabled
                    viewModelIsButtonEnabled = viewModel.isButtonEnabled();
                }
                updateLiveDataRegistration(3, viewModelIsButtonEnabled);

                // read ViewModel.isButtonEnabled.getValue()
                isButtonEnabled = ViewDataBinding.safeUnbox(viewModelIsButtonEnabled != null ? viewModelIsButtonEnabled.getValue() : null);
        }
        // mboundView25 is enabled when not loading AND isButtonEnabled. Example: isLoading false
        // and isButtonEnabled true give true; isLoading true gives false without consulting
        // isButtonEnabled.
        if ((dirtyFlags & 0xc009L) != 0) {

                // read !isLoading ? ViewModel.isButtonEnabled.getValue() : false
                viewModelIsLoadingBoxingViewModelIsLoadingGetValueViewModelIsLoadingBoolean1Viewmodel = viewModelIsLoadingBoxingViewModelIsLoadingGetValueViewModelIsLoadingBoolean ? isButtonEnabled : false;
        }
        // batch finished
        if ((dirtyFlags & 0xc001L) != 0) {

            // While loading, the comment field, both locality fields, mboundView22 and the
            // personal-account field are disabled; they become enabled again once isLoading is
            // false or null.
            this.commentEditText.setEnabled(viewModelIsLoadingBoxingViewModelIsLoadingGetValueViewModelIsLoadingBoolean1Viewmodel1);
            this.localityEditText1.setEnabled(viewModelIsLoadingBoxingViewModelIsLoadingGetValueViewModelIsLoadingBoolean1Viewmodel1);
            this.localityEditText2.setEnabled(viewModelIsLoadingBoxingViewModelIsLoadingGetValueViewModelIsLoadingBoolean1Viewmodel1);
            this.mboundView22.setEnabled(viewModelIsLoadingBoxingViewModelIsLoadingGetValueViewModelIsLoadingBoolean1Viewmodel1);
            this.personalAccountEditText.setEnabled(viewModelIsLoadingBoxingViewModelIsLoadingGetValueViewModelIsLoadingBoolean1Viewmodel1);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            TextViewBindingAdapter.setText(this.commentEditText, commentGetValue);
        }
        // Listeners are attached only on invalidate-all, which the constructor triggers. The
        // callbacks read mViewModel when they fire, so swapping the view model with setViewModel
        // (bit 0x4000) needs no reattachment.
        if ((dirtyFlags & 0x8000L) != 0) {

            // The comment field gets only the inverse watcher, so its edits update
            // viewModel.comment without any after-text call into the view model.
            TextViewBindingAdapter.setTextWatcher(this.commentEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, commentEditTextandroidTextAttrChanged);
            // The flat, house and personal-account fields each get both an after-text callback
            // into the view model and the inverse watcher that copies their text into LiveData.
            TextViewBindingAdaptersKt.bindAfterTextChanged(this.flatEditText, mCallback151);
            TextViewBindingAdapter.setTextWatcher(this.flatEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, flatEditTextandroidTextAttrChanged);
            TextViewBindingAdaptersKt.bindAfterTextChanged(this.houseEditText, mCallback150);
            TextViewBindingAdapter.setTextWatcher(this.houseEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, houseEditTextandroidTextAttrChanged);
            // Both locality fields send onLocalityClicked (ids 3 and 8). The street field (id 4),
            // mboundView22 (id 9), mboundView25 (id 10) and the two check boxes (ids 1 and 2) each
            // reach their own handler.
            this.localityEditText1.setOnClickListener(mCallback148);
            this.localityEditText2.setOnClickListener(mCallback153);
            this.mboundView22.setOnClickListener(mCallback154);
            this.mboundView25.setOnClickListener(mCallback155);
            // A click on a check box only notifies the view model; its checked state is set again
            // from byAddress whenever the account-type section runs.
            this.mboundView5.setOnClickListener(mCallback146);
            this.mboundView6.setOnClickListener(mCallback147);
            TextViewBindingAdaptersKt.bindAfterTextChanged(this.personalAccountEditText, mCallback152);
            TextViewBindingAdapter.setTextWatcher(this.personalAccountEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, personalAccountEditTextandroidTextAttrChanged);
            this.streetEditText.setOnClickListener(mCallback149);
        }
        if ((dirtyFlags & 0xc101L) != 0) {

            this.flatEditText.setEnabled(_flatEnabled);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            TextViewBindingAdapter.setText(this.flatEditText, viewModelFlatGetValue);
        }
        if ((dirtyFlags & 0xc003L) != 0) {

            this.houseEditText.setEnabled(houseEnabled);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // House text uses 0xc100, without the isLoading bit used by the flat rule, so a change
            // in load state never rewrites the typed house text.
            TextViewBindingAdapter.setText(this.houseEditText, viewModelHouseGetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            TextViewBindingAdapter.setText(this.localityEditText1, selectedCityAddressFullAddress);
            TextViewBindingAdapter.setText(this.localityEditText2, selectedCityAddressFullAddress);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // The location buttons get the negated search flag, while the progress bars get the
            // raw Boolean, passed through without unboxing.
            ViewBindingAdaptersKt.bindVisible(this.locationButton1, isSearchCityLoadingBoxingIsSearchCityLoadingGetValueIsSearchCityLoadingBoolean);
            ViewBindingAdaptersKt.bindVisible(this.locationButton2, isSearchCityLoadingBoxingIsSearchCityLoadingGetValueIsSearchCityLoadingBoolean);
            ViewBindingAdaptersKt.bindVisible(this.mboundView10, isSearchCityLoadingGetValue);
            ViewBindingAdaptersKt.bindVisible(this.mboundView20, isSearchCityLoadingGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // mboundView14 and mboundView7 receive opposite values of byAddress, as do the checked
            // states of mboundView5 and mboundView6, so each pair is always set in opposite ways.
            ViewBindingAdaptersKt.bindVisible(this.mboundView14, byAddressLocality);
            ViewBindingAdaptersKt.bindVisible(this.mboundView15, personalAccountShow);
            ViewBindingAdaptersKt.bindVisible(this.mboundView17, needLocality);
            ViewBindingAdaptersKt.bindVisible(this.mboundView23, comissionShow);
            CompoundButtonBindingAdapter.setChecked(this.mboundView5, byAddress);
            CompoundButtonBindingAdapter.setChecked(this.mboundView6, byAddressLocality);
            ViewBindingAdaptersKt.bindVisible(this.mboundView7, byAddress);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // The hint is written directly on mboundView21, and a null hint value is passed
            // through as is.
            this.mboundView21.setHint(addressInputHintGetValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView22, addressFullAddressDisplayString);
        }
        if ((dirtyFlags & 0xc009L) != 0) {

            this.mboundView25.setEnabled(viewModelIsLoadingBoxingViewModelIsLoadingGetValueViewModelIsLoadingBoolean1Viewmodel);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // mboundView4 follows whether the supplier has differing account types; the provider
            // and service names fill the two text views.
            ViewBindingAdaptersKt.bindVisible(this.mboundView4, hasDiffTypes);
            TextViewBindingAdapter.setText(this.providerNameTextView, viewModelSupplierGetValueProviderName);
            TextViewBindingAdapter.setText(this.supplierNameTextView, viewModelSupplierGetValueServiceName);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            TextViewBindingAdapter.setText(this.personalAccountEditText, personalAccountGetValue);
        }
        if ((dirtyFlags & 0xc801L) != 0) {

            this.streetEditText.setEnabled(streetEnabled);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            TextViewBindingAdapter.setText(this.streetEditText, streetFullStreetName);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // The bitmap goes straight to bindBitmapSrc, so a null supplierBitmap value is handed
            // over as null.
            ImageViewBindingAdaptersKt.bindBitmapSrc(this.supplierImageView, supplierLogoBitmap);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Dispatches a click by the id its OnClickListener wrapper was built with. Each case
        // re-checks the view model and does nothing when none is set, so clicks before
        // setViewModel are dropped. The clicked view argument is not used, and ids without a case,
        // such as 5 to 7, are ignored.
        switch(sourceId) {
            // Ids 3 and 8 come from the two locality fields and both lead to onLocalityClicked.
            case 3: {
                // localize variables for thread safety
                // viewModel
                AddAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLocalityClicked();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                AddAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLocalityClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                AddAccountViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAddressTypeClicked();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                AddAccountViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSelectAddressButtonClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                AddAccountViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onStreetClicked();
                }
                break;
            }
            // Id 10 is mboundView25, whose enabled state comes from the not-loading and
            // isButtonEnabled rule.
            case 10: {
                // localize variables for thread safety
                // viewModel
                AddAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSaveButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                AddAccountViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAccountTypeClicked();
                }
                break;
            }
        }
    }
    /**
     * Receives after-text events from the three TextChangeListener wrappers (ids 5, 6 and 7) and
     * forwards each to the view model's change handler for that field; without a view model the
     * event is dropped.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId) {
        switch(sourceId) {
            // Id 7 is personalAccountEditText, id 5 is houseEditText and id 6 is flatEditText,
            // matching the bindAfterTextChanged calls in the 0x8000 section.
            case 7: {
                // localize variables for thread safety
                // viewModel
                AddAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPersonalAccountChanged();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                AddAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onHouseChanged();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                AddAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onFlatChanged();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.selectedStreet
        flag 2 (0x4L): viewModel.selectedAccountType
        flag 3 (0x8L): viewModel.isButtonEnabled
        flag 4 (0x10L): viewModel.comment
        flag 5 (0x20L): viewModel.address
        flag 6 (0x40L): viewModel.personalAccount
        flag 7 (0x80L): viewModel.supplier
        flag 8 (0x100L): viewModel.house
        flag 9 (0x200L): viewModel.flat
        flag 10 (0x400L): viewModel.supplierBitmap
        flag 11 (0x800L): viewModel.selectedCity
        flag 12 (0x1000L): viewModel.isSearchCityLoading
        flag 13 (0x2000L): viewModel.addressInputHint
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): invalidate all
        flag 16 (0x10000L): viewModel.selectedStreet.getValue() != null ? !isLoading : false
        flag 17 (0x20000L): viewModel.selectedStreet.getValue() != null ? !isLoading : false
        flag 18 (0x40000L): !isLoading ? viewModel.isButtonEnabled : false
        flag 19 (0x80000L): !isLoading ? viewModel.isButtonEnabled : false
        flag 20 (0x100000L): viewModel.selectedCity.getValue() != null ? !isLoading : false
        flag 21 (0x200000L): viewModel.selectedCity.getValue() != null ? !isLoading : false
        flag 22 (0x400000L): !house.trim().isEmpty() ? !isLoading : false
        flag 23 (0x800000L): !house.trim().isEmpty() ? !isLoading : false
    flag mapping end*/
}
