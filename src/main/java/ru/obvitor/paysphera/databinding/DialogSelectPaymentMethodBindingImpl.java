/*
 * Binds a payment-method selection dialog to its view model. A card, two text views, a progress
 * bar, a list and an included pay-button layout each follow one LiveData value from the view
 * model. A LiveData change reaches onFieldChange, which sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits and refreshes only the views whose bits
 * are set. Pay-button and card clicks come back through callback source ids and call onPayClick
 * and onClickIframeBanner.
 */
package ru.obvitor.paysphera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import java.util.List;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.generated.callback.OnClickListener;
import ru.obvitor.paysphera.presentation_v2.binding_adapters.RecyclerViewBindingAdapterKt;
import ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt;
import ru.obvitor.paysphera.presentation_v2.shared.pay.selectpaymentmethod.PaymentMethodItem;
import ru.obvitor.paysphera.presentation_v2.shared.pay.selectpaymentmethod.PaymentMethodPayButtonConfig;
import ru.obvitor.paysphera.presentation_v2.shared.pay.selectpaymentmethod.SelectPaymentMethodViewModel;

public class DialogSelectPaymentMethodBindingImpl extends DialogSelectPaymentMethodBinding implements ru.obvitor.paysphera.generated.callback.Runnable.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The included pay-button binding; this class drives its config, its root visibility, its
     * click runnable and its pending bindings.
     */
    @NonNull
    private final PaymentMethodPayButtonBinding mboundView01;
    @NonNull
    private final CardView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ProgressBar mboundView4;
    /**
     * Runnable with source id 2, handed to the pay button; when run it reaches
     * _internalCallbackRun.
     */
    @Nullable
    private final Runnable mCallback96;
    /**
     * Click listener with source id 1, set on the card; when clicked it reaches
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback95;
    /**
     * Bit map: 1 isLoading, 2 payButtonConfig, 4 showIframeBanner, 8 paymentMethods, 16
     * errorMessage, 32 infoIframeBanner, 64 visibleInfoIframeBanner, 128 view model set, 256 full
     * invalidation. It starts at -1 (every bit set) until the constructor's invalidateAll replaces
     * it with 256.
     */
    private long mDirtyFlags = -1L;

    static {
        // The mapping uses seven slots: slots 0 to 5 hold views of this layout, and slot 6 holds
        // the included pay-button layout, which sits under the root view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"payment_method_pay_button"}, new int[]{6}, new int[]{R.layout.payment_method_pay_button});
        // Null, so only the tagged, bound views are captured during mapping.
        sViewsWithIds = null;
    }

    public DialogSelectPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root view and fills a seven-element array by binding tag; the
        // private constructor then reads views out of that array by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogSelectPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 here is the number of LiveData registration slots (0 to 6) used in
        // executeBindings, and slot 5 of the array is the list view kept by the superclass.
        super(bindingComponent, root, 7, (androidx.recyclerview.widget.RecyclerView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags that were used to locate each view during mapping are cleared once the
        // reference is held.
        this.mboundView0.setTag(null);
        this.mboundView01 = (PaymentMethodPayButtonBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The callbacks are created before invalidateAll, because the first pass (bit 256) is the
        // one that attaches them.
        this.mCallback96 = new ru.obvitor.paysphera.generated.callback.Runnable(this, 2);
        this.mCallback95 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: pending bits are replaced by 256, which every update
            // mask in executeBindings contains, so every view still refreshes.
            this.mDirtyFlags = 256L;
        }
        // The included layout is invalidated as well, so its own views refresh on the same pass.
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) return true;
        }
        // The included layout's views belong to this dialog, so its pending work also counts as
        // pending here.
        if (this.mboundView01.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted and passed to setViewModel; any other id returns false to
        // tell the caller it was not handled.
        if (4 == variableId) {
            setViewModel((SelectPaymentMethodViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectPaymentMethodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 128 is in all seven update masks, so a new or null view model re-reads every
            // LiveData and moves every observer registration.
            this.mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included binding observes its data under the same
        // lifecycle.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 isLoading, 1
        // payButtonConfig, 2 showIframeBanner, 3 paymentMethods, 4 errorMessage, 5
        // infoIframeBanner, 6 visibleInfoIframeBanner; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoading((LiveData) object, fieldId);
            case 1:
                return onChangeViewModelPayButtonConfig((LiveData) object, fieldId);
            case 2:
                return onChangeViewModelShowIframeBanner((LiveData) object, fieldId);
            case 3:
                return onChangeViewModelPaymentMethods((LiveData) object, fieldId);
            case 4:
                return onChangeViewModelErrorMessage((LiveData) object, fieldId);
            case 5:
                return onChangeViewModelInfoIframeBanner((LiveData) object, fieldId);
            case 6:
                return onChangeViewModelVisibleInfoIframeBanner((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 counts as a change; returning true lets the base class schedule a rebind. Bit
     * 1 refreshes the progress bar's visibility.
     */
    private boolean onChangeViewModelIsLoading(LiveData<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Bit 2 refreshes the included pay button's config and whether its root is shown.
     */
    private boolean onChangeViewModelPayButtonConfig(LiveData<PaymentMethodPayButtonConfig> ViewModelPayButtonConfig, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Bit 4 refreshes the card's visibility.
     */
    private boolean onChangeViewModelShowIframeBanner(LiveData<Boolean> ViewModelShowIframeBanner, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Bit 8 refreshes the list items.
     */
    private boolean onChangeViewModelPaymentMethods(LiveData<List<PaymentMethodItem>> ViewModelPaymentMethods, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * Bit 16 refreshes both the error text and its visibility.
     */
    private boolean onChangeViewModelErrorMessage(LiveData<String> ViewModelErrorMessage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        return true;
    }

    /**
     * Bit 32 refreshes only the text of the second text view.
     */
    private boolean onChangeViewModelInfoIframeBanner(LiveData<String> ViewModelInfoIframeBanner, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        return true;
    }

    /**
     * Bit 64 refreshes only the visibility of the second text view.
     */
    private boolean onChangeViewModelVisibleInfoIframeBanner(LiveData<Boolean> ViewModelVisibleInfoIframeBanner, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        LiveData<Boolean> ViewModelIsLoading;
        Boolean ViewModelIsLoadingValue;
        LiveData<PaymentMethodPayButtonConfig> ViewModelPayButtonConfig;
        PaymentMethodPayButtonConfig ViewModelPayButtonConfigValue;
        boolean ViewModelPayButtonConfigValueIsNotNull;
        LiveData<Boolean> ViewModelShowIframeBanner;
        Boolean ViewModelShowIframeBannerValue;
        LiveData<List<PaymentMethodItem>> ViewModelPaymentMethods;
        List<PaymentMethodItem> ViewModelPaymentMethodsValue;
        LiveData<String> ViewModelErrorMessage;
        String ViewModelErrorMessageGetValue;
        boolean ViewModelErrorMessageGetValueIsEmptyBoolean;
        boolean ViewModelErrorMessageGetValueBoolean;
        LiveData<String> ViewModelInfoIframeBanner;
        String ViewModelInfoIframeBannerValue;
        LiveData<Boolean> ViewModelVisibleInfoIframeBanner;
        Boolean ViewModelVisibleInfoIframeBannerValue;
        // The bits are read and cleared under the lock, so a LiveData change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SelectPaymentMethodViewModel ViewModelVar = this.mViewModel;
        // 511 covers all nine bits; when none is set, every value stays null and no view is
        // touched, because each update below has its own mask.
        if ((511 & dirtyFlags) != 0) {
            // 385 is 256|128|1, so isLoading is reloaded when it changed, when the view model was
            // replaced or on full invalidation; the masks 386 to 448 follow the same pattern for
            // bits 2 to 64.
            if ((385 & dirtyFlags) != 0) {
                if (ViewModelVar != null) {
                    ViewModelIsLoading = ViewModelVar.isLoading();
                } else {
                    ViewModelIsLoading = null;
                }
                // Slot 0 moves observation to the current LiveData, and passing null when there is
                // no view model drops the old observer.
                updateLiveDataRegistration(0, ViewModelIsLoading);
                if (ViewModelIsLoading != null) {
                    ViewModelIsLoadingValue = ViewModelIsLoading.getValue();
                } else {
                    ViewModelIsLoadingValue = null;
                }
            } else {
                ViewModelIsLoadingValue = null;
            }
            if ((386 & dirtyFlags) != 0) {
                if (ViewModelVar != null) {
                    ViewModelPayButtonConfig = ViewModelVar.getPayButtonConfig();
                } else {
                    ViewModelPayButtonConfig = null;
                }
                updateLiveDataRegistration(1, ViewModelPayButtonConfig);
                if (ViewModelPayButtonConfig != null) {
                    ViewModelPayButtonConfigValue = ViewModelPayButtonConfig.getValue();
                } else {
                    ViewModelPayButtonConfigValue = null;
                }
                // The pay button is shown only when a config exists; a null config still reaches
                // setConfig, but the included root is hidden.
                ViewModelPayButtonConfigValueIsNotNull = ViewModelPayButtonConfigValue != null;
            } else {
                ViewModelPayButtonConfigValue = null;
                ViewModelPayButtonConfigValueIsNotNull = false;
            }
            if ((388 & dirtyFlags) != 0) {
                if (ViewModelVar != null) {
                    ViewModelShowIframeBanner = ViewModelVar.getShowIframeBanner();
                } else {
                    ViewModelShowIframeBanner = null;
                }
                updateLiveDataRegistration(2, ViewModelShowIframeBanner);
                if (ViewModelShowIframeBanner != null) {
                    ViewModelShowIframeBannerValue = ViewModelShowIframeBanner.getValue();
                } else {
                    ViewModelShowIframeBannerValue = null;
                }
            } else {
                ViewModelShowIframeBannerValue = null;
            }
            if ((392 & dirtyFlags) != 0) {
                if (ViewModelVar != null) {
                    ViewModelPaymentMethods = ViewModelVar.getPaymentMethods();
                } else {
                    ViewModelPaymentMethods = null;
                }
                updateLiveDataRegistration(3, ViewModelPaymentMethods);
                if (ViewModelPaymentMethods != null) {
                    ViewModelPaymentMethodsValue = ViewModelPaymentMethods.getValue();
                } else {
                    ViewModelPaymentMethodsValue = null;
                }
            } else {
                ViewModelPaymentMethodsValue = null;
            }
            if ((400 & dirtyFlags) != 0) {
                if (ViewModelVar != null) {
                    ViewModelErrorMessage = ViewModelVar.getErrorMessage();
                } else {
                    ViewModelErrorMessage = null;
                }
                updateLiveDataRegistration(4, ViewModelErrorMessage);
                if (ViewModelErrorMessage != null) {
                    ViewModelErrorMessageGetValue = ViewModelErrorMessage.getValue();
                } else {
                    ViewModelErrorMessageGetValue = null;
                }
                // Visibility is the negation of isEmpty, so an empty message hides the error view
                // and a message such as "abc" shows it.
                ViewModelErrorMessageGetValueIsEmptyBoolean = ViewModelErrorMessageGetValue != null ? ViewModelErrorMessageGetValue.isEmpty() : false;
                ViewModelErrorMessageGetValueBoolean = !ViewModelErrorMessageGetValueIsEmptyBoolean;
            } else {
                ViewModelErrorMessageGetValue = null;
                ViewModelErrorMessageGetValueBoolean = false;
            }
            if ((416 & dirtyFlags) != 0) {
                if (ViewModelVar != null) {
                    ViewModelInfoIframeBanner = ViewModelVar.getInfoIframeBanner();
                } else {
                    ViewModelInfoIframeBanner = null;
                }
                updateLiveDataRegistration(5, ViewModelInfoIframeBanner);
                if (ViewModelInfoIframeBanner != null) {
                    ViewModelInfoIframeBannerValue = ViewModelInfoIframeBanner.getValue();
                } else {
                    ViewModelInfoIframeBannerValue = null;
                }
            } else {
                ViewModelInfoIframeBannerValue = null;
            }
            if ((448 & dirtyFlags) != 0) {
                if (ViewModelVar != null) {
                    ViewModelVisibleInfoIframeBanner = ViewModelVar.getVisibleInfoIframeBanner();
                } else {
                    ViewModelVisibleInfoIframeBanner = null;
                }
                updateLiveDataRegistration(6, ViewModelVisibleInfoIframeBanner);
                if (ViewModelVisibleInfoIframeBanner != null) {
                    ViewModelVisibleInfoIframeBannerValue = ViewModelVisibleInfoIframeBanner.getValue();
                } else {
                    ViewModelVisibleInfoIframeBannerValue = null;
                }
            } else {
                ViewModelVisibleInfoIframeBannerValue = null;
            }
        } else {
            // These defaults are never applied to views, because every update below is guarded by
            // a mask that is zero in this case.
            ViewModelVisibleInfoIframeBannerValue = null;
            ViewModelIsLoadingValue = null;
            ViewModelShowIframeBannerValue = null;
            ViewModelPaymentMethodsValue = null;
            ViewModelErrorMessageGetValue = null;
            ViewModelInfoIframeBannerValue = null;
            ViewModelPayButtonConfigValueIsNotNull = false;
            ViewModelPayButtonConfigValue = null;
            ViewModelErrorMessageGetValueBoolean = false;
        }
        if ((386 & dirtyFlags) != 0) {
            this.mboundView01.setConfig(ViewModelPayButtonConfigValue);
            ViewBindingAdaptersKt.bindVisible(this.mboundView01.getRoot(), ViewModelPayButtonConfigValueIsNotNull);
        }
        // Click callbacks are attached only on full invalidation; they are final fields and never
        // change with the data.
        if ((256 & dirtyFlags) != 0) {
            this.mboundView01.setOnClick(this.mCallback96);
            this.mboundView1.setOnClickListener(this.mCallback95);
        }
        if ((388 & dirtyFlags) != 0) {
            ViewBindingAdaptersKt.bindVisible(this.mboundView1, ViewModelShowIframeBannerValue);
        }
        if ((448 & dirtyFlags) != 0) {
            // The second text view takes its visibility (bit 64) and its text (bit 32) from
            // separate LiveData values, so either one can update without the other.
            ViewBindingAdaptersKt.bindVisible(this.mboundView2, ViewModelVisibleInfoIframeBannerValue);
        }
        if ((416 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, ViewModelInfoIframeBannerValue);
        }
        if ((400 & dirtyFlags) != 0) {
            ViewBindingAdaptersKt.bindVisible(this.mboundView3, ViewModelErrorMessageGetValueBoolean);
            TextViewBindingAdapter.setText(this.mboundView3, ViewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 385) != 0) {
            ViewBindingAdaptersKt.bindVisible(this.mboundView4, ViewModelIsLoadingValue);
        }
        if ((dirtyFlags & 392) != 0) {
            RecyclerViewBindingAdapterKt.bindItems(this.recyclerView, ViewModelPaymentMethodsValue);
        }
        // This runs after setConfig, so the included layout applies its new config in the same
        // pass.
        executeBindingsOn(this.mboundView01);
    }

    /**
     * sourceId is not checked because there is only one Runnable (id 2); a tap before a view model
     * is set does nothing.
     */
    @Override
    public final void _internalCallbackRun(int sourceId) {
        SelectPaymentMethodViewModel ViewModelVar = this.mViewModel;
        if (ViewModelVar != null) {
            ViewModelVar.onPayClick();
        }
    }

    /**
     * Only one click listener (id 1) exists, so sourceId and the view are not read; with no view
     * model the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SelectPaymentMethodViewModel ViewModelVar = this.mViewModel;
        if (ViewModelVar != null) {
            ViewModelVar.onClickIframeBanner();
        }
    }
}
