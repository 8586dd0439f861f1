/*
 * Binds the payments main screen layout to a PaymentsMainViewModel. It keeps the layout's views,
 * observes ten LiveData values of the view model, and writes them into visibility, checked state,
 * text, price and list adapters. Changes come in through setViewModel, invalidateAll or
 * onFieldChange; each of these only sets bits in mDirtyFlags under the object's lock and asks for
 * a rebind. executeBindings later takes those bits, clears them and updates only the views whose
 * bits were set. Clicks on the three filter check boxes come back through _internalCallbackOnClick
 * and are passed on to the view model.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvitor.paysphera.R;

/**
 * Concrete binding for the payments main layout. The parent type keeps the coordinator and the
 * recycler; this class keeps nine more views (slots 0 to 8 of the bindings array) in private
 * fields. It also serves as the Listener that the three click callbacks report to.
 */
public class FragmentPaymentsMainBindingImpl extends FragmentPaymentsMainBinding implements ru.obvitor.paysphera.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Only the coordinator, at slot 10, is located
     * by id in this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.HorizontalScrollView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Each callback carries the source id given in the constructor: 48 gets 1, 49 gets 2 and 50
     * gets 3. That id picks the view-model method in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Collects the layout's 11 views (slots 0 to 10) into an array before delegating, so every
     * view field can be final.
     */
    public FragmentPaymentsMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentsMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of observed local fields, ids 0 to 9, one per LiveData handled in
        // onFieldChange. Slot 10 is the coordinator and slot 9 the recycler.
        super(bindingComponent, root, 10
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Each view is cast from its slot and its tag is cleared once the view is stored in its
        // field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.HorizontalScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.paymentsRecyclerView.setTag(null);
        // Lets the binding be looked up later from the root view.
        setRootTag(root);
        // listeners
        mCallback49 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 2);
        // The ids 1, 2 and 3 are the sourceId values that _internalCallbackOnClick switches on.
        mCallback50 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 3);
        mCallback48 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass fills every view and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x800. Every mask tested in executeBindings includes 0x800, so
                // this forces a full pass. Assigning instead of OR-ing loses nothing, because the
                // full pass covers any pending bits.
                mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still pending. The read is locked like every write
            // to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 4 (viewModel) is accepted; any other id returns false and changes
        // nothing. A value that is not a PaymentsMainViewModel makes the cast throw.
        boolean variableSet = true;
        // 4 is the id of the "viewModel" variable
        if (4 == variableId) {
            setViewModel((ru.obvitor.paysphera.presentation_v2.screen.payments.payments_main.PaymentsMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.screen.payments.payments_main.PaymentsMainViewModel ViewModel) {
        // The model is stored first. Bit 0x400 is part of every value mask in executeBindings, so
        // all ten LiveData are read and registered again from the new model. Listeners (bit 0x800)
        // are not attached again, because they read mViewModel at click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding's own viewModel property, id 4.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration for that LiveData in
        // executeBindings. Each handler sets bit 1 << localFieldId, so id 3 gives 0x8. Returning
        // true asks for a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasPayments((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPayments((androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.model.PaymentItemViewModel>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsAddressesButtonChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalAmount((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeViewModelServicesButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsServicesButtonChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelAddressesButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsDatesButtonChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelDatesButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasPayments(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasPayments, int fieldId) {
        // fieldId 0 means the LiveData value itself changed, and any other field id is ignored.
        // Bit 0x1 belongs to the 0xc03 visibility group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Bit 0x2 is in both 0xc03 and 0xc06. A loading change therefore recomputes the empty
        // view, the filter strip, the total row, the progress bar and the recycler visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayments(androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.model.PaymentItemViewModel>> ViewModelPayments, int fieldId) {
        // Bit 0x4 refreshes the recycler items and, through the 0xc06 group, its visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAddressesButtonChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAddressesButtonChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalAmount(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServicesButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelServicesButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsServicesButtonChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsServicesButtonChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressesButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressesButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDatesButtonChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDatesButtonChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDatesButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDatesButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit map of mDirtyFlags: 0x1 hasPayments, 0x2 isLoading, 0x4 payments, 0x8 addresses checked,
     * 0x10 total amount, 0x20 services text, 0x40 services checked, 0x80 addresses text, 0x100
     * dates checked, 0x200 dates text, 0x400 model replaced, 0x800 full invalidation. Bits from
     * 0x1000 up exist only in the local copy and record which branch of the loading test applies.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.obvitor.paysphera.presentation_v2.screen.payments.payments_main.PaymentsMainViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.model.PaymentItemViewModel>> viewModelPayments = null;
        java.util.List<ru.obvitor.paysphera.presentation_v2.model.PaymentItemViewModel> viewModelPaymentsGetValue = null;
        boolean viewModelIsAddressesButtonCheckedGetValueBoolean = false;
        java.lang.Double viewModelTotalAmountGetValue = null;
        java.lang.String viewModelServicesButtonTextGetValue = null;
        boolean viewModelIsServicesButtonCheckedGetValueBoolean = false;
        java.lang.String viewModelAddressesButtonTextGetValue = null;
        boolean viewModelIsDatesButtonCheckedGetValueBoolean = false;
        java.lang.String viewModelDatesButtonTextGetValue = null;

        // 0xfff covers all twelve stored bits. Derived bits are never stored, so nothing is read
        // when all twelve are clear.
        if ((dirtyFlags & 0xfffL) != 0) {
            // isLoading is read whenever hasPayments, isLoading or payments is dirty, because
            // every visibility result for those depends on it.
            if ((dirtyFlags & 0xc07L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Moves the observer for id 1 to the current LiveData, or drops it when the model
                // or the LiveData is null. After that, a replaced model's LiveData no longer drive
                // this binding.
                updateLiveDataRegistration(1, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }

                // read !viewModel.isLoading().getValue()
                viewModelIsLoadingGetValueBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                // The flag is true when not loading, and a null value unboxes to false, so null
                // counts as not loading. For the 0xc03 group, not loading marks 0xa000 (0x8000 |
                // 0x2000) and loading marks 0x5000. Later code tests only 0xa000 and 0x2000.
                if((dirtyFlags & 0xc03L) != 0) {
                    if(viewModelIsLoadingGetValueBoolean) {
                            dirtyFlags |= 0xa000L;
                    }
                    else {
                            dirtyFlags |= 0x5000L;
                    }
                }
                // Same choice for the recycler group 0xc06: not loading marks 0x20000 and loading
                // marks 0x10000. Only 0x20000 is tested later.
                if((dirtyFlags & 0xc06L) != 0) {
                    if(viewModelIsLoadingGetValueBoolean) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // The list is read here only when the payments bit or the model bit is dirty. A change
            // that affects visibility alone reads it again further down.
            if ((dirtyFlags & 0xc04L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPayments()
                    viewModelPayments = viewModel.getPayments();
                }
                updateLiveDataRegistration(2, viewModelPayments);

                if (viewModelPayments != null) {
                    // read viewModel.getPayments().getValue()
                    viewModelPaymentsGetValue = viewModelPayments.getValue();
                }
            }
            // safeUnbox turns a null model, LiveData or value into false, so the check box shows
            // unchecked.
            if ((dirtyFlags & 0xc08L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAddressesButtonChecked = null;
                if (viewModel != null) {
                    // read viewModel.isAddressesButtonChecked()
                    viewModelIsAddressesButtonChecked = viewModel.isAddressesButtonChecked();
                }
                updateLiveDataRegistration(3, viewModelIsAddressesButtonChecked);

                // read viewModel.isAddressesButtonChecked().getValue()
                viewModelIsAddressesButtonCheckedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAddressesButtonChecked != null ? viewModelIsAddressesButtonChecked.getValue() : null);
            }
            // The Double may stay null and is passed to bindPrice unchanged.
            if ((dirtyFlags & 0xc10L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelTotalAmount = null;
                if (viewModel != null) {
                    // read viewModel.getTotalAmount()
                    viewModelTotalAmount = viewModel.getTotalAmount();
                }
                updateLiveDataRegistration(4, viewModelTotalAmount);

                if (viewModelTotalAmount != null) {
                    // read viewModel.getTotalAmount().getValue()
                    viewModelTotalAmountGetValue = viewModelTotalAmount.getValue();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelServicesButtonText = null;
                if (viewModel != null) {
                    // read viewModel.getServicesButtonText()
                    viewModelServicesButtonText = viewModel.getServicesButtonText();
                }
                updateLiveDataRegistration(5, viewModelServicesButtonText);

                if (viewModelServicesButtonText != null) {
                    // read viewModel.getServicesButtonText().getValue()
                    viewModelServicesButtonTextGetValue = viewModelServicesButtonText.getValue();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsServicesButtonChecked = null;
                if (viewModel != null) {
                    // read viewModel.isServicesButtonChecked()
                    viewModelIsServicesButtonChecked = viewModel.isServicesButtonChecked();
                }
                updateLiveDataRegistration(6, viewModelIsServicesButtonChecked);

                // read viewModel.isServicesButtonChecked().getValue()
                viewModelIsServicesButtonCheckedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsServicesButtonChecked != null ? viewModelIsServicesButtonChecked.getValue() : null);
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressesButtonText = null;
                if (viewModel != null) {
                    // read viewModel.getAddressesButtonText()
                    viewModelAddressesButtonText = viewModel.getAddressesButtonText();
                }
                updateLiveDataRegistration(7, viewModelAddressesButtonText);

                if (viewModelAddressesButtonText != null) {
                    // read viewModel.getAddressesButtonText().getValue()
                    viewModelAddressesButtonTextGetValue = viewModelAddressesButtonText.getValue();
                }
            }
            // 0xd00 is the dates checked bit plus the model and full-invalidation bits.
            if ((dirtyFlags & 0xd00L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDatesButtonChecked = null;
                if (viewModel != null) {
                    // read viewModel.isDatesButtonChecked()
                    viewModelIsDatesButtonChecked = viewModel.isDatesButtonChecked();
                }
                updateLiveDataRegistration(8, viewModelIsDatesButtonChecked);

                // read viewModel.isDatesButtonChecked().getValue()
                viewModelIsDatesButtonCheckedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDatesButtonChecked != null ? viewModelIsDatesButtonChecked.getValue() : null);
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDatesButtonText = null;
                if (viewModel != null) {
                    // read viewModel.getDatesButtonText()
                    viewModelDatesButtonText = viewModel.getDatesButtonText();
                }
                updateLiveDataRegistration(9, viewModelDatesButtonText);

                if (viewModelDatesButtonText != null) {
                    // read viewModel.getDatesButtonText().getValue()
                    viewModelDatesButtonTextGetValue = viewModelDatesButtonText.getValue();
                }
            }
        }

        // Both results default to false and are computed only when not loading.
        boolean viewModelHasPaymentsGetValueBoolean = false;
        boolean emptyViewVisible = false;
        // Entered only when the 0xc03 group is dirty and loading is not true, since only that case
        // sets 0xa000. hasPayments is read and registered at id 0 only on this path.
        if ((dirtyFlags & 0xa000L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasPayments = null;
            if (viewModel != null) {
                // read viewModel.getHasPayments()
                viewModelHasPayments = viewModel.getHasPayments();
            }
            updateLiveDataRegistration(0, viewModelHasPayments);

            // read viewModel.getHasPayments().getValue()
            viewModelHasPaymentsGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasPayments != null ? viewModelHasPayments.getValue() : null);
            // 0x2000 is always set together with 0x8000 here, so this yields !hasPayments. For
            // example, not loading with hasPayments false gives true and shows the empty view.
            emptyViewVisible = (dirtyFlags & 0x2000L) != 0 ? !viewModelHasPaymentsGetValueBoolean : false;
        }
        boolean paymentsRecyclerViewVisible = false;
        // Set only when the 0xc06 group is dirty and not loading. When only isLoading changed, the
        // list was not read above and must be read here.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getPayments()
                viewModelPayments = viewModel.getPayments();
            }
            updateLiveDataRegistration(2, viewModelPayments);

            // The recycler is visible unless the list is empty. A null list counts as not empty
            // and shows the recycler, an empty list hides it, and a three-item list shows it.
            if (viewModelPayments != null) {
                // read viewModel.getPayments().getValue()
                viewModelPaymentsGetValue = viewModelPayments.getValue();
            }

            // read !viewModel.getPayments().getValue().isEmpty()
            paymentsRecyclerViewVisible = !(viewModelPaymentsGetValue != null ? viewModelPaymentsGetValue.isEmpty() : false);
        }
        // everything except the progress bar is hidden while loading
        if ((dirtyFlags & 0xc03L) != 0) {
            // The flag is false while loading, so both results are cleared. When the group is
            // clean the else branch clears them too, and they are not applied in that case.
            if (!viewModelIsLoadingGetValueBoolean) {
                emptyViewVisible = false;
            }
            if (!viewModelIsLoadingGetValueBoolean) {
                viewModelHasPaymentsGetValueBoolean = false;
            }
        }
        else {
            viewModelHasPaymentsGetValueBoolean = false;
            emptyViewVisible = false;
        }
        // The recycler stays hidden while loading. When its group is clean the value is not
        // applied.
        if ((dirtyFlags & 0xc06L) == 0 || !viewModelIsLoadingGetValueBoolean) {
            paymentsRecyclerViewVisible = false;
        }
        // batch finished
        if ((dirtyFlags & 0xc03L) != 0) {
            // The empty view, the filter strip and the total row share the 0xc03 group. The strip
            // and the total row show only when not loading and hasPayments is true.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView1, emptyViewVisible);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView3, viewModelHasPaymentsGetValueBoolean);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView7, viewModelHasPaymentsGetValueBoolean);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // The progress bar takes the raw Boolean isLoading value, not the negated flag, and is
            // updated only for the isLoading, model or full-invalidation bits.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView2, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelIsDatesButtonCheckedGetValueBoolean);
        }
        // Listeners are attached only on full invalidation, from the constructor or invalidateAll,
        // and never by setViewModel. Callback 48 goes to the dates box, 49 to services and 50 to
        // addresses.
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView4.setOnClickListener(mCallback48);
            this.mboundView5.setOnClickListener(mCallback49);
            this.mboundView6.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // Text and checked state of each box use separate bits, so a text change does not
            // touch the checked state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDatesButtonTextGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelIsServicesButtonCheckedGetValueBoolean);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelServicesButtonTextGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelIsAddressesButtonCheckedGetValueBoolean);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAddressesButtonTextGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // The total row text comes from bindPrice on the Double, which may be null.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.TextViewBindingAdaptersKt.bindPrice(this.mboundView8, viewModelTotalAmountGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // Items are passed even when the list is null, whenever the payments, model or
            // full-invalidation bit is set.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.RecyclerViewBindingAdapterKt.bindItems(this.paymentsRecyclerView, viewModelPaymentsGetValue);
        }
        if ((dirtyFlags & 0xc06L) != 0) {
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.paymentsRecyclerView, paymentsRecyclerViewVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        ru.obvitor.paysphera.presentation_v2.screen.payments.payments_main.PaymentsMainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read at click time, so a model set after the listeners were attached is the
        // one used. With no model, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // sourceId is the id given to each callback in the constructor: 1 from the dates box,
            // 2 from services and 3 from addresses. Any other id does nothing.
            switch(sourceId) {
                case 1: {
                    viewModel.onPeriodButtonClicked();
                    break;
                }
                case 2: {
                    viewModel.onSelectServicesButtonClicked();
                    break;
                }
                case 3: {
                    viewModel.onSelectAddressesButtonClicked();
                    break;
                }
            }
        }
    }
}
