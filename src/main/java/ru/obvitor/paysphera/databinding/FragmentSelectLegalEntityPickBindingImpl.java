/*
 * Keeps the legal-entity pick screen's views in step with seven LiveData values of
 * SelectLegalEntityPickViewModel and sends add-button clicks back to that view model. Each
 * LiveData has a local slot 0–6 and a dirty bit 0x1–0x40; bit 0x80 marks a new view model and bit
 * 0x100 a full invalidation. A change sets its bit under the object's lock and a rebind is
 * requested. executeBindings later takes and clears the whole mask, re-reads and re-registers only
 * the LiveData whose groups are dirty, and writes those values into the views. Clicks go through
 * mCallback47 into _internalCallbackOnClick, which calls onTapAdd on whichever view model is set
 * at that moment.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSelectLegalEntityPickBindingImpl extends FragmentSelectLegalEntityPickBinding implements ru.obvitor.paysphera.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings receives no include table and no id-only table and fills the
     * slots from the layout's binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Null when slot 7 holds no view. Otherwise it wraps that view with IncToolbarBinding.bind;
     * executeBindings never writes to it.
     */
    @Nullable
    private final ru.obvitor.paysphera.databinding.IncToolbarBinding mboundView11;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    public FragmentSelectLegalEntityPickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 8 fills bindings[0..7]: 0 is the root FrameLayout, 1 the LinearLayout, 2 the
        // RecyclerView, 3 the button, 4 the progress bar, 5 and 6 the two TextViews, and 7 the
        // toolbar view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSelectLegalEntityPickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots, ids 0 to 6, which matches the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Tags were only needed to find views during mapBindings and are cleared afterwards;
        // setRootTag then stores this binding on the root so a later bind on that root can find
        // it.
        this.btAdd.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[7] != null ? ru.obvitor.paysphera.databinding.IncToolbarBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvProviders.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, and nothing is lost by that: every
                // mask in executeBindings includes 0x100 (for example 0x181 & 0x100 is non-zero),
                // so the next pass reads and writes every view. It also replaces the all-ones
                // starting value of mDirtyFlags before any pass runs.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the lone 0x100 left by invalidateAll;
            // the included toolbar binding is not consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the same id setViewModel passes to notifyPropertyChanged. Any other id leaves
        // the binding untouched and returns false, which tells the caller the variable is not part
        // of this layout.
        if (4 == variableId) {
            setViewModel((ru.obvitor.paysphera.presentation_v2.screen.addresses.select_legal_entity_pick.SelectLegalEntityPickViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.screen.addresses.select_legal_entity_pick.SelectLegalEntityPickViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every read mask, so the next pass fetches all seven LiveData
            // from the new view model. If the new value is null, each slot is re-registered with
            // null and its value stays null.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners on this binding that the viewModel property changed, then schedules
        // executeBindings so the views follow the new view model.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration, so
        // case n matches registration n. Returning true makes the base class request a rebind, and
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLdVisibilityProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMLdButtonAddEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMLdLegalEntitiesFound((androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.model.LegalEntitySearchItemViewModelBase>>) object, fieldId);
            case 3 :
                return onChangeViewModelMLdVisibilityEmptyMessage((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMLdVisibilityList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMLdButtonAddVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelMLdLegalEntityesFoundChangeObserver((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData reports each new value with fieldId 0, which sets bit 0x1. For example, posting
     * true to the progress-bar LiveData gives flags 0x1, so the next pass runs only the 0x181
     * groups and shows mboundView4.
     */
    private boolean onChangeViewModelMLdVisibilityProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMLdVisibilityProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds btAdd's enabled state.
     */
    private boolean onChangeViewModelMLdButtonAddEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMLdButtonAddEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the items of rvProviders.
     */
    private boolean onChangeViewModelMLdLegalEntitiesFound(androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.model.LegalEntitySearchItemViewModelBase>> ViewModelMLdLegalEntitiesFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the visibility of the mboundView5 TextView.
     */
    private boolean onChangeViewModelMLdVisibilityEmptyMessage(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMLdVisibilityEmptyMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the visibility of rvProviders.
     */
    private boolean onChangeViewModelMLdVisibilityList(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMLdVisibilityList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the visibility of btAdd.
     */
    private boolean onChangeViewModelMLdButtonAddVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMLdButtonAddVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds the text of mboundView6.
     */
    private boolean onChangeViewModelMLdLegalEntityesFoundChangeObserver(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelMLdLegalEntityesFoundChangeObserver, int fieldId) {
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
        // The mask is taken and cleared under the lock, so a change that arrives during this pass
        // sets a fresh bit and leads to another rebind instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMLdButtonAddEnabledGetValue = false;
        java.lang.Boolean ViewModelMLdButtonAddEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.model.LegalEntitySearchItemViewModelBase>> ViewModelMLdLegalEntitiesFound = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMLdButtonAddEnabledGetValue1 = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMLdVisibilityEmptyMessage = null;
        java.lang.String ViewModelMLdLegalEntityesFoundChangeObserverGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMLdButtonAddEnabled = null;
        java.util.List<ru.obvitor.paysphera.presentation_v2.model.LegalEntitySearchItemViewModelBase> ViewModelMLdLegalEntitiesFoundGetValue = null;
        java.lang.Boolean ViewModelMLdVisibilityEmptyMessageGetValue = null;
        // mViewModel is read once into a local, so every group in this pass works from the same
        // view model even if setViewModel runs meanwhile.
        ru.obvitor.paysphera.presentation_v2.screen.addresses.select_legal_entity_pick.SelectLegalEntityPickViewModel ViewModel = mViewModel;
        java.lang.Boolean ViewModelMLdVisibilityProgressBarGetValue = null;
        java.lang.Boolean ViewModelMLdVisibilityListGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMLdVisibilityProgressBar = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMLdButtonAddVisible = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelMLdLegalEntityesFoundChangeObserver = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMLdVisibilityList = null;
        java.lang.Boolean ViewModelMLdButtonAddVisibleGetValue = null;

        // 0x1ff covers bits 0 through 8, so the reads run whenever any bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the progress-bar bit 0x1, the view-model bit 0x80 and the invalidation bit
            // 0x100. With flags of only 0x2 this block is skipped, and so is the matching write
            // further down, so the progress bar keeps its current state and is not handed a null.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.mLdVisibilityProgressBar
                        ViewModelMLdVisibilityProgressBar = ViewModel.getM_ldVisibilityProgressBar();
                    }
                    // Re-registering moves observation to the current view model's LiveData. When
                    // the view model or the LiveData is null, slot 0 stops observing and the value
                    // below stays null.
                    updateLiveDataRegistration(0, ViewModelMLdVisibilityProgressBar);


                    if (ViewModelMLdVisibilityProgressBar != null) {
                        // read ViewModel.mLdVisibilityProgressBar.getValue()
                        ViewModelMLdVisibilityProgressBarGetValue = ViewModelMLdVisibilityProgressBar.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.mLdButtonAddEnabled
                        ViewModelMLdButtonAddEnabled = ViewModel.getM_ldButtonAddEnabled();
                    }
                    updateLiveDataRegistration(1, ViewModelMLdButtonAddEnabled);


                    if (ViewModelMLdButtonAddEnabled != null) {
                        // read ViewModel.mLdButtonAddEnabled.getValue()
                        ViewModelMLdButtonAddEnabledGetValue = ViewModelMLdButtonAddEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.mLdButtonAddEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMLdButtonAddEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelMLdButtonAddEnabledGetValue);
                    // androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.mLdButtonAddEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMLdButtonAddEnabledGetValue1 = androidxDatabindingViewDataBindingSafeUnboxViewModelMLdButtonAddEnabledGetValue;
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.mLdLegalEntitiesFound
                        ViewModelMLdLegalEntitiesFound = ViewModel.getM_ldLegalEntitiesFound();
                    }
                    updateLiveDataRegistration(2, ViewModelMLdLegalEntitiesFound);


                    // A null list is passed to bindItems unchanged.
                    if (ViewModelMLdLegalEntitiesFound != null) {
                        // read ViewModel.mLdLegalEntitiesFound.getValue()
                        ViewModelMLdLegalEntitiesFoundGetValue = ViewModelMLdLegalEntitiesFound.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.mLdVisibilityEmptyMessage
                        ViewModelMLdVisibilityEmptyMessage = ViewModel.getM_ldVisibilityEmptyMessage();
                    }
                    updateLiveDataRegistration(3, ViewModelMLdVisibilityEmptyMessage);


                    if (ViewModelMLdVisibilityEmptyMessage != null) {
                        // read ViewModel.mLdVisibilityEmptyMessage.getValue()
                        ViewModelMLdVisibilityEmptyMessageGetValue = ViewModelMLdVisibilityEmptyMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.mLdVisibilityList
                        ViewModelMLdVisibilityList = ViewModel.getM_ldVisibilityList();
                    }
                    updateLiveDataRegistration(4, ViewModelMLdVisibilityList);


                    if (ViewModelMLdVisibilityList != null) {
                        // read ViewModel.mLdVisibilityList.getValue()
                        ViewModelMLdVisibilityListGetValue = ViewModelMLdVisibilityList.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.mLdButtonAddVisible
                        ViewModelMLdButtonAddVisible = ViewModel.getM_ldButtonAddVisible();
                    }
                    updateLiveDataRegistration(5, ViewModelMLdButtonAddVisible);


                    if (ViewModelMLdButtonAddVisible != null) {
                        // read ViewModel.mLdButtonAddVisible.getValue()
                        ViewModelMLdButtonAddVisibleGetValue = ViewModelMLdButtonAddVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.mLdLegalEntityesFoundChangeObserver
                        ViewModelMLdLegalEntityesFoundChangeObserver = ViewModel.getM_ldLegalEntityesFoundChangeObserver();
                    }
                    updateLiveDataRegistration(6, ViewModelMLdLegalEntityesFoundChangeObserver);


                    if (ViewModelMLdLegalEntityesFoundChangeObserver != null) {
                        // read ViewModel.mLdLegalEntityesFoundChangeObserver.getValue()
                        ViewModelMLdLegalEntityesFoundChangeObserverGetValue = ViewModelMLdLegalEntityesFoundChangeObserver.getValue();
                    }
            }
        }
        // Only invalidateAll sets 0x100, so the click listener is attached on a full invalidation
        // and not on a view-model swap. That is enough because the listener reads mViewModel when
        // the click happens.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btAdd.setOnClickListener(mCallback47);
        }
        // Each write uses the same mask as its read group, so a view is touched only when its
        // value was just read in this pass.
        if ((dirtyFlags & 0x182L) != 0) {

            this.btAdd.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelMLdButtonAddEnabledGetValue1);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // bindVisible receives the boxed Boolean, which may be null; how null is shown is
            // decided by that adapter.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.btAdd, ViewModelMLdButtonAddVisibleGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView4, ViewModelMLdVisibilityProgressBarGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView5, ViewModelMLdVisibilityEmptyMessageGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // A null String from the view model reaches the TextView as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ViewModelMLdLegalEntityesFoundChangeObserverGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // rvProviders gets its items from bit 0x4 and its visibility from bit 0x10, so each
            // can change without redoing the other.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.RecyclerViewBindingAdapterKt.bindItems(this.rvProviders, ViewModelMLdLegalEntitiesFoundGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.rvProviders, ViewModelMLdVisibilityListGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.obvitor.paysphera.presentation_v2.screen.addresses.select_legal_entity_pick.SelectLegalEntityPickViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, a click does nothing. The local copy keeps the null check and
        // the call working on the same reference.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onTapAdd();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mLdVisibilityProgressBar
        flag 1 (0x2L): viewModel.mLdButtonAddEnabled
        flag 2 (0x4L): viewModel.mLdLegalEntitiesFound
        flag 3 (0x8L): viewModel.mLdVisibilityEmptyMessage
        flag 4 (0x10L): viewModel.mLdVisibilityList
        flag 5 (0x20L): viewModel.mLdButtonAddVisible
        flag 6 (0x40L): viewModel.mLdLegalEntityesFoundChangeObserver
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
