/*
 * Abstract binding for the activity_start layout that holds its single FrameLayout and supplies
 * static factories. Each inflate and bind overload funnels into the library's inflateInternal or
 * bind with R.layout.activity_start. The library builds the concrete binding class for that
 * layout, and the result is cast back to this type.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;

/**
 * Base type for the activity_start layout: the container the navigator puts the welcome and login fragments in (the root).
 */
public abstract class ActivityStartBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout fragmentsContainerLayout;
    /**
     * _localFieldCount is the number of observable fields a subclass watches; the concrete start
     * binding passes 0.
     */
    protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout fragmentsContainerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentsContainerLayout = fragmentsContainerLayout;
    }
    @NonNull
    public static ActivityStartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns null unless the app has set a default
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return (ActivityStartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStartBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false, so the view comes back detached and without parent
        // layout params.
        return (ActivityStartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_start, null, false, component);
    }
    public static ActivityStartBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStartBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityStartBinding) bind(component, view, R.layout.activity_start);
    }
}
