/*
 * Declares the two view fields of the activity_main_v2 binding and the static factories that
 * inflate or bind that layout. Each factory without a component argument forwards to its component
 * overload with DataBindingUtil's default component. That overload hands the layout id to
 * ViewDataBinding, and its cast relies on that layout producing this binding type. A subclass sets
 * the fields through the protected constructor.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;

/**
 * Base type for the activity_main_v2 layout: the tab screens' container and the bottom navigation.
 */
public abstract class ActivityMainV2Binding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigationView;
    @NonNull
    public final android.widget.FrameLayout fragmentsContainerLayout;
    /**
     * Takes views already found in the inflated layout. The fields are final, so they stay the
     * same for the binding's whole life.
     */
    protected ActivityMainV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigationView, android.widget.FrameLayout fragmentsContainerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigationView = bottomNavigationView;
        this.fragmentsContainerLayout = fragmentsContainerLayout;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * itself; with true, the view is added to root.
     */
    @NonNull
    public static ActivityMainV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMainV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_v2, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainV2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the new root gets no layout parameters from a container.
     */
    @NonNull
    @Deprecated
    public static ActivityMainV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMainV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_v2, null, false, component);
    }
    /**
     * Binds a view that was already inflated from activity_main_v2 instead of inflating a new one.
     */
    public static ActivityMainV2Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainV2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityMainV2Binding) bind(component, view, R.layout.activity_main_v2);
    }
}
