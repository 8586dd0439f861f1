/*
 * Binds a search screen to SelectLegalEntityInputViewModel. The search field is two-way bound to
 * m_ldSearchText, and the clear button mboundView2 shows only when that text is not empty.
 * mboundView5 is enabled from m_ldButtonSearchEnabled, and mboundView6 is shown from
 * m_ldVisibility3LettersMessage. Dirty bits are 0x1 text, 0x2 message visibility, 0x4 button
 * enabled, 0x8 view model replaced and 0x10 everything. Click listeners and the text watcher are
 * attached only on a 0x10 pass. Clicks return through callback listeners into
 * _internalCallbackOnClick, which picks the view model method by source id.
 */
package ru.obvitor.paysphera.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing Listener lets each callback OnClickListener built in the constructor call back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentSelectLegalEntityInputBindingImpl extends FragmentSelectLegalEntityInputBinding implements ru.obvitor.paysphera.generated.callback.OnClickListener.Listener {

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
     * Bound from bindings slot 7; null when that slot is empty.
     */
    @Nullable
    private final ru.obvitor.paysphera.databinding.IncToolbarBinding mboundView10;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * mCallback7, mCallback8 and mCallback9 carry source ids 1, 2 and 3. They are set on
     * mboundView2, mboundView4 and mboundView5 respectively.
     */
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEditTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the field's current text into m_ldSearchText and does nothing when the view model
        // or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.mLdSearchText.getValue()
            //         is viewModel.mLdSearchText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // localize variables for thread safety
            // viewModel
            ru.obvitor.paysphera.presentation_v2.screen.addresses.select_legal_entity_input.SelectLegalEntityInputViewModel viewModel = mViewModel;
            // viewModel.mLdSearchText.getValue()
            java.lang.String viewModelMLdSearchTextGetValueCallbackArg_0 = callbackArg_0;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mLdSearchText != null
            boolean viewModelMLdSearchTextJavaLangObjectNull = false;
            // viewModel.mLdSearchText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLdSearchText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMLdSearchText = viewModel.getM_ldSearchText();

                viewModelMLdSearchTextJavaLangObjectNull = (viewModelMLdSearchText) != (null);
                if (viewModelMLdSearchTextJavaLangObjectNull) {




                    // setValue fires the LiveData observer, which sets 0x1 and leads to setText on
                    // this same field. TextViewBindingAdapter.setText returns early when the text
                    // is unchanged, so the update does not loop.
                    viewModelMLdSearchText.setValue(((java.lang.String) (viewModelMLdSearchTextGetValueCallbackArg_0)));
                }
            }
        }
    };

    /**
     * Every bit set at construction, so hasPendingBindings is true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentSelectLegalEntityInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Eight binding slots: 0 root, 1 inner LinearLayout, 2 search field, 3 clear button, 4 and
        // 5 buttons, 6 message text and 7 toolbar root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSelectLegalEntityInputBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root, final java.lang.Object[] bindings) {
        // Three observable slots: 0 search text, 1 message visibility and 2 search button enabled.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // the included toolbar is bound directly from its root view
        final java.lang.Object IncToolbarBinding_root = bindings[7];
        this.mboundView10 = IncToolbarBinding_root != null ? ru.obvitor.paysphera.databinding.IncToolbarBinding.bind((android.view.View) IncToolbarBinding_root) : null;
        this.mboundView2 = (android.widget.ImageButton) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.searchEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 2);
        mCallback9 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 3);
        mCallback7 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask in executeBindings, including the 0x10-only mask
                // that attaches listeners and the text watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 sets the view model; other ids return false with no effect.
        if (4 == variableId) {
            setViewModel((ru.obvitor.paysphera.presentation_v2.screen.addresses.select_legal_entity_input.SelectLegalEntityInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.screen.addresses.select_legal_entity_input.SelectLegalEntityInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls in masks 0x19, 0x1a and 0x1c but not in the listener mask. Swapping the
            // view model therefore re-reads data without re-attaching listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateLiveDataRegistration calls: slot 0 sets 0x1, slot 1 sets 0x2 and
        // slot 2 sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLdSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMLdVisibility3LettersMessage((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMLdButtonSearchEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMLdSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLdSearchText, int fieldId) {
        // Other field ids return false and schedule nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            return true;
        }
    }
    private boolean onChangeViewModelMLdVisibility3LettersMessage(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMLdVisibility3LettersMessage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            return true;
        }
    }
    private boolean onChangeViewModelMLdButtonSearchEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMLdButtonSearchEnabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags in the same locked step lets a change during this pass set new
            // bits and schedule another pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMLdButtonSearchEnabled = null;
        ru.obvitor.paysphera.presentation_v2.screen.addresses.select_legal_entity_input.SelectLegalEntityInputViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLdSearchText = null;
        boolean viewModelMLdSearchTextGetValueNotEmpty = false;
        boolean viewModelMLdButtonSearchEnabledGetValueBoolean = false;
        java.lang.String viewModelMLdSearchTextGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMLdVisibility3LettersMessage = null;
        java.lang.Boolean viewModelMLdButtonSearchEnabledGetValue = null;
        java.lang.Boolean viewModelMLdVisibility3LettersMessageGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10|0x8|0x1: the search text is re-read on a full invalidate, a view model
            // change or a text change.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLdSearchText
                        viewModelMLdSearchText = viewModel.getM_ldSearchText();
                    }
                    // Passing null when there is no view model drops the observer on the previous
                    // LiveData.
                    updateLiveDataRegistration(0, viewModelMLdSearchText);


                    if (viewModelMLdSearchText != null) {
                        // read viewModel.mLdSearchText.getValue()
                        viewModelMLdSearchTextGetValue = viewModelMLdSearchText.getValue();
                    }


                    // read !((viewModel.mLdSearchText.getValue()) != (null) ? (viewModel.mLdSearchText.getValue()).isEmpty() : false)
                    viewModelMLdSearchTextGetValueNotEmpty = !(((viewModelMLdSearchTextGetValue) != (null)) ? viewModelMLdSearchTextGetValue.isEmpty() : false);
            }
            // 0x1a is 0x10|0x8|0x2, the mask for the message visibility.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLdVisibility3LettersMessage
                        viewModelMLdVisibility3LettersMessage = viewModel.getM_ldVisibility3LettersMessage();
                    }
                    updateLiveDataRegistration(1, viewModelMLdVisibility3LettersMessage);


                    if (viewModelMLdVisibility3LettersMessage != null) {
                        // read viewModel.mLdVisibility3LettersMessage.getValue()
                        viewModelMLdVisibility3LettersMessageGetValue = viewModelMLdVisibility3LettersMessage.getValue();
                    }
            }
            // 0x1c is 0x10|0x8|0x4. safeUnbox turns a null value into false, so the search button
            // is disabled when the value or the view model is missing.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLdButtonSearchEnabled
                        viewModelMLdButtonSearchEnabled = viewModel.getM_ldButtonSearchEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelMLdButtonSearchEnabled);


                    if (viewModelMLdButtonSearchEnabled != null) {
                        // read viewModel.mLdButtonSearchEnabled.getValue()
                        viewModelMLdButtonSearchEnabledGetValue = viewModelMLdButtonSearchEnabled.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mLdButtonSearchEnabled.getValue())
                    viewModelMLdButtonSearchEnabledGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMLdButtonSearchEnabledGetValue);
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {

            // Example: text "abc" gives true and "" gives false. A null text counts as not empty,
            // so the clear button receives true.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView2, viewModelMLdSearchTextGetValueNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelMLdSearchTextGetValue);
        }
        // Only the full-invalidate bit attaches listeners. They read mViewModel when fired, so
        // later view model swaps need no re-attachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback7);
            this.mboundView4.setOnClickListener(mCallback8);
            this.mboundView5.setOnClickListener(mCallback9);
            // Only the last argument is set: searchEditTextAttrChanged runs on text changes and
            // copies the text back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Both a null LiveData value and a missing view model leave the button disabled.
            this.mboundView5.setEnabled(viewModelMLdButtonSearchEnabledGetValueBoolean);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The raw Boolean goes to bindVisible and stays null without a view model or value.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView6, viewModelMLdVisibility3LettersMessageGetValue);
        }
    }
    /**
     * Called by the click listeners with their source id. Without a view model the click is
     * dropped, and ids other than 1, 2 and 3 fall through the switch with no effect.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.obvitor.paysphera.presentation_v2.screen.addresses.select_legal_entity_input.SelectLegalEntityInputViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Id 1 is the clear button mboundView2, id 2 is mboundView4, and id 3 is mboundView5, the
        // button whose enabled state follows m_ldButtonSearchEnabled.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClearSearchButtonClicked()
                    viewModel.onClearSearchButtonClicked();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onAddBusinessAddressClicked()
                    viewModel.onAddBusinessAddressClicked();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onTapSearch()
                    viewModel.onTapSearch();
                }
                break;
            }
        }
    }
}
