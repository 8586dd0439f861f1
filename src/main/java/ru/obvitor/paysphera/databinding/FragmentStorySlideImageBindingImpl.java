/*
 * Binds the story image slide. The image, title, text and action button are filled from the
 * StorySlideModel held in the view model's storySlide LiveData, and button clicks go to
 * onStoryActionButtonClicked. The binding observes that LiveData as local field 0. A change to it
 * sets dirty bit 0x1, a new view model sets 0x2, and invalidateAll sets 0x4. executeBindings takes
 * and clears those bits under the lock and re-registers the LiveData. It then walks the
 * null-checked chain from view model to LiveData to value to button, and pushes the results to the
 * views through binding adapters. The click listener is attached only on the 0x4 pass.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvitor.paysphera.R;

public class FragmentStorySlideImageBindingImpl extends FragmentStorySlideImageBinding implements ru.obvitor.paysphera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the info layout is found by id, in slot 5; slots 1 to 4 are the views the
        // expressions fill.
        sViewsWithIds.put(R.id.info_layout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback94;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentStorySlideImageBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 image, 2 title, 3 text, 4 button, 5 info layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStorySlideImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the storySlide LiveData registered as field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each setTag(null) clears the tag that view mapping used to locate that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 1);
        // Sets 0x4, which falls inside the 0x7 mask, so the first pass both fills the views and
        // attaches the listener.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; since 0x4 is inside 0x7, a full invalidate still
                // recomputes every value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any dirty bit until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 sets the view model; any other id returns false.
        if (4 == variableId) {
            setViewModel((ru.obvitor.paysphera.presentation_v2.screen.stories.story_slide.story_slide_image.StorySlideImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.screen.stories.story_slide.story_slide_image.StorySlideImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so a new view model refreshes every value; it
            // does not reattach the listener, which sits behind 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the storySlide LiveData registered in executeBindings; returning true asks the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStorySlide((androidx.lifecycle.MutableLiveData<ru.obvitor.paysphera.domain_v2.model.pojo.stories.StorySlideModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStorySlide(androidx.lifecycle.MutableLiveData<ru.obvitor.paysphera.domain_v2.model.pojo.stories.StorySlideModel> ViewModelStorySlide, int fieldId) {
        // Only fieldId 0 marks the slide dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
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
            // The bits are copied and cleared under the lock, so a LiveData update that arrives
            // mid-pass sets 0x1 again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every result starts as null or false, so any missing link leaves null texts and URL and
        // passes false to bindVisible.
        java.lang.String viewModelStorySlideImageUrl = null;
        androidx.lifecycle.MutableLiveData<ru.obvitor.paysphera.domain_v2.model.pojo.stories.StorySlideModel> viewModelStorySlide = null;
        java.lang.String viewModelStorySlideTitle = null;
        ru.obvitor.paysphera.domain_v2.model.pojo.stories.StorySlideModel viewModelStorySlideGetValue = null;
        ru.obvitor.paysphera.presentation_v2.screen.stories.story_slide.story_slide_image.StorySlideImageViewModel viewModel = mViewModel;
        java.lang.String viewModelStorySlideText = null;
        ru.obvitor.paysphera.domain_v2.model.pojo.stories.StoryButton viewModelStorySlideButton = null;
        java.lang.String viewModelStorySlideButtonText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStorySlideButtonViewVISIBLEViewGONE = false;

        // Any of the three bits recomputes the whole chain; for example a new slide posted to the
        // LiveData gives 0x1, and 0x1 & 0x7 is not 0.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, viewModelStorySlide stays null and every later step is
                // skipped.
                if (viewModel != null) {
                    // read viewModel.storySlide
                    viewModelStorySlide = viewModel.getStorySlide();
                }
                // Runs on every pass before the value is read, so slot 0 follows whichever
                // LiveData the current view model returns; null leaves slot 0 with none.
                updateLiveDataRegistration(0, viewModelStorySlide);


                // getValue can be null before any slide is set, which leaves every field at its
                // default.
                if (viewModelStorySlide != null) {
                    // read viewModel.storySlide.getValue()
                    viewModelStorySlideGetValue = viewModelStorySlide.getValue();
                }


                // All four fields come from the same value, so the views never mix two slides.
                if (viewModelStorySlideGetValue != null) {
                    // read viewModel.storySlide.getValue().contentUrl
                    viewModelStorySlideImageUrl = viewModelStorySlideGetValue.getContentUrl();
                    // read viewModel.storySlide.getValue().title
                    viewModelStorySlideTitle = viewModelStorySlideGetValue.getTitle();
                    // read viewModel.storySlide.getValue().text
                    viewModelStorySlideText = viewModelStorySlideGetValue.getText();
                    // read viewModel.storySlide.getValue().button
                    viewModelStorySlideButton = viewModelStorySlideGetValue.getButton();
                }


                // The button text is read only when a button exists, and the visibility flag that
                // follows is true exactly when the button is not null.
                if (viewModelStorySlideButton != null) {
                    // read viewModel.storySlide.getValue().button.text
                    viewModelStorySlideButtonText = viewModelStorySlideButton.getText();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.storySlide.getValue().button != null)
                androidxDatabindingViewDataBindingSafeUnboxViewModelStorySlideButtonViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStorySlideButton != null);
        }
        // Same mask as the read step, so the views are refreshed on the same passes in which
        // values are recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            // The URL may be null when there is no slide; that null goes to bindImageUrl
            // unchanged.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ImageViewBindingAdaptersKt.bindImageUrl(this.mboundView1, viewModelStorySlideImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStorySlideTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStorySlideText);
            // Passes to bindVisible whether the slide has a button; with no button the text set
            // next is null.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelStorySlideButtonViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStorySlideButtonText);
        }
        // Only the 0x4 pass, from invalidateAll, attaches the listener; 0x1 and 0x2 alone skip
        // this branch.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView4.setOnClickListener(mCallback94);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.obvitor.paysphera.presentation_v2.screen.stories.story_slide.story_slide_image.StorySlideImageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied into a local so the null check and the call see the same object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A click with no view model does nothing; sourceId is not checked because there is
            // only one callback, id 1.
            viewModel.onStoryActionButtonClicked();
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.storySlide
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
