/*
 * Wires the service-info layout's three rows and its order button to four click handlers on the
 * view model. Each listener carries a source id from 1 to 4 and routes back into
 * _internalCallbackOnClick, which reads mViewModel at click time, so the listeners are attached
 * once and need no rebinding when the view model changes. mDirtyFlags, guarded by the instance
 * lock, records pending work: invalidateAll and setViewModel set bits and request a rebind, and
 * executeBindings later takes and clears them.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentVasMvServiceInfoBindingImpl extends FragmentVasMvServiceInfoBinding implements ru.obvitor.paysphera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both null: the layout has no included layouts and no views that are mapped by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;

    public FragmentVasMvServiceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the five tagged views of the layout into an array of size 5, indexed
        // by tag, and the private constructor takes its views from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVasMvServiceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are registered, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root view with this binding.
        setRootTag(root);
        // listeners
        mCallback168 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 4);
        mCallback166 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 2);
        mCallback167 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 3);
        mCallback165 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 1);
        // The initial all-ones flag value is narrowed here to the refresh bit, so the first
        // executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, the one executeBindings checks before attaching listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 left by setViewModel, until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 4, the view model, is known; any other id returns false so the caller
        // can tell the variable does not belong to this layout.
        boolean variableSet = true;
        // 4: viewModel
        if (4 == variableId) {
            setViewModel((ru.obvitor.paysphera.presentation_v2.screen.vas.meters_verification.service_info.VasMvServiceInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.screen.vas.meters_verification.service_info.VasMvServiceInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings makes no view update for 0x1 alone, because the click handlers read
            // mViewModel directly at click time.
            mDirtyFlags |= 0x1L;
        }
        // Id 4 is the view model's property id, the same one setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so bits set by another thread during this
        // pass stay for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.obvitor.paysphera.presentation_v2.screen.vas.meters_verification.service_info.VasMvServiceInfoViewModel viewModel = mViewModel;
        // Only invalidateAll sets 0x2, so listeners are attached on the first pass and after later
        // invalidations, not on each view-model change.
        if ((dirtyFlags & 0x2L) != 0) {

            // Source ids map to handlers: 1 and the first row give onTapServiceDescription, 2
            // gives onTapPrice, 3 gives onTapFAQ, and 4 with the button gives onTapMakeOrder; an
            // id changed in the constructor must match the switch below.
            this.mboundView1.setOnClickListener(mCallback165);
            this.mboundView2.setOnClickListener(mCallback166);
            this.mboundView3.setOnClickListener(mCallback167);
            this.mboundView4.setOnClickListener(mCallback168);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local before the null check, so a concurrent
        // setViewModel cannot null it between check and call; a click before any view model is
        // set, or after it is set to null, does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ru.obvitor.paysphera.presentation_v2.screen.vas.meters_verification.service_info.VasMvServiceInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onTapServiceDescription();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ru.obvitor.paysphera.presentation_v2.screen.vas.meters_verification.service_info.VasMvServiceInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onTapPrice();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                ru.obvitor.paysphera.presentation_v2.screen.vas.meters_verification.service_info.VasMvServiceInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onTapFAQ();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                ru.obvitor.paysphera.presentation_v2.screen.vas.meters_verification.service_info.VasMvServiceInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onTapMakeOrder();
                }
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
    //end
}
