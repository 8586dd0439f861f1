/*
 * Connects the version-check dialog layout to a DialogVersionCheckViewModel. The constructor finds
 * the views, creates two click callbacks and marks the whole binding dirty. The data binding
 * runtime then runs executeBindings, which copies the view model's message and link text into two
 * TextViews. Pending work is kept in one bit field, mDirtyFlags, and every access to it holds
 * synchronized(this): bit 0x1 means the view model changed, and bit 0x2 means a full refresh that
 * also attaches listeners. Clicks go through _internalCallbackOnClick, which reads the view model
 * at click time, so a new view model needs no new listeners.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvitor.paysphera.R;

public class DialogVersionCheckBindingImpl extends DialogVersionCheckBinding implements ru.obvitor.paysphera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideView, 5);
        sViewsWithIds.put(R.id.appCompatImageView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public DialogVersionCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the array that mapBindings fills, one slot for each view it finds,
        // indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogVersionCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, the third view passed up, becomes the inherited neverShowAgain button, which
        // gets a click listener in executeBindings.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.neverShowAgain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 2);
        mCallback60 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set mDirtyFlags to all ones; this call replaces that
        // with 0x2, so the first pass both sets the text and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 4 is the only variable id this binding accepts; any other id returns false, which tells
        // the caller the variable was not taken.
        if (4 == variableId) {
            setViewModel((ru.obvitor.paysphera.presentation_v2.dialog.versionCheck.DialogVersionCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.dialog.versionCheck.DialogVersionCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the view-model bit is set, so the next pass refreshes the text (0x1 & 0x3 is
            // nonzero) but skips listener setup (0x1 & 0x2 is zero).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setViewModel call during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMStMessage = null;
        android.text.SpannableString viewModelLinkInstructionUpdateApp = null;
        ru.obvitor.paysphera.presentation_v2.dialog.versionCheck.DialogVersionCheckViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both locals stay null, so the TextViews get null text
                // instead of keeping old values.
                if (viewModel != null) {
                    // read viewModel.getM_stMessage()
                    viewModelMStMessage = viewModel.getM_stMessage();
                    // read viewModel.linkInstructionUpdateApp()
                    viewModelLinkInstructionUpdateApp = viewModel.linkInstructionUpdateApp();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMStMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLinkInstructionUpdateApp);
        }
        // Listener wiring and setLinkMovementMethod run only on a full refresh (the first pass or
        // after invalidateAll), not on each view model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback60);
            this.neverShowAgain.setOnClickListener(mCallback61);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.TextViewBindingAdaptersKt.setLinkMovementMethod(this.mboundView4, true);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ru.obvitor.paysphera.presentation_v2.dialog.versionCheck.DialogVersionCheckViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that arrives while no view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTapUpdate();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ru.obvitor.paysphera.presentation_v2.dialog.versionCheck.DialogVersionCheckViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTapOk();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
