/*
 * Keeps the profile settings switches and ProfileSettingsViewModel's six LiveData<Boolean> values
 * in step in both directions, and sends switch clicks to the model. Every pending change is a bit
 * in mDirtyFlags: registered LiveData set bits 0 to 5 through onFieldChange, setViewModel sets bit
 * 6, and invalidateAll sets bit 7. executeBindings takes and clears those bits under the lock,
 * re-reads and re-registers only the LiveData whose mask is hit, and pushes values into the
 * switches and two visibility-bound views. In the other direction, each InverseBindingListener
 * writes a switch's checked state into its MutableLiveData, and the click callbacks call
 * onSettingsChanged or onNotificationSettingsClicked.
 */
package ru.obvitor.paysphera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.generated.callback.OnClickListener;

/**
 * Acts as the listener for the five OnClickListener callbacks; the source id each callback is
 * built with selects the case in _internalCallbackOnClick.
 */
public class FragmentProfileSettingsBindingImpl extends FragmentProfileSettingsBinding implements OnClickListener.Listener {

    /**
     * Null because no included layout is tracked through this table; the toolbar include is found
     * by id instead and bound by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots in the bindings array:
        // the toolbar at 8, fastLoginInfoButton at 9 and allServicesInfoButton at 10. Slots 0 to 7
        // hold the views found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 8);
        sViewsWithIds.put(R.id.fast_login_info_button, 9);
        sViewsWithIds.put(R.id.all_services_info_button, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The LinearLayout and the plain View have no id, so these fields are the only handles to
     * them; both are fed the isBiometricAuthEnabled value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Source ids as wired in executeBindings: 127 is id 1 on savePasswordAtLoginSwitch, 128 is id
     * 2 on useFaceIdSwitch, 129 is id 3 on fastLoginSwitch, 130 is id 4 on checkAllServicesSwitch
     * and 131 is id 5 on pushNotificationsSwitch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    /**
     * Runs when checkAllServicesSwitch's checked state changes, whether the user tapped it or a
     * rebind set a different state. It copies isChecked into the model's MutableLiveData, and with
     * no model or a null LiveData the change is dropped. The write makes the slot 0 observer set
     * bit 0x1. The rebind that follows calls setChecked with the same value, which the adapter
     * skips because the switch already matches, so the two directions do not loop.
     */
    private InverseBindingListener checkAllServicesSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkAllServices.getValue()
            boolean checkAllServicesSwitchChecked = checkAllServicesSwitch.isChecked();
            // viewModel
            ru.obvitor.paysphera.presentation_v2.screen.profile.profile_settings.ProfileSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.checkAllServices
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckAllServices = viewModel.getCheckAllServices();
                if (viewModelCheckAllServices != null) {
                    viewModelCheckAllServices.setValue(checkAllServicesSwitchChecked);
                }
            }
        }
    };
    /**
     * Same pattern for fastLoginSwitch; its LiveData is observed in slot 5 and sets bit 0x20.
     */
    private InverseBindingListener fastLoginSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fastLogin.getValue()
            boolean fastLoginSwitchChecked = fastLoginSwitch.isChecked();
            // viewModel
            ru.obvitor.paysphera.presentation_v2.screen.profile.profile_settings.ProfileSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.fastLogin
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFastLogin = viewModel.getFastLogin();
                if (viewModelFastLogin != null) {
                    viewModelFastLogin.setValue(fastLoginSwitchChecked);
                }
            }
        }
    };
    /**
     * Same pattern for pushNotificationsSwitch; its LiveData is observed in slot 4 and sets bit
     * 0x10.
     */
    private InverseBindingListener pushNotificationsSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pushNotifications.getValue()
            boolean pushNotificationsSwitchChecked = pushNotificationsSwitch.isChecked();
            // viewModel
            ru.obvitor.paysphera.presentation_v2.screen.profile.profile_settings.ProfileSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.pushNotifications
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPushNotifications = viewModel.getPushNotifications();
                if (viewModelPushNotifications != null) {
                    viewModelPushNotifications.setValue(pushNotificationsSwitchChecked);
                }
            }
        }
    };
    /**
     * Same pattern for savePasswordAtLoginSwitch, slot 3 and bit 0x8; a change here also decides
     * on the next pass whether fastLoginSwitch is enabled.
     */
    private InverseBindingListener savePasswordAtLoginSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.savePasswordAtLogin.getValue()
            boolean savePasswordAtLoginSwitchChecked = savePasswordAtLoginSwitch.isChecked();
            // viewModel
            ru.obvitor.paysphera.presentation_v2.screen.profile.profile_settings.ProfileSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.savePasswordAtLogin
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSavePasswordAtLogin = viewModel.getSavePasswordAtLogin();
                if (viewModelSavePasswordAtLogin != null) {
                    viewModelSavePasswordAtLogin.setValue(savePasswordAtLoginSwitchChecked);
                }
            }
        }
    };
    /**
     * Same pattern for useFaceIdSwitch, slot 1 and bit 0x2.
     */
    private InverseBindingListener useFaceIdSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.useFaceId.getValue()
            boolean useFaceIdSwitchChecked = useFaceIdSwitch.isChecked();
            // viewModel
            ru.obvitor.paysphera.presentation_v2.screen.profile.profile_settings.ProfileSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.useFaceId
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUseFaceId = viewModel.getUseFaceId();
                if (viewModelUseFaceId != null) {
                    viewModelUseFaceId.setValue(useFaceIdSwitchChecked);
                }
            }
        }
    };

    public FragmentProfileSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 11-slot array: tagged views go in slots 0 to 7,
        // and the id-only views from sViewsWithIds go in slots 8 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentProfileSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData registration slots, matching ids 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange. Which slot feeds which field is fixed by
        // the layout; for example, savePasswordAtLoginSwitch comes from slot 1 and
        // checkAllServicesSwitch from slot 6. The toolbar slot is wrapped in an IncToolbarBinding
        // only when that view was found.
        super(bindingComponent, root, 6
            , (android.widget.ImageButton) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.ImageButton) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , bindings[8] != null ? IncToolbarBinding.bind((android.view.View) bindings[8]) : null
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            );

        // mapBindings located these views by their layout tags; the tags are cleared once each
        // view is held in a field.
        this.checkAllServicesSwitch.setTag(null);
        this.fastLoginSwitch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.pushNotificationsSwitch.setTag(null);
        this.savePasswordAtLoginSwitch.setTag(null);
        this.useFaceIdSwitch.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback128 = new OnClickListener(this, 2);
        mCallback130 = new OnClickListener(this, 4);
        mCallback129 = new OnClickListener(this, 3);
        mCallback127 = new OnClickListener(this, 1);
        mCallback131 = new OnClickListener(this, 5);
        // Marks everything dirty and schedules the first pass, which is also the pass that
        // installs all listeners.
        invalidateAll();
    }

    /**
     * Replaces every bit with bit 7 alone rather than OR-ing it in, which also discards the
     * all-ones starting value of mDirtyFlags. Bit 7 lies inside every mask tested in
     * executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0 and 0x80), so the next pass re-reads all
     * six LiveData and re-attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own dirty bits are consulted, under the same lock the writers of
        // mDirtyFlags hold.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 4 is the viewModel variable, the same id passed to notifyPropertyChanged. Any other id
     * returns false, so the caller knows this layout has no such variable. A non-null value of
     * another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((ru.obvitor.paysphera.presentation_v2.screen.profile.profile_settings.ProfileSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so the pass triggered by requestRebind sees the
     * new model. Bit 0x40 is part of every LiveData mask, so all six values are re-read from the
     * new model and their observers move to its LiveData. The listeners installed under bit 7 are
     * not re-attached, but they read mViewModel when they fire and so follow the new model.
     */
    public void setViewModel(@Nullable ru.obvitor.paysphera.presentation_v2.screen.profile.profile_settings.ProfileSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, mapped to bits as 0
     * checkAllServices 0x1, 1 useFaceId 0x2, 2 isBiometricAuthEnabled 0x4, 3 savePasswordAtLogin
     * 0x8, 4 pushNotifications 0x10 and 5 fastLogin 0x20. Returning true asks the base class to
     * schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckAllServices((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUseFaceId((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsBiometricAuthEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSavePasswordAtLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPushNotifications((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelFastLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bit; any other id leaves the flags untouched and reports no change.
     * The five handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeViewModelCheckAllServices(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckAllServices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUseFaceId(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUseFaceId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBiometricAuthEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBiometricAuthEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSavePasswordAtLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSavePasswordAtLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPushNotifications(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPushNotifications, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFastLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFastLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock before anything is read, so a LiveData change
     * that lands during this pass sets fresh bits and schedules another pass instead of being
     * lost. The locals start as null or false, which is what the views receive when the model or a
     * LiveData is missing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsBiometricAuthEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPushNotificationsGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUseFaceIdGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckAllServices = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBiometricAuthEnabled = null;
        java.lang.Boolean viewModelFastLoginGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFastLogin = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUseFaceId = null;
        java.lang.Boolean viewModelSavePasswordAtLoginGetValue = null;
        ru.obvitor.paysphera.presentation_v2.screen.profile.profile_settings.ProfileSettingsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPushNotifications = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSavePasswordAtLoginGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSavePasswordAtLogin = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCheckAllServicesGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFastLoginGetValue = false;
        java.lang.Boolean viewModelPushNotificationsGetValue = null;
        java.lang.Boolean viewModelUseFaceIdGetValue = null;
        java.lang.Boolean viewModelCheckAllServicesGetValue = null;

        // 0xff covers bits 0 to 7, so the reads below are skipped entirely when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is bit 0 plus bits 6 and 7, so this value is re-read when it changed itself,
            // when the model was replaced, or on a full invalidate. For example, a
            // checkAllServices change alone gives flags 0x01: 0x01 & 0xc1 is non-zero, while 0x01
            // & 0xc2 through 0xe0 is zero. Only this block and the setChecked for
            // checkAllServicesSwitch run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkAllServices
                        viewModelCheckAllServices = viewModel.getCheckAllServices();
                    }
                    // Runs even when the LiveData is null, so the observer on a previous model's
                    // LiveData in slot 0 is removed; a non-null LiveData is observed in this slot
                    // from now on.
                    updateLiveDataRegistration(0, viewModelCheckAllServices);


                    // A null at any step, whether the model, the LiveData or its value, ends up as
                    // false through safeUnbox below.
                    if (viewModelCheckAllServices != null) {
                        // read viewModel.checkAllServices.getValue()
                        viewModelCheckAllServicesGetValue = viewModelCheckAllServices.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkAllServices.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCheckAllServicesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckAllServicesGetValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.useFaceId
                        viewModelUseFaceId = viewModel.getUseFaceId();
                    }
                    updateLiveDataRegistration(1, viewModelUseFaceId);


                    if (viewModelUseFaceId != null) {
                        // read viewModel.useFaceId.getValue()
                        viewModelUseFaceIdGetValue = viewModelUseFaceId.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.useFaceId.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUseFaceIdGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUseFaceIdGetValue);
            }
            // isBiometricAuthEnabled is kept as a Boolean and never unboxed, so a null value
            // reaches bindVisible unchanged.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBiometricAuthEnabled
                        viewModelIsBiometricAuthEnabled = viewModel.isBiometricAuthEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelIsBiometricAuthEnabled);


                    if (viewModelIsBiometricAuthEnabled != null) {
                        // read viewModel.isBiometricAuthEnabled.getValue()
                        viewModelIsBiometricAuthEnabledGetValue = viewModelIsBiometricAuthEnabled.getValue();
                    }
            }
            // This one value feeds both savePasswordAtLoginSwitch's checked state and
            // fastLoginSwitch's enabled state.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.savePasswordAtLogin
                        viewModelSavePasswordAtLogin = viewModel.getSavePasswordAtLogin();
                    }
                    updateLiveDataRegistration(3, viewModelSavePasswordAtLogin);


                    if (viewModelSavePasswordAtLogin != null) {
                        // read viewModel.savePasswordAtLogin.getValue()
                        viewModelSavePasswordAtLoginGetValue = viewModelSavePasswordAtLogin.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.savePasswordAtLogin.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSavePasswordAtLoginGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSavePasswordAtLoginGetValue);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pushNotifications
                        viewModelPushNotifications = viewModel.getPushNotifications();
                    }
                    updateLiveDataRegistration(4, viewModelPushNotifications);


                    if (viewModelPushNotifications != null) {
                        // read viewModel.pushNotifications.getValue()
                        viewModelPushNotificationsGetValue = viewModelPushNotifications.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pushNotifications.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPushNotificationsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPushNotificationsGetValue);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fastLogin
                        viewModelFastLogin = viewModel.getFastLogin();
                    }
                    updateLiveDataRegistration(5, viewModelFastLogin);


                    if (viewModelFastLogin != null) {
                        // read viewModel.fastLogin.getValue()
                        viewModelFastLoginGetValue = viewModelFastLogin.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fastLogin.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFastLoginGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFastLoginGetValue);
            }
        }
        // CompoundButtonBindingAdapter.setChecked leaves the switch alone when it already has that
        // state, so an unchanged value does not fire the inverse listener again.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkAllServicesSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelCheckAllServicesGetValue);
        }
        // Bit 7 is set only by invalidateAll, so these listeners are installed on the first pass
        // and on full invalidations, not on each model change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.checkAllServicesSwitch.setOnClickListener(mCallback130);
            // Passing null for OnCheckedChanged installs a checked-change listener that only
            // notifies the inverse listener. On a tap, a CompoundButton toggles its state before
            // it runs its click listener, so the LiveData already holds the new value when
            // onSettingsChanged is called. A programmatic setChecked updates the LiveData without
            // reaching the click callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkAllServicesSwitch, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, checkAllServicesSwitchandroidCheckedAttrChanged);
            this.fastLoginSwitch.setOnClickListener(mCallback129);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fastLoginSwitch, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, fastLoginSwitchandroidCheckedAttrChanged);
            this.pushNotificationsSwitch.setOnClickListener(mCallback131);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.pushNotificationsSwitch, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, pushNotificationsSwitchandroidCheckedAttrChanged);
            this.savePasswordAtLoginSwitch.setOnClickListener(mCallback127);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.savePasswordAtLoginSwitch, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, savePasswordAtLoginSwitchandroidCheckedAttrChanged);
            this.useFaceIdSwitch.setOnClickListener(mCallback128);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.useFaceIdSwitch, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, useFaceIdSwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // fastLoginSwitch is enabled only while savePasswordAtLogin is true; a missing value
            // unboxes to false and disables it.
            this.fastLoginSwitch.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSavePasswordAtLoginGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.savePasswordAtLoginSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelSavePasswordAtLoginGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fastLoginSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelFastLoginGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Both views receive the same raw isBiometricAuthEnabled value, null included, so they
            // always get identical input.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView2, viewModelIsBiometricAuthEnabledGetValue);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView4, viewModelIsBiometricAuthEnabledGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.pushNotificationsSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelPushNotificationsGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.useFaceIdSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelUseFaceIdGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 4 (savePasswordAtLogin, useFaceId, fastLogin, checkAllServices) call
        // onSettingsChanged, and id 5 (pushNotifications) calls onNotificationSettingsClicked.
        // With no model set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                ru.obvitor.paysphera.presentation_v2.screen.profile.profile_settings.ProfileSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The model is read into a local once, so the check and the call use the same
                // instance.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSettingsChanged();
                }
                break;
            }
            case 2: {
                // viewModel
                ru.obvitor.paysphera.presentation_v2.screen.profile.profile_settings.ProfileSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSettingsChanged();
                }
                break;
            }
            case 3: {
                // viewModel
                ru.obvitor.paysphera.presentation_v2.screen.profile.profile_settings.ProfileSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSettingsChanged();
                }
                break;
            }
            case 4: {
                // viewModel
                ru.obvitor.paysphera.presentation_v2.screen.profile.profile_settings.ProfileSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSettingsChanged();
                }
                break;
            }
            case 5: {
                // viewModel
                ru.obvitor.paysphera.presentation_v2.screen.profile.profile_settings.ProfileSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Unlike the other four switches, the push notifications switch does not
                    // trigger onSettingsChanged.
                    viewModel.onNotificationSettingsClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkAllServices
        flag 1 (0x2L): viewModel.useFaceId
        flag 2 (0x4L): viewModel.isBiometricAuthEnabled
        flag 3 (0x8L): viewModel.savePasswordAtLogin
        flag 4 (0x10L): viewModel.pushNotifications
        flag 5 (0x20L): viewModel.fastLogin
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
