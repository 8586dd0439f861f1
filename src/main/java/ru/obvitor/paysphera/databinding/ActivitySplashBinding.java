/*
 * Declares the single view field of the activity_splash binding and the static factories that
 * inflate or bind that layout. Each factory without a component argument passes DataBindingUtil's
 * default component to its component overload. ViewDataBinding then builds the binding from the
 * layout id, and the cast depends on that layout yielding this type. The implementing subclass
 * sets the field through the protected constructor.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;

/**
 * Base type for the activity_splash layout: the container the navigator puts fragments in (the root).
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout fragmentsContainerLayout;
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout fragmentsContainerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentsContainerLayout = fragmentsContainerLayout;
    }
    /**
     * With attachToRoot true, the inflated container is added to root; with false, root only lends
     * its layout parameters.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the container gets no layout parameters from an outer view.
     */
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }
    /**
     * Binds a view that was already inflated from activity_splash instead of inflating a new one.
     */
    public static ActivitySplashBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySplashBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivitySplashBinding) bind(component, view, R.layout.activity_splash);
    }
}
