/*
 * Wires the banner screen. Two LiveData bitmaps from BannerViewModel feed two image views, plain
 * getters drive visibility, an image URL and a button label, and five click listeners route taps
 * back to the view model. Each change source owns a bit in mDirtyFlags (0x1 canvas bitmap, 0x2
 * content bitmap, 0x4 view model, 0x8 full pass). setViewModel and onFieldChange set bits.
 * executeBindings takes them under the lock and re-runs only the groups whose masks intersect.
 * Every click arrives through _internalCallbackOnClick, keyed by the source id each listener was
 * built with.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBannerBindingImpl extends FragmentBannerBinding implements ru.obvitor.paysphera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback164;
    private final android.view.View.OnClickListener mCallback162;
    private final android.view.View.OnClickListener mCallback163;
    private final android.view.View.OnClickListener mCallback160;
    private final android.view.View.OnClickListener mCallback161;

    public FragmentBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects seven views by layout index: the root FrameLayout, four image views
        // and two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved: slot 0 for imageBitmapCanvas and slot 1 for
        // imageBitmapContent, matching onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's lookup tag is cleared once its reference is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 5);
        mCallback162 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 3);
        mCallback163 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 4);
        mCallback160 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 1);
        mCallback161 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 (0x8) is set, yet every apply mask (0xc, 0xd, 0xe, 0x8) contains it,
                // so this one bit re-reads all view model values and also reattaches the click
                // listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending; the lock pairs with the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the viewModel variable; other ids leave the binding unchanged and return false.
        if (4 == variableId) {
            setViewModel((ru.obvitor.paysphera.presentation_v2.screen.login.banner.BannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.screen.login.banner.BannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) lies in masks 0xc, 0xd and 0xe, so a new view model refreshes the
            // getters and both LiveData registrations; the listeners (mask 0x8) are not reattached
            // because they read mViewModel at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the canvas bitmap and slot 1 the content bitmap, as registered in
        // executeBindings; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageBitmapCanvas((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeViewModelImageBitmapContent((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageBitmapCanvas(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> ViewModelImageBitmapCanvas, int fieldId) {
        // Field id 0 is the value change; bit 0x1 then selects only the 0xd group, rebinding
        // mboundView1's bitmap without re-reading the getters.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageBitmapContent(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> ViewModelImageBitmapContent, int fieldId) {
        // Bit 0x2 falls only in masks 0xe and 0xf, so a new content bitmap touches mboundView2's
        // bitmap alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so changes arriving mid-pass set bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> viewModelImageBitmapCanvas = null;
        boolean viewModelMButtonDetailsVisibleSpecial = false;
        java.lang.String viewModelMButtonText = null;
        boolean viewModelMButtonDetailsVisibleDefault = false;
        java.lang.String viewModelMImageUrl = null;
        android.graphics.Bitmap androidxDatabindingViewDataBindingSafeUnboxViewModelImageBitmapCanvasGetValue = null;
        boolean viewModelMContentFromPrefsVisible = false;
        boolean viewModelMContentFromURLVisible = false;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> viewModelImageBitmapContent = null;
        android.graphics.Bitmap androidxDatabindingViewDataBindingSafeUnboxViewModelImageBitmapContentGetValue = null;
        ru.obvitor.paysphera.presentation_v2.screen.login.banner.BannerViewModel viewModel = mViewModel;

        // 0xf tests for any of the four bits, then each inner block reads only what its mask
        // needs. Example: after only the canvas LiveData fires, dirtyFlags is 0x1; 0x1 & 0xc is 0,
        // so the getters are skipped and their locals stay false or null, but the 0xc apply block
        // below is skipped as well, so those defaults never reach the views.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                // With no view model every local keeps its default: false for the visibility
                // flags, null for the URL and the button text.
                if (viewModel != null) {
                    // read viewModel.getM_bButtonDetailsVisibleSpecial()
                    viewModelMButtonDetailsVisibleSpecial = viewModel.getM_bButtonDetailsVisibleSpecial();
                    // read viewModel.getM_stButtonText()
                    viewModelMButtonText = viewModel.getM_stButtonText();
                    // read viewModel.getM_bButtonDetailsVisibleDefault()
                    viewModelMButtonDetailsVisibleDefault = viewModel.getM_bButtonDetailsVisibleDefault();
                    // read viewModel.getM_stImageUrl()
                    viewModelMImageUrl = viewModel.getM_stImageUrl();
                    // read viewModel.getM_bContentFromPrefsVisible()
                    viewModelMContentFromPrefsVisible = viewModel.getM_bContentFromPrefsVisible();
                    // read viewModel.getM_bContentFromURLVisible()
                    viewModelMContentFromURLVisible = viewModel.getM_bContentFromURLVisible();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageBitmapCanvas
                        viewModelImageBitmapCanvas = viewModel.getImageBitmapCanvas();
                    }
                    // Slot 0 is registered again on each run of this block, so a swapped view
                    // model's LiveData takes over the observation; null is passed when there is no
                    // view model.
                    updateLiveDataRegistration(0, viewModelImageBitmapCanvas);


                    if (viewModelImageBitmapCanvas != null) {
                        // read viewModel.imageBitmapCanvas.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelImageBitmapCanvasGetValue = viewModelImageBitmapCanvas.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageBitmapContent
                        viewModelImageBitmapContent = viewModel.getImageBitmapContent();
                    }
                    // Slot 1 is handled the same way for the content bitmap.
                    updateLiveDataRegistration(1, viewModelImageBitmapContent);


                    if (viewModelImageBitmapContent != null) {
                        // read viewModel.imageBitmapContent.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelImageBitmapContentGetValue = viewModelImageBitmapContent.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView1 shows the canvas bitmap and mboundView2, below, the content bitmap; both
            // take visibility from the prefs flag.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ImageViewBindingAdaptersKt.bindBitmapSrc(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelImageBitmapCanvasGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // mboundView1 and mboundView2 share the prefs flag, mboundView3 uses the URL flag and
            // image URL, mboundView5 and mboundView6 use the default and special details flags,
            // and only mboundView6 takes its text from the view model.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView1, viewModelMContentFromPrefsVisible);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView2, viewModelMContentFromPrefsVisible);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ImageViewBindingAdaptersKt.bindImageUrl(this.mboundView3, viewModelMImageUrl);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView3, viewModelMContentFromURLVisible);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView5, viewModelMButtonDetailsVisibleDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMButtonText);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView6, viewModelMButtonDetailsVisibleSpecial);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ru.obvitor.paysphera.presentation_v2.binding_adapters.ImageViewBindingAdaptersKt.bindBitmapSrc(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelImageBitmapContentGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Ids per view: mboundView2 gets 1, mboundView3 gets 2, mboundView4 gets 3,
            // mboundView5 gets 4 and mboundView6 gets 5; mboundView1 gets no listener.
            this.mboundView2.setOnClickListener(mCallback160);
            this.mboundView3.setOnClickListener(mCallback161);
            this.mboundView4.setOnClickListener(mCallback162);
            this.mboundView5.setOnClickListener(mCallback163);
            this.mboundView6.setOnClickListener(mCallback164);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at tap time, so a view model set after binding still receives clicks;
        // with none set, a tap does nothing.
        ru.obvitor.paysphera.presentation_v2.screen.login.banner.BannerViewModel viewModel = mViewModel;
        switch(sourceId) {
            // Ids 1 and 2, the image views mboundView2 and mboundView3, both call onTapImage.
            case 1: {
                // VM method
                if (viewModel != null) {
                            viewModel.onTapImage();
                }
                break;
            }
            case 2: {
                // VM method
                if (viewModel != null) {
                            viewModel.onTapImage();
                }
                break;
            }
            // Id 3, the image view mboundView4, calls onTapExit.
            case 3: {
                // VM method
                if (viewModel != null) {
                            viewModel.onTapExit();
                }
                break;
            }
            // Ids 4 and 5, the two buttons, both call onTapDetails.
            case 4: {
                // VM method
                if (viewModel != null) {
                            viewModel.onTapDetails();
                }
                break;
            }
            case 5: {
                // VM method
                if (viewModel != null) {
                            viewModel.onTapDetails();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageBitmapCanvas
        flag 1 (0x2L): viewModel.imageBitmapContent
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    */
}
