/*
 * Keeps the change-price dialog's views in step with a ChangePriceViewModel. Each of the model's
 * twelve LiveData values, the model itself and a full refresh own one bit of mDirtyFlags.
 * Observers and setters set bits and request a rebind. executeBindings then takes and clears the
 * mask, re-reads and re-registers only the affected LiveData, and writes only the views that
 * depend on them. Input flows back through an inverse listener that copies the sum field into
 * priceString, and through three callback objects that forward save clicks, checkbox toggles and
 * after-text events to the model.
 */
package ru.obvitor.paysphera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.obvitor.paysphera.domain_v2.model.pojo.LastPaymentInfoModel;
import ru.obvitor.paysphera.domain_v2.model.pojo.ServiceItemModel;
import ru.obvitor.paysphera.generated.callback.OnCheckedChangeListener;
import ru.obvitor.paysphera.generated.callback.OnClickListener;
import ru.obvitor.paysphera.generated.callback.TextChangeListener;
import ru.obvitor.paysphera.presentation_v2.binding_adapters.TextInputLayoutBindingAdapterKt;
import ru.obvitor.paysphera.presentation_v2.dialog.change_price.ChangePriceViewModel;

/**
 * Implements the three callback listener interfaces so the callback objects built in the
 * constructor can hand click, checked-change and after-text events back to this instance. Each
 * _internalCallback method below ignores its sourceId, because only one callback object of each
 * kind exists.
 */
public class DialogChangePriceBindingImpl extends DialogChangePriceBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener, TextChangeListener.Listener {

    /**
     * Both lookup tables are null, so the constructor's mapBindings call has no included layouts
     * or id-only views to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds one bit per source, as listed in the flag mapping at the end of the class. The initial
     * all-ones value keeps hasPendingBindings true until the constructor's invalidateAll replaces
     * it with 0x2000.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views bound by the layout but not exposed through the base class. The suffix is the view's
     * index in the bindings array; for example mboundView4 is the checkbox that gets
     * checkedChangeCallback.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final AppCompatCheckBox mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final ImageView mboundView14;
    /**
     * Created once in the constructor and attached to their views only on a full refresh (bit
     * 0x2000). They read mViewModel when an event fires, so replacing the view model needs no
     * reattachment.
     */
    @Nullable
    private final View.OnClickListener clickCallback;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener checkedChangeCallback;
    @Nullable
    private final ru.obvitor.paysphera.presentation_v2.binding_adapters.TextChangeListener textChangeCallback;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Indices 10, 13 and 3 hold the last-payment block, the button whose clicks call
     * onSaveButtonClicked and whose enabled state follows the error string, and the table whose
     * visibility follows recommendedSumVisibility.
     */
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final AppCompatButton mboundView13;
    @NonNull
    private final TableLayout mboundView3;

