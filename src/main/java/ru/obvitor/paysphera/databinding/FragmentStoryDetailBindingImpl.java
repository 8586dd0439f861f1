/*
 * Binds the story detail layout to a StoryDetailViewModel and sends close-button clicks to the
 * view model's onCloseButtonClicked. The constructor takes the four mapped views and keeps the
 * root ConstraintLayout. It then builds one click callback and calls invalidateAll for a first
 * binding pass. A long of dirty bits records what must be rebound. invalidateAll and setViewModel
 * set bits and request a rebind, and executeBindings takes and clears those bits under the object
 * lock. Only the listener assignment depends on a bit; the view model itself is read at click
 * time, not during binding.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvitor.paysphera.R;

public class FragmentStoryDetailBindingImpl extends FragmentStoryDetailBinding implements ru.obvitor.paysphera.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so nothing extra is mapped for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: the slide container and progress layout
        // are found by id into slots 2 and 3, while the root and close button fill slots 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.slide_fragments_container, 2);
        sViewsWithIds.put(R.id.progress_layout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback79;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentStoryDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indexes 0 to 3, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentStoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false; the super arguments follow its parameter order, so slot 1, then 3, then
        // 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Clears the tag that view mapping used to find the close button.
        this.closeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // listeners
        mCallback79 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 1);
        // Runs after the callback exists, so the first pass has a listener to attach.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it also replaces the all-ones start value; 0x2
                // is the one bit that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from any request until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false and the binding is left
        // unchanged.
        if (4 == variableId) {
            setViewModel((ru.obvitor.paysphera.presentation_v2.screen.stories.story_detail.StoryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.screen.stories.story_detail.StoryDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x1, which executeBindings never tests, so a new view model reattaches nothing;
            // clicks pick it up through mViewModel.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's bindable property 4, then schedules a pass.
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
            // Copies and clears the bits under the lock, so a request that arrives during binding
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.obvitor.paysphera.presentation_v2.screen.stories.story_detail.StoryDetailViewModel viewModel = mViewModel;
        // Example: right after construction the flags are 0x2, so the listener is set; after only
        // setViewModel they are 0x1, 0x1 & 0x2 is 0, and nothing runs.
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeButton.setOnClickListener(mCallback79);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.obvitor.paysphera.presentation_v2.screen.stories.story_detail.StoryDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied into a local first, so a concurrent setViewModel(null) cannot clear
        // it between the check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A click with no view model does nothing; sourceId is not checked because there is
            // only one callback, with id 1.
            viewModel.onCloseButtonClicked();
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
