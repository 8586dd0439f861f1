/*
 * Defines the typed binding for the fragment_about_app layout. It exposes two buttons and two
 * TextViews as public fields, plus the @Bindable AboutAppViewModel. The static inflate and bind
 * methods all end in ViewDataBinding calls with R.layout.fragment_about_app, and the overloads
 * without a component argument use DataBindingUtil.getDefaultComponent(). A concrete subclass
 * decides where each view comes from and implements setViewModel.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.screen.profile.about_app.AboutAppViewModel;

public abstract class FragmentAboutAppBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton offerUsButton;
    @NonNull
    public final TextView serverTextView;
    @NonNull
    public final AppCompatButton userAgreementButton;
    @NonNull
    public final TextView versionTextView;
    @Bindable
    protected AboutAppViewModel mViewModel;

    protected FragmentAboutAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton offerUsButton, TextView serverTextView,
        AppCompatButton userAgreementButton, TextView versionTextView) {
        // The subclass passes the four views by position in this order, so two buttons or two
        // TextViews in swapped positions would still compile but bind the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.offerUsButton = offerUsButton;
        this.serverTextView = serverTextView;
        this.userAgreementButton = userAgreementButton;
        this.versionTextView = versionTextView;
    }

    public abstract void setViewModel(@Nullable AboutAppViewModel viewModel);

    @Nullable
    public AboutAppViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater rules: when attachToRoot is false, root only supplies layout
        // parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentAboutAppBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_about_app, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return (FragmentAboutAppBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_about_app, null, false, component);
    }

    public static FragmentAboutAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAboutAppBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_about_app; the layout id picks the binding
        // class to build.
        return (FragmentAboutAppBinding)bind(component, view, R.layout.fragment_about_app);
    }
}
