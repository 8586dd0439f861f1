/*
 * Concrete binding for the tips dialog that maps the layout's views into three slots and keeps a
 * dirty-flag word for rebinding. The root LinearLayout takes slot 0 and the two buttons take slots
 * 1 and 2, matching the id table. No view attribute depends on the view model, so executeBindings
 * only clears the flags and setViewModel only stores the model.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.dialog.tips_transmissions_period.TipsTransmissionsPeriodViewModel;

public class DialogTipsTransmissionsPeriodBindingImpl extends DialogTipsTransmissionsPeriodBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the view ids to binding slots; slot 0 is left for the root, which is read from
        // bindings[0].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.never_show_again, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogTipsTransmissionsPeriodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogTipsTransmissionsPeriodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is also why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are written under the instance lock because hasPendingBindings and
        // executeBindings read and clear them under the same lock.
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
        // Only variable id 4 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (4 == variableId) {
            setViewModel((TipsTransmissionsPeriodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TipsTransmissionsPeriodViewModel ViewModel) {
        // Sets the field without marking it dirty or requesting a rebind, since executeBindings
        // reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
