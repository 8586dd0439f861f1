/*
 * Binds the installment-payment info layout to an InstallmentPayInfoViewModel. The constructor
 * sorts the inflated view tree into five slots, hands the apply button, the bulleted text view,
 * the included toolbar and the scroll view to the base binding, and schedules a first rebind.
 * executeBindings takes the dirty flags under a lock and, on a full rebind, attaches a single
 * click listener to the apply button. A click comes back through _internalCallbackOnClick, which
 * reads the view model at that moment and forwards to it, so replacing the view model needs no new
 * listener.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.generated.callback.OnClickListener;

public class FragmentInstallmentPayInfoBindingImpl extends FragmentInstallmentPayInfoBinding implements ru.obvitor.paysphera.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared; sViewsWithIds lists the views located by id rather than by
     * binding tag and gives each its slot in the bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.bulleted_list, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback69;

    public FragmentInstallmentPayInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 the apply button, and 2 to 4 the id-only views
        // registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentInstallmentPayInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (bindings[2] != null) ? ru.obvitor.paysphera.databinding.IncToolbarBinding.bind((View) bindings[2]) : null
            , (androidx.core.widget.NestedScrollView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.applyInstallment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and 0x1 the view-model bit; assigning instead of
                // OR-ing replaces the all-ones start value of the field.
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
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((ru.obvitor.paysphera.presentation_v2.screen.addresses.installment_pay_info.InstallmentPayInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.screen.addresses.installment_pay_info.InstallmentPayInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the view-model bit is raised; executeBindings ignores it alone, because the
            // click callback reads mViewModel when the click happens.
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
        // localize variables for thread safety
        // viewModel
        ru.obvitor.paysphera.presentation_v2.screen.addresses.installment_pay_info.InstallmentPayInfoViewModel viewModel = mViewModel;
        // Example: after setViewModel only, dirtyFlags is 0x1 and the listener is left as it is;
        // after invalidateAll it is 0x2 and the listener is set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.applyInstallment.setOnClickListener(mCallback69);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.obvitor.paysphera.presentation_v2.screen.addresses.installment_pay_info.InstallmentPayInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onApplyInstallmentButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
