/*
 * Abstract binding for the fragment_select_legal_entity_input layout. It exposes only the search
 * EditText as a public view and holds a SelectLegalEntityInputViewModel. The inflate overloads go
 * through inflateInternal, and the bind overloads go through ViewDataBinding.bind, both with
 * R.layout.fragment_select_legal_entity_input. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass provides setViewModel and all view
 * refresh logic.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.select_legal_entity_input.SelectLegalEntityInputViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentSelectLegalEntityInputBinding extends ViewDataBinding {

    @NonNull
    public final EditText searchEditText;

    /**
     * Null until setViewModel runs. The subclass's click and text handlers read it on each event
     * and skip work while it is null.
     */
    @Bindable
    protected SelectLegalEntityInputViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass uses; the
     * subclass passes 3.
     */
    protected FragmentSelectLegalEntityInputBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount, EditText searchEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEditText = searchEditText;
    }

    /**
     * Implementations must schedule a rebind as well as store the value; otherwise the bound views
     * keep the old view model's state.
     */
    public abstract void setViewModel(@Nullable SelectLegalEntityInputViewModel viewModel);

    @Nullable
    public SelectLegalEntityInputViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSelectLegalEntityInputBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot works as in LayoutInflater: when true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectLegalEntityInputBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSelectLegalEntityInputBinding>inflateInternal(
                inflater, R.layout.fragment_select_legal_entity_input, root,
                attachToRoot, component);
    }

    @NonNull
    public static FragmentSelectLegalEntityInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectLegalEntityInputBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        // Inflated with no parent and detached; the caller attaches binding.getRoot() itself.
        return ViewDataBinding.<FragmentSelectLegalEntityInputBinding>inflateInternal(
                inflater, R.layout.fragment_select_legal_entity_input, null, false, component);
    }

    public static FragmentSelectLegalEntityInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectLegalEntityInputBinding bind(@NonNull View view,
                                                             @Nullable Object component) {
        // Expects the root view of fragment_select_legal_entity_input, so the result can be cast
        // to this type.
        return (FragmentSelectLegalEntityInputBinding)bind(component, view, R.layout.fragment_select_legal_entity_input);
    }
}
