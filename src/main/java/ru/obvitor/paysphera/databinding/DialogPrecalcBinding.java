/*
 * Gives typed access to the views of the dialog_precalc layout, including three guidelines and a
 * recycler view, and holds its PreCalcViewModel. The short inflate and bind overloads add
 * DataBindingUtil's default component. They forward to the forms that pass the dialog_precalc
 * layout id to the library, which returns the concrete subclass for that layout. setViewModel is
 * implemented in that subclass and stores into mViewModel.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.dialog.precalc.PreCalcViewModel;

public abstract class DialogPrecalcBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor from the views found at creation
   * time.
   */
  @NonNull
  public final ImageView appCompatImageView;

  @NonNull
  public final View guideView;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineMid;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setViewModel is called; getViewModel returns the stored value as is.
   */
  @Bindable
  protected PreCalcViewModel mViewModel;

  protected DialogPrecalcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appCompatImageView, View guideView, Guideline guidelineLeft,
      Guideline guidelineMid, Guideline guidelineRight, RecyclerView recyclerView) {
    // The local field count sets how many observable sources the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.guideView = guideView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineMid = guidelineMid;
    this.guidelineRight = guidelineRight;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable PreCalcViewModel viewModel);

  @Nullable
  public PreCalcViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogPrecalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrecalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogPrecalcBinding>inflateInternal(inflater, R.layout.dialog_precalc, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrecalcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrecalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated without parent layout parameters.
    return ViewDataBinding.<DialogPrecalcBinding>inflateInternal(inflater, R.layout.dialog_precalc, null, false, component);
  }

  public static DialogPrecalcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrecalcBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type, so the view must come from dialog_precalc.
    return (DialogPrecalcBinding)bind(component, view, R.layout.dialog_precalc);
  }
}
