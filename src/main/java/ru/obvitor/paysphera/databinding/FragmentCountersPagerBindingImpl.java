/*
 * Binds the counters pager screen to a CountersPagerViewModel. It shows a subtitle, a service
 * name, a subscriber logo, a note, a loading overlay and progress bar, the send button's
 * visibility and enabled state, and the pager's items. Each of the eight LiveData properties owns
 * one observable slot (0 to 7) and one dirty bit (0x1 to 0x80). A new model sets 0x100 and a full
 * invalidate sets 0x200. executeBindings takes and clears the mask, re-reads and re-registers only
 * the properties whose bit, or 0x100 or 0x200, is set, then updates only the matching views. The
 * send button is enabled only while isButtonEnabled is true and isLoading is not true.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvitor.paysphera.R;

public class FragmentCountersPagerBindingImpl extends FragmentCountersPagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the tab layout is found by id, at slot 11; the other slots are filled from the
        // views' binding tags.
        sViewsWithIds.put(R.id.tab_layout, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Wraps the view in slot 10 in its own binding when that view is present, and stays null
     * otherwise.
     */
    @Nullable
    private final ru.obvitor.paysphera.databinding.IncToolbarBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.ProgressBar mboundView9;

    public FragmentCountersPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, because the highest slot used is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCountersPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local fields give one observable slot to each LiveData handled in onFieldChange,
        // cases 0 to 7; the three casts must follow the base constructor's order of send button,
        // tab layout and view pager.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // No setTag(null) here, since this view is handed to IncToolbarBinding.bind rather than
        // kept as a plain view.
        this.mboundView11 = (bindings[10] != null) ? ru.obvitor.paysphera.databinding.IncToolbarBinding.bind((View) bindings[10]) : null;
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        // Clears the marker tags on the base-class views too, so that every tagged view is
        // cleared.
        this.sendButton.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Bit 0x200 appears in every 0x3xx test below, so the first pass reads every property even
        // with a null view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x200 alone already forces every property to be
                // re-read.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is pending; the field starts as all ones until
            // invalidateAll narrows it to 0x200.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id for viewModel; any other id returns false and changes nothing.
        if (4 == variableId) {
            setViewModel((ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.counters_pager.CountersPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.counters_pager.CountersPagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 makes every property block re-read from the new model, and re-registers
            // each slot, dropping the old model's LiveData.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration indexes in executeBindings; an unknown
        // slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSendButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelServiceItem((androidx.lifecycle.MutableLiveData<ru.obvitor.paysphera.domain_v2.model.pojo.ServiceItemModel>) object, fieldId);
            case 3 :
                return onChangeViewModelSubscriberLogo((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 4 :
                return onChangeViewModelScreens((androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.adapter.pager_adapter.PagerItem>>) object, fieldId);
            case 5 :
                return onChangeViewModelIsButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelMLdNoteFillAllMDevicesVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelSubtitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // LiveData changes arrive with fieldId 0; returning true makes the base class request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSendButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceItem(androidx.lifecycle.MutableLiveData<ru.obvitor.paysphera.domain_v2.model.pojo.ServiceItemModel> ViewModelServiceItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscriberLogo(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> ViewModelSubscriberLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreens(androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.adapter.pager_adapter.PagerItem>> ViewModelScreens, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 handles the note's visibility and sets bit 0x40.
     */
    private boolean onChangeViewModelMLdNoteFillAllMDevicesVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMLdNoteFillAllMDevicesVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a change during this pass sets
            // fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.counters_pager.CountersPagerViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsButtonEnabled = null;
        android.graphics.Bitmap viewModelSubscriberLogoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubtitleText = null;
        ru.obvitor.paysphera.domain_v2.model.pojo.ServiceItemModel viewModelServiceItemGetValue = null;
        java.lang.String viewModelServiceItemGetValueGetName = null;
        java.lang.Boolean viewModelIsButtonEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.adapter.pager_adapter.PagerItem>> viewModelScreens = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSendButtonVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMLdNoteFillAllMDevicesVisibility = null;
        java.lang.String viewModelSubtitleTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        // Stays false when the isButtonEnabled block is skipped, which also leaves the button
        // disabled by default.
        boolean viewModelIsButtonEnabledGetValueBoolean = false;
        java.util.List<ru.obvitor.paysphera.presentation_v2.adapter.pager_adapter.PagerItem> viewModelScreensGetValue = null;
        java.lang.Boolean viewModelSendButtonVisibilityGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue1 = null;
        androidx.lifecycle.MutableLiveData<ru.obvitor.paysphera.domain_v2.model.pojo.ServiceItemModel> viewModelServiceItem = null;
        java.lang.Boolean viewModelMLdNoteFillAllMDevicesVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> viewModelSubscriberLogo = null;

        // 0x3ff covers bits 0 to 9, meaning any property change, a new model or a full invalidate.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each test pairs one property's bit with 0x300; if only subtitleText changed, the
            // mask is 0x80 and only the 0x380 block runs.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Registering null when there is no model detaches slot 0 from any earlier
                    // LiveData.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingGetValue1 = viewModelIsLoading.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSendButtonVisibility()
                        viewModelSendButtonVisibility = viewModel.getSendButtonVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelSendButtonVisibility);


                    if (viewModelSendButtonVisibility != null) {
                        // read viewModel.getSendButtonVisibility().getValue()
                        viewModelSendButtonVisibilityGetValue = viewModelSendButtonVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getServiceItem()
                        viewModelServiceItem = viewModel.getServiceItem();
                    }
                    updateLiveDataRegistration(2, viewModelServiceItem);


                    if (viewModelServiceItem != null) {
                        // read viewModel.getServiceItem().getValue()
                        viewModelServiceItemGetValue = viewModelServiceItem.getValue();
                    }


                    // A null service item leaves the name null, so the TextView below is given
                    // null text.
                    if (viewModelServiceItemGetValue != null) {
                        // read viewModel.getServiceItem().getValue().getName()
                        viewModelServiceItemGetValueGetName = viewModelServiceItemGetValue.getName();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSubscriberLogo()
                        viewModelSubscriberLogo = viewModel.getSubscriberLogo();
                    }
                    updateLiveDataRegistration(3, viewModelSubscriberLogo);


                    if (viewModelSubscriberLogo != null) {
                        // read viewModel.getSubscriberLogo().getValue()
                        viewModelSubscriberLogoGetValue = viewModelSubscriberLogo.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getScreens()
                        viewModelScreens = viewModel.getScreens();
                    }
                    updateLiveDataRegistration(4, viewModelScreens);


                    if (viewModelScreens != null) {
                        // read viewModel.getScreens().getValue()
                        viewModelScreensGetValue = viewModelScreens.getValue();
                    }
            }
            // 0x321 also includes the isLoading bit 0x1, because a loading change alters the
            // enabled state even when isButtonEnabled itself did not change.
            if ((dirtyFlags & 0x321L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isButtonEnabled()
                        viewModelIsButtonEnabled = viewModel.isButtonEnabled();
                    }
                    updateLiveDataRegistration(5, viewModelIsButtonEnabled);


                    if (viewModelIsButtonEnabled != null) {
                        // read viewModel.isButtonEnabled().getValue()
                        viewModelIsButtonEnabledGetValue = viewModelIsButtonEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isButtonEnabled().getValue())
                    viewModelIsButtonEnabledGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsButtonEnabledGetValue);
                // Records which branch applies; only 0x800 causes isLoading to be consulted below,
                // so a false or null isButtonEnabled skips that read.
                if((dirtyFlags & 0x321L) != 0) {
                    if(viewModelIsButtonEnabledGetValueBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getM_ldNoteFillAllMDevicesVisibility()
                        viewModelMLdNoteFillAllMDevicesVisibility = viewModel.getM_ldNoteFillAllMDevicesVisibility();
                    }
                    updateLiveDataRegistration(6, viewModelMLdNoteFillAllMDevicesVisibility);


                    if (viewModelMLdNoteFillAllMDevicesVisibility != null) {
                        // read viewModel.getM_ldNoteFillAllMDevicesVisibility().getValue()
                        viewModelMLdNoteFillAllMDevicesVisibilityGetValue = viewModelMLdNoteFillAllMDevicesVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSubtitleText()
                        viewModelSubtitleText = viewModel.getSubtitleText();
                    }
                    updateLiveDataRegistration(7, viewModelSubtitleText);


                    if (viewModelSubtitleText != null) {
                        // read viewModel.getSubtitleText().getValue()
                        viewModelSubtitleTextGetValue = viewModelSubtitleText.getValue();
                    }
            }
        }
        // batch finished
        boolean mboundView51 = false;

        // Reached only when isButtonEnabled unboxed to true; it reads isLoading again and
        // registers slot 0 again to get the value negated below.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValue1 = viewModelIsLoading.getValue();
                }

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                boolean viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue1);
                // safeUnbox turns a null isLoading into false, so a missing loading value counts
                // as not loading.
                mboundView51 = (viewModelIsLoadingGetValue) ? (false) : (true);
        }
        boolean viewModelIsButtonEnabledGetValueBoolean1 = false;
        // Example: enabled true and loading true gives false; enabled true and loading null gives
        // true; enabled null gives false without reading loading.
        if ((dirtyFlags & 0x321L) != 0) {

                // read safeUnbox(viewModel.isButtonEnabled().getValue()) ? !safeUnbox(viewModel.isLoading().getValue()) : false
                viewModelIsButtonEnabledGetValueBoolean1 = viewModelIsButtonEnabledGetValueBoolean ? (true) && mboundView51 : (false);
        }
        // Only a subtitle change, a new model or a full invalidate reaches this text update.
        if ((dirtyFlags & 0x380L) != 0) {

                // read android.widget.TextView.setText(java.lang.CharSequence)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSubtitleTextGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

                // read android.widget.TextView.setText(java.lang.CharSequence)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelServiceItemGetValueGetName);
        }
        if ((dirtyFlags & 0x308L) != 0) {

                // read ru.obvitor.paysphera.presentation_v2.binding_adapters.ImageViewBindingAdaptersKt.bindBitmapSrc(android.widget.ImageView,android.graphics.Bitmap)
                ru.obvitor.paysphera.presentation_v2.binding_adapters.ImageViewBindingAdaptersKt.bindBitmapSrc(this.mboundView4, viewModelSubscriberLogoGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

                // read ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(android.view.View,java.lang.Boolean)
                ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView6, viewModelMLdNoteFillAllMDevicesVisibilityGetValue);
        }
        // The same isLoading Boolean drives both the overlay view and the progress bar.
        if ((dirtyFlags & 0x301L) != 0) {

                // read ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(android.view.View,java.lang.Boolean)
                ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView8, viewModelIsLoadingGetValue1);
                ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView9, viewModelIsLoadingGetValue1);
        }
        // Visibility and the enabled state are set separately, from sendButtonVisibility and the
        // combined value computed above.
        if ((dirtyFlags & 0x302L) != 0) {

                // read ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(android.view.View,java.lang.Boolean)
                ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.sendButton, viewModelSendButtonVisibilityGetValue);
        }
        if ((dirtyFlags & 0x321L) != 0) {

                // read android.view.View.setEnabled(boolean)
                this.sendButton.setEnabled(viewModelIsButtonEnabledGetValueBoolean1);
        }
        // Passes the screens list as read, which is null when the model, the LiveData or its value
        // is absent.
        if ((dirtyFlags & 0x310L) != 0) {

                // read ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewPagerBindingAdapterKt.bindItems(androidx.viewpager.widget.ViewPager,java.util.List)
                ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewPagerBindingAdapterKt.bindItems(this.viewPager, viewModelScreensGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.sendButtonVisibility
        flag 2 (0x4L): viewModel.serviceItem
        flag 3 (0x8L): viewModel.subscriberLogo
        flag 4 (0x10L): viewModel.screens
        flag 5 (0x20L): viewModel.isButtonEnabled
        flag 6 (0x40L): viewModel.mLdNoteFillAllMDevicesVisibility
        flag 7 (0x80L): viewModel.subtitleText
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.isButtonEnabled is false
        flag 11 (0x800L): viewModel.isButtonEnabled is true, so !viewModel.isLoading is read
    flag mapping end*/
}
