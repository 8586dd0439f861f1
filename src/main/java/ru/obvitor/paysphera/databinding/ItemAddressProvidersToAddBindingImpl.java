/*
 * Concrete binding for the providers-to-add layout. It takes the root CardView and the
 * RecyclerView from the inflated view and tracks changed inputs in a bit set. On rebind it passes
 * the provider list from the item's LiveData to the RecyclerView through
 * RecyclerViewBindingAdapterKt.bindItems. setItem and LiveData change callbacks only set flags and
 * request a rebind. executeBindings later consumes those flags, re-registers the LiveData
 * observation and forwards its current value, and mDirtyFlags is only touched under the instance
 * lock.
 */
package ru.obvitor.paysphera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.presentation_v2.binding_adapters.RecyclerViewBindingAdapterKt;

public class ItemAddressProvidersToAddBindingImpl extends ItemAddressProvidersToAddBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.cardview.widget.CardView rootView;

  public ItemAddressProvidersToAddBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns a two-slot array, with the root CardView in slot 0 and the RecyclerView
    // in slot 1, and the private constructor casts them in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemAddressProvidersToAddBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passing 1 reserves one observed-field slot, index 0, which holds the item's LiveData
    // registration.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.rootView = (androidx.cardview.widget.CardView) bindings[0];
    this.rootView.setTag(null);
    this.rvProviders.setTag(null);
    setRootTag(root);
    // This runs after the field initializer and replaces its all-ones value with the single
    // full-refresh flag, so the first pass binds everything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 2 is the id of the "item" variable
    if (2 == variableId) {
      setItem((ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressProvidersToAddViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressProvidersToAddViewModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemMLdProvidersToAddItems((androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.model.ProviderToAddItemModel>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemMLdProvidersToAddItems(androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.model.ProviderToAddItemModel>> ItemMLdProvidersToAddItems, int fieldId) {
    // Only a fieldId of 0 sets flag 0 and returns true, which tells the base binding the change
    // matters; any other id leaves the flags alone and reports no change.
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
    // The flags are copied and cleared together under the lock, so a change that arrives during
    // this pass sets fresh flags for a later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressProvidersToAddViewModel item = mItem;
    java.util.List<ru.obvitor.paysphera.presentation_v2.model.ProviderToAddItemModel> itemMLdProvidersToAddItemsGetValue = null;
    androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.model.ProviderToAddItemModel>> itemMLdProvidersToAddItems = null;

    // The mask 0x7 covers all three flags, so a new list value, a new item or a full refresh each
    // re-read the list. Example: after setItem(null) the flags are 0x2 and the mask matches. No
    // LiveData is found, the registration in slot 0 is given null, and bindItems receives a null
    // list.
    if ((dirtyFlags & 0x7L) != 0) {



      if (item != null) {
        // read item.mLdProvidersToAddItems
        itemMLdProvidersToAddItems = item.getM_ldProvidersToAddItems();
      }
      updateLiveDataRegistration(0, itemMLdProvidersToAddItems);


      if (itemMLdProvidersToAddItems != null) {
        // read item.mLdProvidersToAddItems.getValue()
        itemMLdProvidersToAddItemsGetValue = itemMLdProvidersToAddItems.getValue();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      RecyclerViewBindingAdapterKt.bindItems(this.rvProviders, itemMLdProvidersToAddItemsGetValue);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item.mLdProvidersToAddItems
      flag 1 (0x2L): item
      flag 2 (0x4L): null
    flag mapping end*/
}
