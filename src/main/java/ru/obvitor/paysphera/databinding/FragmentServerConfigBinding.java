/*
 * Declares the binding type for the server settings layout. It exposes a checkbox, an EditText, a
 * TextInputEditText and a button from that layout, and holds a ServerConfigViewModel whose setter
 * is left to a subclass. The static inflate and bind methods create or attach the binding for
 * R.layout.fragment_server_config through ViewDataBinding.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.screen.login.server_config.ServerConfigViewModel;

public abstract class FragmentServerConfigBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox customUrlCheckbox;

  @NonNull
  public final EditText customUrlEditText;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final AppCompatButton saveButton;

  @Bindable
  protected ServerConfigViewModel mViewModel;

  /**
   * The four views are handed in already located and are only stored here; _localFieldCount tells
   * ViewDataBinding how many observed fields the subclass uses.
   */
  protected FragmentServerConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox customUrlCheckbox, EditText customUrlEditText,
      TextInputEditText passwordEditText, AppCompatButton saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customUrlCheckbox = customUrlCheckbox;
    this.customUrlEditText = customUrlEditText;
    this.passwordEditText = passwordEditText;
    this.saveButton = saveButton;
  }

  /**
   * Left abstract; getViewModel only returns mViewModel, so it reflects whatever the subclass
   * stored.
   */
  public abstract void setViewModel(@Nullable ServerConfigViewModel viewModel);

  @Nullable
  public ServerConfigViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentServerConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServerConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServerConfigBinding>inflateInternal(inflater, R.layout.fragment_server_config, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServerConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServerConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attaching.
    return ViewDataBinding.<FragmentServerConfigBinding>inflateInternal(inflater, R.layout.fragment_server_config, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_server_config, using the default component.
   */
  public static FragmentServerConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServerConfigBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentServerConfigBinding)bind(component, view, R.layout.fragment_server_config);
  }
}
