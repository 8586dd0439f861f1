/*
 * Keeps the provider info screen in step with its view model. Six bits of mDirtyFlags track four
 * LiveData values (supplier bitmap, loading state, item list, provider info), the view model
 * reference and a full refresh. Change callbacks and setViewModel only set bits and request a
 * rebind. executeBindings later takes and clears the bits under the object lock. It then re-reads
 * and re-registers only the LiveData whose bits are set, and pushes the values into the image, the
 * texts, the list, and the visibility of the scroll content and progress bar. The title comes from
 * a plain getter, so it is refreshed only when the view model changes or everything is
 * invalidated.
 */
package ru.obvitor.paysphera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;

public class FragmentProviderInfoBindingImpl extends FragmentProviderInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are located by id rather than as bound views: the toolbar goes to slot 7 and
        // the map container to slot 8 of the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 7);
        sViewsWithIds.put(R.id.map_layout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView6;

    public FragmentProviderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array. Slots 7 and 8 come from sViewsWithIds, and the other
        // slots hold the views in the order the casts below expect, so a layout change means
        // changing these indices together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProviderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of LiveData slots used by updateLiveDataRegistration and
        // onFieldChange (0 to 3). The included toolbar is wrapped in its own binding only if slot
        // 7 holds a view; otherwise that field is null.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (bindings[7] != null) ? IncToolbarBinding.bind((android.view.View) bindings[7]) : null
            );
        // Marks every bit dirty. invalidateAll below then narrows this to the full-refresh bit
        // 0x20, which still matches every mask used in executeBindings.
        this.mDirtyFlags = 0xffffffffffffffffL;

        // initialize components

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        // Clears the tags of the mapped views, then tags the root so this binding can be found
        // from it later.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 alone is enough because each branch mask in
                // executeBindings (0x31, 0x32, 0x30, 0x34, 0x38) includes it; for example, 0x20 &
                // 0x31 = 0x20, so every value is re-read.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a LiveData change not yet applied, means the views
            // are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is handled, and it is routed to setViewModel; any other id returns
        // false without touching state.
        if (4 == variableId) {
            setViewModel((ru.obvitor.paysphera.presentation_v2.screen.addresses.provider_info.ProviderInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.screen.addresses.provider_info.ProviderInfoViewModel ViewModel) {
        // A new view model sets bit 0x10, which every branch mask also contains. As a result, all
        // four LiveData are re-read and re-registered against the new model, and the title getter
        // is called again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding learn that variable 4 changed before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // the bitmap, 1 loading, 2 items and 3 provider info. Any other slot is ignored and
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSupplierBitmap((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.model.ProviderInfoItemViewModel>>) object, fieldId);
            case 3 :
                return onChangeViewModelProviderInfo((androidx.lifecycle.MutableLiveData<ru.obvitor.paysphera.domain_v2.model.pojo.ProviderInfoModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSupplierBitmap(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> ViewModelSupplierBitmap, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, is counted. Bit 0x1 selects the bitmap
        // branch (mask 0x31) on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Bit 0x2 reruns the loading branch (mask 0x32), which drives both visibility updates.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.model.ProviderInfoItemViewModel>> ViewModelItems, int fieldId) {
        // Bit 0x4 reruns the items branch (mask 0x34) and rebinds the list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProviderInfo(androidx.lifecycle.MutableLiveData<ru.obvitor.paysphera.domain_v2.model.pojo.ProviderInfoModel> ViewModelProviderInfo, int fieldId) {
        // Bit 0x8 reruns the provider info branch (mask 0x38), which refreshes only the about
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock. A change that arrives while views are being
        // updated therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        ru.obvitor.paysphera.presentation_v2.screen.addresses.provider_info.ProviderInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelProviderInfoAbout = null;
        boolean viewModelIsLoadingGetValueInverse = false;
        java.util.List<ru.obvitor.paysphera.presentation_v2.model.ProviderInfoItemViewModel> viewModelItemsGetValue = null;
        ru.obvitor.paysphera.domain_v2.model.pojo.ProviderInfoModel viewModelProviderInfoGetValue = null;
        android.graphics.Bitmap viewModelSupplierBitmapGetValue = null;
        androidx.lifecycle.MutableLiveData<ru.obvitor.paysphera.domain_v2.model.pojo.ProviderInfoModel> viewModelProviderInfo = null;
        boolean viewModelSupplierBitmapGetValueNotNull = false;
        boolean viewModelIsLoadingGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> viewModelSupplierBitmap = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.model.ProviderInfoItemViewModel>> viewModelItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.String viewModelProviderInfoTittle = null;

        // 0x3f covers all six bits. Each inner mask pairs one LiveData bit with the view model bit
        // 0x10 and the full-refresh bit 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.supplierBitmap
                    viewModelSupplierBitmap = null;
                    if (viewModel != null) {
                        // read viewModel.supplierBitmap
                        viewModelSupplierBitmap = viewModel.getSupplierBitmap();
                    }
                    // Registration is updated even when the LiveData is null, which replaces
                    // whatever slot 0 observed before; a later value change then sets bit 0x1.
                    updateLiveDataRegistration(0, viewModelSupplierBitmap);


                    // If the view model or its LiveData is null, the bitmap stays null and the
                    // visibility flag computed below is false.
                    if (viewModelSupplierBitmap != null) {
                        // read viewModel.supplierBitmap.getValue()
                        viewModelSupplierBitmapGetValue = viewModelSupplierBitmap.getValue();
                    }


                    // read (viewModel.supplierBitmap.getValue()) != (null)
                    viewModelSupplierBitmapGetValueNotNull = (viewModelSupplierBitmapGetValue) != (null);
            }
                if ((dirtyFlags & 0x32L) != 0) {
                        // read viewModel.isLoading
                        viewModelIsLoading = null;
                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        updateLiveDataRegistration(1, viewModelIsLoading);


                        // safeUnbox turns a null or missing value into false. With no loading
                        // value, the inverse given to the scroll view is therefore true.
                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.getValue()
                            viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                        viewModelIsLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                        viewModelIsLoadingGetValueInverse = !viewModelIsLoadingGetValueBoolean;
                }
                if ((dirtyFlags & 0x30L) != 0) {

                        // The title comes from a plain getter with no LiveData registration, so a
                        // change to it is not seen until bit 0x10 or 0x20 is set again.
                        if (viewModel != null) {
                            // read viewModel.m_stProviderTittle
                            viewModelProviderInfoTittle = viewModel.getM_stProviderTittle();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        // read viewModel.items
                        viewModelItems = null;
                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                        }
                        // Slot 2 tracks the items LiveData; a null list value is passed on to
                        // bindItems unchanged.
                        updateLiveDataRegistration(2, viewModelItems);


                        if (viewModelItems != null) {
                            // read viewModel.items.getValue()
                            viewModelItemsGetValue = viewModelItems.getValue();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        // read viewModel.providerInfo
                        viewModelProviderInfo = null;
                        if (viewModel != null) {
                            // read viewModel.providerInfo
                            viewModelProviderInfo = viewModel.getProviderInfo();
                        }
                        updateLiveDataRegistration(3, viewModelProviderInfo);


                        if (viewModelProviderInfo != null) {
                            // read viewModel.providerInfo.getValue()
                            viewModelProviderInfoGetValue = viewModelProviderInfo.getValue();
                        }


                        // The about text stays null when either the LiveData or its current
                        // ProviderInfoModel is null.
                        if (viewModelProviderInfoGetValue != null) {
                            // read viewModel.providerInfo.getValue().getAbout()
                            viewModelProviderInfoAbout = viewModelProviderInfoGetValue.getAbout();
                        }
                }
        }
        // View updates use the same masks as the reads, so a view is touched only when one of its
        // inputs changed. For example, with only bit 0x8 set, 0x8 & 0x34 = 0 and 0x8 & 0x38 = 0x8,
        // so only mboundView5 is updated.
        if ((dirtyFlags & 0x34L) != 0) {

            ru.obvitor.paysphera.presentation_v2.binding_adapters.RecyclerViewBindingAdapterKt.bindItems(this.recyclerView, viewModelItemsGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The image source and its visibility flag are updated together from the same read.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ImageViewBindingAdaptersKt.bindBitmapSrc(this.mboundView2, viewModelSupplierBitmapGetValue);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView2, viewModelSupplierBitmapGetValueNotNull);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelProviderInfoTittle);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelProviderInfoAbout);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The scroll content gets the negated, unboxed flag, while the progress bar gets the
            // raw Boolean, which may be null.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView1, viewModelIsLoadingGetValueInverse);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView6, viewModelIsLoadingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.supplierBitmap
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel.providerInfo
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
