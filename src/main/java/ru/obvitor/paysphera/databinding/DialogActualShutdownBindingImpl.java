/*
 * Keeps the actual-shutdown dialog's views in step with an ActualShutdownViewModel. setViewModel
 * and the LiveData change handlers set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads those bits, pulls only the affected LiveData values and pushes them into the views.
 * Each LiveData is registered under a fixed local index 0–6, and a change at that index sets bit
 * 0x1–0x40. Bit 0x80 marks a new view model and 0x100 a full invalidation; every mask in
 * executeBindings includes both, so either one refreshes every view. Pay and okay clicks come back
 * through _internalCallbackOnClick and are forwarded to the view model.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvitor.paysphera.R;

/**
 * Implements the click listener interface so the two numbered callbacks built in the constructor
 * can call back into _internalCallbackOnClick with source ids 1 and 2.
 */
public class DialogActualShutdownBindingImpl extends DialogActualShutdownBinding implements ru.obvitor.paysphera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideView, 12);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x100. Bits
     * 0x1–0x40 are the seven LiveData fields, 0x80 the view model and 0x100 a full rebind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have bindings but no field in the base class, so they are held here. mboundView1
     * and mboundView6 get the address-list flag in opposite directions, and mboundView5 is bound
     * to the negation of isLoading.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    /**
     * mCallback108 (source id 1) is attached to payButton and mCallback109 (source id 2) to
     * okayButton in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    public DialogActualShutdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and fills a 13-slot array: slots 0–11 hold the
        // bound views and slot 12 holds guideView via sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogActualShutdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local field count, one per LiveData registration index 0–6 used in
        // executeBindings. Each cast must match the view type in the layout, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is reset to null once it has been located.
        this.appCompatImageView.setTag(null);
        this.generalText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.okayButton.setTag(null);
        this.payButton.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.textForScreenAddresses.setTag(null);
        this.textWarning.setTag(null);
        // Stores this binding on the root view, so later lookups of the binding for that view find
        // this instance.
        setRootTag(root);
        // listeners
        mCallback108 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 1);
        // The number passed here is the sourceId that _internalCallbackOnClick switches on.
        mCallback109 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 2);
        // Schedules the first full binding; hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing: 0x100 is in every mask in executeBindings, so it
                // already implies all the other bits.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only one this binding accepts. Any other id leaves the view model
        // untouched and returns false, so the caller can tell the value was ignored.
        if (4 == variableId) {
            setViewModel((ru.obvitor.paysphera.presentation_v2.dialog.actual_shutdown.ActualShutdownViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.dialog.actual_shutdown.ActualShutdownViewModel ViewModel) {
        // The field is written before the bit is set, and executeBindings reads mViewModel only
        // after taking the flags, so that pass sees the new object. Bit 0x80 makes it re-read and
        // re-register every LiveData from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners on this binding that variable 4, the view model, changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration, so case n here and index
        // n there must stay paired. An unknown index returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowOkayButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMLdImportantReminder((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMLdGeneralText((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 3 :
                return onChangeViewModelTextPayButton((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowPayButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMLdActualShutdownItems((androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel>>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowOkayButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowOkayButton, int fieldId) {
        // Only fieldId 0 sets the bit. Returning true tells the base class to schedule a rebind;
        // false ignores the change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLdImportantReminder(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLdImportantReminder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLdGeneralText(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelMLdGeneralText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextPayButton(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextPayButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 only drives payButton visibility; the button's label is driven separately by bit
     * 0x8.
     */
    private boolean onChangeViewModelIsShowPayButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowPayButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLdActualShutdownItems(androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel>> ViewModelMLdActualShutdownItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives both the progress bar and mboundView5 in executeBindings.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A change arriving while views are being
            // updated then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsShowOkayButtonGetValue = null;
        java.lang.String viewModelMLdImportantReminderGetValue = null;
        java.lang.String viewModelTextPayButtonGetValue = null;
        android.text.Spanned viewModelMLdGeneralTextGetValue = null;
        java.lang.Boolean viewModelIsShowPayButtonGetValue = null;
        boolean viewModelIsAddressListGone = false;
        java.util.List<ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel> viewModelMLdActualShutdownItemsGetValue = null;
        // Read once after the flags are taken, so every view in this pass is bound from the same
        // view model even if setViewModel runs meanwhile.
        ru.obvitor.paysphera.presentation_v2.dialog.actual_shutdown.ActualShutdownViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsAddressListVisible = false;
        int progressBarVisibility = 0;
        boolean viewModelIsNotLoading = false;

        // 0x1ff covers bits 0x1 through 0x100. With nothing dirty, no value is read and every view
        // update below is skipped too.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // isAddressListVisible is a plain method, not a LiveData. It is re-read only on a new
            // view model (0x80) or a full invalidation (0x100), never when a LiveData changes. A
            // null view model yields false, so the address views get false and mboundView6 gets
            // true.
            if ((dirtyFlags & 0x180L) != 0) {
                    // read viewModel.isAddressListVisible()
                    viewModelIsAddressListVisible = (viewModel != null) ? viewModel.isAddressListVisible() : false;
                    // read !viewModel.isAddressListVisible()
                    viewModelIsAddressListGone = ! (viewModelIsAddressListVisible);
            }
            // Each block pairs one LiveData bit with 0x180. For example, if only isShowOkayButton
            // changed, dirtyFlags is 0x1: 0x1 & 0x181 is nonzero but 0x1 & 0x182 is zero, so only
            // this value is re-read. Index 0 is then registered against whichever LiveData the
            // current model returns.
            if ((dirtyFlags & 0x181L) != 0) {


                    // read viewModel != null ? viewModel.isShowOkayButton() : null
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowOkayButton = (viewModel != null) ? viewModel.isShowOkayButton() : null;
                    updateLiveDataRegistration(0, viewModelIsShowOkayButton);
                    viewModelIsShowOkayButtonGetValue = (viewModelIsShowOkayButton != null) ? viewModelIsShowOkayButton.getValue() : null;
            }
            if ((dirtyFlags & 0x182L) != 0) {



                    // read viewModel != null ? viewModel.getM_ldImportantReminder() : null
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLdImportantReminder = (viewModel != null) ? viewModel.getM_ldImportantReminder() : null;
                    updateLiveDataRegistration(1, viewModelMLdImportantReminder);
                    viewModelMLdImportantReminderGetValue = (viewModelMLdImportantReminder != null) ? viewModelMLdImportantReminder.getValue() : null;
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel != null ? viewModel.getTextPayButton() : null
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextPayButton = (viewModel != null) ? viewModel.getTextPayButton() : null;
                    updateLiveDataRegistration(3, viewModelTextPayButton);
                    viewModelTextPayButtonGetValue = (viewModelTextPayButton != null) ? viewModelTextPayButton.getValue() : null;
            }
            if ((dirtyFlags & 0x184L) != 0) {


                    // read viewModel != null ? viewModel.getM_ldGeneralText() : null
                    androidx.lifecycle.MutableLiveData<android.text.Spanned> viewModelMLdGeneralText = (viewModel != null) ? viewModel.getM_ldGeneralText() : null;
                    updateLiveDataRegistration(2, viewModelMLdGeneralText);
                    viewModelMLdGeneralTextGetValue = (viewModelMLdGeneralText != null) ? viewModelMLdGeneralText.getValue() : null;
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read viewModel != null ? viewModel.isShowPayButton() : null
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowPayButton = (viewModel != null) ? viewModel.isShowPayButton() : null;
                    updateLiveDataRegistration(4, viewModelIsShowPayButton);
                    viewModelIsShowPayButtonGetValue = (viewModelIsShowPayButton != null) ? viewModelIsShowPayButton.getValue() : null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read viewModel != null ? viewModel.getM_ldActualShutdownItems() : null
                    androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel>> viewModelMLdActualShutdownItems = (viewModel != null) ? viewModel.getM_ldActualShutdownItems() : null;
                    updateLiveDataRegistration(5, viewModelMLdActualShutdownItems);
                    viewModelMLdActualShutdownItemsGetValue = (viewModelMLdActualShutdownItems != null) ? viewModelMLdActualShutdownItems.getValue() : null;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read viewModel != null ? viewModel.isLoading() : null
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = (viewModel != null) ? viewModel.isLoading() : null;
                    updateLiveDataRegistration(6, viewModelIsLoading);
                    viewModelIsLoadingGetValue = (viewModelIsLoading != null) ? viewModelIsLoading.getValue() : null;
                    // safeUnbox turns a null value into false, so an unset isLoading, or a missing
                    // view model, counts as not loading.
                    boolean viewModelIsLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelIsLoadingUnboxed) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // the progress bar is shown and the content hidden while loading
                    progressBarVisibility = viewModelIsLoadingUnboxed ? View.VISIBLE : View.GONE;
                    viewModelIsNotLoading = ! (viewModelIsLoadingUnboxed);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // The same flag goes to five views, and mboundView6 takes its negation, so the
            // reminder text and the address list are always bound to opposite states.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.appCompatImageView, viewModelIsAddressListVisible);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.generalText, viewModelIsAddressListVisible);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView1, viewModelIsAddressListVisible);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView6, viewModelIsAddressListGone);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.recyclerView, viewModelIsAddressListVisible);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.textWarning, viewModelIsAddressListVisible);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // mboundView5 and progressBar always get opposite states of the same isLoading value.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView5, viewModelIsNotLoading);
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // mboundView6 gets its text from the reminder LiveData here, but its visibility from
            // the address-list flag above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMLdImportantReminderGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The Boolean is passed as is, so an unset LiveData or a null view model hands null to
            // bindVisible.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.okayButton, viewModelIsShowOkayButtonGetValue);
        }
        // Listeners are attached only on a full invalidation, not on setViewModel. That is enough
        // because the callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.okayButton.setOnClickListener(mCallback109);
            this.payButton.setOnClickListener(mCallback108);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.payButton, viewModelIsShowPayButtonGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payButton, viewModelTextPayButtonGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The list, possibly null, is handed to bindItems whenever the items LiveData or the
            // view model changes.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.RecyclerViewBindingAdapterKt.bindItems(this.recyclerView, viewModelMLdActualShutdownItemsGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The general-text LiveData fills textForScreenAddresses, while the view named
            // generalText only gets its visibility above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textForScreenAddresses, viewModelMLdGeneralTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each callback was built with: 1 for the pay button and 2 for the
        // okay button. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ru.obvitor.paysphera.presentation_v2.dialog.actual_shutdown.ActualShutdownViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that arrives before a view model is set, or after it is set to null, is
                // ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPayClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ru.obvitor.paysphera.presentation_v2.dialog.actual_shutdown.ActualShutdownViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onOkayClick();
                }
                break;
            }
            default: {
            }
        }
    }
}
