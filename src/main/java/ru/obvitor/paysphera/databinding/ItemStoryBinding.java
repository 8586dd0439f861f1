/*
 * Declares the bound views and the story item of the item_story layout, plus factories that
 * inflate that layout or attach to an existing view. The item setter is abstract and implemented
 * in ItemStoryBindingImpl, where the values reach the views. Every overload without a component
 * delegates to the one that takes DataBindingUtil's default component.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.domain_v2.model.pojo.stories.StoryModel;

public abstract class ItemStoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backgroundImageView;
    @NonNull
    public final TextView titleTextView;
    /**
     * Stored by the implementing setter and returned by getItem; it is null until an item is set.
     */
    @Bindable
    protected StoryModel mItem;

    protected ItemStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backgroundImageView, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImageView = backgroundImageView;
        this.titleTextView = titleTextView;
    }

    /**
     * Implementations store the item and schedule a rebind rather than updating the views right
     * away.
     */
    public abstract void setItem(@Nullable StoryModel item);

    @Nullable
    public StoryModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.item_story and returns the binding created for it; whether the view is
        // added to root depends on attachToRoot.
        return ViewDataBinding.<ItemStoryBinding>inflateInternal(inflater, R.layout.item_story, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root view is detached and gets no layout
        // parameters from a parent.
        return ViewDataBinding.<ItemStoryBinding>inflateInternal(inflater, R.layout.item_story, null, false, bindingComponent);
    }

    @NonNull
    public static ItemStoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated from item_story; the cast holds because the
        // layout id selects this binding type.
        return (ItemStoryBinding)bind(bindingComponent, view, R.layout.item_story);
    }
}
