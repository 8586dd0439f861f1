/*
 * Keeps the providers scanner screen and its view model in step in both directions. The flashlight
 * LiveData value is pushed into the checkbox and the scanner view, and checkbox changes are
 * written back through an inverse listener. A click on the image button reaches
 * _internalCallbackOnClick, which asks the view model to close the screen. Changes only set bits
 * in mDirtyFlags (0x1 LiveData, 0x2 view model, 0x4 full refresh). executeBindings takes these
 * bits, re-reads the LiveData, and installs the listeners only on a full refresh.
 */
package ru.obvitor.paysphera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.presentation_v2.binding_adapters.ScannerViewBindingAdaptersKt;

public class FragmentProvidersScannerBindingImpl extends FragmentProvidersScannerBinding implements ru.obvitor.paysphera.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views are needed for this layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback177;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the checkbox's checked state into viewModel.isFlashlightEnabled; nothing is
        // written when the view model or that LiveData is null. The write sets bit 0x1, so the
        // next pass sends the value back to the checkbox and the scanner view.
        @Override
        public void onChange() {
            // Inverse of viewModel.isFlashlightEnabled
            boolean callbackArg_0 = mboundView2.isChecked();
            // viewModel.isFlashlightEnabled != null
            boolean viewModelIsFlashlightEnabledJavaLangObjectNull = false;
            // viewModel.isFlashlightEnabled
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFlashlightEnabled = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.obvitor.paysphera.presentation_v2.screen.addresses.providers_scanner.ProvidersScannerViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsFlashlightEnabled = viewModel.isFlashlightEnabled();

                viewModelIsFlashlightEnabledJavaLangObjectNull = (viewModelIsFlashlightEnabled) != (null);
                if (viewModelIsFlashlightEnabledJavaLangObjectNull) {




                    viewModelIsFlashlightEnabled.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentProvidersScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 the root layout, 1 the scanner view, 2 the checkbox and 3
        // the image button, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentProvidersScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot is observed: slot 0, for isFlashlightEnabled.
        super(bindingComponent, root, 1
            , (me.dm7.barcodescanner.zbar.ZBarScannerView) bindings[1]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;

        // initialize components

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.scannerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback177 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 1);
        // The click listener built just above (source id 1, forwarding to
        // _internalCallbackOnClick) must exist before this call, because the full-refresh pass
        // scheduled here attaches it to mboundView3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough. It matches the 0x7 mask, so the flashlight value is read,
                // and it is the only bit that installs the listeners, so they are set once per
                // full refresh.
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
        // Variable id 4 goes to setViewModel; every other id returns false.
        if (4 == variableId) {
            setViewModel((ru.obvitor.paysphera.presentation_v2.screen.addresses.providers_scanner.ProvidersScannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.screen.addresses.providers_scanner.ProvidersScannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in the 0x7 mask, so the flashlight LiveData is re-read and
            // re-registered against the new view model; the listeners are not reinstalled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFlashlightEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFlashlightEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFlashlightEnabled, int fieldId) {
        // Only a value change (fieldId 0) in slot 0 is counted, and it sets bit 0x1.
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
        synchronized(this) {
            // Flags are taken and cleared under the lock, so changes arriving during the update
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsFlashlightEnabledGetValue = null;
        boolean viewModelIsFlashlightEnabledInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFlashlightEnabled = null;
        ru.obvitor.paysphera.presentation_v2.screen.addresses.providers_scanner.ProvidersScannerViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.isFlashlightEnabled
                        viewModelIsFlashlightEnabled = viewModel.isFlashlightEnabled();
                    }
                    // Registration is updated even with null, replacing whatever slot 0 observed
                    // before.
                    updateLiveDataRegistration(0, viewModelIsFlashlightEnabled);


                    // With no view model or no value, safeUnbox yields false, so the checkbox is
                    // unchecked and false goes to bindAddress.
                    if (viewModelIsFlashlightEnabled != null) {
                        // read viewModel.isFlashlightEnabled.getValue()
                        viewModelIsFlashlightEnabledGetValue = viewModelIsFlashlightEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFlashlightEnabled.getValue())
                    viewModelIsFlashlightEnabledInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFlashlightEnabledGetValue);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelIsFlashlightEnabledInt0);
            // The same unboxed flag drives both the checkbox and the scanner view through
            // bindAddress.
            ScannerViewBindingAdaptersKt.bindAddress(this.scannerView, viewModelIsFlashlightEnabledInt0);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // No plain change callback is given, only the inverse listener that writes back to the
            // view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, mboundView2androidCheckedAttrChanged);
            this.mboundView3.setOnClickListener(mCallback177);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        ru.obvitor.paysphera.presentation_v2.screen.addresses.providers_scanner.ProvidersScannerViewModel viewModel = mViewModel;



        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model set does nothing. sourceId is not checked, since only one
        // click callback exists here.
        if (viewModelJavaLangObjectNull) {




            viewModel.onCloseScreen();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFlashlightEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
