/*
 * Connects the details-of-charges layout to a DetailsChargesViewModel: nine LiveData values drive
 * checkbox states, the period label, the RecyclerView items and the visibility of a loading frame,
 * while five checkbox clicks are sent back to view-model methods. Changes arrive through
 * onFieldChange or setViewModel, which set bits in mDirtyFlags under the object lock and ask for a
 * rebind. executeBindings later takes and clears those bits in one step, re-reads only the
 * LiveData whose own bit, the view-model bit or the invalidate-all bit is set, re-registers each
 * in its slot, then pushes the values into the views. Clicks go through one shared callback method
 * keyed by a small source id.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;

/**
 * Implementing Listener lets each OnClickListener built in the constructor call back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentDetailsChargesBindingImpl extends FragmentDetailsChargesBinding implements ru.obvitor.paysphera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sIncludes is null, so the toolbar include is reached by its id in slot 9 and wrapped by hand
     * with IncToolbarBinding.bind.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 15 of the bindings array; slots 0 to 8 are not listed here,
        // and those are exactly the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 9);
        sViewsWithIds.put(R.id.serviceNameTextView, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.linearLayout, 12);
        sViewsWithIds.put(R.id.linearLayout1, 13);
        sViewsWithIds.put(R.id.linearLayout01, 14);
        sViewsWithIds.put(R.id.progressBar, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This frame has no public field; it is the view whose visibility follows isLoading, rather
     * than the progressBar field itself.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    // listeners
    private final View.OnClickListener mCallback55;
    /**
     * The numeric suffixes of these listener fields do not follow their source ids: 54 is id 1 for
     * all, 55 is 2 for charges, 56 is 3 for readings, 57 is 4 for payments and 58 is 5 for
     * sortDesc.
     */
    private final View.OnClickListener mCallback56;
    private final View.OnClickListener mCallback57;
    private final View.OnClickListener mCallback58;
    private final View.OnClickListener mCallback54;

    public FragmentDetailsChargesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 16-slot array, indices 0 to 15, which the private
        // constructor unpacks into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsChargesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of LiveData observation slots, matching cases 0 to 8 in
        // onFieldChange. Slots map as 1 all, 2 charges, 3 readings, 4 payments, 5 period, 6
        // sortDesc, 7 the RecyclerView, 12 linearLayout, 14 linearLayout01 and 13 linearLayout1,
        // so the two similar layout names must keep these positions.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , bindings[9] != null ? IncToolbarBinding.bind((android.view.View) bindings[9]) : null
            , (android.view.View) bindings[11]
            );
        // Clears the tags of the slot 0 to 8 views once they have been found, so those tag values
        // no longer stand in the views.
        this.all.setTag(null);
        this.charges.setTag(null);
        this.detailsChargesRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.payments.setTag(null);
        this.period.setTag(null);
        this.readings.setTag(null);
        this.sortDesc.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding on that root can
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback55 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 2);
        mCallback56 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 3);
        mCallback57 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 4);
        mCallback58 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 5);
        mCallback54 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 1);
        // Called last, after every field is set, so the first executeBindings pass runs every
        // block; it also replaces the all-ones starting value of mDirtyFlags with 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x400 alone is enough, because every mask tested in
                // executeBindings includes it, for example 0x601 is 0x400 plus 0x200 plus 0x1.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for executeBindings, whatever set it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the view model, the same id passed to notifyPropertyChanged; any other
        // id returns false and leaves the binding unchanged, while a null value is passed through
        // to setViewModel.
        if (4 == variableId) {
            setViewModel((ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.address_detail.details_charges.DetailsChargesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.address_detail.details_charges.DetailsChargesViewModel ViewModel) {
        // The field is written before the bit is set, so the next pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every group mask, so all nine LiveData are re-read and
            // re-registered against the new model; with a null model each read gives null and
            // every slot is pointed at nothing.
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners on this binding that the view-model variable, id 4, has changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and slot n sets bit
        // 1 shifted left by n, so slot 3 (isLoading) sets 0x8. A true return means a rebind is
        // needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPeriodSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDetailsChargesItems((androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.model.details_of_charges.more_detalis_charges.DetailsChargesItem>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSortDescendingChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsPaymentButtonChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPeriodCheckboxLabel((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsAllButtonChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsReadingsButtonChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsChargesButtonChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPeriodSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPeriodSelected, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other field id returns false and sets no bit.
        // The eight handlers below follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailsChargesItems(androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.model.details_of_charges.more_detalis_charges.DetailsChargesItem>> ViewModelDetailsChargesItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSortDescendingChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSortDescendingChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPaymentButtonChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPaymentButtonChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The label is a MediatorLiveData of String rather than Boolean, but it is handled the same
     * way, setting bit 0x20.
     */
    private boolean onChangeViewModelPeriodCheckboxLabel(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelPeriodCheckboxLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAllButtonChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAllButtonChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReadingsButtonChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsReadingsButtonChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChargesButtonChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsChargesButtonChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a change that arrives while the views
        // are being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, false or 0; each view setter below runs under the same mask
        // as the block that computes its value, so a default never reaches a view that was not
        // recomputed.
        java.lang.String viewModelPeriodCheckboxLabelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsChargesButtonChecked = null;
        java.lang.Boolean viewModelIsChargesButtonCheckedGetValue = null;
        boolean viewModelIsChargesButtonCheckedGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSortDescendingChecked = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelPeriodCheckboxLabel = null;
        // Read once, so the whole pass works against one view-model instance even if setViewModel
        // runs meanwhile.
        ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.address_detail.details_charges.DetailsChargesViewModel viewModel = mViewModel;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsReadingsButtonCheckedGetValue = null;
        java.lang.Boolean viewModelIsPaymentButtonCheckedGetValue = null;
        boolean viewModelIsPaymentButtonCheckedGetValue1 = false;
        java.lang.Boolean viewModelIsSortDescendingCheckedGetValue = null;
        java.lang.Boolean viewModelIsPeriodSelectedGetValue = null;
        java.lang.Boolean viewModelIsAllButtonCheckedGetValue1 = null;
        boolean viewModelIsReadingsButtonCheckedGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.model.details_of_charges.more_detalis_charges.DetailsChargesItem>> viewModelDetailsChargesItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPaymentButtonChecked = null;
        java.util.List<ru.obvitor.paysphera.presentation_v2.model.details_of_charges.more_detalis_charges.DetailsChargesItem> viewModelDetailsChargesItemsGetValue = null;
        boolean viewModelIsPeriodSelectedGetValue1 = false;
        boolean viewModelIsAllButtonCheckedGetValue2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPeriodSelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAllButtonChecked = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsReadingsButtonChecked = null;
        boolean viewModelIsSortDescendingCheckedGetValue1 = false;
        java.lang.Boolean viewModelIsLoadingViewGONEViewVIS = null;

        // 0x7ff covers bits 0 to 10, so any dirty bit enters this section.
        if (((dirtyFlags & 0x7ffL) != 0)) {


            // Each group mask is its own bit plus 0x200 for a new view model plus 0x400 for
            // invalidate-all; here 0x601 uses bit 0x1 for isPeriodSelected.
            if (((dirtyFlags & 0x601L) != 0)) {

                    // read viewModel != null ? viewModel.isPeriodSelected : null
                    viewModelIsPeriodSelected = (((viewModel != null) ? viewModel.isPeriodSelected() : null));


                    // Runs even when the LiveData is null, pointing slot 0 at the current object
                    // or at nothing, so updates from a replaced view model stop setting bit 0.
                    updateLiveDataRegistration(0, viewModelIsPeriodSelected);


                // getValue may return null; safeUnbox then yields false, so the period box is
                // unchecked when there is no model or no value.
                if (viewModelIsPeriodSelected != null) {
                    // read viewModel.isPeriodSelected.getValue()
                    viewModelIsPeriodSelectedGetValue = viewModelIsPeriodSelected.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPeriodSelected.getValue())
                    viewModelIsPeriodSelectedGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPeriodSelectedGetValue);
            }
            // The item list is not unboxed or defaulted: a null list is passed as is to bindItems.
            if (((dirtyFlags & 0x602L) != 0)) {

                    // read viewModel != null ? viewModel.detailsChargesItems : null
                    viewModelDetailsChargesItems = (((viewModel != null) ? viewModel.getDetailsChargesItems() : null));


                    updateLiveDataRegistration(1, viewModelDetailsChargesItems);


                if (viewModelDetailsChargesItems != null) {
                    // read viewModel.detailsChargesItems.getValue()
                    viewModelDetailsChargesItemsGetValue = viewModelDetailsChargesItems.getValue();
                }
            }
            if (((dirtyFlags & 0x604L) != 0)) {

                    // read viewModel != null ? viewModel.isSortDescendingChecked : null
                    viewModelIsSortDescendingChecked = (((viewModel != null) ? viewModel.isSortDescendingChecked() : null));


                    updateLiveDataRegistration(2, viewModelIsSortDescendingChecked);


                if (viewModelIsSortDescendingChecked != null) {
                    // read viewModel.isSortDescendingChecked.getValue()
                    viewModelIsSortDescendingCheckedGetValue = viewModelIsSortDescendingChecked.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSortDescendingChecked.getValue())
                    viewModelIsSortDescendingCheckedGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSortDescendingCheckedGetValue);
            }
            if (((dirtyFlags & 0x608L) != 0)) {

                    // read viewModel != null ? viewModel.isLoading : null
                    viewModelIsLoading = (((viewModel != null) ? viewModel.isLoading() : null));


                    updateLiveDataRegistration(3, viewModelIsLoading);


                // For example, a value of true gives View.VISIBLE, while false or null gives
                // View.GONE, since safeUnbox maps null to false.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingViewGONEViewVIS = viewModelIsLoading.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingViewGONEViewVIS)? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if (((dirtyFlags & 0x610L) != 0)) {

                    // read viewModel != null ? viewModel.isPaymentButtonChecked : null
                    viewModelIsPaymentButtonChecked = (((viewModel != null) ? viewModel.isPaymentButtonChecked() : null));


                    updateLiveDataRegistration(4, viewModelIsPaymentButtonChecked);


                if (viewModelIsPaymentButtonChecked != null) {
                    // read viewModel.isPaymentButtonChecked.getValue()
                    viewModelIsPaymentButtonCheckedGetValue = viewModelIsPaymentButtonChecked.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPaymentButtonChecked.getValue())
                    viewModelIsPaymentButtonCheckedGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPaymentButtonCheckedGetValue);
            }
            // The label string may stay null and is then passed as null to setText.
            if (((dirtyFlags & 0x620L) != 0)) {

                    // read viewModel != null ? viewModel.periodCheckboxLabel : null
                    viewModelPeriodCheckboxLabel = (((viewModel != null) ? viewModel.getPeriodCheckboxLabel() : null));


                    updateLiveDataRegistration(5, viewModelPeriodCheckboxLabel);


                if (viewModelPeriodCheckboxLabel != null) {
                    // read viewModel.periodCheckboxLabel.getValue()
                    viewModelPeriodCheckboxLabelGetValue = viewModelPeriodCheckboxLabel.getValue();
                }
            }
            if (((dirtyFlags & 0x640L) != 0)) {

                    // read viewModel != null ? viewModel.isAllButtonChecked : null
                    viewModelIsAllButtonChecked = (((viewModel != null) ? viewModel.isAllButtonChecked() : null));


                    updateLiveDataRegistration(6, viewModelIsAllButtonChecked);


                if (viewModelIsAllButtonChecked != null) {
                    // read viewModel.isAllButtonChecked.getValue()
                    viewModelIsAllButtonCheckedGetValue1 = viewModelIsAllButtonChecked.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAllButtonChecked.getValue())
                    viewModelIsAllButtonCheckedGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAllButtonCheckedGetValue1);
            }
            if (((dirtyFlags & 0x680L) != 0)) {

                    // read viewModel != null ? viewModel.isReadingsButtonChecked : null
                    viewModelIsReadingsButtonChecked = (((viewModel != null) ? viewModel.isReadingsButtonChecked() : null));


                    updateLiveDataRegistration(7, viewModelIsReadingsButtonChecked);


                if (viewModelIsReadingsButtonChecked != null) {
                    // read viewModel.isReadingsButtonChecked.getValue()
                    viewModelIsReadingsButtonCheckedGetValue = viewModelIsReadingsButtonChecked.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isReadingsButtonChecked.getValue())
                    viewModelIsReadingsButtonCheckedGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReadingsButtonCheckedGetValue);
            }
            // 0x700 is 0x400 plus 0x200 plus 0x100, the bit for isChargesButtonChecked.
            if (((dirtyFlags & 0x700L) != 0)) {

                    // read viewModel != null ? viewModel.isChargesButtonChecked : null
                    viewModelIsChargesButtonChecked = (((viewModel != null) ? viewModel.isChargesButtonChecked() : null));


                    updateLiveDataRegistration(8, viewModelIsChargesButtonChecked);


                if (viewModelIsChargesButtonChecked != null) {
                    // read viewModel.isChargesButtonChecked.getValue()
                    viewModelIsChargesButtonCheckedGetValue = viewModelIsChargesButtonChecked.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChargesButtonChecked.getValue())
                    viewModelIsChargesButtonCheckedGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsChargesButtonCheckedGetValue);
            }
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Uses the same 0x640 mask as the compute block, so all is only touched when
            // isAllButtonChecked was re-read.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.all, viewModelIsAllButtonCheckedGetValue2);
        }
        // Listeners are attached only on invalidate-all, not on a view-model change, because the
        // click handler reads mViewModel at click time.
        if ((dirtyFlags & 0x400L) != 0) {

            this.all.setOnClickListener(mCallback54);
            this.charges.setOnClickListener(mCallback55);
            // payments gets mCallback57 (id 4) and readings gets mCallback56 (id 3), matching the
            // cases in _internalCallbackOnClick.
            this.payments.setOnClickListener(mCallback57);
            this.readings.setOnClickListener(mCallback56);
            this.sortDesc.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.charges, viewModelIsChargesButtonCheckedGetValue1);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // bindItems receives either the current list or null when there is no model or no
            // value.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.RecyclerViewBindingAdapterKt.bindItems(this.detailsChargesRecyclerView, viewModelDetailsChargesItemsGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Hides or shows the slot 8 frame as a whole, which is how loading state reaches the
            // screen.
            this.mboundView8.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.payments, viewModelIsPaymentButtonCheckedGetValue1);
        }
        // The period box's checked state and its text come from two separate LiveData with
        // separate bits, so a label change does not reset the check mark; period gets no click
        // listener here.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.period, viewModelIsPeriodSelectedGetValue1);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.period, viewModelPeriodCheckboxLabelGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.readings, viewModelIsReadingsButtonCheckedGetValue1);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sortDesc, viewModelIsSortDescendingCheckedGetValue1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; an id outside 1 to
        // 5 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.address_detail.details_charges.DetailsChargesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read when the click happens, so a click before any view model is
                // set, or after it is set to null, is ignored; cases 2 to 5 repeat this for their
                // own methods.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAllButtonClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.address_detail.details_charges.DetailsChargesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onChargesButtonClicked();
                }
                break;
            }
            case 3: {
                // viewModel
                ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.address_detail.details_charges.DetailsChargesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onReadingsButtonClicked();
                }
                break;
            }
            case 4: {
                // viewModel
                ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.address_detail.details_charges.DetailsChargesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPaymentButtonClicked();
                }
                break;
            }
            case 5: {
                // viewModel
                ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.address_detail.details_charges.DetailsChargesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSortDescButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPeriodSelected
        flag 1 (0x2L): viewModel.detailsChargesItems
        flag 2 (0x4L): viewModel.isSortDescendingChecked
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel.isPaymentButtonChecked
        flag 5 (0x20L): viewModel.periodCheckboxLabel
        flag 6 (0x40L): viewModel.isAllButtonChecked
        flag 7 (0x80L): viewModel.isReadingsButtonChecked
        flag 8 (0x100L): viewModel.isChargesButtonChecked
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
