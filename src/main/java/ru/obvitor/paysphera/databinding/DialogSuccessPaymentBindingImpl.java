/*
 * Drives the success-payment dialog from a SuccessPaymentViewModel. The payment LiveData feeds a
 * total, parsed from the payment, into a text view, and isLoading sets the enabled state of two
 * buttons. A click on one of those buttons calls onCheckButtonClicked. setViewModel, invalidateAll
 * and the LiveData observers set bits in mDirtyFlags, and executeBindings clears and applies those
 * bits in a single pass.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the successful payment dialog: shows the paid amount and
 * enables the buttons while the view model is not loading.
 */
public class DialogSuccessPaymentBindingImpl extends DialogSuccessPaymentBinding implements ru.obvitor.paysphera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all four bound views, including nextButton in slot 3, are located by
        // mapBindings without an id entry and land in slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    // callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback53;

    public DialogSuccessPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSuccessPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two LiveData observer slots, 0 for isLoading and 1 for
        // payment.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.nextButton.setTag(null);

        setRootTag(root);
        // listeners
        mCallback53 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x8; because 0x8 is inside both masks 0xd and 0xe, the first pass reads
        // both LiveData and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of OR-ing loses nothing, as 0x8 alone covers every block in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        if (4 == variableId) {
            setViewModel((ru.obvitor.paysphera.presentation_v2.dialog.success_payment_dialog.SuccessPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.dialog.success_payment_dialog.SuccessPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches masks 0xd and 0xe but not 0x8, so a new view model rereads both
            // values while the existing click listener stays and reads mViewModel at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids are those given to updateLiveDataRegistration; returning true makes the base
        // class schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPayment((androidx.lifecycle.MutableLiveData<ru.obvitor.paysphera.domain_v2.model.pojo.PaymentModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: isLoading turning true sets 0x1, which falls only in mask 0xd, so
                    // the next pass disables both buttons and leaves the amount alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayment(androidx.lifecycle.MutableLiveData<ru.obvitor.paysphera.domain_v2.model.pojo.PaymentModel> ViewModelPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls only in mask 0xe, so only the amount text is redone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a change during the pass set a new
            // bit and cause another pass.
            mDirtyFlags = 0;
        }
        ru.obvitor.paysphera.presentation_v2.dialog.success_payment_dialog.SuccessPaymentViewModel viewModel = mViewModel;
        boolean notViewModelIsLoadingGetValue = false;
        double viewModelPaymentGetValueParseTotalAmount = 0.0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<ru.obvitor.paysphera.domain_v2.model.pojo.PaymentModel> viewModelPayment = null;
        ru.obvitor.paysphera.domain_v2.model.pojo.PaymentModel viewModelPaymentGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(0, viewModelIsLoading);

                // read !viewModel.isLoading.getValue()
                notViewModelIsLoadingGetValue = !ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.payment
                    viewModelPayment = viewModel.getPayment();
                }
                updateLiveDataRegistration(1, viewModelPayment);

                if (viewModelPayment != null) {
                    // read viewModel.payment.getValue()
                    viewModelPaymentGetValue = viewModelPayment.getValue();
                }
                // When the view model, its payment LiveData or the payment value is null,
                // parseTotalAmount is skipped and bindPrice receives 0.0.
                if (viewModelPaymentGetValue != null) {
                    // read viewModel.payment.getValue().parseTotalAmount()
                    viewModelPaymentGetValueParseTotalAmount = viewModelPaymentGetValue.parseTotalAmount();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ru.obvitor.paysphera.presentation_v2.binding_adapters.TextViewBindingAdaptersKt.bindPrice(this.mboundView1, viewModelPaymentGetValueParseTotalAmount);
        }
        // A missing or null isLoading unboxes to false, so both buttons are enabled; only true
        // disables them.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView2.setEnabled(notViewModelIsLoadingGetValue);
            // nextButton only has its enabled state set here; this class attaches no click
            // listener to it.
            this.nextButton.setEnabled(notViewModelIsLoadingGetValue);
        }
        // The click listener goes onto mboundView2 only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback53);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.obvitor.paysphera.presentation_v2.dialog.success_payment_dialog.SuccessPaymentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // With no view model set the click is dropped; otherwise all handling is left to
            // onCheckButtonClicked.
            viewModel.onCheckButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.payment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
