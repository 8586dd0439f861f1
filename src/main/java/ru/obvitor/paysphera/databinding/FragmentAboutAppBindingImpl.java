/*
 * Connects the about-app screen layout to an AboutAppViewModel. It sets no text or data from the
 * view model; it only sends two button clicks to view model methods. The constructor finds six
 * slots, wraps the included toolbar in its own binding, creates the callbacks and requests a full
 * refresh. executeBindings attaches the listeners once, and _internalCallbackOnClick reads the
 * current view model when a click happens.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvitor.paysphera.R;

public class FragmentAboutAppBindingImpl extends FragmentAboutAppBinding implements ru.obvitor.paysphera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.version_text_view, 4);
        sViewsWithIds.put(R.id.server_text_view, 5);
    }
    // views
    @Nullable
    private final ru.obvitor.paysphera.databinding.IncToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;

    public FragmentAboutAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indices 0 to 5: the LinearLayout root, two buttons, the toolbar and the two
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAboutAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes offerUsButton and slot 1 becomes userAgreementButton; the listener
        // pairing in executeBindings depends on this order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The included toolbar gets its own binding through IncToolbarBinding.bind; if slot 3 is
        // empty the field stays null instead of failing.
        this.mboundView0 = (bindings[3] != null) ? ru.obvitor.paysphera.databinding.IncToolbarBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.offerUsButton.setTag(null);
        this.userAgreementButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 1);
        mCallback116 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x2, the only bit executeBindings acts on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // 4 is the only variable id accepted, and it goes to setViewModel; other ids return false.
        if (4 == variableId) {
            setViewModel((ru.obvitor.paysphera.presentation_v2.screen.profile.about_app.AboutAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.screen.profile.about_app.AboutAppViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x1 schedules a pass that changes nothing on screen, because executeBindings
            // tests only 0x2; the new view model takes effect because the callbacks read
            // mViewModel on click.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared together under the lock, so a concurrent change
            // starts a new pass instead of being wiped.
            mDirtyFlags = 0;
        }
        ru.obvitor.paysphera.presentation_v2.screen.profile.about_app.AboutAppViewModel viewModel = mViewModel;

        // The listeners are attached only on the first pass or after invalidateAll, not when the
        // view model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.offerUsButton.setOnClickListener(mCallback116);
            this.userAgreementButton.setOnClickListener(mCallback115);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ru.obvitor.paysphera.presentation_v2.screen.profile.about_app.AboutAppViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Taps made before a view model is set are ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRulesButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ru.obvitor.paysphera.presentation_v2.screen.profile.about_app.AboutAppViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onOfferUsButtonClicked();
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
}
