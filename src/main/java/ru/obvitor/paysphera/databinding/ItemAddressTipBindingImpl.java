/*
 * Concrete binding for the tip layout. It takes the root ConstraintLayout, icon, title, content
 * and close button from the inflated view. On each rebind it reads the item's AddressTip and hands
 * its text, icon and title resource ids to the text and image binding adapters. setItem and
 * invalidateAll only set dirty flags and request a rebind, and executeBindings consumes them.
 * Nothing inside the item is observed, so a change to the tip only appears after setItem or
 * invalidateAll.
 */
package ru.obvitor.paysphera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.binding_adapters.ImageViewBindingAdaptersKt;
import ru.obvitor.paysphera.presentation_v2.binding_adapters.TextViewBindingAdaptersKt;

public class ItemAddressTipBindingImpl extends ItemAddressTipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // This puts the close button, looked up by its id, into slot 4 of the five-slot array that
    // mapBindings fills.
    sViewsWithIds.put(R.id.close_button, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public ItemAddressTipBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemAddressTipBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are no observed-field slots, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Tags are cleared on the four views that receive data, and the close button is left as it is.
    this.contentTextView.setTag(null);
    this.iconImageView.setTag(null);
    this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootView.setTag(null);
    this.titleTextView.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the id of the "item" variable
    if (2 == variableId) {
      setItem((ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressTipItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressTipItemViewModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressTipItemViewModel item = mItem;
    int itemTipTextRes = 0;
    int itemTipIconRes = 0;
    ru.obvitor.paysphera.domain_v2.model.pojo.AddressTip itemTip = null;
    int itemTipTitleRes = 0;

    // The mask 0x3 covers both flags, so either a new item or a full refresh re-reads the tip.
    // Example: with a null item or a null tip, all three resource ids stay 0 and each adapter is
    // called with 0.
    if ((dirtyFlags & 0x3L) != 0) {



      if (item != null) {
        // read item.tip
        itemTip = item.getTip();
      }


      if (itemTip != null) {
        // read item.tip.textRes
        itemTipTextRes = itemTip.getTextRes();
        // read item.tip.iconRes
        itemTipIconRes = itemTip.getIconRes();
        // read item.tip.titleRes
        itemTipTitleRes = itemTip.getTitleRes();
      }
    }
    // All three adapters run together whenever any flag is dirty, even if only one id changed.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdaptersKt.bindTextResource(this.contentTextView, itemTipTextRes);
      ImageViewBindingAdaptersKt.bindDrawableRes(this.iconImageView, itemTipIconRes);
      TextViewBindingAdaptersKt.bindTextResource(this.titleTextView, itemTipTitleRes);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
