/*
 * Connects the counters-sent dialog views to a CountersSentViewModel, keeping the views up to date
 * as the model changes. Three dirty bits record what must be redrawn: 0x1 for the counter-items
 * LiveData, 0x2 for the view-model reference, and 0x4 for the initial pass. setViewModel and
 * LiveData change notifications set bits and request a rebind. executeBindings then takes and
 * clears the bits, reads the model, re-registers the LiveData observer, and writes the consumption
 * text, the price text and the item list into the views. Button clicks pass through mCallback1 to
 * _internalCallbackOnClick, which calls onNextButtonClicked on the current model.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvitor.paysphera.R;

public class DialogCountersSentBindingImpl extends DialogCountersSentBinding implements ru.obvitor.paysphera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The consumption details layout has an id but no binding expression, so mapBindings only
        // places it at index 5 of the bindings array.
        sViewsWithIds.put(R.id.consumption_details_layout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogCountersSentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCountersSentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, matching slot 0 used in onFieldChange and in
        // the updateLiveDataRegistration call.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // mapBindings found these views through their tags, so the tags are cleared once the views
        // are held in fields.
        this.buttonDialogCountersSend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x4 so the first executeBindings attaches the click listener and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 falls inside both the 0x6 and 0x7 masks, so every
                // section of executeBindings runs.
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
        // 4 is the variable id for viewModel, the same id sent to notifyPropertyChanged. Any other
        // id returns false, telling the caller that the variable was not accepted.
        if (4 == variableId) {
            setViewModel((ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.shared.counters_sent.CountersSentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.shared.counters_sent.CountersSentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 falls inside both the 0x6 text mask and the 0x7 list mask, so a new model
            // refreshes everything except the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the counterItems LiveData registered in executeBindings.
                return onChangeViewModelCounterItems((androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.model.SentCounterViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCounterItems(androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.model.SentCounterViewModel>> ViewModelCounterItems, int fieldId) {
        // A fieldId of 0 means the observed object changed as a whole. Any other id returns false
        // and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Only 0x1 is set, so the next pass rereads the list (0x7 mask) but leaves the
                    // texts (0x6 mask) alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are taken and zeroed under the lock, a change that arrives during
            // the pass sets fresh bits for another rebind and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.shared.counters_sent.CountersSentViewModel viewModel = mViewModel;
        java.util.List<ru.obvitor.paysphera.presentation_v2.model.SentCounterViewModel> viewModelCounterItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.model.SentCounterViewModel>> viewModelCounterItems = null;
        java.lang.String viewModelPriceText = null;
        java.lang.String viewModelConsumptionText = null;

        // Example: after only a LiveData change, dirtyFlags is 0x1. 0x1 & 0x7 is nonzero, so the
        // items are reread, but 0x1 & 0x6 is zero, so the texts are not reread.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.counterItems
                    viewModelCounterItems = viewModel.getCounterItems();
                }
                // Runs even when viewModelCounterItems is null, so replacing or clearing the model
                // drops the observer on the old LiveData.
                updateLiveDataRegistration(0, viewModelCounterItems);


                if (viewModelCounterItems != null) {
                    // read viewModel.counterItems.getValue()
                    viewModelCounterItemsGetValue = viewModelCounterItems.getValue();
                }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceText
                        viewModelPriceText = viewModel.getPriceText();
                        // read viewModel.consumptionText
                        viewModelConsumptionText = viewModel.getConsumptionText();
                    }
            }
        }
        // Only invalidateAll sets 0x4, so the listener is attached on the first pass and after any
        // later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonDialogCountersSend.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model both strings stay null and are written as such.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelConsumptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPriceText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when either the view model or the LiveData value is null.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.RecyclerViewBindingAdapterKt.bindItems(this.recyclerView, viewModelCounterItemsGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.shared.counters_sent.CountersSentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so a null check and a call cannot see two
        // different models.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onNextButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.counterItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
