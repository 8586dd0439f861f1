/*
 * Fills one table row from a DetailOfChargesModel. The first text view gets the month name and
 * year joined by a space. The next four get the formatted opening debt, accrued, paid and closing
 * debt amounts, in that order. Slots 0 to 5 of the mapped array are the data-bound views, and the
 * table row is found by id in slot 6 and handed to the base class. setItem sets dirty bit 0x1,
 * invalidateAll sets 0x2, and executeBindings copies and clears the bits under the object lock
 * before it reads the item and writes the texts.
 */
package ru.obvitor.paysphera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.model.details_of_charges.DetailOfChargesModel;

public class ItemDialogDetailsChargesBindingImpl extends ItemDialogDetailsChargesBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The table row takes slot 6, after the root and the five bound text views, so mapBindings
    // must be asked for 7 slots.
    sViewsWithIds.put(R.id.table_row, 6);
  }
  // views
  @NonNull
  private final TableLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;

  /**
   * The constructor's invalidateAll replaces this start value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemDialogDetailsChargesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemDialogDetailsChargesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base class gets the table row from slot 6 and a local field count of zero, since nothing
    // here is observed.
    super(bindingComponent, root, 0, (TableRow) bindings[6]
        );
    this.mboundView0 = (TableLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Makes the first binding pass write all five texts even before an item is set.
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
    // 2 is item's variable id, and any other id returns false.
    if (2 == variableId) {
      setItem((DetailOfChargesModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable DetailOfChargesModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // The OR keeps any pending 0x2 refresh bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed under the lock, so updates made during binding raise bits
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DetailOfChargesModel item = mItem;
    java.lang.String itemMonthName = null;
    java.lang.String itemPaidFormatted = null;
    java.lang.String itemMonthNameSpaceItemYear = null;
    java.lang.String itemAmountDebtEndFormatted = null;
    java.lang.String itemAmountDebtBeginFormatted = null;
    java.lang.String itemAccruedFormatted = null;
    java.lang.String itemYear = null;

    // Runs for 0x1 after setItem and for 0x2 after invalidateAll.
    if ((dirtyFlags & 0x3L) != 0) {



      if (item != null) {
        // read item.monthName
        itemMonthName = item.getMonthName();
        // read item.paidFormatted
        itemPaidFormatted = item.getPaidFormatted();
        // read item.amountDebtEndFormatted
        itemAmountDebtEndFormatted = item.getAmountDebtEndFormatted();
        // read item.amountDebtBeginFormatted
        itemAmountDebtBeginFormatted = item.getAmountDebtBeginFormatted();
        // read item.accruedFormatted
        itemAccruedFormatted = item.getAccruedFormatted();
        // read item.year
        itemYear = item.getYear();
      }
      // read item.monthName + " "
      itemMonthNameSpaceItemYear = itemMonthName + " ";
      // read item.monthName + " " + item.year
      itemMonthNameSpaceItemYear = itemMonthNameSpaceItemYear + itemYear;
    }
    // All five texts are written together under the same mask. A null item clears the four amount
    // columns.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, itemMonthNameSpaceItemYear);
      TextViewBindingAdapter.setText(this.mboundView2, itemAmountDebtBeginFormatted);
      TextViewBindingAdapter.setText(this.mboundView3, itemAccruedFormatted);
      TextViewBindingAdapter.setText(this.mboundView4, itemPaidFormatted);
      TextViewBindingAdapter.setText(this.mboundView5, itemAmountDebtEndFormatted);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so field changes are ignored.
    return false;
  }

}
