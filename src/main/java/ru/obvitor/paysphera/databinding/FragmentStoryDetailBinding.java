/*
 * Abstract binding for the fragment_story_detail layout, exposing closeButton, progressLayout and
 * slideFragmentsContainer plus a bindable StoryDetailViewModel. Inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_story_detail, and the shorter ones fill
 * in DataBindingUtil's default component. bind wraps an already inflated view the same way, and
 * setViewModel is left to a subclass.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.screen.stories.story_detail.StoryDetailViewModel;

public abstract class FragmentStoryDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final LinearLayout progressLayout;

    @NonNull
    public final FrameLayout slideFragmentsContainer;

    /**
     * Set by the subclass's setViewModel; null until then, and getViewModel returns it as stored.
     */
    @Bindable
    protected StoryDetailViewModel mViewModel;

    /**
     * The three views arrive already found by the subclass and are kept as final fields;
     * _localFieldCount is the subclass's number of observed fields.
     */
    protected FragmentStoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton closeButton
        , LinearLayout progressLayout
        , FrameLayout slideFragmentsContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.progressLayout = progressLayout;
        this.slideFragmentsContainer = slideFragmentsContainer;
    }

    public abstract void setViewModel(@Nullable StoryDetailViewModel viewModel);

    @Nullable
    public StoryDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentStoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the parent and attach flag are passed through
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStoryDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and false for attach, so the inflated root has no parent.
        return (FragmentStoryDetailBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.fragment_story_detail, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentStoryDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentStoryDetailBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.fragment_story_detail, root, attachToRoot, component);
    }


    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static FragmentStoryDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStoryDetailBinding bind(View view, Object component) {
        // The cast relies on the binding made for fragment_story_detail being this type.
        return (FragmentStoryDetailBinding) bind(component, view, R.layout.fragment_story_detail);
    }
}
