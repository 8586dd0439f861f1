/*
 * Gives typed access to the views of the dialog_notification_re_registration layout and holds the
 * view model bound to it. The inflate overloads without a component argument forward to those with
 * one, passing DataBindingUtil's default component. Those call ViewDataBinding.inflateInternal
 * with this layout id, so the object returned is the concrete subclass the library maps to the
 * layout. setViewModel is left to that subclass, which stores the value in mViewModel for
 * getViewModel to read.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.dialog.notification_re_registration.NotificationReRegistrationViewModel;

public abstract class DialogNotificationReRegistrationBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so they always refer to the
   * views found when this binding was created.
   */
  @NonNull
  public final ImageView appCompatImageView;

  @NonNull
  public final View guideView;

  @NonNull
  public final TextView notificationText;

  /**
   * Stays null until setViewModel stores a model; getViewModel returns it unchanged, null
   * included.
   */
  @Bindable
  protected NotificationReRegistrationViewModel mViewModel;

  protected DialogNotificationReRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView appCompatImageView, View guideView,
      TextView notificationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.guideView = guideView;
    this.notificationText = notificationText;
  }

  public abstract void setViewModel(@Nullable NotificationReRegistrationViewModel viewModel);

  @Nullable
  public NotificationReRegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogNotificationReRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotificationReRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogNotificationReRegistrationBinding>inflateInternal(inflater, R.layout.dialog_notification_re_registration, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotificationReRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotificationReRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<DialogNotificationReRegistrationBinding>inflateInternal(inflater, R.layout.dialog_notification_re_registration, null, false, component);
  }

  public static DialogNotificationReRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotificationReRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (DialogNotificationReRegistrationBinding)bind(component, view, R.layout.dialog_notification_re_registration);
  }
}
