/*
 * Fills one charge row from a RegPointsViewModel: a day-month date, the service name, the reading
 * joined to its unit, the tariff text, and the sum through bindPrice. Setting the item marks flag
 * 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock and
 * rewrites all five text views from the current item. Nothing is observed, so the views follow
 * only setItem and invalidateAll.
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
 * Binds a RegPointsViewModel: date, service name, reading with its unit, tariff and sum.
 */
public class ItemRegPointBindingImpl extends ItemRegPointBinding {

    /**
     * No included layouts, so no include slots are reserved.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id and no expression, in the slots after the bound ones.
        sViewsWithIds = new SparseIntArray();
        // Slot 6 is click_layout; slots 0 to 5 are the root frame and the five bound text views.
        sViewsWithIds.put(R.id.click_layout, 6);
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flags: bit n is LiveData slot n, 0x1 is item, 0x2 a full rebind
    private long mDirtyFlags = -1L;

    public ItemRegPointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, five bound text views and click_layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemRegPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 and the click_layout view from slot 6 go to the base class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to find this view; the same holds for each setTag(null)
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be found from the view.
        setRootTag(root);
        // Starts with a full-rebind mark so the views are filled on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all flags with the full-rebind bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, item or full rebind, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, and it goes through setItem; the cast throws if the
        // value is not a RegPointsViewModel.
        if (2 == variableId) {
            setItem((ru.obvitor.paysphera.presentation_v2.model.details_of_charges.more_detalis_charges.RegPointsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ru.obvitor.paysphera.presentation_v2.model.details_of_charges.more_detalis_charges.RegPointsViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Same id 2 that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so nothing reports a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setItem during this pass leaves
        // its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.obvitor.paysphera.presentation_v2.model.details_of_charges.more_detalis_charges.RegPointsViewModel item = mItem;
        // Flags are not consulted; every pass writes all five views, and a null item sends null to
        // each.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.formatDateToDayMonth() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getServName() : null);
        // Value and unit are joined with one space by string concatenation, so a value of 125 with
        // unit m3 gives 125 m3. A null from either getter appears as the text null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item != null ? item.getValue() + " " + item.getTypeValue() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, item != null ? item.getTaxaRankString() : null);
        // The sum goes through bindPrice instead of setText; a null item passes null to it.
        ru.obvitor.paysphera.presentation_v2.binding_adapters.TextViewBindingAdaptersKt.bindPrice(this.mboundView5, item != null ? item.getSumm() : null);
    }
}
