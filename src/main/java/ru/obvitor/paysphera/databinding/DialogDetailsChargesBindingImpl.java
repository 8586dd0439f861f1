/*
 * Binds a charges-details dialog layout to a DetailsOfChargesViewModel. Ten LiveData values from
 * the view model drive the text, list items and visibility of the dialog's views, and three click
 * callbacks send taps back to the view model. Updates always take the same path: setViewModel or a
 * LiveData change sets bits in mDirtyFlags and requests a rebind. executeBindings then takes a
 * snapshot of those bits and clears them, re-reads only the LiveData whose bits are set,
 * re-registers observers for them and pushes the values into the views. Every read or write of
 * mDirtyFlags is guarded by synchronized(this).
 */
package ru.obvitor.paysphera.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import ru.obvitor.paysphera.BR;
import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.binding_adapters.RecyclerViewBindingAdapterKt;
import ru.obvitor.paysphera.presentation_v2.binding_adapters.TextViewBindingAdaptersKt;
import ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt;
import ru.obvitor.paysphera.presentation_v2.dialog.details_charges.DetailsOfChargesViewModel;
import ru.obvitor.paysphera.presentation_v2.model.details_of_charges.DetailOfChargesModel;
import ru.obvitor.paysphera.presentation_v2.model.details_of_charges.DetailsOfChargesCounterModel;

/**
 * Implements the generated OnClickListener.Listener so that the three callback objects created in
 * the constructor can send clicks back here, tagged with their source id.
 */
