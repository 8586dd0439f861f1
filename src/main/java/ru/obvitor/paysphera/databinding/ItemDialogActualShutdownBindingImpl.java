/*
 * Shows one AddressModel's cityAddressDisplayString in a single TextView, which is also the
 * layout's root. setItem sets flag 0x1 and invalidateAll sets 0x2. Either one leads the next
 * executeBindings to rewrite that text; nothing else is observed.
 */
package ru.obvitor.paysphera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel;

public class ItemDialogActualShutdownBindingImpl extends ItemDialogActualShutdownBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id table, the only view is placed in slot 0 without a lookup by id.
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public ItemDialogActualShutdownBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The bindings array has one entry, the root TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemDialogActualShutdownBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[0] is the root, so addressTextView and root are the same view; 0 means no observed
    // fields.
    super(bindingComponent, root, 0, (TextView) bindings[0]);
    this.addressTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 2 is accepted; other ids return false.
    if (2 == variableId) {
      setItem((AddressModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable AddressModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this always reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are taken and cleared under the lock before any view is touched.
      mDirtyFlags = 0;
    }
    java.lang.String itemCityAddressDisplayString = null;
    ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null item leaves the string null, which clears the text.
      if (item != null) {
        // read item.cityAddressDisplayString
        itemCityAddressDisplayString = item.getCityAddressDisplayString();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTextView, itemCityAddressDisplayString);
    }
  }
}
