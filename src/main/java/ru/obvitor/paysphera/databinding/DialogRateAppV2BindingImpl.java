/*
 * Connects the rate-app dialog layout to a RateAppViewModel. The constructor takes five views from
 * the inflated tree, creates four click callbacks numbered 1 to 4 and calls invalidateAll. The
 * first binding pass attaches those callbacks to the rating bar and three buttons. Each click then
 * comes back through _internalCallbackOnClick, which reads the current view model and calls
 * onTapRate, onTapNo or onTapLater. mDirtyFlags is the state shared between setters and
 * executeBindings, and it is only touched under the instance lock.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogRateAppV2BindingImpl extends DialogRateAppV2Binding implements ru.obvitor.paysphera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;

    public DialogRateAppV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views from the inflated tree. The private constructor reads
        // the root at index 0, the rating bar at 1 and the three buttons at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRateAppV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observable fields tracked, which is why onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (RatingBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.rating.setTag(null);
        setRootTag(root);
        // listeners
        mCallback159 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 4);
        mCallback157 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 2);
        mCallback158 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 3);
        mCallback156 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 1);
        // It is called last, so the first binding pass sees every field assigned. It also replaces
        // the all-ones starting value with just the listener bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops the view model bit, which does no harm because
                // executeBindings acts only on 0x2.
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
        // Only variable id 4 is accepted, the same id that setViewModel reports through
        // notifyPropertyChanged. Any other id returns false.
        if (4 == variableId) {
            setViewModel((ru.obvitor.paysphera.presentation_v2.dialog.rate_app.RateAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.dialog.rate_app.RateAppViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This bit is set even though executeBindings binds nothing from it. Clicks read
            // mViewModel at the moment they happen, so a new model takes effect without a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step. A setter that runs during this pass
        // therefore leaves a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ru.obvitor.paysphera.presentation_v2.dialog.rate_app.RateAppViewModel viewModel = mViewModel;
        // Example: flags 0x3 after construction plus setViewModel attach the listeners, while a
        // later setViewModel alone gives 0x1 and attaches nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback157);
            this.mboundView3.setOnClickListener(mCallback158);
            this.mboundView4.setOnClickListener(mCallback159);
            this.rating.setOnClickListener(mCallback156);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping the button at index 3 fires callback 3 and reaches onTapNo, while the
        // rating bar (1) and the first button (2) both reach onTapRate.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ru.obvitor.paysphera.presentation_v2.dialog.rate_app.RateAppViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // If no view model is set yet, the click is silently dropped.
                if (viewModelJavaLangObjectNull) {



                    viewModel.onTapRate();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ru.obvitor.paysphera.presentation_v2.dialog.rate_app.RateAppViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onTapRate();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                ru.obvitor.paysphera.presentation_v2.dialog.rate_app.RateAppViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onTapNo();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                ru.obvitor.paysphera.presentation_v2.dialog.rate_app.RateAppViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onTapLater();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This returns false for every id because no observable fields were registered.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
