/*
 * Declares the typed handle for the counters-sent dialog layout. It exposes the send button, the
 * consumption details layout and the recycler view as final fields, and holds a bindable
 * CountersSentViewModel. Its static inflate and bind factories all resolve to
 * R.layout.dialog_counters_sent; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass implements setViewModel.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.shared.counters_sent.CountersSentViewModel;

public abstract class DialogCountersSentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton buttonDialogCountersSend;
    @NonNull
    public final LinearLayout consumptionDetailsLayout;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Filled only by the subclass's setViewModel, so getViewModel returns null until a model is
     * set.
     */
    @Bindable
    protected CountersSentViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass tracks. The
     * three view fields are assigned once here.
     */
    protected DialogCountersSentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton buttonDialogCountersSend, LinearLayout consumptionDetailsLayout,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDialogCountersSend = buttonDialogCountersSend;
        this.consumptionDetailsLayout = consumptionDetailsLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable CountersSentViewModel viewModel);

    @Nullable
    public CountersSentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogCountersSentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCountersSentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_counters_sent under root and attaches the result only when attachToRoot
        // is true.
        return ViewDataBinding.<DialogCountersSentBinding>inflateInternal(inflater, R.layout.dialog_counters_sent, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCountersSentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCountersSentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the layout is inflated unattached.
        return ViewDataBinding.<DialogCountersSentBinding>inflateInternal(inflater, R.layout.dialog_counters_sent, null, false, component);
    }

    @NonNull
    public static DialogCountersSentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCountersSentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view belonging to dialog_counters_sent, whose id is passed along.
        return (DialogCountersSentBinding)bind(component, view, R.layout.dialog_counters_sent);
    }
}
