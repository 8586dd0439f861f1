/*
 * Implements the user rating dialog binding, whose only expression is the close button's click
 * handler, which calls the view model's dismiss. The seven views are mapped by id only and no
 * LiveData is observed, so onFieldChange never marks anything. The constructor builds one click
 * callback, then invalidateAll sets the refresh bit so that the first executeBindings attaches it.
 * Each click reads mViewModel at the moment of the click, so a view model set after that pass
 * still receives the click.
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
 * Binding for the user rating dialog: the views are filled by the dialog, the close button
 * dismisses it.
 */
public class FragmentDialogUserRatingBindingImpl extends FragmentDialogUserRatingBinding implements ru.obvitor.paysphera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id and no expression, in the slots after the bound ones.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 feed the base constructor; slot 0 is the root, which is mapped without an
        // id.
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.image_large_rating_icon, 2);
        sViewsWithIds.put(R.id.rating_small_icon, 3);
        sViewsWithIds.put(R.id.rating_number, 4);
        sViewsWithIds.put(R.id.rating_title, 5);
        sViewsWithIds.put(R.id.rating_description, 6);
        sViewsWithIds.put(R.id.account_number, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A single listener reused for every click; it reports source id 1 to
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback1;
    // dirty flags: bit n is LiveData slot n, 0x1 is viewModel, 0x2 a full rebind
    private long mDirtyFlags = -1L;

    public FragmentDialogUserRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentDialogUserRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable values are registered. The bindings array is
        // passed in the order the base constructor declares, not by slot number: slot 7 comes
        // first, as accountNumber.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created after the views are mapped and before invalidateAll, so it already exists when
        // the first pass attaches it.
        mCallback1 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the only bit executeBindings tests. Setting the view model sets 0x1,
            // which changes no view.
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
            setViewModel((ru.obvitor.paysphera.presentation_v2.dialog.user_payment_rating.UserRatingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.dialog.user_payment_rating.UserRatingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only marks the binding dirty. Because clicks read mViewModel when they happen, the
            // new value takes effect without any view being rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no LiveData slots, so a change report is never accepted.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.obvitor.paysphera.presentation_v2.dialog.user_payment_rating.UserRatingViewModel viewModel = mViewModel;
        // UserRatingDialog fills the views itself; only the close button is bound.
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached only on a full refresh, which is normally once after construction, since
            // nothing else sets bit 0x2.
            this.closeButton.setOnClickListener(mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        ru.obvitor.paysphera.presentation_v2.dialog.user_payment_rating.UserRatingViewModel viewModel = mViewModel;
        // A click before any view model is set, or after it is cleared, does nothing.
        if (viewModel == null) {
            return;
        }
        // Source id 1 is the close button's callback; any other id is ignored.
        switch(sourceId) {
            case 1: {
                viewModel.dismiss();
                break;
            }
        }
    }
}
