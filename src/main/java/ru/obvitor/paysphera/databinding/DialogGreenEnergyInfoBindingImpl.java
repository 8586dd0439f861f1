/*
 * Concrete binding for the green energy info dialog. mapBindings places the root in slot 0 and
 * four id-tagged views in slots 1 to 4, and the private constructor hands them to the base type by
 * slot. setVariable sends id 4 to setViewModel, which sets bit 0x1, notifies property callbacks
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings only reads and clears
 * the flags, so no view changes on rebind.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvitor.paysphera.R;

/**
 * Nothing is bound from the view model here; the dialog observes the sums and sets the views itself.
 */
public class DialogGreenEnergyInfoBindingImpl extends DialogGreenEnergyInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-to-slot table. For example, dismiss_button maps to slot 4, which the constructor
        // casts to AppCompatButton and passes as dismissButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.green_energy_amount_container, 1);
        sViewsWithIds.put(R.id.amount_regular_energy, 2);
        sViewsWithIds.put(R.id.amount_green_energy, 3);
        sViewsWithIds.put(R.id.dismiss_button, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogGreenEnergyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogGreenEnergyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The root has no field in the base type, so it is kept here and its tag is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with the whole-layout bit, discarding the all-ones start
                // value and any pending 0x1.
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
        if (4 == variableId) {
            setViewModel((ru.obvitor.paysphera.presentation_v2.screen.addresses.green_energy_info.GreenEnergyInfoViewModel) variable);
        }
        else {
            // Unknown ids return false and leave the stored model untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.screen.addresses.green_energy_info.GreenEnergyInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Worked case: with no rebind yet run, the flags hold 0x2, and this makes them 0x3;
            // executeBindings later resets them to 0.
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
        // Nothing in this layout is bound to an expression: the views are set up in code.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
