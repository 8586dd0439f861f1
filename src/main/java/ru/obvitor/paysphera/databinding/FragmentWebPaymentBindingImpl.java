/*
 * Binds the web payment screen: the loading LiveData picks between showing the progress bar and
 * showing the web view, and the view model's url is loaded into the web view through bindUrl.
 * Dirty bits set by setViewModel, invalidateAll and onFieldChange decide what each executeBindings
 * pass redoes; visibility reacts to any bit, while the url is read only when the view model
 * changes or everything is refreshed.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.BR;

public class FragmentWebPaymentBindingImpl extends FragmentWebPaymentBinding {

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
    private final ru.obvitor.paysphera.databinding.IncToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public FragmentWebPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 the root LinearLayout, 1 the web view, 2 the progress bar
        // and 3 the included toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWebPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        // The toolbar is wrapped only if present, otherwise mboundView0 stays null.
        Object toolbarView = bindings[3];
        this.mboundView0 = toolbarView != null ? ru.obvitor.paysphera.databinding.IncToolbarBinding.bind((View) toolbarView) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.progressBar.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit 0x4 lies in both the 0x7 and 0x6 masks, so the first pass sets
                // visibility and loads the url.
                mDirtyFlags = 0x4L;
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
        // 4: viewModel
        if (4 == variableId) {
            setViewModel((ru.obvitor.paysphera.presentation_v2.screen.payments.web_payment.WebPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.screen.payments.web_payment.WebPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isLoading LiveData registered in executeBindings.
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            // Any whole-object change sets bit 0x1 and returns true to request a rebind; other
            // field ids are ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.obvitor.paysphera.presentation_v2.screen.payments.web_payment.WebPaymentViewModel viewModel = mViewModel;
        java.lang.String viewModelUrl = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGetValueNot = false;

        // 0x7 means a loading change, a new view model or a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Passing null here, when there is no view model, removes the observer on any
                // LiveData registered before.
                updateLiveDataRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read !ViewModelIsLoadingGetValue
                viewModelIsLoadingGetValueNot = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue));
        }
        // 0x6 leaves out the loading bit: a pass with dirtyFlags 0x1 gives 0x1 & 0x6 = 0, so the
        // url is neither re-read nor rebound, while 0x1 & 0x7 is non-zero and visibility still
        // updates.
        if ((dirtyFlags & 0x6L) != 0) {



                // The url comes from a plain getter and is not observed, so a later change only
                // reaches the web view when the view model is set again or all bindings are
                // invalidated.
                if (viewModel != null) {
                    // read viewModel.url
                    viewModelUrl = viewModel.getUrl();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null loading value becomes false through safeUnbox, so the web view gets true
            // while the progress bar receives the raw null.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.progressBar, viewModelIsLoadingGetValue);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.webView, viewModelIsLoadingGetValueNot);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null url is passed through unchanged when there is no view model.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.WebViewBindingAdapterKt.bindUrl(this.webView, viewModelUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
