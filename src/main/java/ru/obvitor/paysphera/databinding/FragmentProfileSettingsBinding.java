/*
 * Provides a typed holder for the views of the fragment_profile_settings layout and its
 * ProfileSettingsViewModel variable. The static inflate methods create the layout, and the bind
 * methods attach to an existing root view, both through the ViewDataBinding base. The constructor
 * only stores the views it is handed in final fields. The view model sits in mViewModel and is
 * written only through the abstract setViewModel, so callers inflate or bind first and then set
 * the model that drives the switches.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.screen.profile.profile_settings.ProfileSettingsViewModel;

public abstract class FragmentProfileSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton allServicesInfoButton;

  @NonNull
  public final SwitchCompat checkAllServicesSwitch;

  @NonNull
  public final ImageButton fastLoginInfoButton;

  @NonNull
  public final SwitchCompat fastLoginSwitch;

  @NonNull
  public final SwitchCompat pushNotificationsSwitch;

  @NonNull
  public final SwitchCompat savePasswordAtLoginSwitch;

  /**
   * The toolbar is an included layout, so it is held as its own IncToolbarBinding rather than as a
   * plain view.
   */
  @NonNull
  public final IncToolbarBinding toolbarLayout;

  @NonNull
  public final SwitchCompat useFaceIdSwitch;

  /**
   * Stays null until setViewModel runs; getViewModel returns it as is, and the subclass reads it
   * again each time a switch or click needs the model.
   */
  @Bindable
  protected ProfileSettingsViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class, which sizes its table of observed values with it; the
   * views arrive already cast and are only assigned here.
   */
  protected FragmentProfileSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton allServicesInfoButton, SwitchCompat checkAllServicesSwitch,
      ImageButton fastLoginInfoButton, SwitchCompat fastLoginSwitch,
      SwitchCompat pushNotificationsSwitch, SwitchCompat savePasswordAtLoginSwitch,
      IncToolbarBinding toolbarLayout, SwitchCompat useFaceIdSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allServicesInfoButton = allServicesInfoButton;
    this.checkAllServicesSwitch = checkAllServicesSwitch;
    this.fastLoginInfoButton = fastLoginInfoButton;
    this.fastLoginSwitch = fastLoginSwitch;
    this.pushNotificationsSwitch = pushNotificationsSwitch;
    this.savePasswordAtLoginSwitch = savePasswordAtLoginSwitch;
    this.toolbarLayout = toolbarLayout;
    this.useFaceIdSwitch = useFaceIdSwitch;
  }

  /**
   * FragmentProfileSettingsBindingImpl stores the model, marks it dirty and schedules a rebind;
   * null is allowed and leaves every switch unchecked on the next pass.
   */
  public abstract void setViewModel(@Nullable ProfileSettingsViewModel viewModel);

  @Nullable
  public ProfileSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the overload below is reached without a custom
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters; with true the inflated
    // view is also added to it.
    return ViewDataBinding.<FragmentProfileSettingsBinding>inflateInternal(inflater, R.layout.fragment_profile_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<FragmentProfileSettingsBinding>inflateInternal(inflater, R.layout.fragment_profile_settings, null, false, component);
  }

  public static FragmentProfileSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_profile_settings; the result of the base
    // bind is cast to this type.
    return (FragmentProfileSettingsBinding)bind(component, view, R.layout.fragment_profile_settings);
  }
}
