/*
 * Keeps a progress bar and a web view in step with the isLoading LiveData of SbpViewModel. When
 * the value is true, the progress bar receives true and the web view false; otherwise the reverse.
 * setViewModel and the LiveData change callback only set bits in mDirtyFlags (0x1 isLoading
 * changed, 0x2 view model replaced, 0x4 everything) and request a rebind. executeBindings later
 * takes and clears those bits under the lock, re-reads isLoading, moves the slot-0 observer to the
 * current LiveData and pushes the values to both views.
 */
package ru.obvitor.paysphera.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSbpBindingImpl extends FragmentSbpBinding  {

    /**
     * Both tables are null, so mapBindings gets no include table and no id lookup table for this
     * layout.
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
    @Nullable
    private final IncToolbarBinding mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings clears it; invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentSbpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills a four-slot array: root (0), web view (1), progress bar (2) and
        // toolbar include root (3). The private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSbpBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root, final java.lang.Object[] bindings_param) {
        // The 1 reserves one observable slot, which isLoading uses as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings_param[2]
            , (android.webkit.WebView) bindings_param[1]
            );
        // the included toolbar is bound directly from its root view
        final java.lang.Object IncToolbarBinding_root = bindings_param[3];
        this.mboundView3 = IncToolbarBinding_root != null ? IncToolbarBinding.bind((android.view.View) IncToolbarBinding_root) : null;
        this.mboundView0 = (android.widget.LinearLayout) bindings_param[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.sbpProgressBar.setTag(null);
        this.sbpWebView.setTag(null);
        // setRootTag attaches this binding to the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only id 4 maps to the view model; any other id leaves the state untouched and returns
        // false.
        if (4 == variableId) {
            setViewModel((ru.obvitor.paysphera.presentation_v2.screen.payments.sbp.SbpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.screen.payments.sbp.SbpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x2 bit is inside the 0x7 mask, so the next pass re-reads isLoading from the new
            // view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Other field ids are ignored and return false, so they request no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step matters: a change that arrives
            // during binding sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        ru.obvitor.paysphera.presentation_v2.screen.payments.sbp.SbpViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // With no view model this passes null, which drops the observer on the previous
                // LiveData; a new view model moves the observer to its own LiveData.
                updateLiveDataRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.sbpProgressBar, viewModelIsLoadingGetValue);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.sbpWebView, viewModelIsLoadingBoolean);
        }
    }
}
