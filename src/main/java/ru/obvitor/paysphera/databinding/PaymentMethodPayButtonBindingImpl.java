/*
 * Pushes PaymentMethodPayButtonConfig values into three child views and the root card, and
 * forwards card taps to the current Runnable. Each setter sets a bit in mDirtyFlags (0x1 for the
 * click, 0x2 for the config) and requests a rebind. executeBindings takes and clears the bits
 * under the same lock and runs only the updates they select. Bit 0x4, set by invalidateAll, also
 * installs the click listener, whose callback reads mOnClick at tap time.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PaymentMethodPayButtonBindingImpl extends PaymentMethodPayButtonBinding implements ru.obvitor.paysphera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback83;

    public PaymentMethodPayButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the count of mapped views: slot 0 is the root card and slots 1 to 3 are the
        // children cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PaymentMethodPayButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.sbpButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 1);
        // Must follow the creation of mCallback83, because the first pass attaches it; it also
        // replaces the initial all-ones flag value with just 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are dropped and only 0x4 remains, which
                // still covers every config update through mask 0x6.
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
        // Ids 3 and 1 match the ids the setters pass to notifyPropertyChanged; a wrong value type
        // fails the cast, and an unknown id changes nothing and returns false.
        if (3 == variableId) {
            setOnClick((java.lang.Runnable) variable);
        }
        else if (1 == variableId) {
            setConfig((ru.obvitor.paysphera.presentation_v2.shared.pay.selectpaymentmethod.PaymentMethodPayButtonConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable java.lang.Runnable OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x1 lies outside both masks in executeBindings, so a new Runnable updates no
            // view, though hasPendingBindings reports true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setConfig(@Nullable ru.obvitor.paysphera.presentation_v2.shared.pay.selectpaymentmethod.PaymentMethodPayButtonConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next pass re-runs every config-driven adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
            // Taking and clearing under the setters' lock means a bit set during this pass lands
            // after the clear and is handled by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Runnable onClick = mOnClick;
        ru.obvitor.paysphera.presentation_v2.shared.pay.selectpaymentmethod.PaymentMethodPayButtonConfig config = mConfig;
        // With a null config these defaults stand: icon and suffix stay null, the color and
        // background ids stay 0, and both visibility flags stay false.
        java.lang.Integer configIconRes = null;
        int configTextColorRes = 0;
        boolean configIconResNotNull = false;
        java.lang.Integer configSuffix = null;
        boolean configSuffixNotNull = false;
        java.lang.Integer configTextStyle = null;
        int configBackgroundColorRes = 0;

        // Example: after only setConfig the flags are 0x2, and 0x2 & 0x6 is nonzero, so config is
        // read; after only setOnClick they are 0x1, and 0x1 & 0x6 is 0, so nothing here runs.
        if ((dirtyFlags & 0x6L) != 0) {



                if (config != null) {
                    // read config.suffix
                    configSuffix = config.getSuffix();
                    // read config.iconRes
                    configIconRes = config.getIconRes();
                    // read config.textColorRes
                    configTextColorRes = config.getTextColorRes();
                    // read config.backgroundColorRes
                    configBackgroundColorRes = config.getBackgroundColorRes();
                    // read config.textStyle
                    configTextStyle = config.getTextStyle();
                }


                // read config.suffix != null
                configSuffixNotNull = (configSuffix) != (null);
                // read config.iconRes != null
                configIconResNotNull = (configIconRes) != (null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ru.obvitor.paysphera.presentation_v2.binding_adapters.TextViewBindingAdaptersKt.bindTextColorRes(this.mboundView1, configTextColorRes);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ImageViewBindingAdaptersKt.bindDrawableRes(this.mboundView2, configIconRes);
            // The icon view, like the suffix view below, is shown only when its config value is
            // non-null.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView2, configIconResNotNull);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.TextViewBindingAdaptersKt.bindStyleRes(this.mboundView3, configTextStyle);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.TextViewBindingAdaptersKt.bindTextResource(this.mboundView3, configSuffix);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView3, configSuffixNotNull);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.MaterialCardViewBindingAdapterKt.bindCardBackgroundColorRes(this.sbpButton, configBackgroundColorRes);
        }
        // Only invalidateAll sets 0x4, so the single listener object is attached on the first pass
        // and after each later invalidateAll, never by a setter.
        if ((dirtyFlags & 0x4L) != 0) {

            this.sbpButton.setOnClickListener(mCallback83);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick
        java.lang.Runnable onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        // Works on a local copy, so a setOnClick(null) from another thread between the check and
        // the call cannot cause a NullPointerException.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {




            onClick.run();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): config
        flag 2 (0x4L): null
    flag mapping end*/
}
