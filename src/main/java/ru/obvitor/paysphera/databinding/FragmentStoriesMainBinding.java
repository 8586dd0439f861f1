/*
 * Abstract binding for the fragment_stories_main layout that holds its ViewPager and a bindable
 * StoriesMainViewModel, with static inflate and bind factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_stories_main, and the overloads without a
 * component pass DataBindingUtil's default one; bind does the same for an inflated view.
 * setViewModel is left to the concrete subclass.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.screen.stories.stories_main.StoriesMainViewModel;

public abstract class FragmentStoriesMainBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager storiesViewPager;

    /**
     * Written by the subclass's setViewModel; getViewModel returns it, null until one is set.
     */
    @Bindable
    protected StoriesMainViewModel mViewModel;

    /**
     * _localFieldCount is the number of LiveData slots the subclass observes.
     */
    protected FragmentStoriesMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager storiesViewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.storiesViewPager = storiesViewPager;
    }

    public abstract void setViewModel(@Nullable StoriesMainViewModel viewModel);

    @Nullable
    public StoriesMainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentStoriesMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStoriesMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStoriesMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false for attach, so the view is inflated without a parent.
        return (FragmentStoriesMainBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.fragment_stories_main, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentStoriesMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentStoriesMainBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.fragment_stories_main, root, attachToRoot, component);
    }


    public static FragmentStoriesMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStoriesMainBinding bind(View view, Object component) {
        // The cast relies on the binding made for fragment_stories_main being this type.
        return (FragmentStoriesMainBinding) bind(component, view, R.layout.fragment_stories_main);
    }
}
