/*
 * Connects the payments calendar screen to a PaymentsCalendarViewModel through five dirty bits
 * kept in mDirtyFlags. The three LiveData fields datesTitle, isButtonEnabled and maxDate are
 * observed as local ids 0 to 2, and each sets its own bit when it changes. Setting the view model
 * sets 0x8, and 0x10 marks a full rebind. executeBindings consumes the bits and updates the title
 * text, the save button's enabled state and the calendar's current month page. Taps on the clear
 * and save buttons come back through _internalCallbackOnClick with source ids 1 and 2.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.screen.payments.payments_calendar.PaymentsCalendarViewModel;

public class FragmentPaymentsCalendarBindingImpl extends FragmentPaymentsCalendarBinding implements ru.obvitor.paysphera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Places the toolbar view under slot 5, the last of the six slots that the constructor
        // reads.
        sViewsWithIds.put(R.id.toolbar_layout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;

    public FragmentPaymentsCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentsCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches LiveData ids 0 to 2; the toolbar binding is null when
        // slot 5 holds no view.
        super(bindingComponent, root, 3
            , (com.applandeo.materialcalendarview.CalendarView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (bindings[5] != null) ? ru.obvitor.paysphera.databinding.IncToolbarBinding.bind((android.view.View) bindings[5]) : null
            );
        this.calendarView.setTag(null);
        this.clearButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback184 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 1);
        mCallback185 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 2);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every group mask in executeBindings (0x1a, 0x1c, 0x19), so this
                // one bit rereads all values and attaches both click listeners.
                mDirtyFlags = 0x10L;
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
        // Id 4 is the only variable accepted; any other id returns false without side effects.
        if (4 == variableId) {
            setViewModel((PaymentsCalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in every group mask, so a new model rereads all three LiveData values and moves
     * their observers to the new model's fields.
     */
    public void setViewModel(@Nullable PaymentsCalendarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids come from the numbers passed to updateLiveDataRegistration, not from the order of
        // reads in executeBindings, where isButtonEnabled is read first.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDatesTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMaxDate((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDatesTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDatesTitle, int fieldId) {
        // Only fieldId BR._all sets the datesTitle bit 0x1 and returns true to ask for a rebind;
        // other ids are ignored.
        if (fieldId == ru.obvitor.paysphera.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsButtonEnabled, int fieldId) {
        // Same rule, setting the isButtonEnabled bit 0x2.
        if (fieldId == ru.obvitor.paysphera.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxDate(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMaxDate, int fieldId) {
        // Same rule, setting the maxDate bit 0x4.
        if (fieldId == ru.obvitor.paysphera.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so changes arriving during the pass set
        // new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsButtonEnabled = null;
        ru.obvitor.paysphera.presentation_v2.screen.payments.payments_calendar.PaymentsCalendarViewModel viewModel = mViewModel;
        java.lang.Long viewModelMaxDateGetValue = null;
        java.lang.String viewModelDatesTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelMaxDate = null;
        java.lang.Boolean viewModelIsButtonEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDatesTitle = null;

        // 0x1f covers all five bits; for example, a maxDate change leaves 0x4, which matches only
        // 0x1c, so only the calendar page is rebound.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isButtonEnabled
                            viewModelIsButtonEnabled = viewModel.isButtonEnabled();
                        }
                        // Registering null when the model is absent drops any earlier observer for
                        // id 1.
                        updateLiveDataRegistration(1, viewModelIsButtonEnabled);


                        if (viewModelIsButtonEnabled != null) {
                            // read viewModel.isButtonEnabled.getValue()
                            viewModelIsButtonEnabledGetValue = viewModelIsButtonEnabled.getValue();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.maxDate
                            viewModelMaxDate = viewModel.getMaxDate();
                        }
                        updateLiveDataRegistration(2, viewModelMaxDate);


                        if (viewModelMaxDate != null) {
                            // read viewModel.maxDate.getValue()
                            viewModelMaxDateGetValue = viewModelMaxDate.getValue();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.datesTitle
                            viewModelDatesTitle = viewModel.getDatesTitle();
                        }
                        updateLiveDataRegistration(0, viewModelDatesTitle);


                        if (viewModelDatesTitle != null) {
                            // read viewModel.datesTitle.getValue()
                            viewModelDatesTitleGetValue = viewModelDatesTitle.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // safeUnbox turns a null maxDate into 0L before it reaches bindCurrentMonthPage.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.CalendarViewBindingAdapterKt.bindCurrentMonthPage(this.calendarView, androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxDateGetValue));
        }
        // Listeners are attached only on a full rebind, since both callbacks are created once in
        // the constructor.
        if ((dirtyFlags & 0x10L) != 0) {

            this.clearButton.setOnClickListener(mCallback184);
            this.saveButton.setOnClickListener(mCallback185);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null isButtonEnabled value unboxes to false, so the save button stays disabled
            // until the model holds true.
            this.saveButton.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsButtonEnabledGetValue));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null title, from an absent model or value, is passed on to setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelDatesTitleGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ru.obvitor.paysphera.presentation_v2.screen.payments.payments_calendar.PaymentsCalendarViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no model set, the clear tap is ignored.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClearButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ru.obvitor.paysphera.presentation_v2.screen.payments.payments_calendar.PaymentsCalendarViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no model set, the save tap is ignored.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSaveButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.datesTitle
        flag 1 (0x2L): viewModel.isButtonEnabled
        flag 2 (0x4L): viewModel.maxDate
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
