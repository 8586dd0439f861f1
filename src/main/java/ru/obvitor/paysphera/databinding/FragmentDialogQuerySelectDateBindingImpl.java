/*
 * Binds the date-selection dialog to DialogQuerySelectDateViewModel: the title text, the title's
 * visibility from LiveData and the OK button's click. The constructor maps six views, passes the
 * image, calendar and guide view to the base class, and calls invalidateAll so the first pass sets
 * everything. After that, setViewModel dirties 0x2 to refresh both text and visibility. A LiveData
 * change that reaches onFieldChange dirties 0x1 and refreshes only visibility. The listener is
 * reattached only on a full refresh.
 */
package ru.obvitor.paysphera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt;
import ru.obvitor.paysphera.presentation_v2.dialog.query_select_date.DialogQuerySelectDateViewModel;

/**
 * Binds the date dialog: the title text and its visibility, and the OK button to onTapOk. The
 * calendar, icon and guide view are looked up by id. Flags: 0x1 m_ldTittleVisible, 0x2 view model,
 * 0x4 full refresh.
 */
public class FragmentDialogQuerySelectDateBindingImpl extends FragmentDialogQuerySelectDateBinding implements ru.obvitor.paysphera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions take slots 3 to 5 of the array built by mapBindings.
        sViewsWithIds.put(R.id.guideView, 3);
        sViewsWithIds.put(R.id.appCompatImageView, 4);
        sViewsWithIds.put(R.id.cal, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentDialogQuerySelectDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the title, 2 the OK button, 3 the guide view, 4 the image
        // and 5 the calendar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDialogQuerySelectDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which holds the m_ldTittleVisible LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.CalendarView) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which every mask in executeBindings includes.
                mDirtyFlags = 0x4L;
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
        // Only variable id 4 is accepted; other ids return false.
        if (4 == variableId) {
            setViewModel((DialogQuerySelectDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DialogQuerySelectDateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the model dirties both text and visibility, since the masks 0x6 and 0x7 both
            // contain 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the LiveData in slot 0 is tracked; a change marks 0x1, which reaches the visibility
        // branch but not the text branch.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while this pass runs trigger a later
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DialogQuerySelectDateViewModel viewModel = mViewModel;
        java.lang.String viewModelMStTittle = null;
        MutableLiveData<Boolean> viewModelMLdTittleVisible = null;
        Boolean viewModelMLdTittleVisibleValue = null;

        // Example: after a LiveData change the flags are 0x1, which passes 0x7 but fails 0x6, so
        // the title text is not read again and only visibility is rebound.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.m_stTittle
                        viewModelMStTittle = viewModel.getM_stTittle();
                    }
            }
                // The LiveData is read again whenever any bit is set, so the registration in slot
                // 0 follows the current model.
                if (viewModel != null) {
                    // read viewModel.m_ldTittleVisible
                    viewModelMLdTittleVisible = viewModel.getM_ldTittleVisible();
                }
                // Registering a null LiveData releases any earlier one; once a non-null one is
                // registered, its later changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelMLdTittleVisible);
                if (viewModelMLdTittleVisible != null) {
                    viewModelMLdTittleVisibleValue = viewModelMLdTittleVisible.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // With no model the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMStTittle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null value, from no model or no LiveData value, goes to bindVisible unchanged.
            ViewBindingAdaptersKt.bindVisible(this.mboundView1, viewModelMLdTittleVisibleValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached once per full refresh; the click looks up the model at that time.
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel.onTapOk(), ignored while no view model is set
        DialogQuerySelectDateViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onTapOk();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.m_ldTittleVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
