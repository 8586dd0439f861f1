/*
 * Connects an edit-card layout to an EditCardViewModel. The text field and the switch are bound
 * both ways to the name and active flag of the card held in the view model's card LiveData, and
 * the two buttons call the view model's save and delete handlers. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later reads those
 * bits, re-reads only the affected values and pushes them to the views. The save button is enabled
 * when isButtonEnabled is true and isLoading is not, and the delete button whenever isLoading is
 * not true.
 */
package ru.obvitor.paysphera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.obvitor.paysphera.generated.callback.OnClickListener;
import ru.obvitor.paysphera.generated.callback.TextChangeListener;
import ru.obvitor.paysphera.presentation_v2.screen.profile.edit_card.EditCardViewModel;

/**
 * The class is the listener for its own click and after-text callback objects, which report back
 * with the integer source id each was built with, so one dispatch method per callback kind serves
 * every view.
 */
public class FragmentEditCardBindingImpl extends FragmentEditCardBinding implements OnClickListener.Listener, TextChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Binding of the included toolbar layout, null when the mapped bindings have no view at index
     * 5.
     */
    @Nullable
    private final ru.obvitor.paysphera.databinding.IncToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Card name input: its text is written from card.name, and mboundView1androidTextAttrChanged
     * copies it back into the card.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    /**
     * Active switch, mirrored to and from card.active in the same way.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView2;
    /**
     * Save button, enabled by isButtonEnabled && !isLoading and wired to onSaveButtonClicked.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    /**
     * Delete button, enabled by !isLoading and wired to onDeleteButtonClicked.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the field's text changes: it reads the current text and stores it on the
        // CardModel in place. If the view model, its card LiveData or that LiveData's value is
        // null, the edit is dropped. The LiveData gets no new value, so its observers are not told
        // of this edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.card.name
            //         is viewModel.card.setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EditCardViewModel viewModel = mViewModel;
            // viewModel.card != null
            boolean viewModelCardJavaLangObjectNull = false;
            // viewModel.card
            androidx.lifecycle.MutableLiveData<ru.obvitor.paysphera.domain_v2.model.pojo.CardModel> viewModelCard = null;
            // viewModel.card.getValue()
            ru.obvitor.paysphera.domain_v2.model.pojo.CardModel viewModelCardValue = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCard = viewModel.getCard();

                viewModelCardJavaLangObjectNull = (viewModelCard) != (null);
                if (viewModelCardJavaLangObjectNull) {




                    viewModelCardValue = viewModelCard.getValue();

                    if (viewModelCardValue != null) {
                        viewModelCardValue.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        // Same path as the text listener, carrying the switch's checked state into card.active.
        @Override
        public void onChange() {
            // Inverse of viewModel.card.active
            //         is viewModel.card.setActive((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EditCardViewModel viewModel = mViewModel;
            // viewModel.card != null
            boolean viewModelCardJavaLangObjectNull = false;
            // viewModel.card
            androidx.lifecycle.MutableLiveData<ru.obvitor.paysphera.domain_v2.model.pojo.CardModel> viewModelCard = null;
            // viewModel.card.getValue()
            ru.obvitor.paysphera.domain_v2.model.pojo.CardModel viewModelCardValue = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCard = viewModel.getCard();

                viewModelCardJavaLangObjectNull = (viewModelCard) != (null);
                if (viewModelCardJavaLangObjectNull) {




                    viewModelCardValue = viewModelCard.getValue();

                    if (viewModelCardValue != null) {
                        viewModelCardValue.setActive(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Click callback with source id 2, set on the save button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback195;
    /**
     * Click callback with source id 3, set on the delete button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback196;
    /**
     * After-text callback with source id 1 for the name field; it ends in
     * _internalCallbackAfterTextChanged.
     */
    @Nullable
    private final ru.obvitor.paysphera.presentation_v2.binding_adapters.TextChangeListener mCallback194;
    /**
     * Bit set of pending changes, laid out in the flag mapping at the end of the class. Bits 0 to
     * 2 mark a LiveData value change, bit 3 a new view model and bit 4 a full rebind. Bits 5 and 6
     * are set only on the local copy inside executeBindings, to record which branch of
     * isButtonEnabled was taken. The field starts as all ones until the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private  long mDirtyFlags = -1L;

    public FragmentEditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 6 views out of the layout before the private constructor takes them: indices 0 to 4
        // are the root and its bound children, and 5 is the toolbar include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots: 0 is card, 1 is isLoading and 2 is
        // isButtonEnabled. These are the ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        this.mboundView0 = (bindings[5] != null) ? ru.obvitor.paysphera.databinding.IncToolbarBinding.bind((View) bindings[5]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the marker that mapBindings used to find the view, and
        // setRootTag then links the root view to this binding.
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.SwitchCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback195 = new OnClickListener(this, 2);
        mCallback196 = new OnClickListener(this, 3);
        // Source id 1 matters only for identification, since _internalCallbackAfterTextChanged
        // does not branch on it.
        mCallback194 = new TextChangeListener(this, 1);
        // Schedules the first full bind, which also attaches all the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 is part of every mask tested in
                // executeBindings (0x19, 0x1a, 0x1e, 0x10), so this one bit re-reads every value
                // and re-attaches every listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by setViewModel or by a LiveData change, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable. Any other id is reported as not handled by
        // returning false.
        if (4 == variableId) {
            setViewModel((ru.obvitor.paysphera.presentation_v2.screen.profile.edit_card.EditCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.screen.profile.edit_card.EditCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is in masks 0x19, 0x1a and 0x1e, so a new view model re-reads card, isLoading
            // and isButtonEnabled but skips the listener set-up of bit 4. notifyPropertyChanged(4)
            // then informs observers of the viewModel property.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration. An unknown slot
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCard((androidx.lifecycle.MutableLiveData<ru.obvitor.paysphera.domain_v2.model.pojo.CardModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCard(androidx.lifecycle.MutableLiveData<ru.obvitor.paysphera.domain_v2.model.pojo.CardModel> ViewModelCard, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports. Bit 0 makes executeBindings
        // re-read the card name and active flag through mask 0x19.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Bit 1 falls in masks 0x1a and 0x1e, so both button states are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsButtonEnabled, int fieldId) {
        // Bit 2 falls only in mask 0x1e, so only the save button's state is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // bind sets fresh bits for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCardName = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsButtonEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<ru.obvitor.paysphera.domain_v2.model.pojo.CardModel> viewModelCard = null;
        boolean viewModelCardActive = false;
        ru.obvitor.paysphera.presentation_v2.screen.profile.edit_card.EditCardViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabledGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValueViewModelIsButtonEnabledGetValue = false;
        java.lang.Boolean viewModelIsButtonEnabledModelValue = null;
        ru.obvitor.paysphera.domain_v2.model.pojo.CardModel viewModelCardValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // Card block: it runs on a new card value, a new view model or a full rebind.
                // Without a view model, null is registered for slot 0, and name and active stay
                // null and false.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.card
                            viewModelCard = viewModel.getCard();
                        }
                        updateLiveDataRegistration(0, viewModelCard);


                        if (viewModelCard != null) {
                            // read viewModel.card.getValue()
                            viewModelCardValue = viewModelCard.getValue();
                        }


                        if (viewModelCardValue != null) {
                            // read viewModel.card.name
                            viewModelCardName = viewModelCardValue.getName();
                            // read viewModel.card.active
                            viewModelCardActive = viewModelCardValue.isActive();
                        }
                }
                // isLoading block for the delete button. A null LiveData or a null value unboxes
                // to false, so after the negation the button is enabled; for example, isLoading
                // true gives false.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading()
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        updateLiveDataRegistration(1, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading().getValue()
                            viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue;
                }
                // isButtonEnabled block. It does not read isLoading here; it records the branch in
                // bit 6 (true) or bit 5 (false), and isLoading is fetched below only for the true
                // branch.
                if ((dirtyFlags & 0x1eL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isButtonEnabled()
                            viewModelIsButtonEnabled = viewModel.isButtonEnabled();
                        }
                        updateLiveDataRegistration(2, viewModelIsButtonEnabled);


                        if (viewModelIsButtonEnabled != null) {
                            // read viewModel.isButtonEnabled().getValue()
                            viewModelIsButtonEnabledModelValue = viewModelIsButtonEnabled.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isButtonEnabled().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsButtonEnabledModelValue);
                    if((dirtyFlags & 0x1eL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabledGetValue) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                }
        }

        // Runs only when isButtonEnabled is true. It re-reads isLoading even if the 0x1a block
        // already did, because a change to isButtonEnabled alone (bit 2) skips that block.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(1, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);

        }
        // Save button state. For example, isButtonEnabled true with isLoading false gives true,
        // and isButtonEnabled false gives false whatever the isLoading local holds.
        if ((dirtyFlags & 0x1eL) != 0) {

                // read (viewModel.isButtonEnabled()) && (!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue()))
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValueViewModelIsButtonEnabledGetValue = androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabledGetValue && androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue;
        }
        // Listeners are attached only on a full rebind (bit 4), so ordinary value changes do not
        // register them again. The name field gets both the after-text callback to the view model
        // and the inverse listener that writes into the card.
        if ((dirtyFlags & 0x10L) != 0) {

            ru.obvitor.paysphera.presentation_v2.binding_adapters.TextViewBindingAdaptersKt.bindAfterTextChanged(this.mboundView1, mCallback194);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, mboundView2androidCheckedAttrChanged);
            this.mboundView3.setOnClickListener(mCallback195);
            this.mboundView4.setOnClickListener(mCallback196);
        }
        // Uses the same mask as the card block, so a missing card passes null text and an
        // unchecked state to the views.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCardName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelCardActive);
        }
        // Save button enabled state, computed in the 0x1e block above.
        if ((dirtyFlags & 0x1eL) != 0) {

            this.mboundView3.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValueViewModelIsButtonEnabledGetValue);
        }
        // Delete button enabled state, equal to the negated isLoading.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView4.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the id each OnClickListener was built with: 2 is save and 3 is delete.
        // A click with no view model set does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel
                ru.obvitor.paysphera.presentation_v2.screen.profile.edit_card.EditCardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSaveButtonClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.obvitor.paysphera.presentation_v2.screen.profile.edit_card.EditCardViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDeleteButtonClicked();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked, since 1 is the only after-text callback. The view model receives no
     * text here.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.obvitor.paysphera.presentation_v2.screen.profile.edit_card.EditCardViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // A change made while no view model is bound is not reported.
            viewModel.onCardNameChanged();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.card
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.isButtonEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isButtonEnabled is false
        flag 6 (0x40L): viewModel.isButtonEnabled is true
    flag mapping end*/
}
