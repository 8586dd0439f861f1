/*
 * Fills a counter row from a DetailsOfChargesCounterModel and keeps the service name text's
 * visibility in step with the item's showState LiveData. Three dirty bits drive the work: 0x1 when
 * the observed LiveData changes, 0x2 when setItem replaces the item, and 0x4 for a full refresh.
 * executeBindings reads the plain item values only when 0x2 or 0x4 is set. It re-reads showState
 * and re-registers it as local field 0 on every pass, then applies visibility. So a change to the
 * LiveData alone updates visibility without rewriting the texts.
 */
package ru.obvitor.paysphera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.presentation_v2.binding_adapters.TextViewBindingAdaptersKt;
import ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt;
import ru.obvitor.paysphera.presentation_v2.model.details_of_charges.DetailsOfChargesCounterModel;

public class ItemDialogDetailsChargesCountersBindingImpl extends ItemDialogDetailsChargesCountersBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 9 and 10 hold views found only by id, after the bound slots 0 to 8, so 11 slots are
    // mapped.
    sViewsWithIds.put(R.id.tax_container, 9);
    sViewsWithIds.put(R.id.tip_current_tax, 10);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final TextView mboundView8;

  /**
   * The constructor's invalidateAll replaces this start value with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemDialogDetailsChargesCountersBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemDialogDetailsChargesCountersBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The base receives slots 1, 5, 2, 9 and 10 as its named views. Its local field count is 1,
    // which reserves the one observable slot used for showState.
    super(bindingComponent, root, 1, (TextView) bindings[1],
        (TextView) bindings[5], (TextView) bindings[2],
        (LinearLayout) bindings[9], (ImageButton) bindings[10]);
    this.counterNum.setTag(null);
    this.currentTax.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.serviceNameTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls under both the 0x6 and the 0x7 masks, so a full refresh rewrites the texts and
        // the visibility.
        mDirtyFlags = 0x4L;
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
    if (2 == variableId) {
      setItem((DetailsOfChargesCounterModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable DetailsOfChargesCounterModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x2 marks a new item. The OR leaves any pending 0x1 or 0x4 bits set.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, the showState LiveData, is ever registered. Any other slot returns false and
    // causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeItemShowState((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemShowState(MutableLiveData<Boolean> ItemShowState, int fieldId) {
    // fieldId 0 reports a change of the LiveData value. Setting 0x1 and returning true makes the
    // base class schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed under the lock, so changes during binding set bits for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DetailsOfChargesCounterModel item = mItem;
    MutableLiveData<Boolean> itemShowState = null;
    java.lang.String itemFormattedTaxavVol = null;
    java.lang.String javaLangStringValueOfItemVol = null;
    java.lang.String itemSerialNum = null;
    int itemMethodDescriptionGetRootGetContextGetStringItemMethodDescription = 0;
    java.lang.String itemSource = null;
    double itemTaxav = 0.0;
    int itemVol = 0;
    java.lang.String itemFormattedIndicationAndDate = null;
    int itemMethodDescription = 0;
    int itemStateColorRes = 0;
    int itemStateDescription = 0;
    Boolean javaLangBooleanItemShowStateGetValue = null;
    int itemStateDescriptionGetRootGetContextGetStringItemStateDescription = 0;
    java.lang.String javaLangStringValueOfItemTaxav = null;
    java.lang.String stringFormatCounterNumMeterNumber = null;

    if ((dirtyFlags & 0x7L) != 0) {


      // The plain values are read only for an item or full refresh. For example, a LiveData change
      // alone gives 0x1 & 0x6 == 0, so this block is skipped.
      if ((dirtyFlags & 0x6L) != 0) {

            // With a null item, vol stays 0, taxav stays 0.0 and the strings stay null. The texts
            // then show "0" and "0.0".
            if (item != null) {
              // read item.vol
              itemVol = item.getVol();
              // read item.formattedIndicationAndDate
              itemFormattedIndicationAndDate = item.getFormattedIndicationAndDate();
              // read item.serialNum
              itemSerialNum = item.getSerialNum();
              // read item.methodDescription
              itemMethodDescription = item.getMethodDescription();
              // read item.stateColorRes
              itemStateColorRes = item.getStateColorRes();
              // read item.formattedTaxavVol
              itemFormattedTaxavVol = item.getFormattedTaxavVol();
              // read item.stateDescription
              itemStateDescription = item.getStateDescription();
              // read item.source
              itemSource = item.getSource();
              // read item.taxav
              itemTaxav = item.getTaxav();
            }
            // read String.valueOf(item.vol)
            javaLangStringValueOfItemVol = String.valueOf(itemVol);
            // read String.format(counterNum.getResources().getString(R.string.meter_number), item.serialNum)
            java.lang.String counterNumGetResourcesGetStringRStringMeterNumber =
                        counterNum.getResources().getString(R.string.meter_number);
            // The meter_number string resource is used as a format string, with the serial number
            // as its argument.
            stringFormatCounterNumMeterNumber = java.lang.String.format(counterNumGetResourcesGetStringRStringMeterNumber, itemSerialNum);
            // read getRoot().getContext().getString(item.methodDescription)
            itemMethodDescriptionGetRootGetContextGetStringItemMethodDescription = itemMethodDescription;
            // read getRoot().getContext().getString(item.stateDescription)
            itemStateDescriptionGetRootGetContextGetStringItemStateDescription = itemStateDescription;
            // read String.valueOf(item.taxav)
            javaLangStringValueOfItemTaxav = String.valueOf(itemTaxav);
      }
            // showState is read whether or not the item bit is set, so a LiveData-only pass still
            // sees the current value.
            if (item != null) {
              // read item.showState
              itemShowState = item.getShowState();
            }
        // Registers showState as local field 0. This replaces the observation of an earlier item's
        // LiveData, and a null value drops the old observation.
        updateLiveDataRegistration(0, itemShowState);


            // If the item or its LiveData is null, the visibility value stays null.
            if (itemShowState != null) {
              // read item.showState.getValue()
              javaLangBooleanItemShowStateGetValue = itemShowState.getValue();
            }
    }
    // The texts, the string lookups and the state colour are rewritten only for an item change or
    // a full refresh.
    if ((dirtyFlags & 0x6L) != 0) {

      TextViewBindingAdapter.setText(this.counterNum, stringFormatCounterNumMeterNumber);
      TextViewBindingAdapter.setText(this.currentTax, javaLangStringValueOfItemTaxav);
      TextViewBindingAdapter.setText(this.mboundView3, itemFormattedIndicationAndDate);
      TextViewBindingAdapter.setText(this.mboundView4, itemSource);
      TextViewBindingAdapter.setText(this.mboundView6, javaLangStringValueOfItemVol);
      TextViewBindingAdapter.setText(this.mboundView7, getRoot().getContext().getString(itemMethodDescriptionGetRootGetContextGetStringItemMethodDescription));
      TextViewBindingAdapter.setText(this.mboundView8, itemFormattedTaxavVol);
      TextViewBindingAdapter.setText(this.serviceNameTextView, getRoot().getContext().getString(itemStateDescriptionGetRootGetContextGetStringItemStateDescription));
      // The item's colour resource goes through the project adapter setTextColorRes.
      TextViewBindingAdaptersKt.setTextColorRes(this.serviceNameTextView, itemStateColorRes);
    }
    // Visibility is applied for all three bits, including 0x1 on its own after a LiveData change.
    if ((dirtyFlags & 0x7L) != 0) {

      ViewBindingAdaptersKt.bindVisible(this.serviceNameTextView, javaLangBooleanItemShowStateGetValue);
    }
  }

}
