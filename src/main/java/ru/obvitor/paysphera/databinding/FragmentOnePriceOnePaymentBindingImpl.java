/*
 * Wires the one-price-one-payment layout: it maps views into slots, installs two click callbacks
 * on the buttons and forwards each tap to the current view model. A single dirty-flag word drives
 * rebinding. invalidateAll sets 0x2, so the next executeBindings installs the listeners.
 * setViewModel sets 0x1, which executeBindings does not act on, because each click reads
 * mViewModel at the moment it happens. Every read and write of the flags happens under
 * synchronized(this).
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.generated.callback.OnClickListener;
import ru.obvitor.paysphera.presentation_v2.screen.one_price_one_payment.OnePriceOnePaymentViewModel;

public class FragmentOnePriceOnePaymentBindingImpl extends FragmentOnePriceOnePaymentBinding implements ru.obvitor.paysphera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The app bar goes to slot 3 and the toolbar to slot 4; slots 0 to 2 (root and both
        // buttons) are found through their binding tags instead of ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.one_price_one_payment_app_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    // listeners
    private final View.OnClickListener mCallback144;
    private final View.OnClickListener mCallback145;

    public FragmentOnePriceOnePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 5-element array, one entry per slot 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOnePriceOnePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this layout observes no LiveData, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags used for lookup; setRootTag then tags the root so the binding
        // can later be found from that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new OnClickListener(this, 1);
        mCallback145 = new OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind, which
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending 0x1 is dropped, which loses nothing
                // because executeBindings works under 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones value from the field initializer, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the viewModel variable id, the same id notified in setViewModel; any other id
        // returns false so callers can tell the variable was not taken.
        if (4 == variableId) {
            setViewModel((OnePriceOnePaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OnePriceOnePaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable viewModel property, then schedules a rebind.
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
            // Snapshot and clear under the lock, so bits set while binding runs trigger another
            // pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.obvitor.paysphera.presentation_v2.screen.one_price_one_payment.OnePriceOnePaymentViewModel viewModel = mViewModel;
        // Only the full-invalidation bit attaches listeners; a bare view-model change needs no
        // view update because the callbacks read mViewModel when tapped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback144);
            this.mboundView2.setOnClickListener(mCallback145);
        }
    }

    /**
     * Example: a tap on the first button arrives with sourceId 1 and calls onHaveContractClick,
     * and a tap on the second arrives with sourceId 2 and calls onHaveNoContractClick. With no
     * view model set, or with any other id, nothing happens.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.obvitor.paysphera.presentation_v2.screen.one_price_one_payment.OnePriceOnePaymentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        if (sourceId == 1) {

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onHaveContractClick();
                }
        }
        else if (sourceId == 2) {

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onHaveNoContractClick();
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
