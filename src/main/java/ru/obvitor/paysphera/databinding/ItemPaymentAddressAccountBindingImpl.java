/*
 * Fills a paid-account row from a PaymentAccountModel: the provider and account texts, plus the
 * services list handed to bindItems. The item's getters are read once per pass and nothing is
 * observed, so changes inside the model appear only after setItem or invalidateAll. Each of these
 * sets a bit and requests a rebind. executeBindings takes the bits under the lock and writes all
 * three views when either bit is set.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.domain_v2.model.pojo.PaymentAccountModel;

/**
 * Binds a paid account: provider, account number and its services list.
 */
public class ItemPaymentAddressAccountBindingImpl extends ItemPaymentAddressAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id-only views, so mapBindings uses just the five bound slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemPaymentAddressAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 provider text, 2 account text, 3 services list, 4 separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPaymentAddressAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: the model is read with plain getters.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.separatorView.setTag(null);
        this.servicesRecyclerView.setTag(null);
        setRootTag(root);
        // Runs before any item is set, so the first pass clears both texts and passes a null list
        // to bindItems.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; assigning it replaces the initial all-ones value.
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
        // Id 2 is the item; another type makes the cast throw ClassCastException, and any other id
        // returns false.
        if (2 == variableId) {
            setItem((PaymentAccountModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PaymentAccountModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks the item; the pass treats it like 0x2 because both fall in the mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData is registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared together under the lock, so a setItem during the pass sets a new
            // bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentAccountModel item = mItem;
        java.lang.String itemProvider = null;
        java.lang.String itemAccount = null;
        java.util.List<ru.obvitor.paysphera.domain_v2.model.pojo.PaymentServiceModel> itemServices = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item all three values stay null, so the texts are cleared and bindItems
            // gets a null list.
            if (item != null) {
                itemProvider = item.getProvider();
                itemAccount = item.getAccount();
                itemServices = item.getServices();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemProvider);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemAccount);
            // The services list goes to bindItems on every pass that binds, even when the list
            // itself is unchanged.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.RecyclerViewBindingAdapterKt.bindItems(this.servicesRecyclerView, itemServices);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
