/*
 * Concrete binding that keeps the progress bar and the rules button in step with the view model's
 * isLoading LiveData and wires both buttons to the view model. executeBindings reads isLoading
 * again on every pass, registers it in observable slot 0 and applies its value whichever bits are
 * dirty. Only the listener wiring waits for the full-refresh bit. A change in that LiveData
 * reaches onFieldChange, which sets bit 0x1 so that another pass runs. Clicks look up mViewModel
 * at click time.
 */
package ru.obvitor.paysphera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;

/**
 * Binds NotAllowInstallmentViewModel: the loading state and the two buttons.
 */
public class DialogNotAllowInstallmentBindingImpl extends DialogNotAllowInstallmentBinding implements ru.obvitor.paysphera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    // dirty flags: bit n is LiveData slot n, 0x2 is viewModel, 0x4 a full rebind
    private long mDirtyFlags = -1L;

    public DialogNotAllowInstallmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the rules button, 2 the progress bar and 3 the next button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogNotAllowInstallmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: slot 0 holds the isLoading LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        this.nextButton.setTag(null);
        this.progressBar.setTag(null);
        this.rulesButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 select onRulesButtonClicked and onClickNextButton in the click
        // dispatcher.
        mCallback1 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 1);
        mCallback2 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending bits with 0x4, the only bit that reattaches listeners; this
            // loses nothing because every pass rebinds the views anyway.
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
        // Variable id 4 is the only id handled; other ids return false.
        if (4 == variableId) {
            setViewModel((ru.obvitor.paysphera.presentation_v2.dialog.not_allow_installment.NotAllowInstallmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.dialog.not_allow_installment.NotAllowInstallmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests 0x2; a non-zero flag just keeps hasPendingBindings true
            // until the pass runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed LiveData marks its own bit; every pass rebinds all views.
        if (fieldId == 0 && localFieldId < 1) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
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
        ru.obvitor.paysphera.presentation_v2.dialog.not_allow_installment.NotAllowInstallmentViewModel viewModel = mViewModel;
        // A null view model gives a null LiveData, and registering null in slot 0 releases any
        // LiveData observed before.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ld0 = (viewModel != null) ? viewModel.isLoading() : null;
        updateLiveDataRegistration(0, ld0);
        // With no LiveData, or no value set yet, v0 is null.
        java.lang.Boolean v0 = (ld0 != null) ? ld0.getValue() : null;
        // The rules button is usable once the rules link has loaded.
        ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.progressBar, v0);
        // safeUnbox turns null into false, so the button is enabled when there is no loading
        // value; a value of true disables it.
        this.rulesButton.setEnabled(!ViewDataBinding.safeUnbox(v0));
        // Listeners are set only on a full refresh; they look up the view model when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rulesButton.setOnClickListener(mCallback1);
            this.nextButton.setOnClickListener(mCallback2);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        ru.obvitor.paysphera.presentation_v2.dialog.not_allow_installment.NotAllowInstallmentViewModel viewModel = mViewModel;
        // Clicks are dropped while no view model is set.
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                viewModel.onRulesButtonClicked();
                break;
            }
            case 2: {
                viewModel.onClickNextButton();
                break;
            }
        }
    }
}
