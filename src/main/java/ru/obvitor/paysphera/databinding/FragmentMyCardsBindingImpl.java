/*
 * Binds the saved-cards screen to a MyCardsViewModel, driving a progress bar, the card list and a
 * LinearLayout for the empty case from two LiveData values: a loading flag and the card list. The
 * binding tracks them as observable fields 0 and 1. onFieldChange turns a change in either into a
 * dirty bit, and setViewModel and invalidateAll add bits of their own. executeBindings takes the
 * bits under a lock, re-reads the values, refreshes the LiveData registrations and pushes
 * visibility and items through the binding adapters. The empty-list container is marked visible
 * only when loading is false and the list is present and empty.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvitor.paysphera.R;

public class FragmentMyCardsBindingImpl extends FragmentMyCardsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar include has an id only, so it is found by id and placed in slot 4.
        sViewsWithIds.put(R.id.toolbar_layout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentMyCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 progress bar, 2 the LinearLayout for the empty case, 3 card list, 4
        // toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields, slot 0 for isLoading and slot 1 for cards, matching
        // updateLiveDataRegistration and onFieldChange; the toolbar binding is built only if a
        // view landed in slot 4, otherwise null is passed.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (bindings[4] != null) ? ru.obvitor.paysphera.databinding.IncToolbarBinding.bind((View) bindings[4]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 loading changed, 0x2 cards changed, 0x4 view model replaced, 0x8 full
                // rebind; 0x10 and 0x20 are set only inside executeBindings, on its local copy.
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
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((ru.obvitor.paysphera.presentation_v2.screen.profile.my_cards.MyCardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.screen.profile.my_cards.MyCardsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as replaced, so executeBindings re-reads both LiveData objects
            // and registers on the new ones.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; returning true signals a
        // change that needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCards((androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.domain_v2.model.pojo.CardModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only fieldId 0 counts as a change of the loading value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCards(androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.domain_v2.model.pojo.CardModel>> ViewModelCards, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ru.obvitor.paysphera.presentation_v2.screen.profile.my_cards.MyCardsViewModel viewModel = mViewModel;
        // viewModel.isLoading
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        // viewModel.isLoading.getValue()
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        // viewModel.cards.getValue()
        java.util.List<ru.obvitor.paysphera.domain_v2.model.pojo.CardModel> viewModelCardsGetValue = null;
        // !viewModelIsLoadingGetValue
        boolean viewModelIsLoadingGetValueBoolean = false;
        // viewModel.cards.getValue().isEmpty()
        boolean viewModelCardsGetValueBoolean = false;
        // !viewModel.isLoading.getValue() && viewModel.cards.getValue().isEmpty()
        boolean viewModelCardsGetValueBooleanViewModelCardsGetValueBoolean = false;
        // viewModel.cards
        androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.domain_v2.model.pojo.CardModel>> viewModelCards = null;

        // Any of the four input bits forces the loading flag to be read again, since every
        // visibility output depends on it.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Registers the current isLoading LiveData in slot 0, replacing whatever that slot
                // observed before, so later changes arrive as bit 0x1.
                updateLiveDataRegistration(0, viewModelIsLoading);


                // With no view model or no value, the read stays null; safeUnbox below turns null
                // into false, so a missing value counts as not loading.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read !viewModelIsLoadingGetValue
                viewModelIsLoadingGetValueBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            if((dirtyFlags & 0xfL) != 0) {
                // Records the branch taken: 0x20 when not loading, which enables the empty-list
                // check below, and 0x10 when loading.
                if(viewModelIsLoadingGetValueBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Bits 0x2, 0x4 or 0x8 mean the cards LiveData or its value may differ and must be
            // read again.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.cards
                    viewModelCards = viewModel.getCards();
                }
                // Registers the cards LiveData in slot 1, so list changes arrive as bit 0x2.
                updateLiveDataRegistration(1, viewModelCards);


                if (viewModelCards != null) {
                    // read viewModel.cards.getValue()
                    viewModelCardsGetValue = viewModelCards.getValue();
                }
            }
        }

        // the empty state is only evaluated when not loading
        if ((dirtyFlags & 0x20L) != 0) {

                // Re-reads cards so the emptiness check also works when only the loading bit 0x1
                // is set and the block above was skipped.
                if (viewModel != null) {
                    // read viewModel.cards
                    viewModelCards = viewModel.getCards();
                }
                updateLiveDataRegistration(1, viewModelCards);


                if (viewModelCards != null) {
                    // read viewModel.cards.getValue()
                    viewModelCardsGetValue = viewModelCards.getValue();
                }


                // A null list leaves isEmpty false, so the empty-list container is not shown for
                // it.
                if (viewModelCardsGetValue != null) {
                    // read viewModelCards.getValue().isEmpty()
                    viewModelCardsGetValueBoolean = viewModelCardsGetValue.isEmpty();
                }
        }

        // Example: loading false with an empty list gives true; loading true gives false whatever
        // the list holds; loading false with three cards gives false.
        if ((dirtyFlags & 0xfL) != 0) {

                // read !viewModel.isLoading.getValue() ? viewModel.cards.getValue().isEmpty() : false
                viewModelCardsGetValueBooleanViewModelCardsGetValueBoolean = (viewModelIsLoadingGetValueBoolean) ? (viewModelCardsGetValueBoolean) : (false);
        }

        // 0xd covers bits 0x1, 0x4 and 0x8, the inputs of the loading flag.
        if ((dirtyFlags & 0xdL) != 0) {

            // The progress bar gets the raw loading value, which may be null, while the list gets
            // its negation.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView1, viewModelIsLoadingGetValue);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.recyclerView, viewModelIsLoadingGetValueBoolean);
        }
        // Any input bit can change the empty condition, because it depends on both values.
        if ((dirtyFlags & 0xfL) != 0) {

            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView2, viewModelCardsGetValueBooleanViewModelCardsGetValueBoolean);
        }
        // Items are pushed only when the cards, the view model or everything changed; a change to
        // the loading flag alone leaves the list items untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            ru.obvitor.paysphera.presentation_v2.binding_adapters.RecyclerViewBindingAdapterKt.bindItems(this.recyclerView, viewModelCardsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
