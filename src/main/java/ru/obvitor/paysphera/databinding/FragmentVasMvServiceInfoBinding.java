/*
 * Gives typed access to the service-info screen layout and holds a slot for its view model. The
 * static inflate and bind overloads all resolve to one layout resource, either inflating it or
 * wrapping an existing view, and return the concrete subclass the binding library creates for that
 * layout. Callers then pass a view model to setViewModel, which the subclass implements and stores
 * in mViewModel; getViewModel reads that field back.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.screen.vas.meters_verification.service_info.VasMvServiceInfoViewModel;

public abstract class FragmentVasMvServiceInfoBinding extends ViewDataBinding {
  @Bindable
  protected VasMvServiceInfoViewModel mViewModel;

  protected FragmentVasMvServiceInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable VasMvServiceInfoViewModel viewModel);

  @Nullable
  public VasMvServiceInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default binding component so callers need not pass one; with attachToRoot false
   * the parent only provides layout params.
   */
  @NonNull
  public static FragmentVasMvServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the overload above forwards here
   * with the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentVasMvServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVasMvServiceInfoBinding>inflateInternal(inflater, R.layout.fragment_vas_mv_service_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentVasMvServiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVasMvServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVasMvServiceInfoBinding>inflateInternal(inflater, R.layout.fragment_vas_mv_service_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentVasMvServiceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVasMvServiceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVasMvServiceInfoBinding)bind(component, view, R.layout.fragment_vas_mv_service_info);
  }
}
