/*
 * Abstract binding for the fragment_story_slide_image layout that exposes the info layout and a
 * bindable StorySlideImageViewModel. It also provides static factories to inflate or bind that
 * layout. Each overload without a component passes DataBindingUtil's default component to the
 * matching deprecated overload. Those overloads hand the fixed layout id to ViewDataBinding, which
 * builds the binding for that layout.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.screen.stories.story_slide.story_slide_image.StorySlideImageViewModel;

public abstract class FragmentStorySlideImageBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the mapped info view and never reassigned.
     */
    @NonNull
    public final LinearLayout infoLayout;

    /**
     * Written only by the subclass's setViewModel; getViewModel returns null until that has run.
     */
    @Bindable
    protected StorySlideImageViewModel mViewModel;

    /**
     * _localFieldCount sets how many observable slots the base class keeps; the image
     * implementation passes 1, for its LiveData.
     */
    protected FragmentStorySlideImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout infoLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoLayout = infoLayout;
    }
    /**
     * An implementation must store the value, mark it dirty and request a rebind, or the views
     * keep showing the old model.
     */
    public abstract void setViewModel(@Nullable StorySlideImageViewModel viewModel);

    @Nullable
    public StorySlideImageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentStorySlideImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root is used
        // only to build its layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStorySlideImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so the returned binding always matches
        // fragment_story_slide_image.
        return androidx.databinding.ViewDataBinding.<FragmentStorySlideImageBinding>inflateInternal(inflater, R.layout.fragment_story_slide_image, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStorySlideImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStorySlideImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root's layout_ attributes are not resolved against one and
        // the view is not attached.
        return androidx.databinding.ViewDataBinding.<FragmentStorySlideImageBinding>inflateInternal(inflater, R.layout.fragment_story_slide_image, null, false, component);
    }
    @NonNull
    public static FragmentStorySlideImageBinding bind(@NonNull View view) {
        // For a view that was already inflated from this layout; binding takes the existing view
        // tree and inflates nothing.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStorySlideImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_story_slide_image.
        return (FragmentStorySlideImageBinding)bind(component, view, R.layout.fragment_story_slide_image);
    }
}
