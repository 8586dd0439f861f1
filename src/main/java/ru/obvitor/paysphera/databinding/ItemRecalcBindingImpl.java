/*
 * Fills one recalculation row from a RecalcViewModel: a day-month date, the service name, and the
 * sum, which goes through the bindPrice adapter. setItem, or setVariable with id 2, stores the
 * model, marks it dirty and asks for a rebind. executeBindings then takes and clears the flags
 * under the object's lock and writes all three views. No observable fields are registered, so the
 * views change only when a new item is set or everything is invalidated.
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
 * Binds a RecalcViewModel: date, service name and the recalculated sum.
 */
public class ItemRecalcBindingImpl extends ItemRecalcBinding {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id and no expression, in the slots after the bound ones.
        sViewsWithIds = new SparseIntArray();
        // Slot 4 is click_layout, which is handed to the base class as clickLayout; slots 0 to 3
        // are the root and the three bound text views.
        sViewsWithIds.put(R.id.click_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flags: bit n is LiveData slot n, 0x1 is item, 0x2 a full rebind
    private long mDirtyFlags = -1L;

    public ItemRecalcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root, three bound text views and click_layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemRecalcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing in this layout is observed through LiveData or observables.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since a full rebind covers any bit already set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setItem or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the only variable id handled; any other id returns false and leaves the binding
        // unchanged.
        if (2 == variableId) {
            setItem((ru.obvitor.paysphera.presentation_v2.model.details_of_charges.more_detalis_charges.RecalcViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ru.obvitor.paysphera.presentation_v2.model.details_of_charges.more_detalis_charges.RecalcViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of id 2 are told before the rebind is requested; the views themselves change
        // only in executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no local fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so a setItem racing with this pass
        // is either seen now or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.obvitor.paysphera.presentation_v2.model.details_of_charges.more_detalis_charges.RecalcViewModel item = mItem;
        // The flags are not checked: each pass writes every view, and a null item sends null to
        // all three.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.formatDateToDayMonth() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getServName() : null);
        ru.obvitor.paysphera.presentation_v2.binding_adapters.TextViewBindingAdaptersKt.bindPrice(this.mboundView3, item != null ? item.getSumm() : null);
    }
}
