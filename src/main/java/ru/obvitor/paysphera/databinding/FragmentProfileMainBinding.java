/*
 * Abstract binding for the profile main layout: it holds public references to seven views and the
 * bound ProfileMainViewModel, leaves setViewModel to a subclass, and offers static inflate and
 * bind factories. Each factory without a component argument forwards to its overload with
 * DataBindingUtil's default component, which calls the ViewDataBinding helpers with
 * R.layout.fragment_profile_main.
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

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.screen.profile.profile_main.ProfileMainViewModel;

public abstract class FragmentProfileMainBinding extends ViewDataBinding {

	// ———————————————————————————————————————————————————————————————————————————————
	// —— Bind Layout
	// ———————————————————————————————————————————————————————————————————————————————
	@NonNull
	public static FragmentProfileMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

	@Deprecated
    @NonNull
    public static FragmentProfileMainBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable Object component) {
        // With a null parent and attachToRoot false the root is attached nowhere and gets no
        // layout params from a parent; the caller must add it to a view hierarchy.
        return ((FragmentProfileMainBinding) ViewDataBinding.<FragmentProfileMainBinding>inflateInternal(
			inflater,
			R.layout.fragment_profile_main,
			null,
			false,
			component
		));
    }

    @NonNull
    public static FragmentProfileMainBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root,
			boolean attachToRoot
	) {
        // Here the caller's parent supplies layout params, and attachToRoot decides whether the
        // view is added to it at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

	@Deprecated
    @NonNull
    public static FragmentProfileMainBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root,
			boolean attachToRoot,
			@Nullable Object component
	) {
        return ((FragmentProfileMainBinding) ViewDataBinding.<FragmentProfileMainBinding>inflateInternal(
			inflater,
			R.layout.fragment_profile_main,
			root,
			attachToRoot,
			component
		));
    }

    @NonNull
    public static FragmentProfileMainBinding bind(@NonNull View root) {
        // Wraps a root view that is already inflated instead of inflating a new one.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

	@Deprecated
    @NonNull
    public static FragmentProfileMainBinding bind(@NonNull View root, @Nullable Object component) {
        // The layout id tells the helper which binding to build for this view.
        return (FragmentProfileMainBinding)bind(component, root, R.layout.fragment_profile_main);
    }

	/**
	 * Bound view model.
	 * @see ProfileMainViewModel
	 */
	@Bindable
	protected ProfileMainViewModel mViewModel;

    // ———————————————————————————————————————————————————————————————————————————————
	// —— Stub setter
	// ———————————————————————————————————————————————————————————————————————————————
	public abstract void setViewModel(@Nullable ProfileMainViewModel ViewModel);
	
	// ———————————————————————————————————————————————————————————————————————————————
	// —— Stub getter
	// ———————————————————————————————————————————————————————————————————————————————
	@Nullable
	public ProfileMainViewModel getViewModel() {
		// Null until a subclass's setViewModel stores a view model, and again after it is set to
		// null.
		return this.mViewModel;
	}

	// ———————————————————————————————————————————————————————————————————————————————
	// —— Views
	// ———————————————————————————————————————————————————————————————————————————————
	public final androidx.appcompat.widget.AppCompatButton addAccountButton;
	public final androidx.appcompat.widget.AppCompatButton changePasswordButton;
	public final androidx.appcompat.widget.AppCompatButton changePhoneButton;
	public final TextView fullNameTextView;
	public final androidx.appcompat.widget.AppCompatButton myCardsButton;
	public final TextView phoneNumberTextView;
	public final androidx.appcompat.widget.AppCompatButton shareButton;

	// ———————————————————————————————————————————————————————————————————————————————
	// —— Constructor
	// ———————————————————————————————————————————————————————————————————————————————
	protected FragmentProfileMainBinding(
			Object bindingComponent, 
			View root,int localFieldCount,
			androidx.appcompat.widget.AppCompatButton addAccountButton,
			androidx.appcompat.widget.AppCompatButton changePasswordButton,
			androidx.appcompat.widget.AppCompatButton changePhoneButton,
			TextView fullNameTextView,
			androidx.appcompat.widget.AppCompatButton myCardsButton,
			TextView phoneNumberTextView,
			androidx.appcompat.widget.AppCompatButton shareButton
	) {
		// localFieldCount tells the base class how many observable slots the subclass registers.
		super(bindingComponent, root,localFieldCount);
		// The views arrive already cast by the subclass from its bindings array and stay fixed as
		// final public fields.
		this.addAccountButton = addAccountButton;
		this.changePasswordButton = changePasswordButton;
		this.changePhoneButton = changePhoneButton;
		this.fullNameTextView = fullNameTextView;
		this.myCardsButton = myCardsButton;
		this.phoneNumberTextView = phoneNumberTextView;
		this.shareButton = shareButton;
	}
}
