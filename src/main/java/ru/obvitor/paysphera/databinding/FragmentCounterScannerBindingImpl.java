/*
 * Binds a counter-scanner screen layout to a CounterScannerViewModel, where four LiveData values
 * (info text, flashlight flag, scanned result and validity flag) drive text, checked state,
 * enabled state and visibility of views, while five buttons and the flash checkbox send user
 * actions back. A LiveData change or a setViewModel call only sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose masks they touch. The constructor maps all views and creates the click wrappers before
 * invalidateAll, because the first pass, under bit 0x20, is where those listeners get attached.
 * Clicks come back through _internalCallbackOnClick keyed by a source id, and checkbox toggles go
 * back into the view model through flashCheckboxandroidCheckedAttrChanged.
 */
package ru.obvitor.paysphera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvitor.paysphera.R;

/**
 * Implements the callback Listener so that each click wrapper, built with a source id, calls back
 * into _internalCallbackOnClick on this binding.
 */
public class FragmentCounterScannerBindingImpl extends FragmentCounterScannerBinding implements ru.obvitor.paysphera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views that carry an id but no binding expression, mapped to their slot in the bindings
     * array: the surface view, mask view and buttons layout sit in slots 13 to 15, which the
     * constructor hands to the superclass.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.surface_view, 13);
        sViewsWithIds.put(R.id.mask_view, 14);
        sViewsWithIds.put(R.id.buttons_layout, 15);
    }

    /**
     * Bit set of pending work: 0x1 info text, 0x2 flashlight flag, 0x4 scanned result, 0x8
     * validity flag, 0x10 view model replaced, 0x20 full rebind; starting with every bit set makes
     * the instance count as dirty from creation.
     */
    private long mDirtyFlags = -1L;

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private final androidx.appcompat.widget.AppCompatButton mboundView10;

    private final androidx.appcompat.widget.AppCompatButton mboundView11;

    private final androidx.appcompat.widget.AppCompatButton mboundView12;

    private final android.widget.ImageButton mboundView2;

    private final android.widget.TextView mboundView5;

    private final android.widget.TextView mboundView6;

    private final android.widget.TextView mboundView7;

    private final android.widget.TextView mboundView8;

    private final androidx.appcompat.widget.AppCompatButton mboundView9;

    /**
     * Click wrappers, each tagged with the source id that _internalCallbackOnClick switches on;
     * the field suffix is not that id (mCallback150 carries 1, mCallback154 carries 5).
     */
    private final android.view.View.OnClickListener mCallback154;

    private final android.view.View.OnClickListener mCallback152;

    private final android.view.View.OnClickListener mCallback150;

    private final android.view.View.OnClickListener mCallback153;

    private final android.view.View.OnClickListener mCallback151;

    public FragmentCounterScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the 16 view slots of the layout (0 to 15) from the view tags and sViewsWithIds,
        // then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentCounterScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, matching localFieldId 0 to 3 in
        // onFieldChange; the casts fix which array slot feeds each public view field of the
        // superclass.
        super(bindingComponent, root, 4
                , (android.widget.LinearLayout) bindings[15]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[14]
                , (android.widget.LinearLayout) bindings[4]
                , (android.view.SurfaceView) bindings[13]
        );
        // Clears the tag each bound view carried so the layout could be mapped.
        this.flashCheckbox.setTag(null);
        this.infoTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatButton) bindings[9];
        this.mboundView9.setTag(null);
        this.resultLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Source ids 1 to 5 go to mboundView2, mboundView9, mboundView10, mboundView11 and
        // mboundView12 in that order, as wired in executeBindings.
        mCallback154 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 5);
        mCallback152 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 3);
        mCallback150 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 1);
        mCallback153 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 4);
        mCallback151 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 2);
        // Forces the first full pass, which is the only place the click listeners and the checkbox
        // inverse listener are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough because every mask that updates
                // views includes that bit, so one pass refreshes all views and attaches the
                // listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the full-rebind bit, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the view model's variable id, the same one setViewModel reports; any other id
        // returns false so the caller knows this layout has no such variable.
        if (4 == variableId) {
            setViewModel((ru.obvitor.paysphera.presentation_v2.screen.addresses.counter_scanner.CounterScannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.screen.addresses.counter_scanner.CounterScannerViewModel ViewModel) {
        // Bit 0x10 is tested by each LiveData block, so all four values are read again from the
        // new view model and their observers re-registered; notifyPropertyChanged(4) tells
        // listeners of the viewModel property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 info
        // text, 1 flashlight, 2 scanned result, 3 validity; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfoText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFlashlightEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelScannedResult((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 3 :
                return onChangeViewModelIsValidIndication((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfoText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInfoText, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks bit 0x1 and returns true,
        // which is what leads the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the flashlight LiveData, marking bit 0x2.
     */
    private boolean onChangeViewModelIsFlashlightEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFlashlightEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the scanned result, marking bit 0x4.
     */
    private boolean onChangeViewModelScannedResult(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelScannedResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the validity LiveData, marking bit 0x8, which feeds the 0x3c and 0x38 view
     * blocks.
     */
    private boolean onChangeViewModelIsValidIndication(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsValidIndication, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a change that arrives while views
        // are updating sets fresh bits and asks for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInfoText = null;
        java.lang.Boolean viewModelIsValidIndicationGetValue = null;
        java.lang.Long viewModelScannedResultGetValue = null;
        java.lang.Boolean viewModelIsValidIndicationVis = null;
        boolean viewModelScannedResultNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFlashlightEnabled = null;
        java.lang.Boolean viewModelIsFlashlightEnabledGetValue = null;
        boolean viewModelIsFlashlightEnabled1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsValidIndication = null;
        boolean viewModelIsValidIndication1 = false;
        java.lang.String viewModelInfoText1 = null;
        boolean viewModelSIsValidIndication = false;
        boolean viewModelInvalidWithResult = false;
        boolean viewModelScannedResultNotNull = false;
        java.lang.String viewModelScannedResultToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelScannedResult = null;
        ru.obvitor.paysphera.presentation_v2.screen.addresses.counter_scanner.CounterScannerViewModel viewModel = mViewModel;

        // 0x3f covers every bit a value read can depend on; each inner block tests its own
        // LiveData bit together with 0x10 and 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infoText
                        viewModelInfoText = viewModel.getInfoText();
                    }
                    // Registration runs even with a null LiveData, so the slot's old observer is
                    // released when the view model is gone or replaced.
                    updateLiveDataRegistration(0, viewModelInfoText);


                    if (viewModelInfoText != null) {
                        // read viewModel.infoText.getValue()
                        viewModelInfoText1 = viewModelInfoText.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a flashlight LiveData with no value
            // leaves the checkbox unchecked.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isFlashlightEnabled
                        viewModelIsFlashlightEnabled = viewModel.isFlashlightEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelIsFlashlightEnabled);


                    if (viewModelIsFlashlightEnabled != null) {
                        // read viewModel.isFlashlightEnabled.getValue()
                        viewModelIsFlashlightEnabledGetValue = viewModelIsFlashlightEnabled.getValue();
                    }


                    // read safeUnbox(viewModel.isFlashlightEnabled.getValue())
                    viewModelIsFlashlightEnabled1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFlashlightEnabledGetValue);
            }
            // Both null tests are needed because they drive opposite views, the not-null flag for
            // resultLayout and the null flag for mboundView8; toString gives decimal text, for
            // example 4521L becomes "4521".
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scannedResult
                        viewModelScannedResult = viewModel.getScannedResult();
                    }
                    updateLiveDataRegistration(2, viewModelScannedResult);


                    if (viewModelScannedResult != null) {
                        // read viewModel.scannedResult.getValue()
                        viewModelScannedResultGetValue = viewModelScannedResult.getValue();
                    }


                    // read viewModel.scannedResult.getValue() != null
                    viewModelScannedResultNotNull = (viewModelScannedResultGetValue) != (null);
                    // read viewModel.scannedResult.getValue() == null
                    viewModelScannedResultNull = (viewModelScannedResultGetValue) == (null);


                    if (viewModelScannedResultGetValue != null) {
                        // read viewModel.scannedResult.getValue().toString()
                        viewModelScannedResultToString = viewModelScannedResultGetValue.toString();
                    }
            }
            // The validity value sets branch bits for later steps: false sets 0x40 and 0x200, both
            // meaning invalid, and true sets 0x80 and 0x100.
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValidIndication
                        viewModelIsValidIndication = viewModel.isValidIndication();
                    }
                    updateLiveDataRegistration(3, viewModelIsValidIndication);


                    if (viewModelIsValidIndication != null) {
                        // read viewModel.isValidIndication.getValue()
                        viewModelIsValidIndicationGetValue = viewModelIsValidIndication.getValue();
                    }


                    // read safeUnbox(viewModel.isValidIndication.getValue())
                    viewModelIsValidIndication1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidIndicationGetValue);
                // This repeats the enclosing mask test and is always true here, so the branch bit
                // depends only on the unboxed validity value.
                if((dirtyFlags & 0x3cL) != 0) {
                    if(viewModelIsValidIndication1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read !safeUnbox(viewModel.isValidIndication.getValue())
                    viewModelSIsValidIndication = !viewModelIsValidIndication1;
                if((dirtyFlags & 0x3cL) != 0) {
                    if(viewModelSIsValidIndication) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        // re-read the scan result for the branches chosen by the validity flags above
        if ((dirtyFlags & 0x240L) != 0) {

                // When only the validity bit 0x8 is dirty the 0x34 block did not run, so without
                // this read the result flags would stay false and the invalid-case buttons would
                // be hidden even with a result present.
                if (viewModel != null) {
                    // read viewModel.scannedResult
                    viewModelScannedResult = viewModel.getScannedResult();
                }
                updateLiveDataRegistration(2, viewModelScannedResult);


                if (viewModelScannedResult != null) {
                    // read viewModel.scannedResult.getValue()
                    viewModelScannedResultGetValue = viewModelScannedResult.getValue();
                }
            if((dirtyFlags & 0x200L) != 0) {


                    // read viewModel.scannedResult.getValue() != null
                    viewModelScannedResultNotNull = (viewModelScannedResultGetValue) != (null);
            }
            if((dirtyFlags & 0x40L) != 0) {


                    // read viewModel.scannedResult.getValue() == null
                    viewModelScannedResultNull = (viewModelScannedResultGetValue) == (null);
            }
        }
        // Example: validity null unboxes to false and a result of 4521L gives a null flag of false
        // and a not-null flag of true, so viewModelIsValidIndicationVis is false and
        // viewModelInvalidWithResult is true; with validity true the first is true and the second
        // false whatever the result.
        if ((dirtyFlags & 0x3cL) != 0) {

                // read safeUnbox(viewModel.isValidIndication.getValue()) ? true : viewModel.scannedResult.getValue() == null
                viewModelIsValidIndicationVis = ((viewModelIsValidIndication1) ? (true) : (viewModelScannedResultNull));
                // read !safeUnbox(viewModel.isValidIndication.getValue()) ? viewModel.scannedResult.getValue() != null : false
                viewModelInvalidWithResult = ((viewModelSIsValidIndication) ? (viewModelScannedResultNotNull) : (false));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Pushes the flashlight value into the checkbox; the user's own toggles travel the
            // other way through the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.flashCheckbox, viewModelIsFlashlightEnabled1);
        }
        // Listeners are attached only on a full pass; setViewModel does not reattach them, and it
        // need not, since both the click callbacks and the inverse listener read mViewModel when
        // they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            // Passes null as the plain change listener, so the inverse listener is the only thing
            // that reacts to user toggles.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.flashCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, flashCheckboxandroidCheckedAttrChanged);
            this.mboundView10.setOnClickListener(mCallback152);
            this.mboundView11.setOnClickListener(mCallback153);
            this.mboundView12.setOnClickListener(mCallback154);
            this.mboundView2.setOnClickListener(mCallback150);
            this.mboundView9.setOnClickListener(mCallback151);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoTextView, viewModelInfoText1);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // mboundView10 shows for a valid scan or when no result exists yet, while mboundView11
            // and mboundView12 show only for an invalid scan that has a result.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView10, viewModelIsValidIndicationVis);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView11, viewModelInvalidWithResult);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView12, viewModelInvalidWithResult);
        }
        // 0x38 leaves out the scanned-result bit since these views depend only on validity;
        // mboundView7 and mboundView9 get the raw Boolean, which can be null, while mboundView6
        // and the enabled state use the unboxed value.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView10.setEnabled(viewModelIsValidIndication1);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView6, viewModelSIsValidIndication);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView7, viewModelIsValidIndicationGetValue);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView9, viewModelIsValidIndicationGetValue);
        }
        // The result text and the two result-dependent visibilities refresh only when the scanned
        // result, the view model or a full rebind is pending.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelScannedResultToString);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView8, viewModelScannedResultNull);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.resultLayout, viewModelScannedResultNotNull);
        }
    }
    /**
     * Runs when the user toggles the flash checkbox and writes isChecked back into
     * viewModel.isFlashlightEnabled, doing nothing when the view model or that LiveData is null;
     * the LiveData change then marks bit 0x2 and rebinds the checkbox with the same value.
     */
    private androidx.databinding.InverseBindingListener flashCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isFlashlightEnabled
            //         is viewModel.isFlashlightEnabled.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = flashCheckbox.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isFlashlightEnabled
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFlashlightEnabled = null;
            // viewModel
            ru.obvitor.paysphera.presentation_v2.screen.addresses.counter_scanner.CounterScannerViewModel viewModel = mViewModel;
            // viewModel.isFlashlightEnabled != null
            boolean viewModelIsFlashlightEnabledJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsFlashlightEnabled = viewModel.isFlashlightEnabled();

                viewModelIsFlashlightEnabledJavaLangObjectNull = (viewModelIsFlashlightEnabled) != (null);
                if (viewModelIsFlashlightEnabledJavaLangObjectNull) {




                    viewModelIsFlashlightEnabled.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Receives the callback of every click wrapper; the source id picks the view model action, and
     * because mViewModel is read at click time, a click after setViewModel(null) does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        ru.obvitor.paysphera.presentation_v2.screen.addresses.counter_scanner.CounterScannerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        switch(sourceId) {
            // Id 5 comes from mboundView12, and id 1 below from the image button mboundView2; both
            // close the screen.
            case 5: {
                // viewModel.onCloseScreen()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCloseScreen();
                }
                break;
            }
            // Id 3 is mboundView10, which is visible for a valid scan or a missing result but
            // enabled only when the scan is valid.
            case 3: {
                // viewModel.onSubmitResultClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSubmitResultClicked();
                }
                break;
            }
            case 1: {
                // viewModel.onCloseScreen()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCloseScreen();
                }
                break;
            }
            // Id 4 is mboundView11, visible only for an invalid scan that has a result.
            case 4: {
                // viewModel.onContactUsClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onContactUsClicked();
                }
                break;
            }
            // Id 2 is mboundView9, whose visibility follows the raw validity value.
            case 2: {
                // viewModel.onRepeatScanningClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRepeatScanningClicked();
                }
                break;
            }
        }
    }
}
