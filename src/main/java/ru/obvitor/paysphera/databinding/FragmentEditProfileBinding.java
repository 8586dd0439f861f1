/*
 * Declares the binding for the edit-profile layout. Four views with ids are exposed as final
 * fields, and the EditProfileViewModel variable is held in mViewModel for a subclass that
 * implements setViewModel. The static inflate and bind methods resolve this layout and return the
 * concrete binding, and the overloads without a component use DataBindingUtil's default component.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.screen.profile.edit_profile.EditProfileViewModel;

/**
 * Abstract, so callers receive a concrete subclass from inflate or bind that performs the actual
 * binding.
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText birthdayEditText;

  @NonNull
  public final ImageButton emailConfirmationDialogButton;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputEditText genderEditText;

  /**
   * Marked Bindable so a change can be reported by its id. It is assigned only through the
   * implementing class's setViewModel.
   */
  @Bindable
  protected EditProfileViewModel mViewModel;

  /**
   * _localFieldCount is passed through as the number of observable slots the subclass watches.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText birthdayEditText, ImageButton emailConfirmationDialogButton,
      TextInputEditText emailEditText, TextInputEditText genderEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayEditText = birthdayEditText;
    this.emailConfirmationDialogButton = emailConfirmationDialogButton;
    this.emailEditText = emailEditText;
    this.genderEditText = genderEditText;
  }

  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  @Nullable
  public EditProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component, so both paths inflate
    // R.layout.fragment_edit_profile in the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is attached to no parent.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of fragment_edit_profile.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
