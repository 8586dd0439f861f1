/*
 * Concrete binding that maps the inflated views by index and keeps two dirty bits. On each pass it
 * pushes the view model's counter list into the RecyclerView and, on a full refresh, wires both
 * buttons. The constructor finds views with mapBindings, creates the click wrappers and calls
 * invalidateAll, so the first pass sets the listeners. setViewModel marks bit 0x1 and schedules a
 * rebind; executeBindings takes and clears the flags under the lock, then binds. Clicks return
 * through _internalCallbackOnClick, which looks up the view model at click time, not at wiring
 * time.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvitor.paysphera.R;

/**
 * Fills the list from viewModel.getUiCounters() (a plain list, read when the view model is set) and routes the confirm and edit buttons to the view model.
 */
public class DialogMeterReadingsConfirmationBindingImpl extends DialogMeterReadingsConfirmationBinding implements ru.obvitor.paysphera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The message view has no binding expression, so it is found by id and stored at slot 4 of
        // the five-slot array.
        sViewsWithIds.put(R.id.dialog_meter_readings_confirmation_message_tv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogMeterReadingsConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the list, 2 the confirm button, 3 the second button and 4
        // the message text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogMeterReadingsConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so there is nothing for onFieldChange to track.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags that mapBindings matched on these views.
        this.dialogMeterReadingsConfirmationConfirmBtn.setTag(null);
        this.dialogMeterReadingsConfirmationRv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 1);
        mCallback2 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them; 0x2 is the full-refresh bit, and
                // the 0x3 mask in executeBindings makes it cover the list too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; only executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is handled; any other id returns false and leaves the binding
        // unchanged.
        if (4 == variableId) {
            setViewModel((ru.obvitor.paysphera.presentation_v2.dialog.meter_readings_confirmation.MeterReadingsConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.dialog.meter_readings_confirmation.MeterReadingsConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 rebinds only the list; the button listeners stay as the full pass set them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setViewModel that arrives during the pass
            // sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<ru.obvitor.paysphera.presentation_v2.dialog.meter_readings_confirmation.models.CounterConfirmationUiModel> viewModelUiCounters = null;
        ru.obvitor.paysphera.presentation_v2.dialog.meter_readings_confirmation.MeterReadingsConfirmationViewModel viewModel = mViewModel;

        // Example: after setViewModel alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // list is read and rebound while the 0x2 block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getUiCounters()
                    viewModelUiCounters = viewModel.getUiCounters();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no view model the list argument stays null.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.RecyclerViewBindingAdapterKt.bindItems(this.dialogMeterReadingsConfirmationRv, viewModelUiCounters);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners are reattached only on a full refresh; they resolve the view model at
            // click time, so swapping models needs no rewiring.
            this.dialogMeterReadingsConfirmationConfirmBtn.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ru.obvitor.paysphera.presentation_v2.dialog.meter_readings_confirmation.MeterReadingsConfirmationViewModel viewModel = mViewModel;
        // Clicks made before a view model is set are ignored.
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                viewModel.onConfirmClick();
                break;
            }
            case 2: {
                viewModel.onEditClick();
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
