/*
 * Connects a StoriesMainViewModel's pages and currentPagePosition LiveData to the stories
 * ViewPager through the bindItems and bindCurrentPosition adapters. Bits 0x1 and 0x2 of
 * mDirtyFlags mark those two LiveData, 0x4 a new view model and 0x8 a full refresh. onFieldChange,
 * setViewModel and invalidateAll set them, and executeBindings takes and clears them, re-reading
 * only what its masks select. In a pass where both are marked, the items are bound before the
 * position.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvitor.paysphera.presentation_v2.screen.stories.stories_main.StoriesMainViewModel;

public class FragmentStoriesMainBindingImpl extends FragmentStoriesMainBinding {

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

    public FragmentStoriesMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root) {
        // The layout has 2 bound views: bindings[0] is the root ConstraintLayout and bindings[1]
        // the ViewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentStoriesMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // Here 2 is the number of observed fields, slot 0 for pages and slot 1 for
        // currentPagePosition.
        super(bindingComponent, root, 2
            , (androidx.viewpager.widget.ViewPager) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.storiesViewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone matches both masks used in executeBindings (0xd and 0xe), so this one bit
            // drives a full pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 is viewModel; any other id stores nothing and returns false.
        if (4 == variableId) {
            setViewModel((StoriesMainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable StoriesMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in both masks, so a new view model re-reads pages and position.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateLiveDataRegistration in executeBindings: slot 0 sets 0x1 and slot 1
        // sets 0x2; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPages((androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.adapter.pager_adapter.PagerItem>>) object, fieldId);
            case 1:
                return onChangeViewModelCurrentPagePosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPages(
        androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.adapter.pager_adapter.PagerItem>> ViewModelPages,
        int fieldId) {
        // Only a whole-value change (fieldId 0) marks pages dirty and returns true so the base
        // class requests a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCurrentPagePosition(
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentPagePosition,
        int fieldId) {
        // Same rule for currentPagePosition, setting 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taken and cleared under the lock, so changes made during the pass set bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<ru.obvitor.paysphera.presentation_v2.adapter.pager_adapter.PagerItem> ViewModelPagesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.adapter.pager_adapter.PagerItem>> ViewModelPages = null;
        // Starts at 0, and safeUnbox also turns a null Integer into 0, so a missing view model,
        // LiveData or value binds position 0.
        int ViewModelCurrentPagePositionGetValueUnboxed = 0;
        java.lang.Integer ViewModelCurrentPagePositionGetValue = null;
        ru.obvitor.paysphera.presentation_v2.screen.stories.stories_main.StoriesMainViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentPagePosition = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd selects pages, the view model or a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.pages
                    ViewModelPages = viewModel.getPages();
                }
                // Slot 0 now observes the current pages LiveData; a null value stops observing.
                updateLiveDataRegistration(0, ViewModelPages);


                if (ViewModelPages != null) {
                    // read viewModel.pages.getValue()
                    ViewModelPagesGetValue = ViewModelPages.getValue();
                }
            }
            // 0xe selects currentPagePosition, the view model or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentPagePosition
                    ViewModelCurrentPagePosition = viewModel.getCurrentPagePosition();
                }
                updateLiveDataRegistration(1, ViewModelCurrentPagePosition);


                if (ViewModelCurrentPagePosition != null) {
                    // read viewModel.currentPagePosition.getValue()
                    ViewModelCurrentPagePositionGetValue = ViewModelCurrentPagePosition.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentPagePosition.getValue())
                ViewModelCurrentPagePositionGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelCurrentPagePositionGetValue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null list, from a missing view model or an unset value, is passed on as is.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewPagerBindingAdapterKt.bindItems(this.storiesViewPager, ViewModelPagesGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs after bindItems in a pass where both masks match, e.g. the first pass with
            // flags 0x8.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewPagerBindingAdapterKt.bindCurrentPosition(this.storiesViewPager, ViewModelCurrentPagePositionGetValueUnboxed);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pages
        flag 1 (0x2L): viewModel.currentPagePosition
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all bindings
    flag mapping end*/
}
