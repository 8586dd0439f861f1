/*
 * Fills one precalculation row from a PreCalcItemModel: three texts and the visibility of a
 * divider image. Nothing is observed (local field count 0, and onFieldChange always returns
 * false). Views therefore change only when setItem or invalidateAll sets a flag and a rebind runs
 * executeBindings.
 */
package ru.obvitor.paysphera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.domain_v2.model.pojo.PreCalcItemModel;

public class ItemCounterPrecalcBindingImpl extends ItemCounterPrecalcBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the three guideline ids to slots 5, 6 and 7 of the 8-entry bindings array.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sIncludes = null;
    sViewsWithIds.put(R.id.guidelineLeft, 5);
    sViewsWithIds.put(R.id.guidelineMid, 6);
    sViewsWithIds.put(R.id.guidelineRight, 7);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final ImageView mboundView4;

  /**
   * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemCounterPrecalcBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemCounterPrecalcBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields, because no LiveData or observable is watched.
    super(bindingComponent, root, 0, (Guideline) bindings[5], (Guideline) bindings[6], (Guideline) bindings[7]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (ImageView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 1 (0x2) marks a full invalidation, flag 0 (0x1) a new item. executeBindings treats
      // both the same way through mask 0x3.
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
      setItem((PreCalcItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable PreCalcItemModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With nothing observed, this never marks anything dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a setItem during the pass schedules
    // another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemStSum = null;
    java.lang.String itemStReading = null;
    java.lang.String itemStPos = null;
    ru.obvitor.paysphera.domain_v2.model.pojo.PreCalcItemModel item = mItem;
    // The default 0 equals View.VISIBLE. So a null item shows the divider while the three texts
    // are cleared to null.
    int itemRowDividerVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // read item.stSum
        itemStSum = item.getStSum();
        // read item.stReading
        itemStReading = item.getStReading();
        // read item.stPos
        itemStPos = item.getStPos();
        // read item.rowDividerVisibility
        itemRowDividerVisibility = item.rowDividerVisibility();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemStPos);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStReading);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemStSum);
      // rowDividerVisibility's int goes straight to setVisibility, so it must be one of the View
      // visibility constants.
      this.mboundView4.setVisibility(itemRowDividerVisibility);
    }
  }
}
