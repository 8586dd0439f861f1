/*
 * Gives the add-address screen typed access to its layout through public final fields for the
 * layout's widgets, a nested binding for the included toolbar, and a bindable AddAddressViewModel.
 * The static factories either inflate R.layout.fragment_add_address or attach to a view already
 * inflated from it. Each public factory passes DataBindingUtil's default component to its
 * deprecated twin, and that twin asks ViewDataBinding to build the concrete binding. A subclass
 * implements setViewModel and stores the model in mViewModel, which getViewModel returns as is.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.add_address_main.AddAddressViewModel;
import ru.obvitor.paysphera.widget.TextInputEditTextWClipboard;

public abstract class FragmentAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addAddressButton;

  @NonNull
  public final AppCompatButton addServiceButton;

  @NonNull
  public final TextInputEditText flatEditText;

  @NonNull
  public final TextInputEditText houseEditText;

  @NonNull
  public final TextInputEditTextWClipboard localityEditText;

  @NonNull
  public final ImageButton locationButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final AppCompatCheckBox selectedCheckBox;

  @NonNull
  public final TextInputEditTextWClipboard streetEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final ImageButton tipHome;

  @NonNull
  public final ImageButton tipHomeBlue;

  /**
   * Typed as the included toolbar layout's own binding rather than a View, so the toolbar's
   * widgets are reached through this object.
   */
  @NonNull
  public final IncToolbarBinding toolbarLayout;

  @NonNull
  public final FrameLayout tooltipOverlay;

  @Bindable
  protected AddAddressViewModel mViewModel;

  /**
   * Stores views the subclass has already located in the inflated layout; _localFieldCount tells
   * ViewDataBinding how many observable values the subclass will track.
   */
  protected FragmentAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addAddressButton, AppCompatButton addServiceButton,
      TextInputEditText flatEditText, TextInputEditText houseEditText,
      TextInputEditTextWClipboard localityEditText, ImageButton locationButton,
      ConstraintLayout rootLayout, ScrollView scroll, AppCompatCheckBox selectedCheckBox,
      TextInputEditTextWClipboard streetEditText, TextInputLayout textInputLayout,
      ImageButton tipHome, ImageButton tipHomeBlue, IncToolbarBinding toolbarLayout,
      FrameLayout tooltipOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressButton = addAddressButton;
    this.addServiceButton = addServiceButton;
    this.flatEditText = flatEditText;
    this.houseEditText = houseEditText;
    this.localityEditText = localityEditText;
    this.locationButton = locationButton;
    this.rootLayout = rootLayout;
    this.scroll = scroll;
    this.selectedCheckBox = selectedCheckBox;
    this.streetEditText = streetEditText;
    this.textInputLayout = textInputLayout;
    this.tipHome = tipHome;
    this.tipHomeBlue = tipHomeBlue;
    this.toolbarLayout = toolbarLayout;
    this.tooltipOverlay = tooltipOverlay;
  }

  public abstract void setViewModel(@Nullable AddAddressViewModel viewModel);

  @Nullable
  public AddAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component, which is what the deprecated overload needs when no
    // custom component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup , boolean)} with default
   * bindingComponent
   */
  @NonNull
  @Deprecated
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_add_address with root as parent, attaching the result only
    // when attachToRoot is true, and returns the binding for that layout.
    return ViewDataBinding.<FragmentAddAddressBinding>inflateInternal(inflater, R.layout.fragment_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with default bindingComponent
   */
  @NonNull
  @Deprecated
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated tree gets no parent layout params and stays
    // detached until the caller adds it.
    return ViewDataBinding.<FragmentAddAddressBinding>inflateInternal(inflater, R.layout.fragment_add_address, null, false, component);
  }

  @NonNull
  public static FragmentAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} with default bindingComponent
   */
  @Deprecated
  public static FragmentAddAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of an already inflated fragment_add_address layout; the library's
    // binding for it is cast to this type.
    return (FragmentAddAddressBinding)bind(component, view, R.layout.fragment_add_address);
  }
}
