/*
 * Declares the single progress bar view of the item_story_progress_bar layout, plus factories that
 * inflate that layout or attach to an existing view. The layout has no variables, so the binding
 * only exposes the view; ItemStoryProgressBarBindingImpl supplies the binding passes.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;

public abstract class ItemStoryProgressBarBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;

    protected ItemStoryProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        // The progress bar is the layout's root view, index 0 in the implementation.
        this.progressBar = progressBar;
    }

    @NonNull
    public static ItemStoryProgressBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStoryProgressBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.item_story_progress_bar and returns its binding; attachToRoot decides
        // whether the view is added to root.
        return ViewDataBinding.<ItemStoryProgressBarBinding>inflateInternal(inflater, R.layout.item_story_progress_bar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemStoryProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStoryProgressBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Uses a null parent and false, so the caller must add the returned root to a container
        // itself.
        return ViewDataBinding.<ItemStoryProgressBarBinding>inflateInternal(inflater, R.layout.item_story_progress_bar, null, false, bindingComponent);
    }

    @NonNull
    public static ItemStoryProgressBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStoryProgressBarBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Wraps an existing view inflated from item_story_progress_bar; the layout id picks this
        // binding type, which makes the cast hold.
        return (ItemStoryProgressBarBinding)bind(bindingComponent, view, R.layout.item_story_progress_bar);
    }
}
