/*
 * Declares the view handles and view-model slot for the payments calendar layout, plus static
 * helpers that inflate or bind that layout. The views are passed in once at construction and
 * exposed as final fields. The view model lives in mViewModel, is written by a subclass's
 * setViewModel and is read back by getViewModel. Each inflate or bind overload without a component
 * delegates to the overload that takes DataBindingUtil's default component.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.screen.payments.payments_calendar.PaymentsCalendarViewModel;

public abstract class FragmentPaymentsCalendarBinding extends ViewDataBinding {

    @NonNull
    public final com.applandeo.materialcalendarview.CalendarView calendarView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton clearButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton saveButton;
    @NonNull
    public final android.widget.TextView titleTextView;
    @NonNull
    public final ru.obvitor.paysphera.databinding.IncToolbarBinding toolbarLayout;
    @Bindable
    protected PaymentsCalendarViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * FragmentPaymentsCalendarBindingImpl passes 3.
     */
    protected FragmentPaymentsCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.applandeo.materialcalendarview.CalendarView calendarView
        , androidx.appcompat.widget.AppCompatButton clearButton
        , androidx.appcompat.widget.AppCompatButton saveButton
        , android.widget.TextView titleTextView
        , ru.obvitor.paysphera.databinding.IncToolbarBinding toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.clearButton = clearButton;
        this.saveButton = saveButton;
        this.titleTextView = titleTextView;
        this.toolbarLayout = toolbarLayout;
    }
    public abstract void setViewModel(@Nullable PaymentsCalendarViewModel viewModel);
    @Nullable
    public PaymentsCalendarViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentPaymentsCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentsCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (FragmentPaymentsCalendarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payments_calendar, null, false, component);
    }
    @NonNull
    public static FragmentPaymentsCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentsCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts to this type because the layout id is fixed to fragment_payments_calendar.
        return (FragmentPaymentsCalendarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payments_calendar, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPaymentsCalendarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentsCalendarBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this class's layout id so that the binding made for view is checked against that
        // layout.
        return (FragmentPaymentsCalendarBinding)bind(component, view, R.layout.fragment_payments_calendar);
    }
}
