/*
 * Holds direct references to the three child views of one promised-payment variant row, so callers
 * can read and set the checkbox, name and price without repeated lookups. Both inflate overloads
 * end in bind. bind finds each required child by id and either builds the holder or throws, naming
 * the first view it could not find. The row's root is a LinearLayout, and getRoot returns it.
 */
package ru.obvitor.paysphera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvitor.paysphera.R;

/**
 * View binding for item_promised_pay_variant: one promised-payment variant row (checkbox, name, sum).
 */
public final class ItemPromisedPayVariantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox itemCheckbox;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  /**
   * Private, so instances come only from bind, after every child has been found non-null.
   */
  private ItemPromisedPayVariantBinding(@NonNull LinearLayout rootView, @NonNull AppCompatCheckBox itemCheckbox, @NonNull TextView itemName, @NonNull TextView itemPrice) {
    this.rootView = rootView;
    this.itemCheckbox = itemCheckbox;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromisedPayVariantBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromisedPayVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. Attaching is done
    // below by addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_promised_pay_variant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromisedPayVariantBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block means a view was not found; its id's resource name goes into the
    // exception message.
    missingId: {
      // id is set before each lookup so that, on a miss, it still holds the id of the view that
      // failed.
      id = R.id.item_checkbox;
      AppCompatCheckBox itemCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckbox == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout.
      return new ItemPromisedPayVariantBinding((LinearLayout) rootView, itemCheckbox, itemName, itemPrice);
    }
    // For example, a layout lacking item_name reaches this line with id equal to R.id.item_name,
    // and the message ends in that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
