/*
 * Implements the address-detail binding by mapping the inflated layout into fourteen slots,
 * observing five LiveData values of the SubscribersListBaseViewModel and pushing their values into
 * the views. Each trigger only sets bits in mDirtyFlags and asks for a rebind; the triggers are
 * setViewModel, invalidateAll, and a LiveData change arriving through onFieldChange.
 * executeBindings later takes and clears the bits and re-reads from the model only the values
 * whose bits are set. It then re-registers observation of the returned LiveData and applies the
 * values through binding adapters. Click listeners on the select-all and add-service buttons route
 * through _internalCallbackOnClick to the model's click handlers, and do nothing while no model is
 * set.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvitor.paysphera.BR;
import ru.obvitor.paysphera.R;

public class FragmentAddressDetailBindingImpl extends FragmentAddressDetailBinding implements ru.obvitor.paysphera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry an id but no binding expression, each with its slot in the
        // bindings array: the toolbar parts and pickAllToolbar take slots 10 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.toolbar_title_text_view, 12);
        sViewsWithIds.put(R.id.pick_all_toolbar, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the pay button view found at slot 9; it stays null when that slot is empty.
     */
    @Nullable
    private final ru.obvitor.paysphera.databinding.PayButtonBinding mboundView01;
    /**
     * View at slot 6 whose visibility follows isLoading.
     */
    @NonNull
    private final android.view.View mboundView6;
    /**
     * Progress bar at slot 8, shown from the isLoading value.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback138;
    /**
     * mCallback137 is created with id 1 and serves selectAllButton; mCallback138 has id 2 and
     * serves addServiceButton, as dispatched in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback137;

    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 14-slot array: views with binding expressions take slots
     * 0 to 9, and the id-only views from sViewsWithIds take 10 to 13.
     */
    public FragmentAddressDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAddressDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, one for each LiveData slot handled in onFieldChange,
        // and hands the base class its named views by slot; for example, slot 1 is selectAllButton
        // and slot 2 is addServiceButton.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Each setTag(null) clears the tag that mapBindings used to locate that bound view.
        this.addServiceButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        Object childBinding_sendCountersButton_1 = bindings[9];
        // Slot 9 may be empty, and then no pay button binding is made.
        this.mboundView01 = childBinding_sendCountersButton_1 != null ? ru.obvitor.paysphera.databinding.PayButtonBinding.bind((android.view.View) childBinding_sendCountersButton_1) : null;
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.refreshMessage.setTag(null);
        this.selectAllButton.setTag(null);
        this.sendCountersButton.setTag(null);
        this.subscribersRecyclerView.setTag(null);
        this.swipeLayout.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback138 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 2);
        mCallback137 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the listeners and reads
        // every value.
        invalidateAll();
    }

    /**
     * Bits used in mDirtyFlags: 0x1 isLoading, 0x2 refresh message visibility, 0x4 add-service
     * visibility, 0x8 pick-all text, 0x10 detail items, 0x20 view model replaced, 0x40 full
     * invalidation.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x40 alone is enough, because every mask tested in
                // executeBindings includes 0x40, so all bindings and listeners are redone.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is waiting for executeBindings, which clears them all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable, the same id setViewModel reports through
        // notifyPropertyChanged; any other id is rejected by returning false.
        if (4 == variableId) {
            setViewModel((ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.SubscribersListBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.SubscribersListBaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every value mask, so a new model makes executeBindings re-read
            // and re-register all five LiveData, moving observation from the old model's data to
            // the new one.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, 0 to 4;
        // an unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelVisibilityRefreshMessage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMLdButtonAddServiceVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMLdButtonPickAllText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDetailItems((androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressDetailItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only a whole-object change (BR._all) counts, which is how a LiveData update is reported;
        // returning true lets the base class schedule a rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelVisibilityRefreshMessage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisibilityRefreshMessage, int fieldId) {
        // Same rule as for isLoading, recorded as bit 0x2.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelMLdButtonAddServiceVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMLdButtonAddServiceVisible, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelMLdButtonPickAllText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLdButtonPickAllText, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelDetailItems(androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressDetailItem>> ViewModelDetailItems, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        // Read once so every expression in this pass uses the same model; a null model leaves all
        // LiveData and values null.
        ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.SubscribersListBaseViewModel viewModel = mViewModel;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVisibilityRefreshMessage = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressDetailItem>> viewModelDetailItems = null;
        java.util.List<ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressDetailItem> viewModelDetailItemsGetValue = null;
        boolean viewModelIsLoadingGetValue = false;
        java.lang.Boolean viewModelVisibilityRefreshMessageGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMLdButtonAddServiceVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLdButtonPickAllText = null;
        java.lang.Boolean viewModelMLdButtonAddServiceVisibleGetValue = null;
        java.lang.String viewModelMLdButtonPickAllTextGetValue = null;
        java.lang.Boolean viewModelIsLoadingV = null;

        // 0x7f covers all seven bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs when isLoading changed, the model changed or everything was invalidated.
            // safeUnbox turns a null value into false, so a null value yields true for the negated
            // form.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.isLoading
                    viewModelIsLoading = (viewModel != null) ? viewModel.isLoading() : null;
                    // Re-registering slot 0 moves observation to the LiveData just read, or stops
                    // it when that is null.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    // read viewModelIsLoading.getValue()
                    viewModelIsLoadingV = (viewModelIsLoading != null) ? viewModelIsLoading.getValue() : null;


                    // read safeUnbox(viewModel.isLoading)
                viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingV);

                // read !safeUnbox(viewModel.isLoading)
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = (!(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingV)));
                // read safeUnbox(!safeUnbox(viewModel.isLoading))
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    // read viewModel.getVisibilityRefreshMessage()
                    viewModelVisibilityRefreshMessage = (viewModel != null) ? viewModel.getVisibilityRefreshMessage() : null;
                    updateLiveDataRegistration(1, viewModelVisibilityRefreshMessage);


                    // read viewModelVisibilityRefreshMessage.getValue()
                    viewModelVisibilityRefreshMessageGetValue = (viewModelVisibilityRefreshMessage != null) ? viewModelVisibilityRefreshMessage.getValue() : null;
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    // read viewModel.getDetailItems()
                    viewModelDetailItems = (viewModel != null) ? viewModel.getDetailItems() : null;
                    updateLiveDataRegistration(4, viewModelDetailItems);


                    // read viewModelDetailItems.getValue()
                    viewModelDetailItemsGetValue = (viewModelDetailItems != null) ? viewModelDetailItems.getValue() : null;
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    // read viewModel.getM_ldButtonAddServiceVisible()
                    viewModelMLdButtonAddServiceVisible = (viewModel != null) ? viewModel.getM_ldButtonAddServiceVisible() : null;
                    updateLiveDataRegistration(2, viewModelMLdButtonAddServiceVisible);


                    // read viewModelMLdButtonAddServiceVisible.getValue()
                    viewModelMLdButtonAddServiceVisibleGetValue = (viewModelMLdButtonAddServiceVisible != null) ? viewModelMLdButtonAddServiceVisible.getValue() : null;
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    // read viewModel.getM_ldButtonPickAllText()
                    viewModelMLdButtonPickAllText = (viewModel != null) ? viewModel.getM_ldButtonPickAllText() : null;
                    updateLiveDataRegistration(3, viewModelMLdButtonPickAllText);


                    // read viewModelMLdButtonPickAllText.getValue()
                    viewModelMLdButtonPickAllTextGetValue = (viewModelMLdButtonPickAllText != null) ? viewModelMLdButtonPickAllText.getValue() : null;
            }
        }
        // Each apply block uses the same mask as its read block, so a view is touched only when
        // its source was re-read.
        if ((dirtyFlags & 0x64L) != 0) {
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.addServiceButton, viewModelMLdButtonAddServiceVisibleGetValue);
        }
        // Listeners never depend on the model, so they are set only on full invalidation, which
        // the constructor triggers.
        if ((dirtyFlags & 0x40L) != 0) {
            this.addServiceButton.setOnClickListener(mCallback138);
            this.selectAllButton.setOnClickListener(mCallback137);
        }
        // Example: isLoading true gives mboundView6 and mboundView8 true, disables
        // sendCountersButton, hides the list and sets the swipe layout refreshing; false or null
        // does the opposite for the button, list and swipe layout, while the two loading views
        // receive the raw value, null included.
        if ((dirtyFlags & 0x61L) != 0) {
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView6, viewModelIsLoadingV);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView8, viewModelIsLoadingV);
            this.sendCountersButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue1);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.subscribersRecyclerView, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue1);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.SwipeLayoutBindingAdaptersKt.bindRefreshing(this.swipeLayout, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.refreshMessage, viewModelVisibilityRefreshMessageGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The pick-all text comes from the model's String LiveData, and is null when no model
            // is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectAllButton, viewModelMLdButtonPickAllTextGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The double cast through List<?> only changes the static type for bindItems; the list
            // object itself is passed as is.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.RecyclerViewBindingAdapterKt.bindItems(this.subscribersRecyclerView, (java.util.List<java.lang.Object>)(java.util.List<?>) viewModelDetailItemsGetValue);
        }
    }
    // callback impls
    private void onSelectAllButtonCallback() {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.SubscribersListBaseViewModel viewModel = mViewModel;

        // Checks the local copy, so the call below uses exactly the model that was checked; with
        // no model, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onSelectAllButtonClick();
        }
    }
    private void onAddServiceButtonCallback() {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.SubscribersListBaseViewModel viewModel = mViewModel;

        // Same pattern as for select all; the click is ignored while no model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onAddServiceButtonClick();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener received in the constructor; any other id falls through
        // with no action.
        switch(sourceId) {
            case 2: {
                onAddServiceButtonCallback();
                break;
            }
            case 1: {
                onSelectAllButtonCallback();
                break;
            }
        }
    }
}
