/*
 * Binds the Google Pay success dialog to a GooglePaySuccessViewModel, where the only bound view is
 * the button in slot 1. A click goes through callback id 1 to the current view model's
 * onOKButtonClicked. No LiveData is observed, so the dirty bits track only a new view model (0x1)
 * and a full rebind (0x2). The click listener is attached on the 0x2 pass that invalidateAll sets
 * up from the constructor.
 */
package ru.obvitor.paysphera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;

public class DialogGooglepaySuccessBindingImpl extends DialogGooglepaySuccessBinding implements ru.obvitor.paysphera.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideView, 2);
        sViewsWithIds.put(R.id.appCompatImageView, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatButton mboundView1;

    public DialogGooglepaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root at 0, the button at 1, and the guide and image at 2 and 3 as listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogGooglepaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 and schedules the pass that attaches the button's click listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 4 sets the view model; any other id returns false and changes nothing.
        if (4 == variableId) {
            setViewModel((ru.obvitor.paysphera.presentation_v2.dialog.googlepay_success.GooglePaySuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ru.obvitor.paysphera.presentation_v2.dialog.googlepay_success.GooglePaySuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is recorded and a rebind is scheduled, but executeBindings tests only 0x2,
            // so a new view model changes no view. Clicks still reach it, because the handler
            // reads mViewModel when the button is pressed.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after setViewModel alone dirtyFlags is 0x1, and 0x1 & 0x2 is zero, so this
        // pass writes nothing. Only after invalidateAll does 0x2 attach the listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback113);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.obvitor.paysphera.presentation_v2.dialog.googlepay_success.GooglePaySuccessViewModel viewModel = mViewModel;



        // A click before any view model is set, or after it is set to null, does nothing.
        if (viewModel != null) {
            viewModel.onOKButtonClicked();
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback113;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
