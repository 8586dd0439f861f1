/*
 * Base binding for the event list item layout: it holds final references to the layout's views and
 * the bindable EventItemViewModel that ItemEventBindingImpl renders. The static inflate overloads
 * build R.layout.item_event through ViewDataBinding.inflateInternal, and the bind overloads attach
 * to a view that was already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it. Storing the item and writing the
 * views is left to the subclass through setItem and the base class's rebind cycle.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.model.EventItemViewModel;

public abstract class ItemEventBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final AppCompatButton eventButton;

  @NonNull
  public final ConstraintLayout highlightedLayout;

  @NonNull
  public final TextView providerNameTextView;

  @NonNull
  public final ImageView readImageView;

  @NonNull
  public final View separatorView;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * Protected so that the subclass's setItem can assign it. getItem returns it as last set, which
   * is null until then.
   */
  @Bindable
  protected EventItemViewModel mItem;

  /**
   * _localFieldCount is how many observable values the subclass watches; the view arguments come
   * from the subclass's mapped bindings array and are stored unchanged.
   */
  protected ItemEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView addressTextView, @NonNull TextView contentTextView,
      @NonNull TextView dateTextView, @NonNull ImageButton deleteButton,
      @NonNull AppCompatButton eventButton, @NonNull ConstraintLayout highlightedLayout,
      @NonNull TextView providerNameTextView, @NonNull ImageView readImageView,
      @NonNull View separatorView, @NonNull SwipeLayout swipeLayout,
      @NonNull TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = addressTextView;
    this.contentTextView = contentTextView;
    this.dateTextView = dateTextView;
    this.deleteButton = deleteButton;
    this.eventButton = eventButton;
    this.highlightedLayout = highlightedLayout;
    this.providerNameTextView = providerNameTextView;
    this.readImageView = readImageView;
    this.separatorView = separatorView;
    this.swipeLayout = swipeLayout;
    this.titleTextView = titleTextView;
  }

  /**
   * ItemEventBindingImpl stores the item, marks it dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable EventItemViewModel item);

  @Nullable
  public EventItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here selects which layout is inflated and which binding class
    // inflateInternal returns.
    return ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, R.layout.item_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is neither attached nor given a parent's layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, R.layout.item_event, null, false, component);
  }

  /**
   * The view passed in must be the root of an item_event layout.
   */
  public static ItemEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the item_event layout id so the base bind can build the binding that matches this
    // layout.
    return (ItemEventBinding)bind(component, view, R.layout.item_event);
  }
}
