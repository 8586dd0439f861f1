/*
 * Binds one AddressSubscriberItemViewModel to an address-subscriber card. It reads plain getters
 * and nine LiveData values from the item and pushes text, visibility, a bitmap, a checked state, a
 * list and a price into the card's views, and routes six clicks back to the item. setItem,
 * invalidateAll and the LiveData observers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under a lock and rebinds only the views whose
 * mask overlaps them. Bits 0x1 to 0x100 stand for the nine LiveData fields in onFieldChange order,
 * 0x200 for the item and 0x400 for a full invalidation.
 */
package ru.obvitor.paysphera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvitor.paysphera.R;

/**
 * Implements the callback Listener so each of the six click listeners built in the constructor can
 * report its source id back to _internalCallbackOnClick on this instance.
 */
public class ItemAddressSubscriberBindingImpl extends ItemAddressSubscriberBinding implements ru.obvitor.paysphera.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry an id but no bound expression, so mapBindings also places them in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The ids go to slots 31 to 39 of the 40-slot array, after the bound views in slots 0 to
        // 30. For example, slot 31 is later cast to the RelativeLayout argument of the base
        // constructor.
        sViewsWithIds.put(R.id.click_layout, 31);
        sViewsWithIds.put(R.id.rating_small_icon, 32);
        sViewsWithIds.put(R.id.installment_pay_button, 33);
        sViewsWithIds.put(R.id.promised_pay_info, 34);
        sViewsWithIds.put(R.id.ppIsProcessed, 35);
        sViewsWithIds.put(R.id.ppTitle, 36);
        sViewsWithIds.put(R.id.promised_pay_date, 37);
        sViewsWithIds.put(R.id.ppPercents, 38);
        sViewsWithIds.put(R.id.energo_bonus, 39);
    }
    /**
     * One bit per dependency: 0x1 to 0x100 for LiveData fields 0 to 8, 0x200 for the item and
     * 0x400 for a full rebind. 0x800 and 0x1000 are set only on the local copy inside
     * executeBindings. The all-ones start value is replaced by invalidateAll before the
     * constructor returns.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Each mboundViewN holds the view from slot N that the base class does not expose. Only this
     * class binds these views.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Read straight from the bindings array with no null check. The setTag calls in the
     * constructor dereference each one, so each slot must hold a view of the cast type.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView10;
    @Nullable
    private final android.widget.TextView mboundView11;
    @Nullable
    private final android.widget.TextView mboundView12;
    @Nullable
    private final android.widget.TextView mboundView13;
    @Nullable
    private final android.widget.TextView mboundView14;
    @Nullable
    private final android.widget.TextView mboundView15;
    @Nullable
    private final android.widget.LinearLayout mboundView16;
    @Nullable
    private final android.widget.LinearLayout mboundView17;
    @Nullable
    private final android.widget.TextView mboundView18;
    @Nullable
    private final android.widget.LinearLayout mboundView19;
    /**
     * Its checked state mirrors the item's hasSelectedServices LiveData, and a null value is shown
     * as unchecked.
     */
    @Nullable
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView2;
    @Nullable
    private final android.widget.TextView mboundView20;
    @Nullable
    private final android.widget.LinearLayout mboundView22;
    @Nullable
    private final android.widget.LinearLayout mboundView27;
    @Nullable
    private final android.widget.TextView mboundView28;
    @Nullable
    private final android.widget.LinearLayout mboundView29;
    @Nullable
    private final android.widget.TextView mboundView30;
    /**
     * Each callback field is paired with a source id in the constructor: mCallback3 to 1,
     * mCallback4 to 2, mCallback5 to 3, mCallback6 to 4, mCallback7 to 5 and mCallback8 to 6. The
     * number in the field name differs from the id, so match them through the constructor and
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Walks the root hierarchy into a 40-slot array, filling bound views by their layout index and
     * id-only views through sViewsWithIds, then hands that array to the private constructor.
     */
    public ItemAddressSubscriberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array and both hands views to the base class and keeps the
     * remaining bound views in this class's fields.
     */
    private ItemAddressSubscriberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 tells the base class how many observable local fields to track; it matches field
        // ids 0 to 8 in onFieldChange and the updateLiveDataRegistration calls. The casts that
        // follow pass the named views by slot, in the order the base constructor declares them.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            );
        // Each bound view's tag is cleared once the view has been mapped into the array, and
        // mapBindings has already run, so the tag is no longer needed here.
        this.buttonAntiTick.setTag(null);
        this.debtInfo.setTag(null);
        // The root card sits at slot 0. It is kept as a field but is given no binding expression
        // in executeBindings.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.onePriceOnePaymentButton.setTag(null);
        this.onePriceOnePaymentDivider.setTag(null);
        this.promisedPayButton.setTag(null);
        this.providerAccountName.setTag(null);
        this.providerName.setTag(null);
        this.ratingNumber.setTag(null);
        this.servicesRecyclerView.setTag(null);
        this.sum.setTag(null);
        this.tickProtectionDivider.setTag(null);
        this.userRatingCard.setTag(null);
        // Registers this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 4);
        // Each listener stores only this binding and its source id; the id decides which item
        // action _internalCallbackOnClick calls.
        mCallback5 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 3);
        mCallback8 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 6);
        mCallback4 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 2);
        mCallback7 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 5);
        mCallback3 = new ru.obvitor.paysphera.generated.callback.OnClickListener(this, 1);
        // Starts a first full pass, so the first executeBindings runs every block, including the
        // one-time listener wiring guarded by 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment instead of OR is enough, because every mask tested in executeBindings
        // includes 0x400, so all blocks run whatever other bits were pending.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Only schedules the pass; views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, because this binding has no nested bindings whose pending state
            // would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the item variable; the same number is sent to notifyPropertyChanged in setItem.
        if (2 == variableId) {
            setItem((ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressSubscriberItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressSubscriberItemViewModel Item) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // reads the new item.
        this.mItem = Item;
        synchronized(this) {
            // 0x200 is in every mask from 0x600 upward, so a new item makes executeBindings
            // re-read all getters and move each LiveData registration to the new item's LiveData
            // objects.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        // super.requestRebind is called directly, so the rebind is queued even though
        // notifyPropertyChanged has only informed property listeners.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a LiveData registered with updateLiveDataRegistration emits. localFieldId is
        // the slot given at registration, so slot 4, for example, routes to the services-list
        // handler. Unknown slots return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                // The unchecked cast relies on slot 0 only ever being registered with the item's
                // image-bitmap LiveData in executeBindings.
                return onChangeItemImageBitmap((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeItemMLdDebtInfoVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemAgreementString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemEnbonusesShouldDisplay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeItemMLdServicesToDisplay((androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.model.ServiceItemViewModel>>) object, fieldId);
            case 5 :
                return onChangeItemMLdEnbonusesValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemTotalServicesAmount((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 7 :
                return onChangeItemHasSelectedServices((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeItemMLdPromisedPayButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 so that only the bitmap block re-runs. fieldId 0 is the whole-value change that
     * LiveData observers report; any other fieldId returns false and no rebind is asked for.
     */
    private boolean onChangeItemImageBitmap(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> ItemImageBitmap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the debt-info visibility block.
     */
    private boolean onChangeItemMLdDebtInfoVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemMLdDebtInfoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-runs the provider account text, which also re-reads the subscriber account.
     */
    private boolean onChangeItemAgreementString(androidx.lifecycle.MutableLiveData<java.lang.String> ItemAgreementString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the visibility of the enbonuses row.
     */
    private boolean onChangeItemEnbonusesShouldDisplay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemEnbonusesShouldDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-runs both the list items and the visibility of the services list.
     */
    private boolean onChangeItemMLdServicesToDisplay(androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.model.ServiceItemViewModel>> ItemMLdServicesToDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the enbonuses value text.
     */
    private boolean onChangeItemMLdEnbonusesValue(androidx.lifecycle.MutableLiveData<java.lang.String> ItemMLdEnbonusesValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the price shown in the sum view.
     */
    private boolean onChangeItemTotalServicesAmount(androidx.lifecycle.MutableLiveData<java.lang.Double> ItemTotalServicesAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the checked state of the checkbox.
     */
    private boolean onChangeItemHasSelectedServices(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemHasSelectedServices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the visibility of the promised-pay container.
     */
    private boolean onChangeItemMLdPromisedPayButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemMLdPromisedPayButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the same lock the setters use. A
        // change that arrives while views are being updated sets fresh bits for another pass
        // instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so one pass works with a single item even if setItem runs meanwhile.
        ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressSubscriberItemViewModel item = mItem;
        java.lang.String registerActualDate = null;
        android.graphics.Bitmap ItemImageBitmapValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> ItemImageBitmap = null;
        java.lang.Boolean ItemMLdDebtInfoVisibleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemMLdDebtInfoVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ItemAgreementString = null;
        java.lang.String ItemAgreementStringValue = null;
        java.lang.String autopay3ActivatedText = null;
        boolean isRgsProvider = false;
        boolean itemAutopay3ActivatedVisible = false;
        boolean onePriceOnePaymentVisible = false;
        boolean subscriberMessageVisible = false;
        boolean totalAmountPaidVisible = false;
        boolean registerActualDateVisible = false;
        java.lang.Boolean ItemEnbonusesShouldDisplayValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemEnbonusesShouldDisplay = null;
        java.util.List<ru.obvitor.paysphera.presentation_v2.model.ServiceItemViewModel> ItemMLdServicesToDisplayValue = null;
        boolean itemMLdServicesVisible = false;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.obvitor.paysphera.presentation_v2.model.ServiceItemViewModel>> ItemMLdServicesToDisplay = null;
        java.lang.String itemMLdEnbonusesValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ItemMLdEnbonusesValue = null;
        java.lang.Double ItemTotalServicesAmountValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> ItemTotalServicesAmount = null;
        boolean itemMLdHasSelectedServicesValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemHasSelectedServices = null;
        boolean autopay2ProgressVisible = false;
        boolean messageReadingsPeriodVisible = false;
        java.lang.Boolean ItemMLdPromisedPayButtonVisibleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemMLdPromisedPayButtonVisible = null;
        ru.obvitor.paysphera.domain_v2.model.pojo.UserRating itemUserRating = null;
        java.lang.String valueToDisplay = null;
        boolean itemUserRatingIsNotNull = false;
        boolean autopay1ReadyVisible = false;
        boolean isAntiTickEnabled = false;
        boolean chatWProviderVisible = false;
        java.lang.String messageReadingsPeriod = null;
        java.lang.String subscriberMessage = null;
        ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel subscriber = null;
        java.lang.String subscriberAccount = null;
        java.lang.String itemMAgreementStringItemSubscriberAccount = null;
        java.lang.String providerName = null;
        boolean providerGatewayNameVisible = false;
        java.lang.String messageTotalAmountPaid = null;
        java.lang.String chatWProviderTitle = null;

        // 0x7ff covers every bit from 0x1 to 0x400. When none is set, all reads are skipped and
        // only the later apply checks run on the snapshot.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // 0x600 means the item changed or everything was invalidated. Only then are the plain,
            // non-LiveData getters read, since they have no observer of their own to report
            // changes.
            if ((dirtyFlags & 0x600L) != 0) {

                    // read item
                    if (item != null) {
                        // With a null item these locals keep their defaults (null text, false
                        // flags), so the views below are cleared and hidden rather than left as
                        // they were.
                        autopay3ActivatedText = item.getM_stAutopay3ActivatedText();
                        isRgsProvider = item.isRgsProvider();
                        itemAutopay3ActivatedVisible = item.getM_bAutopay3ActivatedVisible();
                        onePriceOnePaymentVisible = item.getOnePriceOnePaymentVisible();
                        subscriberMessageVisible = item.getSubscriberMessageVisible();
                        itemUserRating = item.getUserRating();
                        totalAmountPaidVisible = item.getM_bTotalAmountPaidVisible();
                        autopay2ProgressVisible = item.getM_bAutopay2ProgressVisible();
                        messageReadingsPeriodVisible = item.getM_bMessageReadingsPeriodVisible();
                        chatWProviderVisible = item.getM_bChatWProviderVisible();
                        registerActualDate = item.getM_stRegisterActualDate();
                        registerActualDateVisible = item.getM_bRegisterActualDateVisible();
                        messageReadingsPeriod = item.getM_stMessageReadingsPeriod();
                        autopay1ReadyVisible = item.getM_bAutopay1ReadyVisible();
                        subscriberMessage = item.getSubscriberMessage();
                        providerGatewayNameVisible = item.getProviderGatewayNameVisible();
                        chatWProviderTitle = item.getM_stChatWProviderTitle();
                        messageTotalAmountPaid = item.getM_stMessageTotalAmountPaid();
                    }
                // Records the RGS branch in the local flags: 0x1000 marks that isAntiTickEnable
                // must be read further down, and 0x800 marks the other branch.
                if((dirtyFlags & 0x600L) != 0) {
                    if(isRgsProvider) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // A null rating leaves valueToDisplay null and itemUserRatingIsNotNull false,
                    // which hides the rating card.
                    if (itemUserRating != null) {
                        // read item.getUserRating().getValueToDisplay()
                        valueToDisplay = itemUserRating.getValueToDisplay();
                    }

                    // read item.getUserRating() != null
                    itemUserRatingIsNotNull = itemUserRating != null;
            }
            // Runs when the bitmap changed (0x1) or the item changed. A bitmap-only change, with
            // flags 0x1, skips the 0x600 block above and rebinds only the image.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (item != null) {
                        // read item.getImageBitmap()
                        ItemImageBitmap = item.getImageBitmap();
                    }
                    // Moves observer slot 0 to the current item's LiveData, or drops it when that
                    // is null, so emissions from a previous item's LiveData no longer mark this
                    // binding dirty.
                    updateLiveDataRegistration(0, ItemImageBitmap);


                    // A null LiveData or null value leaves the bitmap null, and bindBitmapSrc
                    // receives null.
                    if (ItemImageBitmap != null) {
                        // read item.getImageBitmap().getValue()
                        ItemImageBitmapValue = ItemImageBitmap.getValue();
                    }
            }
            // The same pattern for slot 1: register, then read the current value, which may stay
            // null and reach bindVisible as null.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (item != null) {
                        // read item.getM_ldDebtInfoVisible()
                        ItemMLdDebtInfoVisible = item.getM_ldDebtInfoVisible();
                    }
                    updateLiveDataRegistration(1, ItemMLdDebtInfoVisible);


                    if (ItemMLdDebtInfoVisible != null) {
                        // read item.getM_ldDebtInfoVisible().getValue()
                        ItemMLdDebtInfoVisibleValue = ItemMLdDebtInfoVisible.getValue();
                    }
            }
            // The subscriber is read here, not in the 0x600 block, because the account text needs
            // it even when only the agreement LiveData (0x4) changed.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (item != null) {
                        // read item.getAgreementString()
                        ItemAgreementString = item.getAgreementString();
                        // read item.getSubscriber()
                        subscriber = item.getSubscriber();
                    }
                    // Only the agreement LiveData is observed; the subscriber and its account are
                    // read again only when this block runs.
                    updateLiveDataRegistration(2, ItemAgreementString);


                    if (ItemAgreementString != null) {
                        // read item.getAgreementString().getValue()
                        ItemAgreementStringValue = ItemAgreementString.getValue();
                    }
                    if (subscriber != null) {
                        // read item.getSubscriber().getAccount()
                        subscriberAccount = subscriber.getAccount();
                    }

                    // Java string concatenation turns null into the word null, so agreement "A"
                    // with a null account gives "A null".
                    itemMAgreementStringItemSubscriberAccount = ItemAgreementStringValue + " " + subscriberAccount;

                // The provider name depends only on the item, so it is re-read only under 0x600;
                // on an agreement-only change the local stays null and is not applied, because the
                // providerName view is set only in the 0x600 apply block.
                if ((dirtyFlags & 0x600L) != 0) {
                    if (subscriber != null) {
                        // read item.getSubscriber().getProviderName()
                        providerName = subscriber.getProviderName();
                    }
                }
            }
            // The same register-then-read pattern for slot 3, the enbonuses display flag.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (item != null) {
                        // read item.getEnbonusesShouldDisplay()
                        ItemEnbonusesShouldDisplay = item.getEnbonusesShouldDisplay();
                    }
                    updateLiveDataRegistration(3, ItemEnbonusesShouldDisplay);


                    if (ItemEnbonusesShouldDisplay != null) {
                        // read item.getEnbonusesShouldDisplay().getValue()
                        ItemEnbonusesShouldDisplayValue = ItemEnbonusesShouldDisplay.getValue();
                    }
            }
            // The same pattern for slot 4. Here the value also feeds the visibility computed
            // below.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (item != null) {
                        // read item.getM_ldServicesToDisplay()
                        ItemMLdServicesToDisplay = item.getM_ldServicesToDisplay();
                    }
                    updateLiveDataRegistration(4, ItemMLdServicesToDisplay);


                    // Visibility works out as follows: a null list gives true (shown), an empty
                    // list gives false (hidden), and a list of 3 items gives true.
                    if (ItemMLdServicesToDisplay != null) {
                        // read item.getM_ldServicesToDisplay().getValue()
                        ItemMLdServicesToDisplayValue = ItemMLdServicesToDisplay.getValue();
                    }

                    // the list is hidden only when it is present and empty
                    itemMLdServicesVisible = !(ItemMLdServicesToDisplayValue != null ? ItemMLdServicesToDisplayValue.isEmpty() : false);
            }
            // The same pattern for slot 5, the enbonuses text.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (item != null) {
                        // read item.getM_ldEnbonusesValue()
                        ItemMLdEnbonusesValue = item.getM_ldEnbonusesValue();
                    }
                    updateLiveDataRegistration(5, ItemMLdEnbonusesValue);


                    if (ItemMLdEnbonusesValue != null) {
                        // read item.getM_ldEnbonusesValue().getValue()
                        itemMLdEnbonusesValue = ItemMLdEnbonusesValue.getValue();
                    }
            }
            // The same pattern for slot 6. The Double may stay null, and it is passed to bindPrice
            // as null.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (item != null) {
                        // read item.getTotalServicesAmount()
                        ItemTotalServicesAmount = item.getTotalServicesAmount();
                    }
                    updateLiveDataRegistration(6, ItemTotalServicesAmount);


                    if (ItemTotalServicesAmount != null) {
                        // read item.getTotalServicesAmount().getValue()
                        ItemTotalServicesAmountValue = ItemTotalServicesAmount.getValue();
                    }
            }
            // The checked state is unboxed with safeUnbox, so a null LiveData or null value turns
            // into false.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (item != null) {
                        // read item.getHasSelectedServices()
                        ItemHasSelectedServices = item.getHasSelectedServices();
                    }
                    updateLiveDataRegistration(7, ItemHasSelectedServices);


                    // read item.getHasSelectedServices().getValue()
                    itemMLdHasSelectedServicesValue = androidx.databinding.ViewDataBinding.safeUnbox(ItemHasSelectedServices != null ? ItemHasSelectedServices.getValue() : null);
            }
            // The same pattern for slot 8, the promised-pay visibility.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (item != null) {
                        // read item.getM_ldPromisedPayButtonVisible()
                        ItemMLdPromisedPayButtonVisible = item.getM_ldPromisedPayButtonVisible();
                    }
                    updateLiveDataRegistration(8, ItemMLdPromisedPayButtonVisible);


                    if (ItemMLdPromisedPayButtonVisible != null) {
                        // read item.getM_ldPromisedPayButtonVisible().getValue()
                        ItemMLdPromisedPayButtonVisibleValue = ItemMLdPromisedPayButtonVisible.getValue();
                    }
            }
        }

        // 0x1000 was set only in the 0x600 block when isRgsProvider was true, so isAntiTickEnable
        // is read only for RGS items.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (item != null) {
                    // read item.isAntiTickEnable()
                    isAntiTickEnabled = item.isAntiTickEnable();
                }
        }
        // anti-tick controls are shown only for RGS providers
        if ((dirtyFlags & 0x600L) == 0 || !isRgsProvider) {
            // When the item is not dirty the value is also forced to false, but it is then unused,
            // because the anti-tick views are bound only inside the 0x600 apply block.
            isAntiTickEnabled = false;
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {

            // Everything in this block comes from plain getters and can change only with a new
            // item or a full invalidation.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.buttonAntiTick, isAntiTickEnabled);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView10, registerActualDateVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, registerActualDate);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView12, totalAmountPaidVisible);
            // The same view gets both its visibility and its text from the item, and views 13 and
            // 14 follow the same pairing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, messageTotalAmountPaid);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView13, messageReadingsPeriodVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, messageReadingsPeriod);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView14, subscriberMessageVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, subscriberMessage);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView15, providerGatewayNameVisible);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView16, autopay1ReadyVisible);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView17, autopay2ProgressVisible);
            // The same activated text is shown in two views, 18 and 20; only container 19 has its
            // visibility bound.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, autopay3ActivatedText);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView19, itemAutopay3ActivatedVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, autopay3ActivatedText);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView29, chatWProviderVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, chatWProviderTitle);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.onePriceOnePaymentButton, onePriceOnePaymentVisible);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.onePriceOnePaymentDivider, onePriceOnePaymentVisible);
            // providerName is null when the item or its subscriber is null, so the text is
            // cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerName, providerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingNumber, valueToDisplay);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.tickProtectionDivider, isAntiTickEnabled);
            // The rating card is shown only when the item has a UserRating; ratingNumber above
            // gets that rating's display value.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.userRatingCard, itemUserRatingIsNotNull);
        }
        // The apply checks below mirror the read checks. Each view is touched only when its
        // LiveData bit, the item bit or the full-invalidation bit is set.
        if ((dirtyFlags & 0x602L) != 0) {

            // Passes the boxed Boolean, which may be null; how bindVisible handles null is up to
            // that adapter.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.debtInfo, ItemMLdDebtInfoVisibleValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            ru.obvitor.paysphera.presentation_v2.binding_adapters.ImageViewBindingAdaptersKt.bindBitmapSrc(this.mboundView1, ItemImageBitmapValue);
        }
        // Listener wiring needs only the full invalidation from the constructor. The listeners
        // read mItem when clicked, so a new item does not require them to be set again.
        if ((dirtyFlags & 0x400L) != 0) {

            // Container 16 gets id 1, 17 gets id 2 and 19 gets id 3, and all three lead to
            // onTapAutopay. Container 27 gets id 5 (enbonuses), 29 gets id 6 (chat) and the
            // promised-pay button gets id 4.
            this.mboundView16.setOnClickListener(mCallback3);
            this.mboundView17.setOnClickListener(mCallback4);
            this.mboundView19.setOnClickListener(mCallback5);
            this.mboundView27.setOnClickListener(mCallback7);
            this.mboundView29.setOnClickListener(mCallback8);
            this.promisedPayButton.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Written from the unboxed value, so the checkbox shows false whenever the LiveData or
            // its value is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, itemMLdHasSelectedServicesValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // This sets visibility on container 22 rather than on promisedPayButton itself.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView22, ItemMLdPromisedPayButtonVisibleValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The row that opens enbonuses on click (id 5) is shown or hidden by the enbonuses
            // display flag.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.mboundView27, ItemEnbonusesShouldDisplayValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, itemMLdEnbonusesValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Shows the joined agreement-and-account string built in the 0x604 read block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerAccountName, itemMAgreementStringItemSubscriberAccount);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The items are bound before visibility. A null list is handed to bindItems as null
            // while the view stays shown, because the visibility rule above treats null as
            // visible.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.RecyclerViewBindingAdapterKt.bindItems(this.servicesRecyclerView, ItemMLdServicesToDisplayValue);
            ru.obvitor.paysphera.presentation_v2.binding_adapters.ViewBindingAdaptersKt.bindVisible(this.servicesRecyclerView, itemMLdServicesVisible);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // bindPrice receives the possibly null Double total of the selected services.
            ru.obvitor.paysphera.presentation_v2.binding_adapters.TextViewBindingAdaptersKt.bindPrice(this.sum, ItemTotalServicesAmountValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case copies mItem once and does nothing when it is null, so a tap that arrives
        // before setItem or after setItem(null) is ignored. An unknown sourceId falls through the
        // switch and does nothing.
        switch(sourceId) {
            // Id 1 comes from container 16, one of three autopay entry points.
            case 1: {
                // localize variables for thread safety
                // item
                ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressSubscriberItemViewModel item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                // The null check is on the local copy, so the method is called on the same item
                // that was checked.
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onTapAutopay();
                }
                break;
            }
            // Id 2 comes from container 17 and calls the same autopay handler as id 1.
            case 2: {
                // localize variables for thread safety
                // item
                ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressSubscriberItemViewModel item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onTapAutopay();
                }
                break;
            }
            // Id 3 comes from container 19 and calls the same autopay handler as well.
            case 3: {
                // localize variables for thread safety
                // item
                ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressSubscriberItemViewModel item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onTapAutopay();
                }
                break;
            }
            // Id 4 comes from promisedPayButton, whose container visibility follows the
            // promised-pay LiveData.
            case 4: {
                // localize variables for thread safety
                // item
                ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressSubscriberItemViewModel item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onTapPromisedPay();
                }
                break;
            }
            // Id 5 comes from the enbonuses row, container 27.
            case 5: {
                // localize variables for thread safety
                // item
                ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressSubscriberItemViewModel item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onTapEnbonuses();
                }
                break;
            }
            // Id 6 comes from container 29, whose visibility and title come from the chat getters.
            case 6: {
                // localize variables for thread safety
                // item
                ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressSubscriberItemViewModel item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onTapChatWProvider();
                }
                break;
            }
        }
    }
}
