/*
 * Declares the views of the fragment_counter_delete layout and its bindable
 * CounterDeleteViewModel, and offers static inflate and bind factories for that layout. The seven
 * view fields are set once from constructor arguments. getViewModel returns whatever mViewModel
 * holds, and setViewModel is left abstract. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated versions, which call inflateInternal or
 * bind with R.layout.fragment_counter_delete.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.counterdelete.CounterDeleteViewModel;

public abstract class FragmentCounterDeleteBinding extends ViewDataBinding {

    @Bindable
    protected CounterDeleteViewModel mViewModel;
    // views
    public final ImageView appCompatImageView;
    public final AppCompatButton cancelDeleteButton;
    public final AppCompatButton deleteConfirmButton;
    public final TextView deleteDate;
    public final TextView deleteIndication;
    public final TextView deleteNum;
    public final View guideView;

    /**
     * _localFieldCount sizes the base class's observer slots; the views arrive in the order in
     * which they are assigned below.
     */
    protected FragmentCounterDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView appCompatImageView, AppCompatButton cancelDeleteButton, AppCompatButton deleteConfirmButton
        , TextView deleteDate, TextView deleteIndication, TextView deleteNum, View guideView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView = appCompatImageView;
        this.cancelDeleteButton = cancelDeleteButton;
        this.deleteConfirmButton = deleteConfirmButton;
        this.deleteDate = deleteDate;
        this.deleteIndication = deleteIndication;
        this.deleteNum = deleteNum;
        this.guideView = guideView;
    }

    public abstract void setViewModel(@Nullable CounterDeleteViewModel ViewModel);

    @Nullable
    public CounterDeleteViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCounterDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCounterDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        // With attachToParent false, the root stays unattached and parent only supplies layout
        // params.
        return ViewDataBinding.<FragmentCounterDeleteBinding>inflateInternal(inflater, R.layout.fragment_counter_delete, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentCounterDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCounterDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root comes back detached.
        return ViewDataBinding.<FragmentCounterDeleteBinding>inflateInternal(inflater, R.layout.fragment_counter_delete, null, false, component);
    }
    public static FragmentCounterDeleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCounterDeleteBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (FragmentCounterDeleteBinding)bind(component, view, R.layout.fragment_counter_delete);
    }
}
