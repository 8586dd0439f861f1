/*
 * Binds the locality search screen's views to a SelectLocalityViewModel through a 64-bit dirty
 * mask. Each watched LiveData, the view model itself and a one-time setup bit own one flag.
 * Changes set flags and request a rebind, and executeBindings takes and clears the mask under the
 * lock, then refreshes only the views whose flags are set. The search EditText works in both
 * directions: model text is pushed in with setText, user edits flow back into searchString through
 * the inverse listener, and each afterTextChanged event calls onSearchStringChanged through
 * mCallback143. The included tip layout shares this binding's invalidation, pending state and
 * lifecycle owner, and it is rebound at the end of each pass.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvitor.paysphera.R;

/**
 * Implements TextChangeListener.Listener so the listener built with source id 1 routes back into
 * _internalCallbackAfterTextChanged.
 */
public class FragmentSelectLocalityBindingImpl extends FragmentSelectLocalityBinding implements ru.obvitor.paysphera.generated.callback.TextChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven view slots, matching the casts in the private constructor: 0 root, 1 search field,
        // 2 list, 3 progress bar, 4 message text, 5 toolbar and 6 the included tip.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The root (index 0) includes item_search_address_tip into slot 6, which becomes
        // notFoundTip.
        sIncludes.setIncludes(0, 
            new String[] {"item_search_address_tip"},
            new int[] {6},
            new int[] {R.layout.item_search_address_tip});
        // Only the toolbar is found by id; its slot 5 is wrapped with IncToolbarBinding.bind in
        // the constructor, or left null when that view is absent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Handed to bindAfterTextChanged on the search field; created once in the constructor with
     * source id 1.
     */
    @Nullable
    private final ru.obvitor.paysphera.presentation_v2.binding_adapters.TextChangeListener mCallback143;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's current text and writes it into viewModel.searchString; with no view
        // model or a null LiveData the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchString.getValue()
            //         is viewModel.searchString.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // localize variables for thread safety
            // viewModel.searchString != null
            boolean viewModelSearchStringJavaLangObjectNull = false;
            // viewModel
            ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.select_locality.SelectLocalityViewModel viewModel = mViewModel;
            // viewModel.searchString
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchString = null;



            viewModelSearchStringJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSearchStringJavaLangObjectNull) {


                viewModelSearchString = viewModel.getSearchString();

                viewModelSearchStringJavaLangObjectNull = (viewModelSearchString) != (null);
                if (viewModelSearchStringJavaLangObjectNull) {




                    // This write fires the searchString observer, which sets flag 0x20, so the
                    // next pass pushes the same string back through setText.
                    viewModelSearchString.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentSelectLocalityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSelectLocalityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of watched local fields, ids 0 to 5 in onFieldChange; slots 6, 2, 1 and
        // 5 become the public notFoundTip, recyclerView, searchEditText and toolbarLayout.
        super(bindingComponent, root, 6
            , (ru.obvitor.paysphera.databinding.ItemSearchAddressTipBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , bindings[5] != null ? ru.obvitor.paysphera.databinding.IncToolbarBinding.bind((android.view.View) bindings[5]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers the included binding as a child, so its changes are reported here as local
        // field 0.
        this.setContainedBinding(this.notFoundTip);
        this.recyclerView.setTag(null);
        this.searchEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback143 = new ru.obvitor.paysphera.generated.callback.TextChangeListener(this, 1);
        // Schedules the first pass, which installs the text listeners and reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the setup bit and every mask in executeBindings contains it, so one pass
                // after this refreshes all views and reinstalls the watchers; e.g. 0x80 & 0xc2 =
                // 0x80, which is non-zero.
                mDirtyFlags = 0x80L;
        }
        // The tip keeps its own dirty state, so it must be invalidated separately.
        notFoundTip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included tip also counts as pending here.
        if (notFoundTip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable; any other id is reported as not set by returning
        // false.
        if (4 == variableId) {
            setViewModel((ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.select_locality.SelectLocalityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.select_locality.SelectLocalityViewModel ViewModel) {
        // The model is stored before the rebind so the pass reads it; bit 0x40 is in every
        // LiveData mask (0xc2 through 0xe0), so all five LiveData are fetched again from the new
        // model and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of bindable id 4 that the model changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its LiveData observation follows the same lifecycle.
        notFoundTip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is 0 for the included tip, or the slot passed to updateLiveDataRegistration
        // in executeBindings (1 to 5); unknown ids return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeNotFoundTip((ru.obvitor.paysphera.databinding.ItemSearchAddressTipBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMLdVisibilityProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMLdVisibilityList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCitiesToDisplay((androidx.lifecycle.LiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.address_adapter.items.LocalitySearchItem>>) object, fieldId);
            case 4 :
                return onChangeViewModelMLdVisibility3LettersMessage((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSearchString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotFoundTip(ru.obvitor.paysphera.databinding.ItemSearchAddressTipBinding NotFoundTip, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets the bit; returning true reports the
        // change as one that needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLdVisibilityProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMLdVisibilityProgressBar, int fieldId) {
        // Bit 0x2 is read by the progress bar mask 0xc2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLdVisibilityList(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMLdVisibilityList, int fieldId) {
        // Bit 0x4 drives the list's visibility through mask 0xc4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCitiesToDisplay(androidx.lifecycle.LiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.address_adapter.items.LocalitySearchItem>> ViewModelCitiesToDisplay, int fieldId) {
        // Bit 0x8 makes the next pass read citiesToDisplay again and rebind the list items.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLdVisibility3LettersMessage(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMLdVisibility3LettersMessage, int fieldId) {
        // Bit 0x10 refreshes the visibility of the mLdVisibility3LettersMessage text view through
        // mask 0xd0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchString, int fieldId) {
        // Bit 0x20 pushes searchString's current value back into the EditText through mask 0xe0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and cleared in one locked step, so changes that arrive during this pass
        // set fresh bits for the next pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelMLdVisibilityProgressBarJavaLangObjectNull = null;
        java.lang.Boolean viewModelMLdVisibilityListJavaLangObjectNull = null;
        java.lang.Boolean viewModelMLdVisibility3LettersMessageJavaLangObjectNull = null;
        java.lang.String viewModelSearchStringGetValue = null;
        java.util.List<ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.address_adapter.items.LocalitySearchItem> viewModelCitiesToDisplayGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMLdVisibilityList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchString = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMLdVisibility3LettersMessage = null;
        ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.select_locality.SelectLocalityViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMLdVisibilityProgressBar = null;
        androidx.lifecycle.LiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.address_adapter.items.LocalitySearchItem>> viewModelCitiesToDisplay = null;

        // 0xfe is every bit except 0x1, so a change only in the included tip skips all view model
        // reads and only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0xfeL) != 0) {


            // Each group pairs one LiveData bit with 0x40 and 0x80; e.g. a progress bar change
            // alone gives dirtyFlags 0x2, and 0x2 & 0xc2 = 0x2 runs only this group.
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel.mLdVisibilityProgressBar
                    viewModelMLdVisibilityProgressBar = ((viewModel != null) ? viewModel.getM_ldVisibilityProgressBar() : null);
                    // Re-registering slot 1 moves the observer to the current LiveData, or drops
                    // it when the model or its getter yields null; the value then stays null.
                    updateLiveDataRegistration(1, viewModelMLdVisibilityProgressBar);


                    if (viewModelMLdVisibilityProgressBar != null) {
                        // read viewModel.mLdVisibilityProgressBar.getValue()
                        viewModelMLdVisibilityProgressBarJavaLangObjectNull = viewModelMLdVisibilityProgressBar.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel.mLdVisibilityList
                    viewModelMLdVisibilityList = ((viewModel != null) ? viewModel.getM_ldVisibilityList() : null);
                    updateLiveDataRegistration(2, viewModelMLdVisibilityList);


                    if (viewModelMLdVisibilityList != null) {
                        // read viewModel.mLdVisibilityList.getValue()
                        viewModelMLdVisibilityListJavaLangObjectNull = viewModelMLdVisibilityList.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel.citiesToDisplay
                    viewModelCitiesToDisplay = ((viewModel != null) ? viewModel.getCitiesToDisplay() : null);
                    updateLiveDataRegistration(3, viewModelCitiesToDisplay);


                    // A null LiveData leaves the list value null, and bindItems receives it as is.
                    if (viewModelCitiesToDisplay != null) {
                        // read viewModel.citiesToDisplay.getValue()
                        viewModelCitiesToDisplayGetValue = viewModelCitiesToDisplay.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel.mLdVisibility3LettersMessage
                    viewModelMLdVisibility3LettersMessage = ((viewModel != null) ? viewModel.getM_ldVisibility3LettersMessage() : null);
                    updateLiveDataRegistration(4, viewModelMLdVisibility3LettersMessage);


                    if (viewModelMLdVisibility3LettersMessage != null) {
                        // read viewModel.mLdVisibility3LettersMessage.getValue()
                        viewModelMLdVisibility3LettersMessageJavaLangObjectNull = viewModelMLdVisibility3LettersMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewModel.searchString
                    viewModelSearchString = ((viewModel != null) ? viewModel.getSearchString() : null);
                    // Slot 5 ties the searchString LiveData to bit 0x20 through onFieldChange.
                    updateLiveDataRegistration(5, viewModelSearchString);


                    if (viewModelSearchString != null) {
                        // read viewModel.searchString.getValue()
                        viewModelSearchStringGetValue = viewModelSearchString.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {

            // Each view write uses the same mask as its read, so the value it passes has been
            // filled in this pass; a null Boolean reaches bindVisible unchanged.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView3, viewModelMLdVisibilityProgressBarJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView4, viewModelMLdVisibility3LettersMessageJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Item content and list visibility are bound separately, under 0xc8 and 0xc4.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.RecyclerViewBindingAdapterKt.bindItems(this.recyclerView, viewModelCitiesToDisplayGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.recyclerView, viewModelMLdVisibilityListJavaLangObjectNull);
        }
        // Only the setup bit installs the listeners, so they are attached once per invalidateAll
        // and not on each data change.
        if ((dirtyFlags & 0x80L) != 0) {

            ru.obvitor.paysphera.presentation_v2.binding_adapters.TextViewBindingAdaptersKt.bindAfterTextChanged(this.searchEditText, (ru.obvitor.paysphera.presentation_v2.binding_adapters.TextChangeListener)mCallback143);
            // The watcher's only non-null hook is the inverse listener, which carries text edits
            // into searchString.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)searchEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // TextViewBindingAdapter.setText skips a value equal to the shown text, which stops
            // the round trip from the model to the view and back to the model from repeating.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelSearchStringGetValue);
        }
        // The included tip runs its own pending bindings last, in the same pass.
        executeBindingsOn(notFoundTip);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId ) {
        // Listener - viewModel.onSearchStringChanged
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.select_locality.SelectLocalityViewModel viewModel = mViewModel;



        // sourceId is not checked, because the only listener (id 1) maps to onSearchStringChanged;
        // the call is skipped while no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSearchStringChanged();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notFoundTip
        flag 1 (0x2L): viewModel.mLdVisibilityProgressBar
        flag 2 (0x4L): viewModel.mLdVisibilityList
        flag 3 (0x8L): viewModel.citiesToDisplay
        flag 4 (0x10L): viewModel.mLdVisibility3LettersMessage
        flag 5 (0x20L): viewModel.searchString
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
