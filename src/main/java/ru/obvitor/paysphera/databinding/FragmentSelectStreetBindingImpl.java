/*
 * Connects the select-street layout to a SelectStreetViewModel. Five LiveData values of the view
 * model drive a progress bar, a message TextView, the RecyclerView's items and visibility, and the
 * search EditText's text. Edits in that EditText flow back into searchString and trigger
 * onSearchStringChanged. Each observed LiveData change or view model swap sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose masks match them. Until setViewModel supplies a view model, every
 * read yields null.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvitor.paysphera.R;

public class FragmentSelectStreetBindingImpl extends FragmentSelectStreetBinding implements ru.obvitor.paysphera.generated.callback.TextChangeListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the toolbar_layout id to slot 5 of the bindings array, which the private constructor
     * turns into an IncToolbarBinding when that view is present.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress bar from slot 3, shown or hidden from mLdVisibilityProgressBar whenever mask 0x61
     * matches.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    /**
     * Message view from slot 4, its visibility driven by mLdVisibility3LettersMessage whenever
     * mask 0x64 matches.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final ru.obvitor.paysphera.presentation_v2.binding_adapters.TextChangeListener mCallback44;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change through the watcher installed in executeBindings and copies the
        // current EditText text into viewModel.searchString. The text is dropped without effect
        // when the view model or its searchString is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchString.getValue()
            //         is viewModel.searchString.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.select_street.SelectStreetViewModel viewModel = mViewModel;
            // viewModel.searchString
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchString = null;
            // viewModel.searchString != null
            boolean viewModelSearchStringJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSearchString = viewModel.getSearchString();

                viewModelSearchStringJavaLangObjectNull = (viewModelSearchString) != (null);
                if (viewModelSearchStringJavaLangObjectNull) {




                    // Setting the LiveData reaches this binding's observer on slot 3, which sets
                    // flag 0x8, so the next pass reads searchString again and passes it to
                    // setText.
                    viewModelSearchString.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings scans root for 6 views, slots 0 to 5, using sViewsWithIds for the toolbar. The
     * private constructor then casts each slot to its view type.
     */
    public FragmentSelectStreetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSelectStreetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observation slots, matching cases 0 to 4 of
        // onFieldChange. Slot 5 is optional, so a layout without the toolbar view gives a null
        // toolbar binding.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (bindings[5] != null) ? ru.obvitor.paysphera.databinding.IncToolbarBinding.bind((android.view.View) bindings[5]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate each view. setRootTag then ties root
        // back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.searchEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new ru.obvitor.paysphera.generated.callback.TextChangeListener(this, 1);
        // Replaces the all-ones initial mDirtyFlags with 0x40 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, but every mask tested in executeBindings includes it. All
                // views are therefore refreshed, and the listener block that tests 0x40 alone also
                // runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views are stale, including one left by a change that arrived
            // after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the same id that setViewModel announces through notifyPropertyChanged. Any other
        // id is refused with false and leaves the state unchanged.
        if (4 == variableId) {
            setViewModel((ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.select_street.SelectStreetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.select_street.SelectStreetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of each of the five LiveData masks. The next pass therefore
            // re-reads every LiveData from the new view model and re-registers its slot, so the
            // old view model's LiveData no longer drives the views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, 0 to 4. It is also the
        // flag's bit index, for example slot 3 sets 1 << 3 = 0x8. An unknown slot returns false,
        // which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLdVisibilityProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMLdVisibilityList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMLdVisibility3LettersMessage((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStreetsToDisplay((androidx.lifecycle.LiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.address_adapter.items.StreetSearchItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMLdVisibilityProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMLdVisibilityProgressBar, int fieldId) {
        // Only a change report with field id 0 marks the slot dirty. Returning true is what asks
        // for a rebind; false leaves the views untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLdVisibilityList(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMLdVisibilityList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Takes a MediatorLiveData because slot 2 registers the mediator returned by
     * getM_ldVisibility3LettersMessage.
     */
    private boolean onChangeViewModelMLdVisibility3LettersMessage(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMLdVisibility3LettersMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStreetsToDisplay(androidx.lifecycle.LiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.address_adapter.items.StreetSearchItem>> ViewModelStreetsToDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change arriving during this pass then
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelMLdVisibilityProgressBarGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMLdVisibilityProgressBar = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMLdVisibility3LettersMessage = null;
        java.util.List<ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.address_adapter.items.StreetSearchItem> viewModelStreetsToDisplayGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.address_adapter.items.StreetSearchItem>> viewModelStreetsToDisplay = null;
        java.lang.Boolean viewModelMLdVisibility3LettersMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchString = null;
        java.lang.Boolean viewModelMLdVisibilityListGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMLdVisibilityList = null;
        ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.select_street.SelectStreetViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchStringGetValue = null;

        // 0x7f covers all seven bits. With no bit set, nothing is read and no view is written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each read block fires on its own LiveData bit, the view model bit 0x20 or the
            // invalidate bit 0x40; for example 0x61 = 0x40 | 0x20 | 0x1.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel != null
                    viewModelMLdVisibilityProgressBar = viewModel != null ? viewModel.getM_ldVisibilityProgressBar() : null;

                    // When viewModel is null this passes null and stops observing slot 0. The
                    // value then stays null, and bindVisible receives null.
                    updateLiveDataRegistration(0, viewModelMLdVisibilityProgressBar);


                    if (viewModelMLdVisibilityProgressBar != null) {
                        // read viewModel.mLdVisibilityProgressBar.getValue()
                        viewModelMLdVisibilityProgressBarGetValue = viewModelMLdVisibilityProgressBar.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel != null
                    viewModelMLdVisibilityList = viewModel != null ? viewModel.getM_ldVisibilityList() : null;

                    updateLiveDataRegistration(1, viewModelMLdVisibilityList);


                    if (viewModelMLdVisibilityList != null) {
                        // read viewModel.mLdVisibilityList.getValue()
                        viewModelMLdVisibilityListGetValue = viewModelMLdVisibilityList.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel != null
                    viewModelMLdVisibility3LettersMessage = viewModel != null ? viewModel.getM_ldVisibility3LettersMessage() : null;

                    updateLiveDataRegistration(2, viewModelMLdVisibility3LettersMessage);


                    if (viewModelMLdVisibility3LettersMessage != null) {
                        // read viewModel.mLdVisibility3LettersMessage.getValue()
                        viewModelMLdVisibility3LettersMessageGetValue = viewModelMLdVisibility3LettersMessage.getValue();
                    }
            }
            // Worked case: a searchString change sets only 0x8, which matches 0x68. Only this read
            // and the setText below run, and every other view is left alone.
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel != null
                    viewModelSearchString = viewModel != null ? viewModel.getSearchString() : null;

                    updateLiveDataRegistration(3, viewModelSearchString);


                    if (viewModelSearchString != null) {
                        // read viewModel.searchString.getValue()
                        viewModelSearchStringGetValue = viewModelSearchString.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewModel != null
                    viewModelStreetsToDisplay = viewModel != null ? viewModel.getStreetsToDisplay() : null;

                    updateLiveDataRegistration(4, viewModelStreetsToDisplay);


                    if (viewModelStreetsToDisplay != null) {
                        // read viewModel.streetsToDisplay.getValue()
                        viewModelStreetsToDisplayGetValue = viewModelStreetsToDisplay.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // Views are written after all reads, each guarded by the same mask as its read, so a
            // view is written only when its value was just read.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView3, viewModelMLdVisibilityProgressBarGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView4, viewModelMLdVisibility3LettersMessageGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The RecyclerView takes two bindings: its items follow streetsToDisplay under 0x70,
            // and its visibility follows mLdVisibilityList under 0x62.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.RecyclerViewBindingAdapterKt.bindItems(this.recyclerView, viewModelStreetsToDisplayGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.recyclerView, viewModelMLdVisibilityListGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on a pass carrying 0x40, from the constructor or
            // invalidateAll, not on ordinary LiveData changes.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.TextViewBindingAdaptersKt.bindAfterTextChanged(this.searchEditText, (ru.obvitor.paysphera.presentation_v2.binding_adapters.TextChangeListener)mCallback44);
            // Only the inverse listener is given to the watcher; it pushes the edited text into
            // searchString.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelSearchStringGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackAfterTextChanged(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.select_street.SelectStreetViewModel viewModel = mViewModel;



        // Any after-text-changed event from mCallback44 calls onSearchStringChanged when a view
        // model is set, and is ignored when none is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            viewModel.onSearchStringChanged();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mLdVisibilityProgressBar
        flag 1 (0x2L): viewModel.mLdVisibilityList
        flag 2 (0x4L): viewModel.mLdVisibility3LettersMessage
        flag 3 (0x8L): viewModel.searchString
        flag 4 (0x10L): viewModel.streetsToDisplay
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
