/*
 * Abstract binding for the fragment_story_slide_video layout that exposes the info layout, an
 * ExoPlayer PlayerView and a bindable StorySlideVideoViewModel. It also provides static factories
 * to inflate or bind that layout. Each overload without a component passes DataBindingUtil's
 * default component to the matching deprecated overload. Those overloads hand the fixed layout id
 * to ViewDataBinding, which builds the binding for that layout.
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

import com.google.android.exoplayer2.ui.PlayerView;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.screen.stories.story_slide.story_slide_video.StorySlideVideoViewModel;

public abstract class FragmentStorySlideVideoBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view mapped by id.
     */
    @NonNull
    public final LinearLayout infoLayout;
    /**
     * Exposed so callers can attach a player; no binding expression in the implementation writes
     * to it.
     */
    @NonNull
    public final PlayerView playerView;

    /**
     * Written only by the subclass's setViewModel; null until that has run.
     */
    @Bindable
    protected StorySlideVideoViewModel mViewModel;

    /**
     * The parameter order is info layout, then player view; the implementation passes slots 5 and
     * 4 in that order.
     */
    protected FragmentStorySlideVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout infoLayout, PlayerView playerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoLayout = infoLayout;
        this.playerView = playerView;
    }
    /**
     * An implementation must store the value, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable StorySlideVideoViewModel viewModel);

    @Nullable
    public StorySlideVideoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentStorySlideVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params; with true, the inflated
        // layout is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStorySlideVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so the result always matches fragment_story_slide_video.
        return androidx.databinding.ViewDataBinding.<FragmentStorySlideVideoBinding>inflateInternal(inflater, R.layout.fragment_story_slide_video, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStorySlideVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStorySlideVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root's layout_ attributes are not resolved against one and
        // the view is not attached.
        return androidx.databinding.ViewDataBinding.<FragmentStorySlideVideoBinding>inflateInternal(inflater, R.layout.fragment_story_slide_video, null, false, component);
    }
    @NonNull
    public static FragmentStorySlideVideoBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; nothing new is inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStorySlideVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_story_slide_video.
        return (FragmentStorySlideVideoBinding)bind(component, view, R.layout.fragment_story_slide_video);
    }
}
