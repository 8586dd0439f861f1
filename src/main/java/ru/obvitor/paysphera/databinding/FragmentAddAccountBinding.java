/*
 * Defines the typed binding for the fragment_add_account layout. It holds twelve views as public
 * fields and a @Bindable AddAccountViewModel that a subclass sets through setViewModel. The static
 * inflate and bind methods all end in ViewDataBinding calls with R.layout.fragment_add_account,
 * and the overloads without a component argument use DataBindingUtil.getDefaultComponent(). The
 * constructor only stores the views it is given; finding them and filling them with data belongs
 * to the concrete subclass.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.add_account.AddAccountViewModel;

public abstract class FragmentAddAccountBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText commentEditText;
    @NonNull
    public final TextInputEditText flatEditText;
    @NonNull
    public final TextInputEditText houseEditText;
    @NonNull
    public final TextInputEditText localityEditText1;
    @NonNull
    public final TextInputEditText localityEditText2;
    @NonNull
    public final ImageButton locationButton1;
    @NonNull
    public final ImageButton locationButton2;
    @NonNull
    public final TextInputEditText personalAccountEditText;
    @NonNull
    public final TextView providerNameTextView;
    @NonNull
    public final TextInputEditText streetEditText;
    @NonNull
    public final ImageView supplierImageView;
    @NonNull
    public final TextView supplierNameTextView;
    @Bindable
    protected AddAccountViewModel mViewModel;

    /**
     * The views are passed by position in the order of the parameters. Seven of them share the
     * type TextInputEditText, so swapping two of those arguments in a subclass still compiles but
     * binds the wrong field.
     */
    protected FragmentAddAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextInputEditText commentEditText, TextInputEditText flatEditText,
        TextInputEditText houseEditText, TextInputEditText localityEditText1,
        TextInputEditText localityEditText2, ImageButton locationButton1,
        ImageButton locationButton2, TextInputEditText personalAccountEditText,
        TextView providerNameTextView, TextInputEditText streetEditText,
        ImageView supplierImageView, TextView supplierNameTextView) {
        // The local field count goes unchanged to ViewDataBinding, which uses it for the
        // observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.commentEditText = commentEditText;
        this.flatEditText = flatEditText;
        this.houseEditText = houseEditText;
        this.localityEditText1 = localityEditText1;
        this.localityEditText2 = localityEditText2;
        this.locationButton1 = locationButton1;
        this.locationButton2 = locationButton2;
        this.personalAccountEditText = personalAccountEditText;
        this.providerNameTextView = providerNameTextView;
        this.streetEditText = streetEditText;
        this.supplierImageView = supplierImageView;
        this.supplierNameTextView = supplierNameTextView;
    }

    /**
     * The concrete subclass implements this, usually storing the value in mViewModel and
     * scheduling a rebind.
     */
    public abstract void setViewModel(@Nullable AddAccountViewModel viewModel);

    @Nullable
    public AddAccountViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAddAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater rules: when attachToRoot is false, root only supplies layout
        // parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overload lets the caller choose the binding component; the others pass
        // the default one.
        return (FragmentAddAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_account, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the root view to a
        // container.
        return (FragmentAddAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_account, null, false, component);
    }

    public static FragmentAddAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_add_account; the layout id picks the binding
        // class to build.
        return (FragmentAddAccountBinding)bind(component, view, R.layout.fragment_add_account);
    }
}
