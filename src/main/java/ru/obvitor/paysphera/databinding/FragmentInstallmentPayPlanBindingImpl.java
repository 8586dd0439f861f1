/*
 * Connects one InstallmentPayPlanViewModel to the installment plan screen's views. Ten LiveData
 * values drive visibility, enabled state, checked state, text, colour, list items and a logo
 * bitmap, and eight click sources plus one two-way email field send user actions back to the view
 * model. setViewModel, invalidateAll and the per-slot change handlers only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes those bits and clears them, re-reads only the
 * affected values, refreshes the LiveData observers and writes to the views. Clicks come back
 * through OnClickListener wrappers that carry a source id, and _internalCallbackOnClick forwards
 * them to whatever view model is current at click time.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvitor.paysphera.BR;
import ru.obvitor.paysphera.R;

/**
 * The class is also the listener behind every click wrapper it creates. Each wrapper calls back
 * into _internalCallbackOnClick with its own source id, so every bound click on this screen passes
 * through one dispatch method.
 */
public class FragmentInstallmentPayPlanBindingImpl extends FragmentInstallmentPayPlanBinding implements ru.obvitor.paysphera.generated.callback.OnClickListener.Listener {

    /**
     * No include table is used. The toolbar include at bindings index 19 is located through the id
     * map below and bound with IncToolbarBinding.bind in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to fixed slots 19 to 23 of the 24-slot
     * bindings array, so that mapBindings places those views exactly where the constructor reads
     * them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.layout takes slot 19, the slot the constructor hands to IncToolbarBinding.bind. The
        // other four ids fill slots 20 to 23 and are passed to the base class as plain TextViews.
        sViewsWithIds.put(R.id.layout, 19);
        sViewsWithIds.put(R.id.subtitle_text_view, 20);
        sViewsWithIds.put(R.id.number, 21);
        sViewsWithIds.put(R.id.data, 22);
        sViewsWithIds.put(R.id.pay, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress bar at slot 18. It receives the raw isLoading Boolean, which may be null, through
     * bindVisible.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView18;
    /**
     * Image at slot 2. It receives the subscriberLogo bitmap through bindBitmapSrc whenever bit 9,
     * 10 or 11 is dirty.
     */
    @Nullable
    private final android.widget.ImageView mboundView2;
    /**
     * Text view at slot 7. It is VISIBLE whenever selectedCheckbox holds a non-zero term, and GONE
     * when the value is 0 or null, because safeUnbox turns null into 0.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Container at slot 8. It is visible only when a term is selected and isLoadingInstallmentPay
     * is false. For example, term 9 with loading false gives VISIBLE, and term 9 with loading true
     * gives GONE.
     */
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Source id 5, attached to applyEmail and routed to onConfirmEmail. The wrapper declared just
     * above, mCallback36, has source id 7, is attached to selectedCheckBox and calls
     * onCheckBoxClicked.
     */
    private final android.view.View.OnClickListener mCallback34;
    /**
     * Source id 3, attached to checkboxNine, calls onSelectedTermChanged(9).
     */
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Source id 8, attached to applyInstallment, calls onApplyInstallmentButtonClicked.
     */
    private final android.view.View.OnClickListener mCallback38;
    /**
     * Source id 1, attached to checkboxThree, calls onSelectedTermChanged(3).
     */
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Source id 4, attached to checkboxTwelve, calls onSelectedTermChanged(12).
     */
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Source id 6, attached to installmentPayRules, calls onRulesButtonClicked.
     */
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Source id 2, attached to checkboxSix, calls onSelectedTermChanged(6).
     */
    private final android.view.View.OnClickListener mCallback31;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailEditTextAndroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This is the view-to-model half of the email field. On each text change it reads the edit
        // text's current string and writes it into the ProfileData held by viewModel.profile. The
        // write happens only when the view model, the profile LiveData and its current value are
        // all non-null; otherwise the typed text is dropped. No setValue is called on the
        // LiveData, so this path sets no dirty bit by itself.
        @Override
        public void onChange() {
            // Inverse of viewModel.profile.email
            //         is viewModel.profile.getValue().setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // localize variables for thread safety
            // viewModel
            ru.obvitor.paysphera.presentation_v2.screen.addresses.installment_pay_plan.InstallmentPayPlanViewModel viewModel = mViewModel;
            // viewModel.profile
            androidx.lifecycle.MutableLiveData<ru.obvitor.paysphera.data.entity.profile.ProfileData> viewModelProfile = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.profile != null
            boolean viewModelProfileJavaLangObjectNull = false;
            // viewModel.profile.getValue()
            ru.obvitor.paysphera.data.entity.profile.ProfileData viewModelProfileGetValue = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The LiveData is fetched fresh at each change rather than cached. After
                // setViewModel, typed text therefore goes to the new model's profile.
                viewModelProfile = viewModel.getProfile();

                viewModelProfileJavaLangObjectNull = (viewModelProfile) != (null);
                if (viewModelProfileJavaLangObjectNull) {


                    viewModelProfileGetValue = viewModelProfile.getValue();

                    // A profile LiveData that has never been given a value returns null here, and
                    // the text is then not stored anywhere.
                    if (viewModelProfileGetValue != null) {
                        // Changes the existing ProfileData object in place. The model-to-view
                        // direction runs separately, through the setText call in executeBindings
                        // whenever bit 8, 10 or 11 is dirty.
                        viewModelProfileGetValue.setEmail(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the root view tree and collects 24 views, found by
     * their layout tags or by sViewsWithIds. The private constructor then wires those views up.
     */
    public FragmentInstallmentPayPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the chained constructor, because the views it returns are
        // the constructor's arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentInstallmentPayPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed to the base class is the number of LiveData slots, 0 to 9, that
        // onFieldChange and updateLiveDataRegistration use. The views follow in the base class's
        // field order. When slot 19 was not found, the toolbar binding is null instead of failing.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (bindings[19] != null) ? IncToolbarBinding.bind((android.view.View) bindings[19]) : null
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[16]
            , (android.widget.TextView) bindings[20]
            );
        // Clearing the tags removes the markers mapBindings used to find each view, so after setup
        // the views carry no binding markers in their tag.
        this.applyEmail.setTag(null);
        this.applyInstallment.setTag(null);
        this.checkboxNine.setTag(null);
        this.checkboxSix.setTag(null);
        this.checkboxThree.setTag(null);
        this.checkboxTwelve.setTag(null);
        this.emailConfirmed.setTag(null);
        this.emailEditText.setTag(null);
        this.emailTips.setTag(null);
        this.installmentPayRules.setTag(null);
        this.installmentPlanLoading.setTag(null);
        // Views that have bindings but no id are kept in this class's own fields, because the base
        // class has no field for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (android.widget.ProgressBar) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.nestedScrollView.setTag(null);
        this.recyclerView.setTag(null);
        this.selectedCheckBox.setTag(null);
        // Tags the root with this binding so the root view can later be mapped back to this
        // instance.
        setRootTag(root);
        // listeners
        mCallback36 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 7);
        // Each wrapper stores this binding and a source id. The ids 1 to 8 are exactly the case
        // labels in _internalCallbackOnClick, so changing one without the other silently drops a
        // click.
        mCallback34 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 5);
        mCallback32 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 3);
        mCallback38 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 8);
        mCallback30 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 1);
        mCallback33 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 4);
        mCallback35 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 6);
        mCallback31 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind. It must come last, because executeBindings uses the views
        // and callback fields assigned above.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with bit 11 alone (2048 = 0x800). Every group mask in
     * executeBindings includes 0x800, so this one bit makes the next pass re-read all ten LiveData
     * values. It also runs the listener block that tests 0x800 by itself.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because bit 11 alone already forces every
                // group and makes older bits irrelevant.
                mDirtyFlags = 2048;
        }
        // Only requests a pass; the view writes happen later, when executeBindings runs.
        requestRebind();
    }

    /**
     * Returns true while any bit is set, until executeBindings clears the field. This covers the
     * all-ones start value and the bits set by setViewModel, invalidateAll or a LiveData change.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged. A
        // value of the wrong type makes the cast throw ClassCastException.
        if (4 == variableId) {
            setViewModel((ru.obvitor.paysphera.presentation_v2.screen.addresses.installment_pay_plan.InstallmentPayPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.screen.addresses.installment_pay_plan.InstallmentPayPlanViewModel ViewModel) {
        // The new model is stored before its bit is set, so any pass that sees bit 10 reads the
        // new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 10 (0x400) is part of every group mask, so all slots are re-read and
            // re-registered against the new model. Passing null makes every read null, which
            // safeUnbox turns into false or 0.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding's own property 4 that the view model reference changed.
        notifyPropertyChanged(4);
        // Rebinding is deferred to a later pass, so several quick setViewModel calls end in one
        // bind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateLiveDataRegistration, from 0 to
        // 9, and it selects the matching handler. The cast in each case follows the type
        // registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoadingInstallmentPay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelButtonApplyEnable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailConfirmed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.domain_v2.model.installment.InstallmentPayPlanModel>>) object, fieldId);
            case 5 :
                return onChangeViewModelEmailCanBeConfirmed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelRulesAccepted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelSelectedCheckbox((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelProfile((androidx.lifecycle.MutableLiveData<ru.obvitor.paysphera.data.entity.profile.ProfileData>) object, fieldId);
            case 9 :
                return onChangeViewModelSubscriberLogo((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
        }
        // Any other slot is not one this binding registered, so nothing is marked dirty.
        return false;
    }
    /**
     * Each handler accepts only BR._all, the id reported for a whole LiveData change. It sets the
     * bit 1 shifted left by its slot, here slot 0 and bit 0x1. Returning true reports the change
     * as recorded. Bit 0x1 drives the rules control, the progress bar at slot 18 and
     * nestedScrollView.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Slot 1 sets bit 0x2. That bit drives term checkbox clickability, installmentPlanLoading and
     * recyclerView visibility, and also, through mask 0xc82, the container at slot 8.
     */
    private boolean onChangeViewModelIsLoadingInstallmentPay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingInstallmentPay, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Slot 2 sets bit 0x4, which only affects whether applyInstallment is enabled.
     */
    private boolean onChangeViewModelButtonApplyEnable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelButtonApplyEnable, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Slot 3 sets bit 0x8. That bit drives the visibility of applyEmail and emailConfirmed and
     * whether emailEditText is enabled.
     */
    private boolean onChangeViewModelEmailConfirmed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmailConfirmed, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Slot 4 sets bit 0x10, which only re-sends the list to recyclerView.
     */
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.domain_v2.model.installment.InstallmentPayPlanModel>> ViewModelItems, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Slot 5 sets bit 0x20. That bit drives whether applyEmail is enabled and the text colour of
     * emailTips.
     */
    private boolean onChangeViewModelEmailCanBeConfirmed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmailCanBeConfirmed, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Slot 6 sets bit 0x40, which only updates the checked state of selectedCheckBox.
     */
    private boolean onChangeViewModelRulesAccepted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRulesAccepted, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Slot 7 sets bit 0x80. That bit drives the four term checkboxes, the text at slot 7 and the
     * container at slot 8.
     */
    private boolean onChangeViewModelSelectedCheckbox(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedCheckbox, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    /**
     * Slot 8 sets bit 0x100, which only rewrites the email field's text.
     */
    private boolean onChangeViewModelProfile(androidx.lifecycle.MutableLiveData<ru.obvitor.paysphera.data.entity.profile.ProfileData> ViewModelProfile, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    /**
     * Slot 9 sets bit 0x200, which only rebinds the logo bitmap.
     */
    private boolean onChangeViewModelSubscriberLogo(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> ViewModelSubscriberLogo, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }

    /**
     * Works in two phases: it reads every needed value first and then writes to the views. Each
     * view write therefore uses values taken in the same pass. The local copy of the bits may gain
     * extra branch bits above 0xfff that are never written back to mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while this pass
        // runs sets fresh bits in mDirtyFlags and gets its own pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        ru.obvitor.paysphera.presentation_v2.screen.addresses.installment_pay_plan.InstallmentPayPlanViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading = null;
        java.lang.Boolean ViewModelIsLoadingGetValue = null;
        boolean ViewModelIsLoadingGetValue1 = false;
        boolean IsLoadingViewModelIsLoadingGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingInstallmentPay = null;
        java.lang.Boolean ViewModelIsLoadingInstallmentPayGetValue1 = null;
        boolean ViewModelIsLoadingInstallmentPayViewModelIsLoadingInstallmentPayGetValue = false;
        int ViewModelIsLoadingInstallmentPayViewModelIsLoadingInstallmentPayGetValueVISIBLEGONE = 0;
        boolean ViewModelIsLoadingInstallmentPayNotViewModelIsLoadingInstallmentPayGetValue = false;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsLoadingInstallmentPayGetValue1 = false;
        int ViewModelIsLoadingInstallmentPayNotViewModelIsLoadingInstallmentPayGetValueVISIBLEGONE = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelButtonApplyEnable = null;
        java.lang.Boolean ViewModelButtonApplyEnableGetValue1 = null;
        boolean ViewModelButtonApplyEnableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmailConfirmed = null;
        java.lang.Boolean ViewModelEmailConfirmedGetValue = null;
        boolean ViewModelEmailConfirmedViewModelEmailConfirmedGetValue = false;
        int ViewModelEmailConfirmedGONEVISIBLE = 0;
        int ViewModelEmailConfirmedVISIBLEGONE = 0;
        boolean NotViewModelEmailConfirmedGetValue = false;
        boolean SafeUnboxNotViewModelEmailConfirmedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.domain_v2.model.installment.InstallmentPayPlanModel>> ViewModelItems = null;
        java.util.List<ru.obvitor.paysphera.domain_v2.model.installment.InstallmentPayPlanModel> ViewModelItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmailCanBeConfirmed = null;
        java.lang.Boolean ViewModelEmailCanBeConfirmedGetValue = null;
        boolean ViewModelEmailCanBeConfirmedViewModelEmailCanBeConfirmedGetValue = false;
        int ViewModelEmailCanBeConfirmedViewModelEmailCanBeConfirmedGetValueGreyRedViewModelEmailCanBeConfir1 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRulesAccepted = null;
        java.lang.Boolean ViewModelRulesAcceptedGetValue1 = null;
        boolean ViewModelRulesAcceptedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedCheckbox = null;
        java.lang.Integer ViewModelSelectedCheckboxGetValue = null;
        int SafeUnboxViewModelSelectedCheckboxGetValue = 0;
        boolean ViewModelSelectedCheckboxIntNotEquals0 = false;
        int ViewModelSelectedCheckboxIntNotEquals0VISIBLEGONE = 0;
        boolean ViewModelSelectedCheckboxIntEquals3 = false;
        boolean ViewModelSelectedCheckboxIntEquals6 = false;
        boolean ViewModelSelectedCheckboxIntEquals9 = false;
        boolean ViewModelSelectedCheckboxIntEquals12 = false;
        boolean SelectedCheckboxNotZeroAndNotLoadingInstallmentPay = false;
        int SelectedCheckboxNotZeroAndNotLoadingInstallmentPayVISIBLEGONE = 0;
        androidx.lifecycle.MutableLiveData<ru.obvitor.paysphera.data.entity.profile.ProfileData> ViewModelProfile = null;
        ru.obvitor.paysphera.data.entity.profile.ProfileData ViewModelProfileGetValue = null;
        java.lang.String ViewModelProfileGetValueEmail = null;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> ViewModelSubscriberLogo = null;
        android.graphics.Bitmap ViewModelSubscriberLogoGetValue = null;

        // 0xfff covers bits 0 to 11. Each inner group tests its own slot bit plus 0xc00 (a new
        // view model or a full rebind). For example, 0xc01 runs when bit 0, 10 or 11 is set, so a
        // change to isLoading alone re-reads only that slot.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                    // With no view model the LiveData stays null. Registering null for the slot
                    // then detaches any observer left from an earlier model.
                    if ((viewModel) != (null)) {
                        // read viewModel.isLoading
                        ViewModelIsLoading = viewModel.isLoading();
                    }
                    // Registration happens on every pass through this group, so the observer
                    // always follows the LiveData instance the current model returns.
                    updateLiveDataRegistration(0, ViewModelIsLoading);


                    // safeUnbox maps a null value to false, so an unset isLoading counts as not
                    // loading. The negated value then becomes true, which enables the rules
                    // control and is passed to nestedScrollView.
                    if (ViewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        ViewModelIsLoadingGetValue = ViewModelIsLoading.getValue();
                    }


                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()))
                    ViewModelIsLoadingGetValue1 = !(androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsLoadingGetValue));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!(viewModel.isLoading.getValue()))
                    IsLoadingViewModelIsLoadingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsLoadingGetValue1);
            }
            // The slot 1 group runs for bit 1 or 0xc00, but not for a selection change alone. That
            // is why a separate re-read of this slot follows the groups.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if ((viewModel) != (null)) {
                        // read viewModel.isLoadingInstallmentPay
                        ViewModelIsLoadingInstallmentPay = viewModel.isLoadingInstallmentPay();
                    }
                    // Slot 1 may be registered twice in one pass, here and again in the selection
                    // re-read; both calls use the same LiveData.
                    updateLiveDataRegistration(1, ViewModelIsLoadingInstallmentPay);


                    if (ViewModelIsLoadingInstallmentPay != null) {
                        // read viewModel.isLoadingInstallmentPay.getValue()
                        ViewModelIsLoadingInstallmentPayGetValue1 = ViewModelIsLoadingInstallmentPay.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingInstallmentPay.getValue())
                    ViewModelIsLoadingInstallmentPayViewModelIsLoadingInstallmentPayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsLoadingInstallmentPayGetValue1);
                    // Records the loading branch as local bit 0x20000 or 0x10000; these bits never
                    // reach mDirtyFlags.
                    if((dirtyFlags & 0xc02L) != 0) {
                        if(ViewModelIsLoadingInstallmentPayViewModelIsLoadingInstallmentPayGetValue) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read ViewModelIsLoadingInstallmentPayViewModelIsLoadingInstallmentPayGetValue ? View.VISIBLE : View.GONE
                    ViewModelIsLoadingInstallmentPayViewModelIsLoadingInstallmentPayGetValueVISIBLEGONE = ((ViewModelIsLoadingInstallmentPayViewModelIsLoadingInstallmentPayGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read !(ViewModelIsLoadingInstallmentPayViewModelIsLoadingInstallmentPayGetValue)
                    ViewModelIsLoadingInstallmentPayNotViewModelIsLoadingInstallmentPayGetValue = !(ViewModelIsLoadingInstallmentPayViewModelIsLoadingInstallmentPayGetValue);
                    // Records the not-loading branch as local bit 0x2000000 or 0x1000000. The
                    // not-loading value itself gates checkbox clicks and recycler view visibility,
                    // and the term block at the end combines it with the selection.
                    if((dirtyFlags & 0xc02L) != 0) {
                        if(ViewModelIsLoadingInstallmentPayNotViewModelIsLoadingInstallmentPayGetValue) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!(viewModel.isLoadingInstallmentPay.getValue()))
                    androidDatabindingViewDataBindingSafeUnboxViewModelIsLoadingInstallmentPayGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsLoadingInstallmentPayNotViewModelIsLoadingInstallmentPayGetValue);
                    // read ViewModelIsLoadingInstallmentPayNotViewModelIsLoadingInstallmentPayGetValue ? View.VISIBLE : View.GONE
                    ViewModelIsLoadingInstallmentPayNotViewModelIsLoadingInstallmentPayGetValueVISIBLEGONE = ((ViewModelIsLoadingInstallmentPayNotViewModelIsLoadingInstallmentPayGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 2 holds a MediatorLiveData. A null or false value disables applyInstallment.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if ((viewModel) != (null)) {
                        // read viewModel.buttonApplyEnable
                        ViewModelButtonApplyEnable = viewModel.getButtonApplyEnable();
                    }
                    updateLiveDataRegistration(2, ViewModelButtonApplyEnable);


                    if (ViewModelButtonApplyEnable != null) {
                        // read viewModel.buttonApplyEnable.getValue()
                        ViewModelButtonApplyEnableGetValue1 = ViewModelButtonApplyEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonApplyEnable.getValue())
                    ViewModelButtonApplyEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelButtonApplyEnableGetValue1);
            }
            // Slot 3 drives three views from one Boolean. True gives applyEmail GONE,
            // emailConfirmed VISIBLE and a disabled edit text. False or null gives the reverse.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if ((viewModel) != (null)) {
                        // read viewModel.emailConfirmed
                        ViewModelEmailConfirmed = viewModel.getEmailConfirmed();
                    }
                    updateLiveDataRegistration(3, ViewModelEmailConfirmed);


                    if (ViewModelEmailConfirmed != null) {
                        // read viewModel.emailConfirmed.getValue()
                        ViewModelEmailConfirmedGetValue = ViewModelEmailConfirmed.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emailConfirmed.getValue())
                    ViewModelEmailConfirmedViewModelEmailConfirmedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelEmailConfirmedGetValue);
                    // Local bits 0x2000 and 0x1000 record the confirmed branch for the
                    // GONE/VISIBLE choice.
                    if((dirtyFlags & 0xc08L) != 0) {
                        if(ViewModelEmailConfirmedViewModelEmailConfirmedGetValue) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // Local bits 0x200000 and 0x100000 record the same Boolean a second time, for
                    // the VISIBLE/GONE choice.
                    if((dirtyFlags & 0xc08L) != 0) {
                        if(ViewModelEmailConfirmedViewModelEmailConfirmedGetValue) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                    // read ViewModelEmailConfirmedViewModelEmailConfirmedGetValue ? View.GONE : View.VISIBLE
                    ViewModelEmailConfirmedGONEVISIBLE = ((ViewModelEmailConfirmedViewModelEmailConfirmedGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ViewModelEmailConfirmedViewModelEmailConfirmedGetValue ? View.VISIBLE : View.GONE
                    ViewModelEmailConfirmedVISIBLEGONE = ((ViewModelEmailConfirmedViewModelEmailConfirmedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read !(viewModel.emailConfirmed.getValue())
                    NotViewModelEmailConfirmedGetValue = !(ViewModelEmailConfirmedViewModelEmailConfirmedGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!(viewModel.emailConfirmed.getValue()))
                    SafeUnboxNotViewModelEmailConfirmedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(NotViewModelEmailConfirmedGetValue);
            }
            // Slot 4 hands the list, possibly null, to bindItems at the end, without unboxing;
            // this code makes no copy of it.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if ((viewModel) != (null)) {
                        // read viewModel.items
                        ViewModelItems = viewModel.getItems();
                    }
                    updateLiveDataRegistration(4, ViewModelItems);


                    if (ViewModelItems != null) {
                        // read viewModel.items.getValue()
                        ViewModelItemsGetValue = ViewModelItems.getValue();
                    }
            }
            // Slot 5 decides both whether applyEmail is enabled and the tips colour. True gives
            // grey697 and false or null gives red697, each resolved through the emailTips view.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if ((viewModel) != (null)) {
                        // read viewModel.emailCanBeConfirmed
                        ViewModelEmailCanBeConfirmed = viewModel.getEmailCanBeConfirmed();
                    }
                    updateLiveDataRegistration(5, ViewModelEmailCanBeConfirmed);


                    if (ViewModelEmailCanBeConfirmed != null) {
                        // read viewModel.emailCanBeConfirmed.getValue()
                        ViewModelEmailCanBeConfirmedGetValue = ViewModelEmailCanBeConfirmed.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emailCanBeConfirmed.getValue())
                    ViewModelEmailCanBeConfirmedViewModelEmailCanBeConfirmedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelEmailCanBeConfirmedGetValue);
                    // Local bits 0x8000 and 0x4000 record which colour branch was taken.
                    if((dirtyFlags & 0xc20L) != 0) {
                        if(ViewModelEmailCanBeConfirmedViewModelEmailCanBeConfirmedGetValue) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read ViewModelEmailCanBeConfirmedViewModelEmailCanBeConfirmedGetValue ? @color/grey697 : @color/red697
                    ViewModelEmailCanBeConfirmedViewModelEmailCanBeConfirmedGetValueGreyRedViewModelEmailCanBeConfir1 = ((ViewModelEmailCanBeConfirmedViewModelEmailCanBeConfirmedGetValue) ? (getColorFromResource(emailTips, R.color.grey697)) : (getColorFromResource(emailTips, R.color.red697)));
            }
            // Slot 6: rulesAccepted, with null treated as false, sets the checked state of
            // selectedCheckBox.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if ((viewModel) != (null)) {
                        // read viewModel.rulesAccepted
                        ViewModelRulesAccepted = viewModel.getRulesAccepted();
                    }
                    updateLiveDataRegistration(6, ViewModelRulesAccepted);


                    if (ViewModelRulesAccepted != null) {
                        // read viewModel.rulesAccepted.getValue()
                        ViewModelRulesAcceptedGetValue1 = ViewModelRulesAccepted.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rulesAccepted.getValue())
                    ViewModelRulesAcceptedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelRulesAcceptedGetValue1);
            }
            // Mask 0xc82 includes bit 1, so a loading change also re-reads the selection. This
            // keeps the combined check for the container at slot 8 current when only
            // isLoadingInstallmentPay changed.
            if ((dirtyFlags & 0xc82L) != 0) {

                    if ((viewModel) != (null)) {
                        // read viewModel.selectedCheckbox
                        ViewModelSelectedCheckbox = viewModel.getSelectedCheckbox();
                    }
                    // The selection is registered even when only bit 1 caused this group to run,
                    // which keeps slot 7 observed.
                    updateLiveDataRegistration(7, ViewModelSelectedCheckbox);


                    if (ViewModelSelectedCheckbox != null) {
                        // read viewModel.selectedCheckbox.getValue()
                        ViewModelSelectedCheckboxGetValue = ViewModelSelectedCheckbox.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedCheckbox.getValue())
                    SafeUnboxViewModelSelectedCheckboxGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSelectedCheckboxGetValue);


                    // read SafeUnboxViewModelSelectedCheckboxGetValue != 0
                    ViewModelSelectedCheckboxIntNotEquals0 = (SafeUnboxViewModelSelectedCheckboxGetValue) != (0);
                    // The inner mask 0xc80 leaves out the loading bit. The checkbox states and the
                    // text at slot 7 are therefore recomputed only when the selection, the model
                    // or a full rebind is dirty.
                    if((dirtyFlags & 0xc80L) != 0) {
                        if(ViewModelSelectedCheckboxIntNotEquals0) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    // Bit 0x8000000 means a term is selected. It is tested after the groups to
                    // decide whether the loading state must be read again for the container at
                    // slot 8.
                    if((dirtyFlags & 0xc82L) != 0) {
                        if(ViewModelSelectedCheckboxIntNotEquals0) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                // At most one of the four equality flags can be true, and none is true for 0 or
                // any other value. For example, selectedCheckbox 6 checks only checkboxSix, while
                // null unboxes to 0 and clears all four.
                if ((dirtyFlags & 0xc80L) != 0) {

                        // read ViewModelSelectedCheckboxIntNotEquals0 ? View.VISIBLE : View.GONE
                        ViewModelSelectedCheckboxIntNotEquals0VISIBLEGONE = ((ViewModelSelectedCheckboxIntNotEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read SafeUnboxViewModelSelectedCheckboxGetValue == 12
                        ViewModelSelectedCheckboxIntEquals12 = (SafeUnboxViewModelSelectedCheckboxGetValue) == (12);
                        // read SafeUnboxViewModelSelectedCheckboxGetValue == 6
                        ViewModelSelectedCheckboxIntEquals6 = (SafeUnboxViewModelSelectedCheckboxGetValue) == (6);
                        // read SafeUnboxViewModelSelectedCheckboxGetValue == 9
                        ViewModelSelectedCheckboxIntEquals9 = (SafeUnboxViewModelSelectedCheckboxGetValue) == (9);
                        // read SafeUnboxViewModelSelectedCheckboxGetValue == 3
                        ViewModelSelectedCheckboxIntEquals3 = (SafeUnboxViewModelSelectedCheckboxGetValue) == (3);
                }
            }
            // Slot 8 reads the email through the current ProfileData. A null LiveData, value or
            // email leaves the text null.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if ((viewModel) != (null)) {
                        // read viewModel.profile
                        ViewModelProfile = viewModel.getProfile();
                    }
                    updateLiveDataRegistration(8, ViewModelProfile);


                    if (ViewModelProfile != null) {
                        // read viewModel.profile.getValue()
                        ViewModelProfileGetValue = ViewModelProfile.getValue();
                    }


                    // The email is read from the object inside the LiveData, so only a new profile
                    // value, not an in-place setEmail, marks this group dirty.
                    if (ViewModelProfileGetValue != null) {
                        // read viewModel.profile.getValue().getEmail()
                        ViewModelProfileGetValueEmail = ViewModelProfileGetValue.getEmail();
                    }
            }
            // Slot 9 passes a null bitmap through unchanged to bindBitmapSrc.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if ((viewModel) != (null)) {
                        // read viewModel.subscriberLogo
                        ViewModelSubscriberLogo = viewModel.getSubscriberLogo();
                    }
                    updateLiveDataRegistration(9, ViewModelSubscriberLogo);


                    if (ViewModelSubscriberLogo != null) {
                        // read viewModel.subscriberLogo.getValue()
                        ViewModelSubscriberLogoGetValue = ViewModelSubscriberLogo.getValue();
                    }
            }
        }
        // the loading state is needed for the term block even when only the selection changed
        if ((dirtyFlags & 0x8000000L) != 0) {

                // A pass dirtied only by bit 7 skips the 0xc02 group, which would leave the
                // not-loading value at its default false. For example, picking term 3 while
                // nothing is loading would then set the container at slot 8 to GONE.
                if ((viewModel) != (null)) {
                    // read viewModel.isLoadingInstallmentPay
                    ViewModelIsLoadingInstallmentPay = viewModel.isLoadingInstallmentPay();
                }
                // Registering the same LiveData again for slot 1 keeps the existing observer
                // instead of adding a second one.
                updateLiveDataRegistration(1, ViewModelIsLoadingInstallmentPay);


                if (ViewModelIsLoadingInstallmentPay != null) {
                    // read viewModel.isLoadingInstallmentPay.getValue()
                    ViewModelIsLoadingInstallmentPayGetValue1 = ViewModelIsLoadingInstallmentPay.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingInstallmentPay.getValue())
                ViewModelIsLoadingInstallmentPayViewModelIsLoadingInstallmentPayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsLoadingInstallmentPayGetValue1);
                // These checks only mark local branch bits; the Boolean values computed here are
                // what the term block below reads.
                if((dirtyFlags & 0xc02L) != 0) {
                    if(ViewModelIsLoadingInstallmentPayViewModelIsLoadingInstallmentPayGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read !(ViewModelIsLoadingInstallmentPayViewModelIsLoadingInstallmentPayGetValue)
                ViewModelIsLoadingInstallmentPayNotViewModelIsLoadingInstallmentPayGetValue = !(ViewModelIsLoadingInstallmentPayViewModelIsLoadingInstallmentPayGetValue);
                if((dirtyFlags & 0xc02L) != 0) {
                    if(ViewModelIsLoadingInstallmentPayNotViewModelIsLoadingInstallmentPayGetValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
        }

        // With mask 0xc82, the container is shown only when a term is chosen and no installment
        // load is running. A selection of 0 gives false without consulting the loading value.
        if ((dirtyFlags & 0xc82L) != 0) {

                // read ViewModelSelectedCheckboxIntNotEquals0 ? !(viewModel.isLoadingInstallmentPay.getValue()) : false
                SelectedCheckboxNotZeroAndNotLoadingInstallmentPay = ((ViewModelSelectedCheckboxIntNotEquals0) ? (ViewModelIsLoadingInstallmentPayNotViewModelIsLoadingInstallmentPayGetValue) : (false));
                // Local bits 0x800000 and 0x400000 record the combined result.
                if((dirtyFlags & 0xc82L) != 0) {
                    if(SelectedCheckboxNotZeroAndNotLoadingInstallmentPay) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                // read SelectedCheckboxNotZeroAndNotLoadingInstallmentPay ? View.VISIBLE : View.GONE
                SelectedCheckboxNotZeroAndNotLoadingInstallmentPayVISIBLEGONE = ((SelectedCheckboxNotZeroAndNotLoadingInstallmentPay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xc08L) != 0) {

            // Write phase. Each block uses the same mask as the read group that produced its
            // values, so a view is touched only when its inputs may have changed.
            this.applyEmail.setVisibility(ViewModelEmailConfirmedGONEVISIBLE);
            this.emailConfirmed.setVisibility(ViewModelEmailConfirmedVISIBLEGONE);
            // The edit text is editable only while the email is not confirmed; null counts as not
            // confirmed.
            this.emailEditText.setEnabled(SafeUnboxNotViewModelEmailConfirmedGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Confirming needs emailCanBeConfirmed to be true; whether the button is visible is
            // decided separately, from slot 3 above.
            this.applyEmail.setEnabled(ViewModelEmailCanBeConfirmedViewModelEmailCanBeConfirmedGetValue);
            this.emailTips.setTextColor(ViewModelEmailCanBeConfirmedViewModelEmailCanBeConfirmedGetValueGreyRedViewModelEmailCanBeConfir1);
        }
        // Bit 11 alone controls this block. Listeners and the text watcher are attached only on a
        // full rebind, such as the constructor's invalidateAll, and not on every model change,
        // because they read mViewModel at event time.
        if ((dirtyFlags & 0x800L) != 0) {

            this.applyEmail.setOnClickListener(mCallback34);
            this.applyInstallment.setOnClickListener(mCallback38);
            // Installs a watcher whose only active hook is the inverse listener, so every edit
            // reaches emailEditTextAndroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTextAndroidTextAttrChanged);
            this.installmentPayRules.setOnClickListener(mCallback35);
            this.selectedCheckBox.setOnClickListener(mCallback36);
        }
        // applyInstallment is disabled when buttonApplyEnable is null or false.
        if ((dirtyFlags & 0xc04L) != 0) {

            this.applyInstallment.setEnabled(ViewModelButtonApplyEnableGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The checked states come from the equality flags, not from the click itself, so after
            // a click the boxes show whatever term the view model kept.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxNine, ViewModelSelectedCheckboxIntEquals9);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxSix, ViewModelSelectedCheckboxIntEquals6);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxThree, ViewModelSelectedCheckboxIntEquals3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxTwelve, ViewModelSelectedCheckboxIntEquals12);
            // The text at slot 7 is hidden when selectedCheckbox is 0 or null.
            this.mboundView7.setVisibility(ViewModelSelectedCheckboxIntNotEquals0VISIBLEGONE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The not-loading flag is passed as the clickable argument. While
            // isLoadingInstallmentPay is true the term checkboxes keep their click wrappers but
            // stop taking clicks.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.checkboxNine, mCallback32, androidDatabindingViewDataBindingSafeUnboxViewModelIsLoadingInstallmentPayGetValue1);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.checkboxSix, mCallback31, androidDatabindingViewDataBindingSafeUnboxViewModelIsLoadingInstallmentPayGetValue1);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.checkboxThree, mCallback30, androidDatabindingViewDataBindingSafeUnboxViewModelIsLoadingInstallmentPayGetValue1);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.checkboxTwelve, mCallback33, androidDatabindingViewDataBindingSafeUnboxViewModelIsLoadingInstallmentPayGetValue1);
            // Loading shows installmentPlanLoading and hides recyclerView; not loading does the
            // opposite.
            this.installmentPlanLoading.setVisibility(ViewModelIsLoadingInstallmentPayViewModelIsLoadingInstallmentPayGetValueVISIBLEGONE);
            this.recyclerView.setVisibility(ViewModelIsLoadingInstallmentPayNotViewModelIsLoadingInstallmentPayGetValueVISIBLEGONE);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The adapter's setText leaves the field untouched when its content already matches,
            // so an echo of the text just typed does not rewrite it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, ViewModelProfileGetValueEmail);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // installmentPayRules is enabled only when isLoading is false or null.
            this.installmentPayRules.setEnabled(IsLoadingViewModelIsLoadingGetValue1);
            // The progress bar gets the raw Boolean, possibly null, while nestedScrollView gets
            // the negated, null-safe value.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView18, ViewModelIsLoadingGetValue);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.nestedScrollView, ViewModelIsLoadingGetValue1);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Runs when bit 9, 10 or 11 is set.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ImageViewBindingAdaptersKt.bindBitmapSrc(this.mboundView2, ViewModelSubscriberLogoGetValue);
        }
        if ((dirtyFlags & 0xc82L) != 0) {

            // Uses the value worked out in the term block, which has already been adjusted by the
            // loading re-read.
            this.mboundView8.setVisibility(SelectedCheckboxNotZeroAndNotLoadingInstallmentPayVISIBLEGONE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The list from slot 4 is passed as is, null included.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.RecyclerViewBindingAdapterKt.bindItems(this.recyclerView, ViewModelItemsGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // A null rulesAccepted clears the box.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectedCheckBox, ViewModelRulesAcceptedGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id stored in the wrapper; the view argument is not used. Each
        // case reads mViewModel once and does nothing when no model is set.
        switch(sourceId) {
            // Source 7 comes from selectedCheckBox. Its checked state is later set from
            // rulesAccepted, not from this click.
            case 7: {
                // localize variables for thread safety
                // viewModel
                ru.obvitor.paysphera.presentation_v2.screen.addresses.installment_pay_plan.InstallmentPayPlanViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onCheckBoxClicked()


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCheckBoxClicked();
                }
                break;
            }
            // Source 5 comes from applyEmail.
            case 5: {
                // localize variables for thread safety
                // viewModel
                ru.obvitor.paysphera.presentation_v2.screen.addresses.installment_pay_plan.InstallmentPayPlanViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onConfirmEmail()


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onConfirmEmail();
                }
                break;
            }
            // Source 3 comes from checkboxNine. The term 9 matches the value the read phase
            // compares against, so a model that stores it in selectedCheckbox gets checkboxNine
            // checked on the next pass.
            case 3: {
                // localize variables for thread safety
                // viewModel
                ru.obvitor.paysphera.presentation_v2.screen.addresses.installment_pay_plan.InstallmentPayPlanViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onSelectedTermChanged(9)


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectedTermChanged(9);
                }
                break;
            }
            // Source 8 comes from applyInstallment, whose enabled state follows buttonApplyEnable.
            case 8: {
                // localize variables for thread safety
                // viewModel
                ru.obvitor.paysphera.presentation_v2.screen.addresses.installment_pay_plan.InstallmentPayPlanViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onApplyInstallmentButtonClicked()


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onApplyInstallmentButtonClicked();
                }
                break;
            }
            // Source 1 comes from checkboxThree and passes term 3.
            case 1: {
                // localize variables for thread safety
                // viewModel
                ru.obvitor.paysphera.presentation_v2.screen.addresses.installment_pay_plan.InstallmentPayPlanViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onSelectedTermChanged(3)


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectedTermChanged(3);
                }
                break;
            }
            // Source 4 comes from checkboxTwelve and passes term 12.
            case 4: {
                // localize variables for thread safety
                // viewModel
                ru.obvitor.paysphera.presentation_v2.screen.addresses.installment_pay_plan.InstallmentPayPlanViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onSelectedTermChanged(12)


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectedTermChanged(12);
                }
                break;
            }
            // Source 6 comes from installmentPayRules, which is enabled only while isLoading is
            // false or null.
            case 6: {
                // localize variables for thread safety
                // viewModel
                ru.obvitor.paysphera.presentation_v2.screen.addresses.installment_pay_plan.InstallmentPayPlanViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onRulesButtonClicked()


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRulesButtonClicked();
                }
                break;
            }
            // Source 2 comes from checkboxSix and passes term 6.
            case 2: {
                // localize variables for thread safety
                // viewModel
                ru.obvitor.paysphera.presentation_v2.screen.addresses.installment_pay_plan.InstallmentPayPlanViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onSelectedTermChanged(6)


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectedTermChanged(6);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.isLoadingInstallmentPay
        flag 2 (0x4L): viewModel.buttonApplyEnable
        flag 3 (0x8L): viewModel.emailConfirmed
        flag 4 (0x10L): viewModel.items
        flag 5 (0x20L): viewModel.emailCanBeConfirmed
        flag 6 (0x40L): viewModel.rulesAccepted
        flag 7 (0x80L): viewModel.selectedCheckbox
        flag 8 (0x100L): viewModel.profile
        flag 9 (0x200L): viewModel.subscriberLogo
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
