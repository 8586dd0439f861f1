/*
 * Keeps the welcome screen's views in step with a WelcomeMainViewModel. The next button's text,
 * the ViewPager's items and its current page come from three MutableLiveData fields of the view
 * model, and a click on the skip button is passed on to the view model. Each change is recorded as
 * a bit in mDirtyFlags, whether it comes from setViewModel, from invalidateAll or from
 * onFieldChange when an observed LiveData reports a new value, and a rebind is requested.
 * executeBindings then takes and clears the bits. It re-reads only the LiveData whose own bit, the
 * view model bit or the full-refresh bit is set, and updates only the matching views.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvitor.paysphera.R;

public class FragmentWelcomeMainBindingImpl extends FragmentWelcomeMainBinding implements ru.obvitor.paysphera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed with their slot in the
        // bindings array, so mapBindings also fills slots 4 and 5; slots 0 to 3 hold the root and
        // the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_layout, 4);
        sViewsWithIds.put(R.id.pager_indicator_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback110;

    public FragmentWelcomeMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, one per mapped view; their order must match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWelcomeMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, one for each LiveData registered under
        // ids 0, 1 and 2 in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (ru.obvitor.paysphera.pageIndicatorView.PageIndicatorView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and bound views carried tags that mapBindings used to find them; clearing the
        // tags leaves them free for other uses.
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.skipButton.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 1);
        // Marks a full refresh (bit 0x10) and requests the first rebind; that pass attaches the
        // skip listener, so mCallback110 must already exist here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings includes
                // 0x10, so a full refresh recomputes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work; the check takes the same lock
            // the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable this layout accepts and is treated as the view model; any
        // other id leaves the binding unchanged and returns false.
        if (4 == variableId) {
            setViewModel((ru.obvitor.paysphera.presentation_v2.screen.welcome.welcome_main.WelcomeMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.screen.welcome.welcome_main.WelcomeMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of all three LiveData masks, so the next pass re-reads every
            // LiveData from the new view model and re-registers against it.
            mDirtyFlags |= 0x8L;
        }
        // Reports property 4 as changed to listeners on this binding, then asks for a rebind so
        // the views follow the new view model.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 is nextButtonRes, 1
        // currentPagePosition, 2 screens; an unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextButtonRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentPagePosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelScreens((androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.adapter.pager_adapter.PagerItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNextButtonRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNextButtonRes, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the dirty bit; any other fieldId is
        // ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 falls only within masks 0x19 and 0x1f, so only the next button's
                        // text is recomputed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPagePosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentPagePosition, int fieldId) {
        switch (fieldId) {
            case 0: {
                // Bit 0x2 falls only within masks 0x1a and 0x1f, so only the ViewPager position is
                // reapplied.
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelScreens(androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.adapter.pager_adapter.PagerItem>> ViewModelScreens, int fieldId) {
        switch (fieldId) {
            case 0: {
                // Bit 0x4 falls only within masks 0x1c and 0x1f, so only the ViewPager items are
                // reapplied.
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNextButtonRes = null;
        int viewModelNextButtonResGetValue = 0;
        java.lang.Integer viewModelNextButtonResValue = null;
        int viewModelCurrentPagePositionGetValue = 0;
        java.lang.Integer viewModelCurrentPagePositionValue = null;
        ru.obvitor.paysphera.presentation_v2.screen.welcome.welcome_main.WelcomeMainViewModel viewModel = mViewModel;
        java.util.List<ru.obvitor.paysphera.presentation_v2.adapter.pager_adapter.PagerItem> viewModelScreensGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.adapter.pager_adapter.PagerItem>> viewModelScreens = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentPagePosition = null;

        // 0x1f is the union of all five bits; if none is set, no LiveData is read and every later
        // mask test fails as well.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the nextButtonRes, view model and full-refresh bits; after
            // setViewModel the flags are 0x8, and 0x8 & 0x19 is 0x8, so this block runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextButtonRes
                        viewModelNextButtonRes = viewModel.getNextButtonRes();
                    }
                    // Registering on every pass keeps the observer for local id 0 on the LiveData
                    // of the view model currently set.
                    updateLiveDataRegistration(0, viewModelNextButtonRes);


                    // A null view model or LiveData leaves the boxed value null, and safeUnbox
                    // below turns a null Integer into 0.
                    if (viewModelNextButtonRes != null) {
                        // read viewModel.nextButtonRes.getValue()
                        viewModelNextButtonResValue = viewModelNextButtonRes.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nextButtonRes.getValue())
                    viewModelNextButtonResGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextButtonResValue);
            }
            // Same steps for the page position under mask 0x1a and local id 1; a missing value
            // unboxes to position 0.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPagePosition
                        viewModelCurrentPagePosition = viewModel.getCurrentPagePosition();
                    }
                    updateLiveDataRegistration(1, viewModelCurrentPagePosition);


                    if (viewModelCurrentPagePosition != null) {
                        // read viewModel.currentPagePosition.getValue()
                        viewModelCurrentPagePositionValue = viewModelCurrentPagePosition.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentPagePosition.getValue())
                    viewModelCurrentPagePositionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentPagePositionValue);
            }
            // Screens are not unboxed, so a null view model or an unset LiveData hands bindItems a
            // null list.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.screens
                        viewModelScreens = viewModel.getScreens();
                    }
                    updateLiveDataRegistration(2, viewModelScreens);


                    if (viewModelScreens != null) {
                        // read viewModel.screens.getValue()
                        viewModelScreensGetValue = viewModelScreens.getValue();
                    }
            }
        }
        // setText with an int treats the value as a string resource id, so nextButtonRes carries
        // resource ids, not text.
        if ((dirtyFlags & 0x19L) != 0) {

            this.nextButton.setText(viewModelNextButtonResGetValue);
        }
        // The skip listener depends on no data, so it is attached only on a full refresh from
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.skipButton.setOnClickListener(mCallback110);
        }
        // Items are applied before the position, so when both change in one pass the position is
        // set against the new pages.
        if ((dirtyFlags & 0x1cL) != 0) {

            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewPagerBindingAdapterKt.bindItems(this.viewPager, viewModelScreensGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewPagerBindingAdapterKt.bindCurrentPosition(this.viewPager, viewModelCurrentPagePositionGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.obvitor.paysphera.presentation_v2.screen.welcome.welcome_main.WelcomeMainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local, so a concurrent setViewModel cannot make it
        // null between the check and the call; sourceId is not examined since this binding creates
        // one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // With no view model set, the click does nothing.
            viewModel.onSkipButtonClicked();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nextButtonRes
        flag 1 (0x2L): viewModel.currentPagePosition
        flag 2 (0x4L): viewModel.screens
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
