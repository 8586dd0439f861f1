/*
 * Holds typed references to four views of the fragment_dialoginfo layout and the
 * DialogInfoViewModel bound to it, plus static factories that either inflate that layout or bind
 * to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_dialoginfo, so the data binding library picks the concrete subclass
 * that fills these fields and implements setViewModel. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.dialog.info.DialogInfoViewModel;

public abstract class FragmentDialoginfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appCompatImageView;

  @NonNull
  public final TextView dialogInfoMessageTv;

  @NonNull
  public final View guideView;

  @NonNull
  public final AppCompatButton specialCancelButton;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as is, so it is null
   * until a model is set.
   */
  @Bindable
  protected DialogInfoViewModel mViewModel;

  /**
   * Only the four views exposed as public fields are passed in, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentDialoginfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appCompatImageView, TextView dialogInfoMessageTv, View guideView,
      AppCompatButton specialCancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.dialogInfoMessageTv = dialogInfoMessageTv;
    this.guideView = guideView;
    this.specialCancelButton = specialCancelButton;
  }

  /**
   * Implementations store the model and schedule a rebind, so views update later, not inside this
   * call.
   */
  public abstract void setViewModel(@Nullable DialogInfoViewModel viewModel);

  @Nullable
  public DialogInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDialoginfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialoginfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params and the
    // inflated view is not added to it.
    return ViewDataBinding.<FragmentDialoginfoBinding>inflateInternal(inflater, R.layout.fragment_dialoginfo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialoginfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialoginfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached root whose layout params are not resolved against
    // any parent.
    return ViewDataBinding.<FragmentDialoginfoBinding>inflateInternal(inflater, R.layout.fragment_dialoginfo, null, false, component);
  }

  public static FragmentDialoginfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialoginfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_dialoginfo layout, since the lookup goes
    // by that layout id.
    return (FragmentDialoginfoBinding)bind(component, view, R.layout.fragment_dialoginfo);
  }
}
