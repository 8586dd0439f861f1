/*
 * Concrete binding for the bank-card layout that keeps the card RecyclerView in step with the view
 * model's cards LiveData. Changes are recorded as bits in mDirtyFlags: setViewModel sets 0x2, a
 * cards change reported through onFieldChange sets 0x1, and invalidateAll resets them to 0x4.
 * requestRebind then leads to executeBindings, which takes and clears the bits under the object
 * lock. It then re-reads viewModel.getCards(), re-registers observation of that LiveData in slot
 * 0, and passes its current value, possibly null, to bindItems.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPaymentsAutopaymentsbankcardsBindingImpl extends FragmentPaymentsAutopaymentsbankcardsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is included and no extra views are looked up by id, so the bindings array holds
        // only the two tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPaymentsAutopaymentsbankcardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the bindings array: index 0 is the root LinearLayout and index 1 the card
        // list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentsAutopaymentsbankcardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, matching the single cards LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are mapped, so the layout's binding tags do not stay on
        // the views.
        this.mboundView0.setTag(null);
        this.rvBankcards.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with just 0x4, which still passes the 0x7 mask, so
        // the first executeBindings reads the cards and binds the list.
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
        // Only variable id 4 is accepted; any other id leaves the binding untouched and returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (4 == variableId) {
            setViewModel((ru.obvitor.paysphera.presentation_v2.screen.payments.autopayments_bankcards.AutopaymentsBankcardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.screen.payments.autopayments_bankcards.AutopaymentsBankcardsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property 4 before requesting a rebind, so observers of this binding learn of
        // the new model even though the list itself updates in a later pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCards((androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.domain_v2.model.pojo.CardModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCards(androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.domain_v2.model.pojo.CardModel>> ViewModelCards, int fieldId) {
        // Only fieldId 0 marks the cards bit dirty and returns true so that a rebind follows; any
        // other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Snapshot and clear under the lock, so a change that lands while binding runs sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ru.obvitor.paysphera.presentation_v2.screen.payments.autopayments_bankcards.AutopaymentsBankcardsViewModel viewModel = mViewModel;
        // viewModel.cards.getValue()
        java.util.List<ru.obvitor.paysphera.domain_v2.model.pojo.CardModel> viewModelCardsGetValue = null;
        // viewModel.cards
        androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.domain_v2.model.pojo.CardModel>> viewModelCards = null;

        // Example: a new model through setViewModel leaves 0x2, and 0x2 & 0x7 is nonzero, so the
        // cards are re-read from the new model; a null model leaves viewModelCards null, which
        // drops the slot 0 observation and passes null to bindItems.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cards
                    viewModelCards = viewModel.getCards();
                }
                updateLiveDataRegistration(0, viewModelCards);


                if (viewModelCards != null) {
                    // read viewModel.cards.getValue()
                    viewModelCardsGetValue = viewModelCards.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ru.obvitor.paysphera.presentation_v2.binding_adapters.RecyclerViewBindingAdapterKt.bindItems(this.rvBankcards, viewModelCardsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cards
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