    /**
     * Unpacks the 15-slot bindings array. Indices 7 and 8 go to the base class as layout_2 and the
     * edit text sum. The count 12 tells the base class how many LiveData slots (0 to 11)
     * updateLiveDataRegistration will use.
     */
    private DialogChangePriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
                , (TextInputLayout) bindings[7]
                , (TextInputEditText) bindings[8]
        );
        this.layout_2.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (AppCompatButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TableLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatCheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sum.setTag(null);
        // Runs after every view field is set and before any listener is created or a rebind is
        // scheduled.
        setRootTag(root);
        // listeners
        this.clickCallback = new OnClickListener(this, 3);
        this.checkedChangeCallback = new OnCheckedChangeListener(this, 1);
        this.textChangeCallback = new TextChangeListener(this, 2);
        // Schedules the first pass with only 0x2000 set. Every test mask in executeBindings
        // includes that bit, so this pass reads every value and attaches the listeners.
        invalidateAll();
    }

    /**
     * mapBindings collects the layout's 15 bound views (indices 0 to 14) into the array that the
     * private constructor unpacks.
     */
    public DialogChangePriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    /**
     * Overwrites rather than ORs the mask, because 0x2000 alone already satisfies every test in
     * executeBindings and any bits set earlier would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8192L;
        }
        requestRebind();
    }

    /**
     * Pending work is judged by the mask alone, since this layout has no included child bindings
     * with their own state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 4 is the viewModel variable, the same id that setViewModel passes to
     * notifyPropertyChanged. Any other id is rejected with false. For id 4 the argument is cast
     * without a check, so a value of another type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((ChangePriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x1000, which appears in every per-LiveData test mask (0x3001 to 0x3800). The next pass
     * therefore re-reads all twelve LiveData from the new model and moves every observer
     * registration onto it. A null model clears every registration and leaves the views at the
     * pass's defaults.
     */
    public void setViewModel(@Nullable ChangePriceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under slot localFieldId changes. The slot numbers must
     * match those passed to updateLiveDataRegistration in executeBindings, and each handler sets
     * bit 1 << slot; for example slot 6 (priceString) sets 0x40. An unknown slot returns false, so
     * no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecommendedSumChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLogoBitmap((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 3 :
                return onChangeViewModelCommissionString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRecommendedSumValue((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeViewModelLastPaymentInfoShouldDisplay((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPriceString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRecommendedSumVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelRecommendedSumTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelLastPaymentInfoDateToDisplay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelLastPaymentInfo((androidx.lifecycle.MutableLiveData<LastPaymentInfoModel>) object, fieldId);
            case 11 :
                return onChangeViewModelService((androidx.lifecycle.MutableLiveData<ServiceItemModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks the bit and returns true; any other
     * fieldId returns false. Every handler below follows the same pattern and differs only in the
     * bit it sets.
     */
    private boolean onChangeViewModelRecommendedSumChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRecommendedSumChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogoBitmap(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> ViewModelLogoBitmap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommissionString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCommissionString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecommendedSumValue(androidx.lifecycle.LiveData<java.lang.Double> ViewModelRecommendedSumValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastPaymentInfoShouldDisplay(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLastPaymentInfoShouldDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPriceString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecommendedSumVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRecommendedSumVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecommendedSumTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelRecommendedSumTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastPaymentInfoDateToDisplay(androidx.lifecycle.LiveData<java.lang.String> ViewModelLastPaymentInfoDateToDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastPaymentInfo(androidx.lifecycle.MutableLiveData<LastPaymentInfoModel> ViewModelLastPaymentInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelService(androidx.lifecycle.MutableLiveData<ServiceItemModel> ViewModelService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads values for each set bit, then writes views. Every local
     * starts as null, false or 0, so a missing model, missing LiveData or null value reaches the
     * views as those defaults.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock. A change that lands while this pass runs
        // sets a fresh bit and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double ViewModelRecommendedSumValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRecommendedSumChecked = null;
        boolean errorStringIsEmptyViewModelError = false;
        java.lang.String ViewModelLastPaymentInfoGetAmount = null;
        ru.obvitor.paysphera.domain_v2.model.pojo.LastPaymentInfoModel ViewModelLastPaymentInfoGetValue = null;
        java.lang.String viewModelRecommendedSumTitleGetValue = null;
        android.graphics.Bitmap viewModelLogoBitmapGetValue = null;
        java.lang.Boolean viewModelLastPaymentInfoShouldDisplayGetValue1 = null;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> ViewModelLogoBitmap = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorString = null;
        java.lang.String commissionStringViewModelCommission = null;
        java.lang.String viewModelLastPaymentInfoDateToDisplayGetValue = null;
        ru.obvitor.paysphera.domain_v2.model.pojo.ServiceItemModel ViewModelServiceGetValue1 = null;
        java.lang.String errorStringViewModelError = null;
        int viewModelRecommendedSumVisibilityGetValue2 = 0;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelLastPaymentInfoDateToDisplay = null;
        java.lang.String viewModelPriceStringGetValue = null;
        java.lang.Integer viewModelRecommendedSumVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRecommendedSumVisibility = null;
        boolean ViewModelRecommendedSumCheckedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Double> ViewModelRecommendedSumValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPriceString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCommissionString = null;
        java.lang.String serviceItemModelgetName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLastPaymentInfoShouldDisplay = null;
        double serviceItemModelParseBalance = 0.0;
        androidx.lifecycle.MutableLiveData<LastPaymentInfoModel> ViewModelLastPaymentInfo = null;
        androidx.lifecycle.MutableLiveData<ServiceItemModel> ViewModelService = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelRecommendedSumTitle = null;
        // mViewModel is read once, so both phases use the same model even if setViewModel runs
        // meanwhile.
        ChangePriceViewModel viewModel = mViewModel;

        // 0x3fff covers bits 0 to 13. Every write mask below is a subset of it, so with none of
        // these bits set the whole pass does nothing.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each block's mask is its own bit plus 0x1000 and 0x2000; for example 0x3001 = 0x1 |
            // 0x1000 | 0x2000. The block runs when recommendedSumChecked changed, a new model was
            // set, or everything was invalidated.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.recommendedSumChecked
                        ViewModelRecommendedSumChecked = viewModel.getRecommendedSumChecked();
                    }
                    // Moves slot 0's observer to the current LiveData, or drops it when the model
                    // or its LiveData is null, so later changes reach onFieldChange as slot 0.
                    updateLiveDataRegistration(0, ViewModelRecommendedSumChecked);


                    // safeUnbox turns a null Boolean into false, so the checkbox is unchecked
                    // while no value is held.
                    if (ViewModelRecommendedSumChecked != null) {
                        // read ViewModel.recommendedSumChecked.getValue()
                        ViewModelRecommendedSumCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelRecommendedSumChecked.getValue());
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.errorString
                        ViewModelErrorString = viewModel.getErrorString();
                    }
                    updateLiveDataRegistration(1, ViewModelErrorString);


                    // A null error string leaves the isEmpty flag false, and non-empty text makes
                    // it false too. The save button is therefore enabled only while errorString
                    // holds exactly an empty string.
                    if (ViewModelErrorString != null) {
                        // read ViewModel.errorString.getValue()
                        errorStringViewModelError = ViewModelErrorString.getValue();
                    }


                    // read (ViewModel.errorString.getValue()).isEmpty()
                    errorStringIsEmptyViewModelError = (errorStringViewModelError) == null ? false : errorStringViewModelError.isEmpty();
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.logoBitmap
                        ViewModelLogoBitmap = viewModel.getLogoBitmap();
                    }
                    updateLiveDataRegistration(2, ViewModelLogoBitmap);


                    if (ViewModelLogoBitmap != null) {
                        // read ViewModel.logoBitmap.getValue()
                        viewModelLogoBitmapGetValue = ViewModelLogoBitmap.getValue();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.commissionString
                        ViewModelCommissionString = viewModel.getCommissionString();
                    }
                    updateLiveDataRegistration(3, ViewModelCommissionString);


                    if (ViewModelCommissionString != null) {
                        // read ViewModel.commissionString.getValue()
                        commissionStringViewModelCommission = ViewModelCommissionString.getValue();
                    }
            }
            // The Double stays boxed and is handed to bindPrice as is, so a null value reaches
            // that adapter unchanged.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.recommendedSumValue
                        ViewModelRecommendedSumValue = viewModel.getRecommendedSumValue();
                    }
                    updateLiveDataRegistration(4, ViewModelRecommendedSumValue);


                    if (ViewModelRecommendedSumValue != null) {
                        // read ViewModel.recommendedSumValue.getValue()
                        ViewModelRecommendedSumValueGetValue = ViewModelRecommendedSumValue.getValue();
                    }
            }
            // A null Boolean is passed to bindVisible unchanged.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.lastPaymentInfoShouldDisplay
                        ViewModelLastPaymentInfoShouldDisplay = viewModel.getLastPaymentInfoShouldDisplay();
                    }
                    updateLiveDataRegistration(5, ViewModelLastPaymentInfoShouldDisplay);


                    if (ViewModelLastPaymentInfoShouldDisplay != null) {
                        // read ViewModel.lastPaymentInfoShouldDisplay.getValue()
                        viewModelLastPaymentInfoShouldDisplayGetValue1 = ViewModelLastPaymentInfoShouldDisplay.getValue();
                    }
            }
            // priceString is read here for the direction into sum. The same LiveData receives
            // sum's edits through sumandroidTextAttrChanged.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.priceString
                        ViewModelPriceString = viewModel.getPriceString();
                    }
                    updateLiveDataRegistration(6, ViewModelPriceString);


                    if (ViewModelPriceString != null) {
                        // read ViewModel.priceString.getValue()
                        viewModelPriceStringGetValue = ViewModelPriceString.getValue();
                    }
            }
            // safeUnbox maps a null Integer to 0, which equals View.VISIBLE, so the table is shown
            // until a visibility value arrives.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.recommendedSumVisibility
                        ViewModelRecommendedSumVisibility = viewModel.getRecommendedSumVisibility();
                    }
                    updateLiveDataRegistration(7, ViewModelRecommendedSumVisibility);


                    if (ViewModelRecommendedSumVisibility != null) {
                        // read ViewModel.recommendedSumVisibility.getValue()
                        viewModelRecommendedSumVisibilityGetValue = ViewModelRecommendedSumVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.recommendedSumVisibility.getValue())
                    viewModelRecommendedSumVisibilityGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRecommendedSumVisibilityGetValue);
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.recommendedSumTitle
                        ViewModelRecommendedSumTitle = viewModel.getRecommendedSumTitle();
                    }
                    updateLiveDataRegistration(8, ViewModelRecommendedSumTitle);


                    if (ViewModelRecommendedSumTitle != null) {
                        // read ViewModel.recommendedSumTitle.getValue()
                        viewModelRecommendedSumTitleGetValue = ViewModelRecommendedSumTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.lastPaymentInfoDateToDisplay
                        ViewModelLastPaymentInfoDateToDisplay = viewModel.getLastPaymentInfoDateToDisplay();
                    }
                    updateLiveDataRegistration(9, ViewModelLastPaymentInfoDateToDisplay);


                    if (ViewModelLastPaymentInfoDateToDisplay != null) {
                        // read ViewModel.lastPaymentInfoDateToDisplay.getValue()
                        viewModelLastPaymentInfoDateToDisplayGetValue = ViewModelLastPaymentInfoDateToDisplay.getValue();
                    }
            }
            // The amount is read only when the info value is non-null; otherwise mboundView11
            // receives null text.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.lastPaymentInfo
                        ViewModelLastPaymentInfo = viewModel.getLastPaymentInfo();
                    }
                    updateLiveDataRegistration(10, ViewModelLastPaymentInfo);


                    if (ViewModelLastPaymentInfo != null) {
                        // read ViewModel.lastPaymentInfo.getValue()
                        ViewModelLastPaymentInfoGetValue = ViewModelLastPaymentInfo.getValue();
                    }


                    if (ViewModelLastPaymentInfoGetValue != null) {
                        // read ViewModel.lastPaymentInfo.getValue().getAmount()
                        ViewModelLastPaymentInfoGetAmount = ViewModelLastPaymentInfoGetValue.getAmount();
                    }
            }
            // Without a service value the name stays null and the balance 0.0, so mboundView2 is
            // still passed 0.0 rather than skipped.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.service
                        ViewModelService = viewModel.getService();
                    }
                    updateLiveDataRegistration(11, ViewModelService);


                    if (ViewModelService != null) {
                        // read ViewModel.service.getValue()
                        ViewModelServiceGetValue1 = ViewModelService.getValue();
                    }


                    if (ViewModelServiceGetValue1 != null) {
                        // read ViewModel.service.getValue().getName()
                        serviceItemModelgetName = ViewModelServiceGetValue1.getName();
                        // read ViewModel.service.getValue().parseBalance()
                        serviceItemModelParseBalance = ViewModelServiceGetValue1.parseBalance();
                    }
            }
        }
        // Each view write uses the same mask as the block that read its value, so a view is
        // touched only when its source, the model or a full refresh is dirty. The error string
        // drives two views: the error shown on layout_2 and the button's enabled state.
        if ((dirtyFlags & 0x3002L) != 0) {
            TextInputLayoutBindingAdapterKt.bindError(this.layout_2, errorStringViewModelError);
            this.mboundView13.setEnabled(errorStringIsEmptyViewModelError);
        }
        // A service change updates both the name in mboundView1 and the balance shown through
        // bindPrice in mboundView2.
        if ((dirtyFlags & 0x3800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, serviceItemModelgetName);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.TextViewBindingAdaptersKt.bindPrice(this.mboundView2, serviceItemModelParseBalance);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView10, viewModelLastPaymentInfoShouldDisplayGetValue1);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, ViewModelLastPaymentInfoGetAmount);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelLastPaymentInfoDateToDisplayGetValue);
        }
        // Only a full refresh attaches listeners; a model change alone does not. setTextWatcher
        // installs the inverse listener that copies sum's text into priceString, which forms the
        // return half of the two-way binding with the setText at the end.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.mboundView13.setOnClickListener(this.clickCallback);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, this.checkedChangeCallback, null);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.TextViewBindingAdaptersKt.bindAfterTextChanged(this.sum, this.textChangeCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sumandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ImageViewBindingAdaptersKt.bindBitmapSrc(this.mboundView14, viewModelLogoBitmapGetValue);
        }
        // The unboxed Integer goes straight to setVisibility, so the model must supply one of the
        // View visibility constants.
        if ((dirtyFlags & 0x3080L) != 0) {
            this.mboundView3.setVisibility(viewModelRecommendedSumVisibilityGetValue2);
        }
        // Runs after the listener setup above. If setChecked changes the state on the first pass,
        // the checked-change listener is already attached and forwards the new state to
        // onCheckedChanged.
        if ((dirtyFlags & 0x3001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, ViewModelRecommendedSumCheckedGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelRecommendedSumTitleGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            ru.obvitor.paysphera.presentation_v2.binding_adapters.TextViewBindingAdaptersKt.bindPrice(this.mboundView6, ViewModelRecommendedSumValueGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, commissionStringViewModelCommission);
        }
        // A user edit travels from sum through the inverse listener into priceString, sets bit
        // 0x40, and returns here. TextViewBindingAdapter.setText leaves the view untouched when
        // the text is unchanged.
        if ((dirtyFlags & 0x3040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sum, viewModelPriceStringGetValue);
        }
    }
    /**
     * Reads sum's current text and sets it on priceString. It does nothing when the model or its
     * priceString is null. Because it calls setValue, it must run on the main thread, as LiveData
     * requires.
     */
    private InverseBindingListener sumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.priceString.getValue()
            //         is ViewModel.priceString.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sum);
            // localize variables for thread safety
            // ViewModel.priceString
            androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPriceString = null;
            // ViewModel
            ChangePriceViewModel viewModel = mViewModel;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.priceString != null
            boolean ViewModelPriceStringJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                ViewModelPriceString = viewModel.getPriceString();

                ViewModelPriceStringJavaLangObjectNull = (ViewModelPriceString) != (null);
                if (ViewModelPriceStringJavaLangObjectNull) {




                    ViewModelPriceString.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        ChangePriceViewModel viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only the button at index 13 uses clickCallback, so sourceId is not checked. A click with
        // no model set is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSaveButtonClicked();
        }
    }
    /**
     * The checkbox shows recommendedSumChecked through setChecked in executeBindings. User toggles
     * reach the model only through this call, which passes the new state; with no model the toggle
     * is dropped.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // callbackArg_1
        boolean callbackArg_1_1 = callbackArg_1;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel
        ChangePriceViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCheckedChanged(callbackArg_1_1);
        }
    }
    /**
     * Fires after edits of sum through bindAfterTextChanged and carries no text, only the notice
     * that the field changed. With no model the event is dropped.
     */
    public final void _internalCallbackAfterTextChanged(int sourceId ) {
        // localize variables for thread safety
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel
        ChangePriceViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onPriceChanged();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.recommendedSumChecked
        flag 1 (0x2L): viewModel.errorString
        flag 2 (0x4L): viewModel.logoBitmap
        flag 3 (0x8L): viewModel.commissionString
        flag 4 (0x10L): viewModel.recommendedSumValue
        flag 5 (0x20L): viewModel.lastPaymentInfoShouldDisplay
        flag 6 (0x40L): viewModel.priceString
        flag 7 (0x80L): viewModel.recommendedSumVisibility
        flag 8 (0x100L): viewModel.recommendedSumTitle
        flag 9 (0x200L): viewModel.lastPaymentInfoDateToDisplay
        flag 10 (0x400L): viewModel.lastPaymentInfo
        flag 11 (0x800L): viewModel.service
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): invalidateAll
    flag mapping end*/
}
