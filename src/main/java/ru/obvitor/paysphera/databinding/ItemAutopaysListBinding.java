package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_autopays_list, a row of the old autopayments screens (deprecated): the row binds no value.
 */
public abstract class ItemAutopaysListBinding extends ViewDataBinding {
  protected ItemAutopaysListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
