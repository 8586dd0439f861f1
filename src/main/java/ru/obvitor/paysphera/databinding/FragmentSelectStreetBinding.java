/*
 * Declares the street-selection screen's list, search field, toolbar and SelectStreetViewModel
 * variable, with static factories that inflate fragment_select_street or bind an existing view to
 * it.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * setViewModel is abstract, so the concrete subclass decides how a new model reaches the views.
 */
public abstract class FragmentSelectStreetBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.EditText searchEditText;
    @NonNull
    public final ru.obvitor.paysphera.databinding.IncToolbarBinding toolbarLayout;
    // variables
    @Bindable
    @Nullable
    protected ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.select_street.SelectStreetViewModel mViewModel;
    // getters
    public ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.select_street.SelectStreetViewModel getViewModel() {
        return mViewModel;
    }
    // setters
    public abstract void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.select_street.SelectStreetViewModel ViewModel);
    /**
     * _localFieldCount sizes the base class's table of watched fields; the three views are stored
     * as given.
     */
    protected FragmentSelectStreetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.EditText searchEditText
        , ru.obvitor.paysphera.databinding.IncToolbarBinding toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.searchEditText = searchEditText;
        this.toolbarLayout = toolbarLayout;
    }
    /**
     * Delegates to the four-argument form with DataBindingUtil's default component.
     */
    public static FragmentSelectStreetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSelectStreetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentSelectStreetBinding)ViewDataBinding.inflateInternal(inflater, ru.obvitor.paysphera.R.layout.fragment_select_street, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates detached, with a null parent and attachToRoot false.
     */
    public static FragmentSelectStreetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSelectStreetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentSelectStreetBinding)ViewDataBinding.inflateInternal(inflater, ru.obvitor.paysphera.R.layout.fragment_select_street, null, false, bindingComponent);
    }
    /**
     * Binds an existing view; the cast fails if that view's layout maps to another binding class.
     */
    public static FragmentSelectStreetBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSelectStreetBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentSelectStreetBinding)bind(bindingComponent, view, ru.obvitor.paysphera.R.layout.fragment_select_street);
    }
}
