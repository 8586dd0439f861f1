/*
 * Connects a supplier search layout to SelectSupplierViewModel. Six LiveData values on the view
 * model drive the search field text, the supplier list's items, and the visibility of a progress
 * bar, two text views, the clear button and the list. Each LiveData change or view model swap sets
 * a bit in mDirtyFlags. executeBindings later snapshots those bits and re-reads and re-applies
 * only the affected values. Edits in the search field flow back into searchText through an inverse
 * listener and are also reported to the view model, while three image buttons forward their clicks
 * to view model handlers.
 */
package ru.obvitor.paysphera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class FragmentSelectSupplierBindingImpl extends FragmentSelectSupplierBinding implements ru.obvitor.paysphera.generated.callback.TextChangeListener.Listener, ru.obvitor.paysphera.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: the layout has no included layouts and no extra views looked up by plain id,
     * so mapBindings fills the nine slots from binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageButton mboundView8;
    // callbacks
    @Nullable
    private final ru.obvitor.paysphera.presentation_v2.binding_adapters.TextChangeListener mCallback38;
    /**
     * The three click callbacks are built with source ids 2, 3 and 4 and this binding as their
     * listener, which is how _internalCallbackOnClick tells the buttons apart; the text callback
     * uses id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    // listeners
    private InverseBindingListener searchEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in the search field, since executeBindings installs it through
        // setTextWatcher. It copies the field's current text into viewModel.searchText and drops
        // the edit if either the view model or searchText is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.getValue()
            //         is viewModel.searchText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // viewModel.searchText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
            // viewModel
            ru.obvitor.paysphera.presentation_v2.screen.addresses.select_supplier.SelectSupplierViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchText = viewModel.getSearchText();

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {

                    // Setting searchText fires its observer, which marks bit 0x4 and schedules a
                    // pass that writes the same text back into the field; setText below then finds
                    // nothing changed.
                    viewModelSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flag for data changes
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and collects the tagged views into the array that the private
     * constructor unpacks by index.
     */
    public FragmentSelectSupplierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of bound views. The slots bindings[0..8] must match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSelectSupplierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData observer slots, one for each localFieldId handled in
        // onFieldChange; bindings[1] and bindings[4] go up to the superclass and are used here as
        // searchEditText and suppliersRecyclerView.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Each setTag(null) clears the binding tag that mapBindings matched on, leaving the view's
        // tag free for other code.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageButton) bindings[8];
        this.mboundView8.setTag(null);
        this.searchEditText.setTag(null);
        this.suppliersRecyclerView.setTag(null);
        // Records this binding on the root view so the root can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback38 = new ru.obvitor.paysphera.generated.callback.TextChangeListener(this, 1);
        mCallback39 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 2);
        mCallback40 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 3);
        mCallback41 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 4);
        // Must come last: it schedules the first executeBindings, which attaches the listeners
        // created above and reads every value. It also replaces the -1 start value of mDirtyFlags
        // with 0x80.
        invalidateAll();
    }

    /**
     * Sets only bit 7 (0x80), yet every block in executeBindings runs, because each mask it tests
     * includes 0x80; this is also the only route by which the click and text listeners get
     * attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True from the moment any bit is set until executeBindings clears them.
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

    /**
     * Accepts only variable id 4, the same id setViewModel passes to notifyPropertyChanged; any
     * other id returns false and changes nothing, and a value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((ru.obvitor.paysphera.presentation_v2.screen.addresses.select_supplier.SelectSupplierViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.screen.addresses.select_supplier.SelectSupplierViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 (0x40) is in every read mask, so the next pass re-reads all six LiveData from
            // the new view model and moves each observer to them. Listeners are not rebuilt,
            // because they read mViewModel on every call.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the slot given to
     * updateLiveDataRegistration in executeBindings, so slots 0 to 5 must stay paired there with
     * the same properties and here with bits 0x1 to 0x20. Unknown slots return false and request
     * no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLdVisibilityProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSuppliers((androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.model.SupplierItemViewModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMLdVisibilityEmptyMessage((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMLdVisibilityList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMLdVisibility3LettersMessage((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData's whole value changed; only then is bit 0x1 set and true
     * returned so a rebind is scheduled. The five handlers below do the same for bits 0x2, 0x4,
     * 0x8, 0x10 and 0x20.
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
    private boolean onChangeViewModelSuppliers(androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.model.SupplierItemViewModel>> ViewModelSuppliers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLdVisibilityEmptyMessage(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMLdVisibilityEmptyMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLdVisibilityList(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMLdVisibilityList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLdVisibility3LettersMessage(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMLdVisibility3LettersMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each read block fetches one LiveData when its own bit, 0x40 (view model set) or 0x80
     * (invalidateAll) is set. Its matching write block below tests the same mask, so a value is
     * only applied in a pass that also read it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that lands while the views are being updated
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMLdVisibilityEmptyMessage = null;
        java.lang.String viewModelSearchTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.model.SupplierItemViewModel>> viewModelSuppliers = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMLdVisibilityList = null;
        java.lang.Boolean viewModelMLdVisibilityProgressBarGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMLdVisibilityProgressBar = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMLdVisibility3LettersMessage = null;
        java.lang.Boolean viewModelMLdVisibilityListGetValue1 = null;
        // mViewModel is read once, so all blocks in this pass see the same object even if
        // setViewModel runs meanwhile.
        ru.obvitor.paysphera.presentation_v2.screen.addresses.select_supplier.SelectSupplierViewModel viewModel = mViewModel;
        java.util.List<ru.obvitor.paysphera.presentation_v2.model.SupplierItemViewModel> viewModelSuppliersGetValue = null;
        java.lang.Boolean viewModelMLdVisibility3LettersMessageGetValue1 = null;
        boolean viewModelSearchTextJavaLangObjectNullViewModelSearchTextGetValueIsEmpty = false;
        java.lang.Boolean viewModelMLdVisibilityEmptyMessageGetValue1 = null;

        // 0xff covers all eight bits; with none set, the read blocks are skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a searchText change alone leaves dirtyFlags = 0x4. 0x4 & 0xc1 is 0, so this
            // block skips, while 0x4 & 0xc4 is 0x4, so only the search text read and its writes
            // run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel != null ? viewModel.getMLdVisibilityProgressBar() : null
                    viewModelMLdVisibilityProgressBar = ((viewModel) != null) ? viewModel.getM_ldVisibilityProgressBar() : null;
                    // Registering on each pass moves slot 0's observer to the current LiveData;
                    // with a null view model it is given null, which drops the earlier
                    // observation.
                    updateLiveDataRegistration(0, viewModelMLdVisibilityProgressBar);


                    // A null LiveData leaves the Boolean null, and bindVisible below receives it
                    // unchanged.
                    if (viewModelMLdVisibilityProgressBar != null) {
                        // read viewModel.getMLdVisibilityProgressBar().getValue()
                        viewModelMLdVisibilityProgressBarGetValue1 = viewModelMLdVisibilityProgressBar.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel != null ? viewModel.getSuppliers() : null
                    viewModelSuppliers = ((viewModel) != null) ? viewModel.getSuppliers() : null;
                    updateLiveDataRegistration(1, viewModelSuppliers);


                    if (viewModelSuppliers != null) {
                        // read viewModel.suppliers.getValue()
                        viewModelSuppliersGetValue = viewModelSuppliers.getValue();
                    }
            }
            // Worked values for the clear button flag: searchText "abc" gives isEmpty false,
            // negated to true; "" gives isEmpty true, negated to false.
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel != null ? viewModel.getSearchText() : null
                    viewModelSearchText = ((viewModel) != null) ? viewModel.getSearchText() : null;
                    updateLiveDataRegistration(2, viewModelSearchText);


                    if (viewModelSearchText != null) {
                        // read viewModel.searchText.getValue()
                        viewModelSearchTextGetValue = viewModelSearchText.getValue();
                    }

                    // read !(viewModel.searchText.getValue() != null ? viewModel.searchText.getValue().isEmpty() : false)
                    viewModelSearchTextJavaLangObjectNullViewModelSearchTextGetValueIsEmpty = !((viewModelSearchTextGetValue != null) ? viewModelSearchTextGetValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel != null ? viewModel.getMLdVisibilityEmptyMessage() : null
                    viewModelMLdVisibilityEmptyMessage = ((viewModel) != null) ? viewModel.getM_ldVisibilityEmptyMessage() : null;
                    updateLiveDataRegistration(3, viewModelMLdVisibilityEmptyMessage);


                    if (viewModelMLdVisibilityEmptyMessage != null) {
                        // read viewModel.getMLdVisibilityEmptyMessage().getValue()
                        viewModelMLdVisibilityEmptyMessageGetValue1 = viewModelMLdVisibilityEmptyMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel != null ? viewModel.getMLdVisibilityList() : null
                    viewModelMLdVisibilityList = ((viewModel) != null) ? viewModel.getM_ldVisibilityList() : null;
                    updateLiveDataRegistration(4, viewModelMLdVisibilityList);


                    if (viewModelMLdVisibilityList != null) {
                        // read viewModel.getMLdVisibilityList().getValue()
                        viewModelMLdVisibilityListGetValue1 = viewModelMLdVisibilityList.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel != null ? viewModel.getMLdVisibility3LettersMessage() : null
                    viewModelMLdVisibility3LettersMessage = ((viewModel) != null) ? viewModel.getM_ldVisibility3LettersMessage() : null;
                    updateLiveDataRegistration(5, viewModelMLdVisibility3LettersMessage);


                    if (viewModelMLdVisibility3LettersMessage != null) {
                        // read viewModel.getMLdVisibility3LettersMessage().getValue()
                        viewModelMLdVisibility3LettersMessageGetValue1 = viewModelMLdVisibility3LettersMessage.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only after invalidateAll, since the callback objects never change; a view model
            // swap does not reattach them.
            this.mboundView2.setOnClickListener(mCallback39);
            this.mboundView3.setOnClickListener(mCallback40);
            this.mboundView8.setOnClickListener(mCallback41);
            // mCallback38 goes to the app's bindAfterTextChanged adapter and is this binding's
            // route to _internalCallbackAfterTextChanged. setTextWatcher, given null before, on
            // and after handlers, only forwards changes to the inverse listener that writes
            // searchText.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.TextViewBindingAdaptersKt.bindAfterTextChanged(this.searchEditText, mCallback38);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // mboundView3 follows the negated isEmpty flag computed above, so it tracks whether
            // the search text has characters.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView3, viewModelSearchTextJavaLangObjectNullViewModelSearchTextGetValueIsEmpty);
            // TextViewBindingAdapter.setText leaves the field alone when its text already matches,
            // which stops the round trip through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelSearchTextGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // mboundView5, mboundView6, mboundView7 and the list each follow their own Boolean, so
            // nothing here keeps them exclusive; which ones show depends only on the values the
            // view model posts.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView5, viewModelMLdVisibilityProgressBarGetValue1);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView6, viewModelMLdVisibilityEmptyMessageGetValue1);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView7, viewModelMLdVisibility3LettersMessageGetValue1);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Passes the current suppliers list, which may be null, to bindItems whenever
            // suppliers or the view model changes.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.RecyclerViewBindingAdapterKt.bindItems(this.suppliersRecyclerView, viewModelSuppliersGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.suppliersRecyclerView, viewModelMLdVisibilityListGetValue1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        ru.obvitor.paysphera.presentation_v2.screen.addresses.select_supplier.SelectSupplierViewModel viewModel = mViewModel;



        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Takes no text and ignores sourceId; with a null view model the change is not reported.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSearchStringChanged();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 2 is mboundView2 (back), 3 is mboundView3 (clear) and 4 is mboundView8
        // (scanner). Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                ru.obvitor.paysphera.presentation_v2.screen.addresses.select_supplier.SelectSupplierViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                ru.obvitor.paysphera.presentation_v2.screen.addresses.select_supplier.SelectSupplierViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClearSearchButtonClicked();
                }
                break;
            }
            case 4: {
                // Reads mViewModel once, so the null check and the call use the same object.
                ru.obvitor.paysphera.presentation_v2.screen.addresses.select_supplier.SelectSupplierViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onScannerButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.mLdVisibilityProgressBar
        flag 1 (0x2L): viewModel.suppliers
        flag 2 (0x4L): viewModel.searchText
        flag 3 (0x8L): viewModel.mLdVisibilityEmptyMessage
        flag 4 (0x10L): viewModel.mLdVisibilityList
        flag 5 (0x20L): viewModel.mLdVisibility3LettersMessage
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
