/*
 * Binds a payment detail screen's views to a PaymentDetailViewModel, tracking six dirty bits in
 * one long so that only views whose inputs changed are redrawn. setViewModel or setVariable stores
 * the model, sets bit 0x10 and requests a rebind. Each of the model's four LiveData fields is
 * observed under local id 0 to 3, and onFieldChange turns a change in one of them into its own
 * bit. executeBindings later takes and clears the bits under the lock, rereads only the values
 * those bits call for, and pushes them to the text views, the receipt button and the address list.
 * A tap on the receipt button comes back through _internalCallbackOnClick and reaches the view
 * model.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvitor.paysphera.R;

public class FragmentPaymentDetailBindingImpl extends FragmentPaymentDetailBinding implements ru.obvitor.paysphera.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings resolves no included layout by index; the toolbar is found by its
     * id through sViewsWithIds and bound by hand in the private constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the toolbar's view under slot 9 of the bindings array, which is where the private
        // constructor reads it.
        sViewsWithIds.put(R.id.inc_toolbar, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;

    /**
     * Maps the inflated tree into a 10-slot array; slot 9 comes from the id table, and the
     * constructor casts the other slots to the views it expects.
     */
    public FragmentPaymentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the LiveData ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange; the toolbar binding is built only when
        // slot 9 holds a view, else it is null.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (bindings[9] != null) ? ru.obvitor.paysphera.databinding.IncToolbarBinding.bind((android.view.View) bindings[9]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clears the tag that mapBindings used to locate each view, leaving the tag free once the
        // view has been mapped.
        this.buttonPaymentReceipt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding as the root's tag, so the binding can later be looked up from the
        // root view.
        setRootTag(root);
        // listeners
        mCallback59 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x20 is part of every mask tested in
                // executeBindings (0x31, 0x32, 0x34, 0x38), so one pass reads every value and also
                // attaches the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, whether from a field change, a new view model or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable this binding accepts; any other id returns false and changes
        // nothing.
        if (4 == variableId) {
            setViewModel((ru.obvitor.paysphera.presentation_v2.screen.payments.payment_detail.PaymentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x10, which every group mask contains, so the next pass
     * rereads all four LiveData values and moves their observers onto the new model's fields;
     * notifyPropertyChanged(4) informs property listeners on this binding.
     */
    public void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.screen.payments.payment_detail.PaymentDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the ones passed to updateLiveDataRegistration: 0 addresses, 1 isLoading, 2
        // basisString, 3 payment; an unknown id returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddresses((androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.model.PaymentAddressItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBasisString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPayment((androidx.lifecycle.MutableLiveData<ru.obvitor.paysphera.domain_v2.model.pojo.PaymentModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddresses(androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.model.PaymentAddressItemViewModel>> ViewModelAddresses, int fieldId) {
        // Only fieldId BR._all marks the addresses bit 0x1 and returns true to ask for a rebind;
        // any other field id is ignored.
        if (fieldId == ru.obvitor.paysphera.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Same rule as the addresses handler, setting the isLoading bit 0x2.
        if (fieldId == ru.obvitor.paysphera.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBasisString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBasisString, int fieldId) {
        // Same rule, setting the basisString bit 0x4.
        if (fieldId == ru.obvitor.paysphera.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayment(androidx.lifecycle.MutableLiveData<ru.obvitor.paysphera.domain_v2.model.pojo.PaymentModel> ViewModelPayment, int fieldId) {
        // Same rule, setting the payment bit 0x8, which drives five of the text views.
        if (fieldId == ru.obvitor.paysphera.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingGetValueInvViewModelIsLoadingGetValue = false;
        java.util.List<ru.obvitor.paysphera.presentation_v2.model.PaymentAddressItemViewModel> viewModelAddressesGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        ru.obvitor.paysphera.presentation_v2.screen.payments.payment_detail.PaymentDetailViewModel viewModel = mViewModel;
        java.text.SimpleDateFormat viewModelDisplayDateFormat = null;
        java.lang.String paymentDocumentNumber = null;
        java.lang.String basisStringGetValue = null;
        ru.obvitor.paysphera.domain_v2.model.pojo.PaymentModel paymentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        double paymentParseTotalAmount = 0.0;
        java.lang.String paymentStatusMessage = null;
        java.lang.String paymentName = null;
        long paymentDateTimeLong = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBasisString = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.model.PaymentAddressItemViewModel>> viewModelAddresses = null;
        ru.obvitor.paysphera.domain_v2.model.pojo.PaymentStatusModel paymentStatus = null;
        androidx.lifecycle.MutableLiveData<ru.obvitor.paysphera.domain_v2.model.pojo.PaymentModel> viewModelPayment = null;
        boolean viewModelIsLoadingGetValueInv = false;

        // 0x3f covers all six bits, and each inner group runs for its own bit, the model bit 0x10
        // or the full bit 0x20; for example, an isLoading change leaves 0x2, which matches only
        // 0x32, so only the button's enabled state is redone.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.addresses
                            viewModelAddresses = viewModel.getAddresses();
                        }
                        // Runs even when the model is absent; with null it drops any earlier
                        // observer for id 0, so an old model's list no longer triggers rebinds.
                        updateLiveDataRegistration(0, viewModelAddresses);


                        if (viewModelAddresses != null) {
                            // read viewModel.addresses.getValue()
                            viewModelAddressesGetValue = viewModelAddresses.getValue();
                        }
                }
                // The button's enabled state is the negation of isLoading; safeUnbox turns a null
                // value or an absent model into false, so in that case the button ends up enabled.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        updateLiveDataRegistration(1, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.getValue()
                            viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                        }


                        // read !viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValueInv = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);


                        // read !ViewModelIsLoading_getValue
                        viewModelIsLoadingGetValueInvViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValueInv);
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.basisString
                            viewModelBasisString = viewModel.getBasisString();
                        }
                        updateLiveDataRegistration(2, viewModelBasisString);


                        if (viewModelBasisString != null) {
                            // read viewModel.basisString.getValue()
                            basisStringGetValue = viewModelBasisString.getValue();
                        }
                }
                // displayDateFormat is a plain SimpleDateFormat, not LiveData, so it is reread
                // only with the payment group and changing it alone schedules no rebind.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.displayDateFormat
                            viewModelDisplayDateFormat = viewModel.getDisplayDateFormat();
                            // read viewModel.payment
                            viewModelPayment = viewModel.getPayment();
                        }
                        updateLiveDataRegistration(3, viewModelPayment);


                        if (viewModelPayment != null) {
                            // read viewModel.payment.getValue()
                            paymentGetValue = viewModelPayment.getValue();
                        }


                        // With no payment value the fields keep their defaults, so the text views
                        // receive null and the date and price adapters receive 0.
                        if (paymentGetValue != null) {
                            // read viewModel.payment.getValue().name
                            paymentName = paymentGetValue.getName();
                            // read viewModel.payment.getValue().bankTrxId
                            paymentDocumentNumber = paymentGetValue.getBankTrxId();
                            // read viewModel.payment.getValue().dateInMillis
                            paymentDateTimeLong = paymentGetValue.getDateInMillis();
                            // read viewModel.payment.getValue().parseTotalAmount()
                            paymentParseTotalAmount = paymentGetValue.parseTotalAmount();
                            // read viewModel.payment.getValue().status
                            paymentStatus = paymentGetValue.getStatus();
                        }


                        // A payment without a status leaves the status message null.
                        if (paymentStatus != null) {
                            // read viewModel.payment.getValue().status.message
                            paymentStatusMessage = paymentStatus.getMessage();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            this.buttonPaymentReceipt.setEnabled(viewModelIsLoadingGetValueInvViewModelIsLoadingGetValue);
        }
        // Attached only on a full rebind, because mCallback59 is created once in the constructor
        // and never replaced.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonPaymentReceipt.setOnClickListener(mCallback59);
        }
        // The five payment-derived views share bit 0x38; mboundView4 is driven on its own by
        // basisString.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, paymentStatusMessage);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.TextViewBindingAdaptersKt.bindDateTime(this.mboundView2, paymentDateTimeLong, viewModelDisplayDateFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, paymentDocumentNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, paymentName);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.TextViewBindingAdaptersKt.bindPrice(this.mboundView6, paymentParseTotalAmount);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, basisStringGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives null when the model or its list value is absent.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.RecyclerViewBindingAdapterKt.bindItems(this.recyclerView, viewModelAddressesGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.obvitor.paysphera.presentation_v2.screen.payments.payment_detail.PaymentDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked because mCallback59 is this binding's only click source; with no
        // model set, the tap is ignored.
        if (viewModelJavaLangObjectNull) {




            viewModel.onReceiptButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addresses
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.basisString
        flag 3 (0x8L): viewModel.payment
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
