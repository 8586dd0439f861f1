/*
 * Declares the views and the SingleWindowSelectServiceViewModel variable for the
 * fragment_select_service layout, with static factories that inflate that layout or bind an
 * existing view to it.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base that holds the views; the concrete subclass supplies setViewModel and tracks
 * changes.
 */
public abstract class FragmentSelectServiceBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout emptyServices;
    @NonNull
    public final android.widget.TextView emptyServicesDescription;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final ru.obvitor.paysphera.databinding.IncToolbarBinding toolbarLayout;
    // variables
    @Bindable
    @Nullable
    protected ru.obvitor.paysphera.presentation_v2.screen.addresses.single_window_select_service.SingleWindowSelectServiceViewModel mViewModel;
    // getters
    public ru.obvitor.paysphera.presentation_v2.screen.addresses.single_window_select_service.SingleWindowSelectServiceViewModel getViewModel() {
        return mViewModel;
    }
    // setters
    public abstract void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.screen.addresses.single_window_select_service.SingleWindowSelectServiceViewModel ViewModel);
    /**
     * _localFieldCount sizes the base class's table of watched fields; each view argument is
     * stored as given.
     */
    protected FragmentSelectServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout emptyServices
        , android.widget.TextView emptyServicesDescription
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView title
        , ru.obvitor.paysphera.databinding.IncToolbarBinding toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyServices = emptyServices;
        this.emptyServicesDescription = emptyServicesDescription;
        this.recyclerView = recyclerView;
        this.title = title;
        this.toolbarLayout = toolbarLayout;
    }
    /**
     * Uses DataBindingUtil's default component; the four-argument form inflates
     * R.layout.fragment_select_service and casts the result.
     */
    public static FragmentSelectServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSelectServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentSelectServiceBinding)ViewDataBinding.inflateInternal(inflater, ru.obvitor.paysphera.R.layout.fragment_select_service, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates detached, with a null parent and attachToRoot false.
     */
    public static FragmentSelectServiceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSelectServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentSelectServiceBinding)ViewDataBinding.inflateInternal(inflater, ru.obvitor.paysphera.R.layout.fragment_select_service, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view; the cast assumes the view was inflated from
     * fragment_select_service.
     */
    public static FragmentSelectServiceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSelectServiceBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentSelectServiceBinding)bind(bindingComponent, view, ru.obvitor.paysphera.R.layout.fragment_select_service);
    }
}
