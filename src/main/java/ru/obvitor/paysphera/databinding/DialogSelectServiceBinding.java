/*
 * Abstract binding for a service-selection dialog. It holds references to the dialog's list and
 * title views and the view model that feeds them, and a concrete subclass fills them in. Static
 * inflate and bind overloads create the binding from the dialog_select_service layout, either by
 * inflating a new view tree or by wrapping a view tree that already exists.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.dialog.select_service.SelectServiceViewModel;

public abstract class DialogSelectServiceBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView title;

    /**
     * The concrete subclass sets this field in setViewModel; getViewModel reads it back.
     */
    @Bindable
    protected SelectServiceViewModel mViewModel;

    protected DialogSelectServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable SelectServiceViewModel viewModel);

    @Nullable
    public SelectServiceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogSelectServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default binding component, then inflates under parent and attaches only if
        // attachToParent is true.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (DialogSelectServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_service, parent, attachToParent, component);
    }

    @NonNull
    public static DialogSelectServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attachment, the caller must add the returned root view to a
        // container itself.
        return (DialogSelectServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_service, null, false, component);
    }

    public static DialogSelectServiceBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectServiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSelectServiceBinding) bind(component, view, R.layout.dialog_select_service);
    }
}