public class DialogDetailsChargesBindingImpl extends DialogDetailsChargesBinding implements ru.obvitor.paysphera.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables are null, so mapBindings fills the 16 view slots without any included
     * layouts or extra id-only lookups.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * These views have no public field in the base binding. The constructor casts each one from a
     * fixed slot of the bindings array, and they are never reassigned.
     */
    @NonNull
    private final android.widget.LinearLayout detailsLayout;
    @NonNull
    private final android.widget.TextView countersTitle;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.LinearLayout headerLayout;
    @NonNull
    private final android.widget.TextView detailsTitle;
    @NonNull
    private final android.widget.FrameLayout detailsContainer;
    @NonNull
    private final android.widget.ImageView unwrapIcon;
    @NonNull
    private final android.widget.ImageView wrapIcon;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener headerCallback;
    @Nullable
    private final android.view.View.OnClickListener sendButtonCallback;
    @Nullable
    private final android.view.View.OnClickListener moreCallback;
    // one bit per observed LiveData, 0x400 for the view model, 0x800 for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and returns an array of 16 view slots. The private
     * constructor then casts those slots into typed fields.
     */
    public DialogDetailsChargesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogDetailsChargesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed to the superclass is the number of observed local fields. It matches
        // LiveData slots 0 to 9 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TableLayout) bindings[14]
            );
        // Clearing each bound view's tag removes the layout marker that mapBindings used to find
        // it. setRootTag then ties this binding to the root view.
        this.infoRate.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.detailsLayout = (android.widget.LinearLayout) bindings[11];
        this.detailsLayout.setTag(null);
        this.countersTitle = (android.widget.TextView) bindings[12];
        this.countersTitle.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.headerLayout = (android.widget.LinearLayout) bindings[4];
        this.headerLayout.setTag(null);
        this.detailsTitle = (android.widget.TextView) bindings[5];
        this.detailsTitle.setTag(null);
        this.detailsContainer = (android.widget.FrameLayout) bindings[6];
        this.detailsContainer.setTag(null);
        this.unwrapIcon = (android.widget.ImageView) bindings[7];
        this.unwrapIcon.setTag(null);
        this.wrapIcon = (android.widget.ImageView) bindings[8];
        this.wrapIcon.setTag(null);
        this.more.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerViewCounters.setTag(null);
        this.sendButton.setTag(null);
        this.tableLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.moreCallback = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 3);
        this.sendButtonCallback = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 1);
        this.headerCallback = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x800 alone and schedules the
        // first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because every mask tested in
                // executeBindings includes 0x800. Bit 0x800 alone therefore makes every block run.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a LiveData change that has not been applied
            // to the views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable id handled here, and it is routed to setViewModel. Any other
        // id is left alone and reported with false.
        if (4 == variableId) {
            setViewModel((ru.obvitor.paysphera.presentation_v2.dialog.details_charges.DetailsOfChargesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.dialog.details_charges.DetailsOfChargesViewModel ViewModel) {
        // The 0x400 bit makes every LiveData block in executeBindings read again from the new view
        // model and re-register its slot. If the new view model is null, every slot is
        // unregistered and every value becomes null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // notifyPropertyChanged(4) tells listeners of this binding that viewModel changed.
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration, so
        // slot N maps to dirty bit 1 << N. For example, slot 7 (errorMessage) sets 0x80. Returning
        // true marks the binding dirty so a rebind is scheduled, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTariffInfoSpannable((androidx.lifecycle.LiveData<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelCountersItems((androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.model.details_of_charges.DetailsOfChargesCounterModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsMoreButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMLdImageUnwrapVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDetailsChargesItems((androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.model.details_of_charges.DetailOfChargesModel>>) object, fieldId);
            case 5 :
                return onChangeViewModelMLdImageWrapVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsDataLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelMLdCountersListVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change reported as BR._all sets the slot's bit, and any other fieldId
     * returns false. The same rule holds for the nine handlers that follow, each with its own bit
     * from 0x2 to 0x200.
     */
    private boolean onChangeViewModelTariffInfoSpannable(androidx.lifecycle.LiveData<android.text.SpannableString> ViewModelTariffInfoSpannable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountersItems(androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.model.details_of_charges.DetailsOfChargesCounterModel>> ViewModelCountersItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMoreButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsMoreButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLdImageUnwrapVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMLdImageUnwrapVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailsChargesItems(androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.model.details_of_charges.DetailOfChargesModel>> ViewModelDetailsChargesItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLdImageWrapVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMLdImageWrapVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataLoaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataLoaded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds the 0xe00 mask. That mask updates the visibility of infoRate, countersTitle
     * and recyclerViewCounters together.
     */
    private boolean onChangeViewModelMLdCountersListVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMLdCountersListVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the snapshot and clearing it under the lock means that a LiveData change arriving
        // during this pass sets fresh bits and triggers another pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once into a local, so every block in this pass uses the same view
        // model even if setViewModel is called meanwhile.
        DetailsOfChargesViewModel ViewModel = mViewModel;
        LiveData<SpannableString> ViewModelTariffInfoSpannable = null;
        SpannableString ViewModelTariffInfoSpannableGetValue = null;
        MutableLiveData<List<DetailsOfChargesCounterModel>> ViewModelCountersItems = null;
        List<DetailsOfChargesCounterModel> ViewModelCountersItemsGetValue = null;
        LiveData<Boolean> ViewModelIsMoreButtonVisible = null;
        boolean ViewModelIsMoreButtonVisibleSafeUnbox = false;
        int ViewModelIsMoreButtonVisibleViewVISIBLEViewGONE = 0;
        LiveData<Boolean> ViewModelMLdImageUnwrapVisibility = null;
        Boolean ViewModelMLdImageUnwrapVisibilityGetValue = null;
        MutableLiveData<List<DetailOfChargesModel>> ViewModelDetailsChargesItems = null;
        List<DetailOfChargesModel> ViewModelDetailsChargesItemsGetValue = null;
        LiveData<Boolean> ViewModelMLdImageWrapVisibility = null;
        Boolean ViewModelMLdImageWrapVisibilityGetValue = null;
        MutableLiveData<Boolean> ViewModelIsDataLoaded = null;
        boolean ViewModelIsDataLoadedSafeUnbox = false;
        int ViewModelIsDataLoadedViewVISIBLEViewGONE = 0;
        MutableLiveData<String> ViewModelErrorMessage = null;
        String ViewModelErrorMessageGetValue = null;
        boolean ViewModelErrorMessageGetValueJavaLangObjectNull = false;
        boolean ViewModelErrorMessageGetValueIsEmpty = false;
        String ViewModelErrorMessageText = null;
        MutableLiveData<Boolean> ViewModelIsLoading = null;
        boolean ViewModelIsLoadingSafeUnbox = false;
        int ViewModelIsLoadingViewVISIBLEViewGONE = 0;
        MutableLiveData<Boolean> ViewModelMLdCountersListVisibility = null;
        Boolean ViewModelMLdCountersListVisibilityGetValue = null;

        // 0xfff covers the ten slot bits, 0x400 and 0x800. If none of them is set, no view-model
        // value is read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each block runs when its own slot bit, 0x400 or 0x800 is set. For example, 0xc01 =
            // 0x800 | 0x400 | 0x1 for tariffInfoSpannable.
            if ((dirtyFlags & 0xc01L) != 0) {
                    // read ViewModel.tariffInfoSpannable
                    ViewModelTariffInfoSpannable = (ViewModel != null) ? ViewModel.getTariffInfoSpannable() : null;
                    // Registration replaces whatever LiveData was observed in slot 0 before, and a
                    // null LiveData just clears the slot. After a view-model swap, changes from
                    // the old LiveData no longer reach this binding.
                    updateLiveDataRegistration(0, ViewModelTariffInfoSpannable);


                    if (ViewModelTariffInfoSpannable != null) {
                        // read ViewModel.tariffInfoSpannable.getValue()
                        ViewModelTariffInfoSpannableGetValue = ViewModelTariffInfoSpannable.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    // read ViewModel.countersItems
                    ViewModelCountersItems = (ViewModel != null) ? ViewModel.getCountersItems() : null;
                    updateLiveDataRegistration(1, ViewModelCountersItems);


                    if (ViewModelCountersItems != null) {
                        // read ViewModel.countersItems.getValue()
                        ViewModelCountersItemsGetValue = ViewModelCountersItems.getValue();
                    }
            }
            // The value read here ends up as sendButton's visibility, not the visibility of the
            // more view.
            if ((dirtyFlags & 0xc04L) != 0) {
                    // read ViewModel.isMoreButtonVisible
                    ViewModelIsMoreButtonVisible = (ViewModel != null) ? ViewModel.isMoreButtonVisible() : null;
                    updateLiveDataRegistration(2, ViewModelIsMoreButtonVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isMoreButtonVisible.getValue())
                    ViewModelIsMoreButtonVisibleSafeUnbox = ViewDataBinding.safeUnbox((ViewModelIsMoreButtonVisible != null) ? ViewModelIsMoreButtonVisible.getValue() : null);
                if((dirtyFlags & 0xc04L) != 0) {
                    if(ViewModelIsMoreButtonVisibleSafeUnbox) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isMoreButtonVisible.getValue()) ? View.VISIBLE : View.GONE
                    ViewModelIsMoreButtonVisibleViewVISIBLEViewGONE = (ViewModelIsMoreButtonVisibleSafeUnbox) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    // read ViewModel.MLdImageUnwrapVisibility
                    ViewModelMLdImageUnwrapVisibility = (ViewModel != null) ? ViewModel.getM_ldImageUnwrapVisibility() : null;
                    updateLiveDataRegistration(3, ViewModelMLdImageUnwrapVisibility);


                    if (ViewModelMLdImageUnwrapVisibility != null) {
                        // read ViewModel.MLdImageUnwrapVisibility.getValue()
                        ViewModelMLdImageUnwrapVisibilityGetValue = ViewModelMLdImageUnwrapVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    // read ViewModel.detailsChargesItems
                    ViewModelDetailsChargesItems = (ViewModel != null) ? ViewModel.getDetailsChargesItems() : null;
                    updateLiveDataRegistration(4, ViewModelDetailsChargesItems);


                    if (ViewModelDetailsChargesItems != null) {
                        // read ViewModel.detailsChargesItems.getValue()
                        ViewModelDetailsChargesItemsGetValue = ViewModelDetailsChargesItems.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    // read ViewModel.MLdImageWrapVisibility
                    ViewModelMLdImageWrapVisibility = (ViewModel != null) ? ViewModel.getM_ldImageWrapVisibility() : null;
                    updateLiveDataRegistration(5, ViewModelMLdImageWrapVisibility);


                    if (ViewModelMLdImageWrapVisibility != null) {
                        // read ViewModel.MLdImageWrapVisibility.getValue()
                        ViewModelMLdImageWrapVisibilityGetValue = ViewModelMLdImageWrapVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    // read ViewModel.isDataLoaded
                    ViewModelIsDataLoaded = (ViewModel != null) ? ViewModel.isDataLoaded() : null;
                    // Registered in slot 6, so a later change sets 0x40 and re-runs only this
                    // block and the six setVisibility calls that depend on it.
                    updateLiveDataRegistration(6, ViewModelIsDataLoaded);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isDataLoaded.getValue())
                    ViewModelIsDataLoadedSafeUnbox = ViewDataBinding.safeUnbox((ViewModelIsDataLoaded != null) ? ViewModelIsDataLoaded.getValue() : null);
                if((dirtyFlags & 0xc40L) != 0) {
                    if(ViewModelIsDataLoadedSafeUnbox) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isDataLoaded.getValue()) ? View.VISIBLE : View.GONE
                    ViewModelIsDataLoadedViewVISIBLEViewGONE = (ViewModelIsDataLoadedSafeUnbox) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    // read ViewModel.errorMessage
                    ViewModelErrorMessage = (ViewModel != null) ? ViewModel.getErrorMessage() : null;
                    // Two facts are taken from one message: whether it is non-null, which shows
                    // titleText, and whether it is empty, which picks the fallback text.
                    updateLiveDataRegistration(7, ViewModelErrorMessage);


                    if (ViewModelErrorMessage != null) {
                        // read ViewModel.errorMessage.getValue()
                        ViewModelErrorMessageGetValue = ViewModelErrorMessage.getValue();
                    }


                    // read ViewModel.errorMessage.getValue() != null
                    ViewModelErrorMessageGetValueJavaLangObjectNull = (ViewModelErrorMessageGetValue) != (null);
                    // isEmpty is called only on a non-null message, so a null message leaves the
                    // empty flag false.
                    if (ViewModelErrorMessageGetValue != null) {
                        // read ViewModel.errorMessage.getValue().isEmpty()
                        ViewModelErrorMessageGetValueIsEmpty = ViewModelErrorMessageGetValue.isEmpty();
                    }
                if((dirtyFlags & 0xc80L) != 0) {
                    if(ViewModelErrorMessageGetValueIsEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // 0xd00 = 0x800 | 0x400 | 0x100. Tracing a loading change: onFieldChange(8) sets
            // 0x100, the snapshot is 0x100, this block and the progressBar update run, and every
            // other mask ANDs to 0.
            if ((dirtyFlags & 0xd00L) != 0) {
                    // read ViewModel.isLoading
                    ViewModelIsLoading = (ViewModel != null) ? ViewModel.isLoading() : null;
                    updateLiveDataRegistration(8, ViewModelIsLoading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isLoading.getValue())
                    ViewModelIsLoadingSafeUnbox = ViewDataBinding.safeUnbox((ViewModelIsLoading != null) ? ViewModelIsLoading.getValue() : null);
                if((dirtyFlags & 0xd00L) != 0) {
                    if(ViewModelIsLoadingSafeUnbox) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    ViewModelIsLoadingViewVISIBLEViewGONE = (ViewModelIsLoadingSafeUnbox) ? (View.VISIBLE) : (View.GONE);
            }
            // The Boolean is passed to bindVisible unboxed by nothing, so a null value reaches the
            // adapter as null.
            if ((dirtyFlags & 0xe00L) != 0) {
                    // read ViewModel.MLdCountersListVisibility
                    ViewModelMLdCountersListVisibility = (ViewModel != null) ? ViewModel.getM_ldCountersListVisibility() : null;
                    updateLiveDataRegistration(9, ViewModelMLdCountersListVisibility);


                    if (ViewModelMLdCountersListVisibility != null) {
                        // read ViewModel.MLdCountersListVisibility.getValue()
                        ViewModelMLdCountersListVisibilityGetValue = ViewModelMLdCountersListVisibility.getValue();
                    }
            }
        }

        // an empty error message falls back to the account details title
        if ((dirtyFlags & 0xc80L) != 0) {
            // Worked cases: a null message gives null text while titleText gets false from
            // bindVisible. An empty string gives the account_details resource text. A message such
            // as "No data" is shown as it is.
            ViewModelErrorMessageText = (ViewModelErrorMessageGetValueIsEmpty) ? (titleText.getResources().getString(R.string.account_details)) : (ViewModelErrorMessageGetValue);
        }

        // This runs only on a full rebind. The callbacks read mViewModel when a click happens, so
        // they need no re-attaching when the view model changes.
        if ((dirtyFlags & 0x800L) != 0) {
            TextViewBindingAdaptersKt.setLinkMovementMethod(this.infoRate, true);
            this.headerLayout.setOnClickListener(this.headerCallback);
            this.more.setOnClickListener(this.moreCallback);
            this.sendButton.setOnClickListener(this.sendButtonCallback);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // The SpannableString is set as it is. It is null when there is no view model or the
            // LiveData has no value yet.
            this.infoRate.setText(ViewModelTariffInfoSpannableGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // When 0xc40 is set in the same pass, recyclerViewCounters also has the isDataLoaded
            // visibility applied after this call.
            ViewBindingAdaptersKt.bindVisible(this.infoRate, ViewModelMLdCountersListVisibilityGetValue);
            ViewBindingAdaptersKt.bindVisible(this.countersTitle, ViewModelMLdCountersListVisibilityGetValue);
            ViewBindingAdaptersKt.bindVisible(this.recyclerViewCounters, ViewModelMLdCountersListVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // One isDataLoaded value shows or hides these six views together, the counters list
            // among them.
            this.detailsLayout.setVisibility(ViewModelIsDataLoadedViewVISIBLEViewGONE);
            this.detailsTitle.setVisibility(ViewModelIsDataLoadedViewVISIBLEViewGONE);
            this.detailsContainer.setVisibility(ViewModelIsDataLoadedViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(ViewModelIsDataLoadedViewVISIBLEViewGONE);
            this.recyclerViewCounters.setVisibility(ViewModelIsDataLoadedViewVISIBLEViewGONE);
            this.tableLayout.setVisibility(ViewModelIsDataLoadedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // Visibility follows whether the message is non-null, while the text comes from the
            // fallback choice computed above.
            ViewBindingAdaptersKt.bindVisible(this.titleText, ViewModelErrorMessageGetValueJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.titleText, ViewModelErrorMessageText);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            ViewBindingAdaptersKt.bindVisible(this.unwrapIcon, ViewModelMLdImageUnwrapVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            ViewBindingAdaptersKt.bindVisible(this.wrapIcon, ViewModelMLdImageWrapVisibilityGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.progressBar.setVisibility(ViewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // Either list may be null, and it is passed to bindItems unchanged.
            RecyclerViewBindingAdapterKt.bindItems(this.recyclerView, ViewModelDetailsChargesItemsGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            RecyclerViewBindingAdapterKt.bindItems(this.recyclerViewCounters, ViewModelCountersItemsGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // isMoreButtonVisible controls the send button here.
            this.sendButton.setVisibility(ViewModelIsMoreButtonVisibleViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 for sendButton, 2 for
        // headerLayout, 3 for more. Each case copies mViewModel into a local and does nothing when
        // it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ViewModel
                ru.obvitor.paysphera.presentation_v2.dialog.details_charges.DetailsOfChargesViewModel ViewModel = mViewModel;
                if (ViewModel != null) {
                    // Both the send button (id 1) and the more view (id 3) call onTapMoreDetails.
                    ViewModel.onTapMoreDetails();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                ru.obvitor.paysphera.presentation_v2.dialog.details_charges.DetailsOfChargesViewModel ViewModel = mViewModel;


                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {


                    // A tap on the header layout is forwarded to onTapHeader.
                    ViewModel.onTapHeader();
                }
                break;
            }
            case 3: {
                ru.obvitor.paysphera.presentation_v2.dialog.details_charges.DetailsOfChargesViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onTapMoreDetails();
                }
                break;
            }
        }
    }
}
