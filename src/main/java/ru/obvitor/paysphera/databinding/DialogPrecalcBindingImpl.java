/*
 * Keeps the pre-calculation dialog's views in step with five LiveData values of its view model and
 * sends the two button clicks back to it. Each LiveData has its own dirty bit (0x1 loading, 0x2
 * items, 0x4 warning text, 0x8 warning visible, 0x10 buttons enabled); the view model has 0x20 and
 * the listener wiring 0x40. onFieldChange raises a LiveData's bit when it emits, and setViewModel
 * raises 0x20. executeBindings re-reads only the affected sources and pushes their values into the
 * warning text, progress bar, buttons and recycler view. Clicks come back through
 * _internalCallbackOnClick, and every access to mDirtyFlags locks on this.
 */
package ru.obvitor.paysphera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.generated.callback.OnClickListener;

public class DialogPrecalcBindingImpl extends DialogPrecalcBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 10 hold views located by id; slots 0 to 5 are the root, warning text,
        // recycler view, the two buttons and the progress bar.
        sViewsWithIds.put(R.id.guideView, 6);
        sViewsWithIds.put(R.id.guidelineLeft, 7);
        sViewsWithIds.put(R.id.guidelineMid, 8);
        sViewsWithIds.put(R.id.guidelineRight, 9);
        sViewsWithIds.put(R.id.appCompatImageView, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public DialogPrecalcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 covers slots 0 through 10 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogPrecalcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 5 matches the registration indexes 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        // recyclerView is declared in the base class but is also bound here, so its lookup tag is
        // cleared too.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 1);
        mCallback46 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone gives a full pass: each per-source mask (0x61, 0x62, 0x64, 0x68,
                // 0x70) contains it, so all five sources are read and every view is updated, and
                // the 0x40 block installs the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones value a new instance
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the one setViewModel reports via notifyPropertyChanged; other ids return false.
        if (4 == variableId) {
            setViewModel((ru.obvitor.paysphera.presentation_v2.dialog.precalc.PreCalcViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.dialog.precalc.PreCalcViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every per-source mask, so a new model makes all five LiveData be re-read
            // and re-registered from it; the listeners, tied to 0x40, are left as they are.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration, so 0 to 4 map to loading,
        // items, warning text, warning visible and button enabled; unknown indexes return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMItems((androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.domain_v2.model.pojo.PreCalcItemModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelMLdWarningText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMLdWarningVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMIsEnabledButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMIsLoading, int fieldId) {
        // Only fieldId 0 raises the bit and returns true, which lets the base class schedule a
        // rebind; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMItems(androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.domain_v2.model.pojo.PreCalcItemModel>> ViewModelMItems, int fieldId) {
        // Example: mItems emits, so bit 0x2 is set; in executeBindings only the 0x62 blocks match,
        // so the list is re-read and bindItems runs while the other views are untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLdWarningText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLdWarningText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLdWarningVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMLdWarningVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsEnabledButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMIsEnabledButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock keeps bits raised during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.obvitor.paysphera.presentation_v2.dialog.precalc.PreCalcViewModel viewModel = mViewModel;
        // These defaults stay in place when the view model or a LiveData is null, so the views are
        // then bound with null and the buttons with false.
        java.lang.Boolean viewModelGetM_isLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMIsLoading = null;
        java.lang.Boolean viewModelGetM_ldWarningVisibleGetValue = null;
        java.lang.String viewModelGetM_ldWarningTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLdWarningText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMIsEnabledButton = null;
        java.lang.Boolean viewModelMIsEnabledButtonGetValue = null;
        boolean viewModelGetM_isEnabledButtonGetValue = false;
        java.util.List<ru.obvitor.paysphera.domain_v2.model.pojo.PreCalcItemModel> viewModelGetM_itemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.domain_v2.model.pojo.PreCalcItemModel>> viewModelMItems = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMLdWarningVisible = null;

        // 0x7f is the union of bits 0 to 6; the update blocks below use the same masks as these
        // read blocks, so each value is read before it is pushed to a view.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsLoading
                        viewModelMIsLoading = viewModel.getM_isLoading();
                    }
                    // Registration runs even when the view model is null: slot 0 then stops
                    // observing the old LiveData, so an earlier model no longer triggers updates.
                    updateLiveDataRegistration(0, viewModelMIsLoading);


                    if (viewModelMIsLoading != null) {
                        // read viewModel.mIsLoading.getValue()
                        viewModelGetM_isLoadingGetValue = viewModelMIsLoading.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mItems
                        viewModelMItems = viewModel.getM_items();
                    }
                    updateLiveDataRegistration(1, viewModelMItems);


                    if (viewModelMItems != null) {
                        // read viewModel.mItems.getValue()
                        viewModelGetM_itemsGetValue = viewModelMItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLdWarningText
                        viewModelMLdWarningText = viewModel.getM_ldWarningText();
                    }
                    updateLiveDataRegistration(2, viewModelMLdWarningText);


                    if (viewModelMLdWarningText != null) {
                        // read viewModel.mLdWarningText.getValue()
                        viewModelGetM_ldWarningTextGetValue = viewModelMLdWarningText.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLdWarningVisible
                        viewModelMLdWarningVisible = viewModel.getM_ldWarningVisible();
                    }
                    updateLiveDataRegistration(3, viewModelMLdWarningVisible);


                    if (viewModelMLdWarningVisible != null) {
                        // read viewModel.mLdWarningVisible.getValue()
                        viewModelGetM_ldWarningVisibleGetValue = viewModelMLdWarningVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsEnabledButton
                        viewModelMIsEnabledButton = viewModel.getM_isEnabledButton();
                    }
                    updateLiveDataRegistration(4, viewModelMIsEnabledButton);


                    if (viewModelMIsEnabledButton != null) {
                        // read viewModel.mIsEnabledButton.getValue()
                        viewModelMIsEnabledButtonGetValue = viewModelMIsEnabledButton.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so the buttons stay disabled
                    // until mIsEnabledButton holds true.
                    viewModelGetM_isEnabledButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMIsEnabledButtonGetValue);
            }
        }
        // The text is rewritten on 0x4, 0x20 or 0x40; a change in visibility alone (0x8) leaves it
        // untouched.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetM_ldWarningTextGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The warning text view and the progress bar both go through bindVisible, which
            // receives the Boolean as is, null included.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView1, viewModelGetM_ldWarningVisibleGetValue);
        }
        // Listeners are installed only on 0x40, that is after invalidateAll, not when the model
        // changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView3.setOnClickListener(mCallback45);
            this.mboundView4.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Both buttons share the single enabled value read from mIsEnabledButton.
            this.mboundView3.setEnabled(viewModelGetM_isEnabledButtonGetValue);
            this.mboundView4.setEnabled(viewModelGetM_isEnabledButtonGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView5, viewModelGetM_isLoadingGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // bindItems receives the current list, or null when the model or mItems is null or
            // holds no value.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.RecyclerViewBindingAdapterKt.bindItems(this.recyclerView, viewModelGetM_itemsGetValue);
        }
    }

    /**
     * Called by the click wrappers with their source id; an id other than 1 or 2 does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ru.obvitor.paysphera.presentation_v2.dialog.precalc.PreCalcViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local so the null check and onTapSend use the
                // same model; with no model the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onTapSend();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ru.obvitor.paysphera.presentation_v2.dialog.precalc.PreCalcViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same pattern for the second button, which calls onTapModify.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onTapModify();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mIsLoading
        flag 1 (0x2L): viewModel.mItems
        flag 2 (0x4L): viewModel.mLdWarningText
        flag 3 (0x8L): viewModel.mLdWarningVisible
        flag 4 (0x10L): viewModel.mIsEnabledButton
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
