/*
 * Binds two text views of the billing-and-metering dialog to the title and description LiveData of
 * a BillingAndMeteringViewModel. LiveData changes and setViewModel set bits in mDirtyFlags and
 * request a rebind. executeBindings then re-reads only the affected LiveData and sets the text.
 * The bits are 0x1 for the title, 0x2 for the description, 0x4 for the view model and 0x8 for a
 * full invalidation; the two buttons are looked up by id but carry no bindings.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.dialog.tips_transmissions_period.BillingAndMeteringViewModel;

public class DialogBillingAndMeteringBindingImpl extends DialogBillingAndMeteringBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // close_button and never_show_again have no binding expressions, so they are found by id
        // and placed in slots 3 and 4 of the five-slot bindings array.
        sViewsWithIds.put(R.id.close_button, 3);
        sViewsWithIds.put(R.id.never_show_again, 4);
    }
    /**
     * Starts with every bit set, but is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogBillingAndMeteringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogBillingAndMeteringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: index 0 for the title LiveData and index 1 for the description.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both the 0xd and 0xe masks, so a full invalidation rebinds both texts.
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
        // Only variable id 4 is accepted; any other id returns false and changes nothing.
        if (4 == variableId) {
            setViewModel((BillingAndMeteringViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BillingAndMeteringViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in both masks, so a new view model re-reads and re-registers both
            // LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDescriptionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleText, int fieldId) {
        // Only fieldId 0 marks the title dirty. Returning true asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescriptionText, int fieldId) {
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
            // Flags are taken and cleared under the lock, so changes arriving during this pass set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleTextGetValue = null;
        java.lang.String viewModelDescriptionTextGetValue = null;
        BillingAndMeteringViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the title bit 0x1 plus the view model bit 0x4 plus the invalidation bit 0x8.
            // For example, a description-only change gives 0x2, which misses 0xd but hits 0xe, so
            // only the description is re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel != null ? viewModel.getTitleText() : null
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleText = (viewModel != null) ? viewModel.getTitleText() : null;
                    updateLiveDataRegistration(0, viewModelTitleText);
                    // A null view model or LiveData yields a null title, which setText receives as
                    // is.
                    viewModelTitleTextGetValue = (viewModelTitleText != null) ? viewModelTitleText.getValue() : null;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel != null ? viewModel.getDescriptionText() : null
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescriptionText = (viewModel != null) ? viewModel.getDescriptionText() : null;
                    updateLiveDataRegistration(1, viewModelDescriptionText);
                    viewModelDescriptionTextGetValue = (viewModelDescriptionText != null) ? viewModelDescriptionText.getValue() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Each text is pushed only when its own bit or a shared bit is set, so the other view
            // is left untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleTextGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDescriptionTextGetValue);
        }
    }
}
