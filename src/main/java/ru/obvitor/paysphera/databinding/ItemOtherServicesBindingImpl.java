/*
 * Drives the other-services row from three LiveData of an OtherServicesItemViewModel: the total
 * sum, the loading state and the selection. executeBindings re-reads the item and registers each
 * LiveData in its own slot, so later value changes come back through onFieldChange; it then writes
 * every view on each pass. setItem, invalidateAll and onFieldChange only set bits in mDirtyFlags
 * and lead to another pass. Of those bits only 0x10 is tested, to install the checkbox listener.
 * The inverse listener closes the loop by copying a tick into item.isSelected, which comes back as
 * a slot-2 change.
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
 * Binds an OtherServicesItemViewModel to the other-services row of the home list and writes
 * checkbox ticks back into item.isSelected. The title is a fixed text of the layout.
 */
public class ItemOtherServicesBindingImpl extends ItemOtherServicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id and no expression, in the slots after the bound ones.
        sViewsWithIds = new SparseIntArray();
        // Slots 6 and 7 come after the bound slots 0 to 4 in the 8-slot array that mapBindings
        // fills.
        sViewsWithIds.put(R.id.click_layout, 6);
        sViewsWithIds.put(R.id.checkbox_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2, shown according to item.isSubscribersLoading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener selectedCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.isSelected.value
            ru.obvitor.paysphera.presentation_v2.model.home_item.OtherServicesItemViewModel item = mItem;
            // mItem is read when the change happens, so the listener always follows the item bound
            // at that moment; with no item, or no isSelected LiveData, the tick is not stored.
            if (item != null && item.isSelected() != null) {
                // MutableLiveData.setValue must run on the main thread, which holds for a checkbox
                // change. The new value reaches slot 2's observer and triggers another pass, and
                // setChecked then gets the state the box already has.
                item.isSelected().setValue(selectedCheckBox.isChecked());
            }
        }
    };
    // dirty flags: bit n is LiveData slot n, 0x8 is item, 0x10 a full rebind
    private long mDirtyFlags = -1L;

    public ItemOtherServicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count mapBindings fills: bound views 0 to 4 and the id-only views 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemOtherServicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots the base class tracks: total sum, loading and
        // selected, matching the registration indices 0 to 2 in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            );
        this.amountTextView.setTag(null);
        this.selectedCheckBox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x10, so the first pass installs the checkbox listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x10 drops any item or slot bits already set; executeBindings rebinds
            // every view anyway, so nothing is lost.
            mDirtyFlags = 0x10L;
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
        // Id 2 is the item variable; a value of another type makes the cast throw
        // ClassCastException.
        if (2 == variableId) {
            setItem((ru.obvitor.paysphera.presentation_v2.model.home_item.OtherServicesItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ru.obvitor.paysphera.presentation_v2.model.home_item.OtherServicesItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 marks the item; executeBindings does not test it because it rewrites all views
            // on each pass.
            mDirtyFlags |= 0x8L;
        }
        // Observers of property 2 see the new item; requestRebind then schedules executeBindings
        // rather than running it here.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed LiveData marks its own bit; every pass rebinds all views.
        if (fieldId == 0 && localFieldId < 3) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // No slot 3 or above exists here, so such calls are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.obvitor.paysphera.presentation_v2.model.home_item.OtherServicesItemViewModel item = mItem;
        androidx.lifecycle.MutableLiveData<java.lang.Double> ld0 = (item != null) ? item.getTotalSum() : null;
        // Moves the slot-0 observer to the current LiveData, or drops it when ld0 is null, so an
        // item that has been replaced no longer drives this row.
        updateLiveDataRegistration(0, ld0);
        java.lang.Double v0 = (ld0 != null) ? ld0.getValue() : null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ld1 = (item != null) ? item.isSubscribersLoading() : null;
        updateLiveDataRegistration(1, ld1);
        java.lang.Boolean v1 = (ld1 != null) ? ld1.getValue() : null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ld2 = (item != null) ? item.isSelected() : null;
        updateLiveDataRegistration(2, ld2);
        java.lang.Boolean v2 = (ld2 != null) ? ld2.getValue() : null;
        // safeUnbox turns null into false, so with no item or no value the row counts as not
        // loading: the amount and checkbox are shown, and the progress bar receives the raw v1.
        boolean notLoading = !ViewDataBinding.safeUnbox(v1);
        // The amount and checkbox show once the services are loaded; the progress bar until then.
        ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.amountTextView, notLoading);
        ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView2, v1);
        ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.selectedCheckBox, notLoading);
        // bindPrice receives the boxed total, which is null when there is no item or no value.
        ru.obvitor.paysphera.presentation_v2.binding_adapters.TextViewBindingAdaptersKt.bindPrice(this.amountTextView, v0);
        // A null selection unboxes to false, which leaves the box unchecked.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectedCheckBox, ViewDataBinding.safeUnbox(v2));
        if ((dirtyFlags & 0x10L) != 0) {
            // A tick is written back into item.isSelected before the holder's click listener runs.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.selectedCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener) null, selectedCheckBoxandroidCheckedAttrChanged);
        }
    }
}
