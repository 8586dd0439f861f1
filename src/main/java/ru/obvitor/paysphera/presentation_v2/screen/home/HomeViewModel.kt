/*
 * Runs the home screen of the payment app. It keeps every loaded address, other-services and
 * legal-entity item in m_ldItems, and visualizeData filters that list by the private-person or
 * legal-entity mode into m_ldItemsVisible. The placeholder, pay button state, picked sum and
 * services to pay are all derived from the visible list. refreshData drops the item kinds it is
 * about to reload and starts RefreshDataTask; the load methods append only items that are new and
 * then call visualizeData, while two request counters and isAddressesLoading show whether a
 * download is running. Dialogs are requested by setting command LiveData fields that the screen
 * observes, and the pay and after-payment flows are chains of callbacks in which each step starts
 * the next one.
 */
package ru.obvitor.paysphera.presentation_v2.screen.home

import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import java.util.Calendar
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.data.cache.PreferencesCache
import ru.obvitor.paysphera.data.cache.TipsManager
import ru.obvitor.paysphera.domain.entity.BaseResponse
import ru.obvitor.paysphera.domain_v2.model.payment.ServiceToPayModel
import ru.obvitor.paysphera.domain_v2.model.payment.toServiceToPayModel
import ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel
import ru.obvitor.paysphera.domain_v2.model.pojo.BankAcquire
import ru.obvitor.paysphera.domain_v2.model.pojo.EntityModel
import ru.obvitor.paysphera.domain_v2.model.pojo.PaymentModel
import ru.obvitor.paysphera.domain_v2.model.pojo.ServiceTypeModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel
import ru.obvitor.paysphera.domain_v2.model.pojo.replaceInstallmentWithSplitServices
import ru.obvitor.paysphera.domain_v2.model.pojo.stories.StoryModel
import ru.obvitor.paysphera.domain_v2.repository.ServiceProviderRepository
import ru.obvitor.paysphera.domain_v2.use_case.GetShouldShowRateAppUseCase
import ru.obvitor.paysphera.domain_v2.use_case.HomeScreenUpdateTimeoutChecker
import ru.obvitor.paysphera.domain_v2.use_case.LoadHomeScreenModeUseCase
import ru.obvitor.paysphera.domain_v2.use_case.SaveHomeScreenModeUseCase
import ru.obvitor.paysphera.domain_v2.use_case.SaveShouldShowRateAppUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.ClearSelectedServicesUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.DeleteAddressUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.DeleteServiceUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadAccountsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadAddressSubscribersUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadAddressesUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadOtherServicesUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadStoriesUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SaveSelectedByDefaultServiceIdsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.config.GetUrlPenaltyUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.GetAuthDataWithSettingsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.LoadClientVersionCheckingResultUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.SaveClientVersionCheckingResultUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.AccountsClearAllUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.AddressesClearAllUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.AutopayResultUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.ClearServicesUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.GetServicesToPayUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.LoadWindowGEInfoAlreadyShownUseCase
import ru.obvitor.paysphera.presentation_v2.dialog.tips_transmissions_period.BillingAndMeteringDialogData
import ru.obvitor.paysphera.presentation_v2.model.home_item.AddressSubscribersItemViewModel
import ru.obvitor.paysphera.presentation_v2.model.home_item.HomeItem
import ru.obvitor.paysphera.presentation_v2.model.home_item.HomeItemType
import ru.obvitor.paysphera.presentation_v2.model.home_item.LegalEntityItemViewModel
import ru.obvitor.paysphera.presentation_v2.model.home_item.OtherServicesItemViewModel
import ru.obvitor.paysphera.presentation_v2.model.home_item.ServicesByAccountItemViewModelBase
import ru.obvitor.paysphera.presentation_v2.navigation.Screens
import ru.obvitor.paysphera.presentation_v2.navigation.deeplink.DeepLink
import ru.obvitor.paysphera.presentation_v2.navigation.deeplink.PayDeepLinkArgs
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.activity.main_activity.EBCommandSetBottomMenuVisibility
import ru.obvitor.paysphera.presentation_v2.screen.addresses.green_energy_agreement.EnergyServicesResult
import ru.obvitor.paysphera.presentation_v2.screen.addresses.green_energy_agreement.EnergyServicesResultsArrayHome
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.presentation_v2.shared.pay.PayViewModelDelegate
import ru.obvitor.paysphera.tips.Tip
import ru.obvitor.paysphera.tips.TipContent
import ru.obvitor.paysphera.tips.TipTarget
import ru.obvitor.paysphera.util.DateUtils
import ru.obvitor.paysphera.util.ErrorUtils
import ru.obvitor.paysphera.util.StringUtilsK
import ru.obvitor.paysphera.util_v2.SingleLiveEvent
import ru.obvitor.paysphera.util_v2.metrics.MetricsEventType

/**
 * deepLink and loadHomeScreenModeUseCase are plain constructor parameters, not properties, so they
 * are used only during construction. Every PayViewModelDelegate member that is not overridden here
 * is forwarded to payViewModelDelegate. onSuccessPayment is overridden, and it calls the delegate
 * before showing the after-payment windows.
 */
class HomeViewModel(
    deepLink: DeepLink? = null,
    private val loadStoriesUseCase: LoadStoriesUseCase,
    private val loadAddressesUseCase: LoadAddressesUseCase,
    val loadAddressSubscribersUseCase: LoadAddressSubscribersUseCase,
    val deleteAddressUseCase: DeleteAddressUseCase,
    private val clearServicesUseCase: ClearServicesUseCase,
    val clearSelectedServicesUseCase: ClearSelectedServicesUseCase,
    private val saveSelectedByDefaultServiceIdsUseCase: SaveSelectedByDefaultServiceIdsUseCase,
    val loadOtherServicesUseCase: LoadOtherServicesUseCase,
    private val loadAccountsUseCase: LoadAccountsUseCase,
    val errorUtils: ErrorUtils,
    val resourcesProvider: ResourcesProvider,
    private val getAuthDataWithSettingsUseCase: GetAuthDataWithSettingsUseCase,
    private val getShouldShowRateAppUseCase: GetShouldShowRateAppUseCase,
    private val saveShouldShowRateAppUseCase: SaveShouldShowRateAppUseCase,
    private val loadClientVersionCheckingResultUseCase: LoadClientVersionCheckingResultUseCase,
    private val saveClientVersionCheckingResultUseCase: SaveClientVersionCheckingResultUseCase,
    private val saveHomeScreenModeUseCase: SaveHomeScreenModeUseCase,
    loadHomeScreenModeUseCase: LoadHomeScreenModeUseCase,
    val deleteServiceUseCase: DeleteServiceUseCase,
    val addressesClearAllUseCase: AddressesClearAllUseCase,
    val accountsClearAllUseCase: AccountsClearAllUseCase,
    private val homeScreenUpdateTimeoutChecker: HomeScreenUpdateTimeoutChecker,
    private val loadWindowGEInfoAlreadyShownUseCase: LoadWindowGEInfoAlreadyShownUseCase,
    private val getServicesToPayUseCase: GetServicesToPayUseCase,
    private val payViewModelDelegate: PayViewModelDelegate,
    private val tipsManager: TipsManager,
    val getUrlPenaltyUseCase: GetUrlPenaltyUseCase,
    private val preferencesCache: PreferencesCache,
    val autopayResultUseCase: AutopayResultUseCase
) : FragmentViewModel(deepLink), PayViewModelDelegate by payViewModelDelegate {

    companion object {

        /**
         * A second back press within this many milliseconds of the first is passed on to the
         * system. Otherwise the posted callback resets the counter, and the next press counts as
         * the first again.
         */
        private const val BACK_PRESSED_CLICK_DELAY = 2000L
        /**
         * When backPressedCount reaches this value, onBackPressed resets the count and returns
         * false, so the press is not consumed.
         */
        private const val BACK_PRESSED_CLICK_MAX_COUNT = 2

        private const val SCREEN_ID = "HomeFragment"

        /**
         * Key passed to tipsManager.shouldShowTips. showTipsIfNeeded saves the shown time and the
         * counter under the same literal text.
         */
        private const val SCREEN_TAG = "HomeFragment"
        /**
         * Id of the tip that points at the add-address view in tipsList.
         */
        private const val ADD_ADDRESS_TIP_TAG = "add_aaddress"
        /**
         * Id of the tip that points at the swipe onboarding view. That tip also sets
         * shouldShowTarget.
         */
        private const val REMOVE_ADDRESS_TIP_TAG = "address_title"

        /**
         * Compared with serviceId of every service of the picked providers in
         * showPenaltyDebtIfNeedAndProceed to find penalty services.
         */
        const val STR_SERVICE_ID_PENALTY = "3539"
    }

    // m_nModeCode is the integer that onChangeMode saves. fromModeCode turns a stored integer back
    // into a mode.
    enum class Modes(val m_nModeCode: Int) {
        MODE_PRIVATE_PERSON(0x0),
        MODE_LEGAL_ENTITY(0x1);

        companion object {
            // Unknown codes fall back to the private person mode
            fun fromModeCode(nModeCode: Int) = Modes.values().firstOrNull { it.m_nModeCode == nModeCode } ?: MODE_PRIVATE_PERSON
        }
    } // Modes

    // Parameters of the green-energy help dialog. showGEInfoIfNeedAndProceedNext passes 0.0 for
    // both sums, and m_actionNext carries the rest of the pay flow, so the dialog must call it for
    // payment to continue.
    class CommandShowDialogGreenEnergyHelpParams(val m_fSumEERegular: Double, val m_fSumEEGreen: Double, val m_actionNext: (() -> Unit)? = null)

    // Parameters of the green-energy agreement dialog, built from getEnergyServicesPicked. They
    // hold the common and green sums, the ids of addresses with their green-related data, the
    // account numbers of entities, and the callbacks for agreeing or refusing.
    class CommandShowDialogGreenEnergyAgreementParams(
        val m_bdSumEERegular: BigDecimal,
        val m_bdSumEEGreen: BigDecimal,
        val m_actionAgree: (() -> Unit)? = null,
        val m_actionDisagree: (() -> Unit)? = null,
        val m_arAddressIDs: List<Pair<String, List<String>>>,
        val m_arEntityAccountNums: List<String>
    )

    // onYes is the callback the autopay dialog runs when the user confirms.
    // issueCommandShowDialogHaveAutopay sets it.
    class CommandShowDialogHaveAutopayParams(
        val m_onYes: () -> Unit,
    )

    // m_onLinkTap receives the tapped link text. showPenaltyDebtIfNeedAndProceed ignores that
    // argument and starts PenaltyDebtTask instead.
    class CommandShowDialogPenaltyParams(val m_spMessage: Spannable, val m_onLinkTap: ((stURL: String) -> Unit)?, val m_onCancel: (() -> Unit)?, val m_onProceed: (() -> Unit)?)

    // Counts back presses inside the current delay window. The delayed handler callback resets it,
    // and so does reaching the maximum count.
    private var backPressedCount = 0
    // Set once the debt dialog command is issued, so loadDebtAddresses shows it at most once
    // during the life of this view model.
    private var hasDebtDialogBeenShown = false

    /**
     * Passed to [handleDeepLinkOrLoadData] at [onResume] to force reloading the data.
     */
    var m_bShouldUpdateFromServer: Boolean = false

    // A "pay" deep link sets this to PayDeepLinkArgs.Empty while it is being handled.
    var payDeepLinkArgs: PayDeepLinkArgs? = null
    // Cleared to null in onStop together with the other per-visit dialog state.
    private var selectedCardFragmentAcquireFilter: BankAcquire? = null

    // Read once at construction. showTipsIfNeeded sets it to false after it posts the tips, so
    // this instance never requests them automatically again.
    private var shouldShowTips = tipsManager.shouldShowTips(SCREEN_TAG)
    // Has no value at first. While it is null, visualizeData keeps no item, because every branch
    // compares it with a concrete mode. onChangeMode saves the private-person code in that case.
    val m_ldMode = MutableLiveData<Modes>()

    // Set together with tabLegalEntityState in onChangeMode. When a mode is set, exactly one of
    // the two flags is true.
    val tabPrivatePersonState = MutableLiveData<Boolean>()
    val tabLegalEntityState = MutableLiveData<Boolean>()

    val m_ldTableTittleVisiblePrivatePerson: LiveData<Boolean>
    val m_ldTableTittleVisibleLegalEntity: LiveData<Boolean>

    init {
        /* load tab state(private person/legal entity) from preferences */
        viewModelScope.launch {
            loadHomeScreenMode(this@HomeViewModel, loadHomeScreenModeUseCase)
        }

        // map emits only after m_ldMode has a value. The private-person title is visible in every
        // mode except legal entity.
        m_ldTableTittleVisiblePrivatePerson = m_ldMode.map {
            it != Modes.MODE_LEGAL_ENTITY
        }

        // The opposite of the private-person title flag, derived from the same mode value.
        m_ldTableTittleVisibleLegalEntity = m_ldMode.map {
            it == Modes.MODE_LEGAL_ENTITY
        }
    }

    // Stories sorted and numbered by loadStories. storyGroupClickListener hands the router a new
    // ArrayList copy of this list.
    val storyGroups: MutableLiveData<List<StoryModel>> = MutableLiveData(emptyList())

    // Holds every loaded item of all kinds, whatever the mode. The load methods append to it,
    // refreshData removes the kinds it reloads, and visualizeData builds the visible list from it.
    val m_ldItems = MutableLiveData<List<HomeItem>>(emptyList())

    /**
     * Visible Items LiveData
     *
     * Depends on Mode and Items values
     */
    val m_ldItemsVisible = MutableLiveData<List<HomeItem>>()
    // Sum of totalSum over the picked visible items that are loaded and have subscribers, written
    // by visualizeData. It drives the pay button text and the enabled state.
    private var m_ldItemsPickedSum = MutableLiveData(0.0)

    // Set to true when loadStories starts and to false when it ends, whether the load succeeded or
    // not.
    val isStoriesLoading = MutableLiveData(false)

    /**
     * Is data being loaded now
     */
    val isAddressesLoading = MutableLiveData(false)

    /**
     * Признак видимости плейсхолдера
     */
    val m_ldPlaceHolderVisible = MediatorLiveData<Boolean>()

    init {
        // the placeholder depends on both the visible items and the loading state
        m_ldPlaceHolderVisible.addSource(m_ldItemsVisible) {
            // Both sources ignore the value they emit and recompute from the current visible list
            // and loading flag, so the placeholder always reflects both.
            m_ldPlaceHolderVisible.value = computePlaceHolderVisibility()
        }
        m_ldPlaceHolderVisible.addSource(isAddressesLoading) {
            // Loading starting or ending changes the placeholder even when the item list stays the
            // same.
            m_ldPlaceHolderVisible.value = computePlaceHolderVisibility()
        }
    }

    /**
     * Доступность кнопки "Оплатить"
     */
    private val m_ldPayButtonEnabled_NoGazpromWithOtherServices = MutableLiveData(true)
    // False when picked addresses use two or more different bankAcquire values. visualizeData
    // writes it.
    private val m_ldPayButtonEnabled_NoDifferentBanksSelected = MutableLiveData(true)
    private val payButtonEnabled = MediatorLiveData<Boolean>()
    // Reset to false in onStop.
    private val isSelectCardDialogShowed = MutableLiveData(false)

    // m_ldItemsPickedSum starts at 0.0 and visualizeData always writes a Double, so the non-null
    // assertion sees a value.
    private val m_ldPayButtonText = m_ldItemsPickedSum.map { resourcesProvider.getPaySumString(it!!) }

    // Cleared to null in onStop.
    private val lastSuccessPayment = MutableLiveData<PaymentModel?>()

    // Reset to false in onStop.
    private val emailRequiredDialogVisible = MutableLiveData(false)

    // Metrics number stories from 1, so tapping index 0 reports formNameClickXStories(1). The
    // story screen opens at the tapped index of the current group list.
    val storyGroupClickListener: (index: Int, item: StoryModel) -> Unit =
        { index, _: StoryModel ->
            reportMetricsEvent(MetricsEventType.formNameClickXStories(index + 1))
            router.navigateTo(Screens.storiesMain(ArrayList(storyGroups.value ?: emptyList()), index))
        }

    private var cachedAddresses: List<String> = emptyList()

    // All three item click listeners share one rule: while the item's subscribers are still
    // loading, a loading message is shown instead of navigating.
    val addressClickListener:
            (index: Int, item: AddressSubscribersItemViewModel) -> Unit =
        { _, item: AddressSubscribersItemViewModel ->
            when (item.isSubscribersLoading.value) {
                true -> setMessage(resourcesProvider.getAddressLoadingString())
                else -> navigateToAddressDetail(item)
            }
        }

    // Opens the other-services screen for this item's entity model once its subscribers are
    // loaded.
    val otherServicesClickListener:
            (index: Int, item: OtherServicesItemViewModel) -> Unit =
        { _, item: OtherServicesItemViewModel ->
            when (item.isSubscribersLoading.value) {
                true -> setMessage(resourcesProvider.getAddressLoadingString())
                else -> router.navigateTo(Screens.otherServices(item.entityModel))
            }
        }

    // Opens the legal-entity screen for this item's entity model once its subscribers are loaded.
    val legalEntityClickListener:
            (index: Int, item: LegalEntityItemViewModel) -> Unit =
        { _, item: LegalEntityItemViewModel ->
            when (item.isSubscribersLoading.value) {
                true -> setMessage(resourcesProvider.getAddressLoadingString())
                else -> router.navigateTo(Screens.legalEntity(item.entityModel))
            }
        }

    // Deletes by address id. deleteAddress decides whether autopay has to be handled first.
    val addressDeleteClickListener:
            (index: Int, item: AddressSubscribersItemViewModel) -> Unit =
        { _, item: AddressSubscribersItemViewModel -> deleteAddress(stAddressID = item.address.id) }

    // deleteLegalEntity refuses to run while any download is counted.
    val legalEntityDeleteClickListener:
            (index: Int, item: LegalEntityItemViewModel) -> Unit =
        { _, item: LegalEntityItemViewModel -> deleteLegalEntity(entityVM = item) }

    // Bound to the list so that each change in an item's selection recomputes its selected
    // services and sum, saves the choice, and then updates the visible state.
    val addressesSelectedListChangeListener: (HomeItem) -> Unit = this::updateServicesSelection

    // Built lazily on first access, so the tip texts are read from resourcesProvider only when the
    // tips are needed. The ids come from the tag constants above.
    val tipsList: List<Tip> by lazy {
        listOf(
            Tip(
                id = ADD_ADDRESS_TIP_TAG,
                target = TipTarget(
                    viewId = R.id.add_address,
                    viewTag = null
                ),
                content = TipContent(
                    message = resourcesProvider.getTipAddAddress(),
                    contentId = null
                )
            ),
            Tip(
                id = REMOVE_ADDRESS_TIP_TAG,
                target = TipTarget(
                    viewId = R.id.onboarding_swipe,
                    viewTag = null
                ),
                content = TipContent(
                    message = resourcesProvider.getTipDeleteAddAddress(),
                    contentId = null
                ),
                shouldShowTarget = true
            )
        )
    }
    // Pending request to show the tips. onShowTipsClick and showTipsIfNeeded set it, and
    // onTipsShown clears it.
    val _showTips = MutableLiveData(false)
    // True only while a tip request is pending and the loading flag is exactly false. Tips
    // requested during loading therefore appear as soon as loading ends.
    val showTips: LiveData<Boolean> = MediatorLiveData<Boolean>(false).apply {
        addSource(isAddressesLoading) { value = it == false && _showTips.value == true }
        addSource(_showTips) { value = it == true && isAddressesLoading.value == false }
    }
    // Runs the delayed back-press counter reset on the main thread. onCleared removes its pending
    // callbacks.
    private var backPressedHandler = Handler(Looper.getMainLooper())

    // load accounts downloading dependency
    val m_ldDownloadingRequestsCountAddr = MutableLiveData(0)
    // Both counters count download requests in flight. The Add functions raise them by the number
    // of jobs started, and each Dec call lowers them by one. Only exactly zero counts as idle, so
    // every request has to be matched by one decrement.
    val m_ldDownloadingRequestsCountAcc = MutableLiveData(0)

    //region = COMMANDS =========================================================
    val m_ldCommandShowDialogRateApp = MutableLiveData(false)
    // Posted as true by issueCommandShowDialogVersion after m_stCommandShowDialogVersionMessage is
    // set, so the observer can read the message when the dialog is shown.
    val m_ldCommandShowDialogVersion = MutableLiveData(false)
    val m_ldCommandShowDialogGreenEnergyHelp =
        MutableLiveData<CommandShowDialogGreenEnergyHelpParams?>(null)

    val m_ldCommandShowDialogGreenEnergyAgreement =
        MutableLiveData<CommandShowDialogGreenEnergyAgreementParams?>(null)
    // Text for the version dialog. It is written just before the command flag is posted.
    var m_stCommandShowDialogVersionMessage: String = ""

    /**
     * Команда показа диалога пеней
     */
    val m_ldCommandShowDialogPenalty = SingleLiveEvent<CommandShowDialogPenaltyParams>()

    /**
     * Команда показа диалога наличия автоплатежа
     */
    val m_ldCommandShowDialogHaveAutopay = SingleLiveEvent<CommandShowDialogHaveAutopayParams>()
    //endregion COMMANDS

    /**
     * Show debt addresses dialog command
     */
    fun getLdCommandShowDialogDebtInfo(): SingleLiveEvent<List<AddressModel>> =
        m_ldCommandShowDialogDebtInfo

    // Holds the addresses that loadDebtAddresses found. SingleLiveEvent is used so the list is
    // delivered as a one-time command.
    val m_ldCommandShowDialogDebtInfo = SingleLiveEvent<List<AddressModel>>()

    // null means no billing or metering dialog. requestTipsTransmissionsPeriodDialogVisibility
    // sets it, and resetTipsTransmissionsPeriodDialogVisibility clears it.
    private val _showBillingAndMeteringDialog = MutableLiveData<BillingAndMeteringDialogData?>()
    val showBillingAndMeteringDialog: LiveData<BillingAndMeteringDialogData?> =
        _showBillingAndMeteringDialog

    // Runs after every field declared above it has been initialized. The two pay flags it
    // registers and the tip state that showTipsIfNeeded reads therefore already exist.
    init {
        setUpPayButtonActivationSources()
        loadStories()
        showTipsIfNeeded()
    }

    // The pay button is visible when the visible list is not empty and the loading flag is exactly
    // false. A null loading flag hides it.
    override val isPayButtonVisible: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Each source recomputes from both values, so the button follows whichever of the two
        // changed last.
        addSource(m_ldItemsVisible) { value = !it.isNullOrEmpty() && isAddressesLoading.value == false }
        addSource(isAddressesLoading) { value = it == false && !m_ldItemsVisible.value.isNullOrEmpty() }
    }

    /**
     * Pay button LiveData
     * Depends on Items picked LiveData and Is all Addresses loading now values
     */
    val getLdPayButtonEnabled = MediatorLiveData<Boolean>().apply {
        addSource(m_ldItemsPickedSum) {
            // Example: a sum of 150.0 with loading false and both bank flags true enables the
            // button. A sum of 0.0 makes the condition false and disables it.
            updatePayButtonEnabled(it > 0)
        }
        addSource(isAddressesLoading) {
            // When loading ends, the loading flag passes true here, but the picked sum and the
            // bank flags are still checked in updatePayButtonEnabled.
            updatePayButtonEnabled(it == false)
        }
        addSource(m_ldPayButtonEnabled_NoGazpromWithOtherServices) {
            updatePayButtonEnabled(it)
        }
        addSource(m_ldPayButtonEnabled_NoDifferentBanksSelected) {
            updatePayButtonEnabled(it)
        }
    }

    /**
     * Enables of disables buttons based on the arguments
     *
     * @param bCondition determines is button enabled
     */
    private fun updatePayButtonEnabled(bCondition: Boolean) {
        // Each source passes only its own condition as bCondition, and the picked sum is also
        // re-read here. A null loading flag counts as loading, while a null bank or Gazprom flag
        // counts as allowed.
        getLdPayButtonEnabled.value =
            isAddressesLoading.value == false &&
                    (m_ldItemsPickedSum.value ?: 0.0) > 0 &&
                    bCondition &&
                    m_ldPayButtonEnabled_NoGazpromWithOtherServices.value != false &&
                    m_ldPayButtonEnabled_NoDifferentBanksSelected.value != false
    }

    //region = FUNCTION "onChangeMode" ==========================================
    /**
     * Когда режим меняется
     */

    fun onChangeMode() {
        // With no mode set, both tab flags become false, while the saved code falls back to the
        // private-person value.
        tabPrivatePersonState.value = m_ldMode.value == Modes.MODE_PRIVATE_PERSON
        tabLegalEntityState.value = m_ldMode.value == Modes.MODE_LEGAL_ENTITY
        val modeCode = (m_ldMode.value ?: Modes.MODE_PRIVATE_PERSON).m_nModeCode
        // The mode code is saved asynchronously. The tab flags above are already updated when the
        // save starts.
        viewModelScope.launch {
            saveHomeScreenModeUseCase.invoke(modeCode)
        }
    }
    //endregion FUNCTION "onChangeMode" =========================================

    //region = FUNCTION "onTapButtonPrivatePerson" ==============================
    /**
     * Когда осуществлен тап по кнопке с режиме "Физ. Лицам"
     */

    fun onTapButtonPrivatePerson() {
        // The mode is set before refreshData and visualizeData so that the filter already uses the
        // new mode. false does not ask RefreshDataTask to wipe providers.
        m_ldMode.value = Modes.MODE_PRIVATE_PERSON
        refreshData(false)
        visualizeData()
    }
    //endregion FUNCTION "onTapButtonPrivatePerson" =============================

    //region = FUNCTION "onTapButtonLegalEntity" ================================
    /**
     * Когда осуществлен тап по кнопке с режиме "Юр. Лицам"
     */

    fun onTapButtonLegalEntity() {
        // Same order as for the private-person tab, followed by a metrics event for the
        // legal-entity view.
        m_ldMode.value = Modes.MODE_LEGAL_ENTITY
        refreshData(false)
        visualizeData()
        reportMetricsEvent(MetricsEventType.YUR_LICO_MAIN_SCREEN_VIEW)
    }
    //endregion FUNCTION "onTapButtonLegalEntity" ===============================

    //region = FUNCTION "computePlaceHolderVisibility" ==========================
    /**
     * Высчитать положение флага - отображена ли заглушка Home View
     * @return Флаг - отображена ли заглушка Home View
     */

    private fun computePlaceHolderVisibility() : Boolean {
        // Example: an empty visible list with loading false shows the placeholder, while loading
        // true keeps it hidden. Here a null loading flag counts as not loading, unlike in the pay
        // button logic.
        return (m_ldItemsVisible.value.isNullOrEmpty()
                && (isAddressesLoading.value != true))
    }
    //endregion FUNCTION "computePlaceHolderVisibility" =========================

    //region = FUNCTION "setUpPayButtonActivationSources" ================================
    private fun setUpPayButtonActivationSources() {
        // Both flags are handed to addPayButtonActivationSource in addition to their use in
        // getLdPayButtonEnabled.
        addPayButtonActivationSource(m_ldPayButtonEnabled_NoDifferentBanksSelected)
        addPayButtonActivationSource(m_ldPayButtonEnabled_NoGazpromWithOtherServices)
    }
    //endregion SetUpPayButtonActivationSources

    //region = FUNCTION "navigateToAddressDetail" ===============================
    /**
     * Перейти к детальной информации по адресу. Флаг "Perspectiva" передается
     * только при первом переходе к такому адресу
     */

    private fun navigateToAddressDetail(item : AddressSubscribersItemViewModel) {
        val id = item.address.id
        // The permissions value is compared with one fixed string. Only addresses with that value
        // can receive the flag.
        val isPerspectiva = item.address.permissions == "Perspectiva"
        // An id that is already cached opens without the flag argument. Otherwise the flag is
        // passed, and a flagged address is added to the cache, so later visits to it omit the
        // flag.
        if (cachedAddresses.contains(id)) {
            router.navigateTo(Screens.addressDetail(item.address))
        } else {
            val screen = Screens.addressDetail(item.address, isPerspectiva)
            router.navigateTo(screen)
            if (isPerspectiva) {
                cachedAddresses = cachedAddresses + id
            }
        }
    }
    //endregion FUNCTION "navigateToAddressDetail" ==============================

    private fun downloadingRequestsCounterAdd_Addr(nRequests : Int) {
        // A null counter counts as 0 before the number of new requests is added.
        m_ldDownloadingRequestsCountAddr.value = (m_ldDownloadingRequestsCountAddr.value ?: 0) + nRequests
    }

    internal fun downloadingRequestsCounterDec_Addr() {
        // Lowers the address counter by one for each finished request. It is internal so that it
        // can be called outside this class within the module.
        m_ldDownloadingRequestsCountAddr.value = (m_ldDownloadingRequestsCountAddr.value ?: 0) - 1
    }

    private fun downloadingRequestsCounterAdd_Acc(nRequests : Int) {
        m_ldDownloadingRequestsCountAcc.value = (m_ldDownloadingRequestsCountAcc.value ?: 0) + nRequests
    }

    internal fun downloadingRequestsCounterDec_Acc() {
        // Lowers the account counter by one for each finished request. It follows the same rule as
        // the address counter.
        m_ldDownloadingRequestsCountAcc.value = (m_ldDownloadingRequestsCountAcc.value ?: 0) - 1
    }

    // Any value other than 0 counts as a running address download.
    private fun isDownloadingRequestsInProgress_Addr() = ((m_ldDownloadingRequestsCountAddr.value ?: 0) != 0)

    private fun isDownloadingRequestsInProgress_Acc() = ((m_ldDownloadingRequestsCountAcc.value ?: 0) != 0)

    // True while either counter is not zero. Manual refresh, adding a legal entity and deleting
    // one are blocked in that case.
    private fun isDownloadingRequestsInProgress_Any() = (isDownloadingRequestsInProgress_Addr() || isDownloadingRequestsInProgress_Acc())

    //region = FUNCTION "isForbiddenRefreshManually" ============================
    /**
     * Узнать, заблокирован ли ручной refresh (при наличии хотя бы одного из условий):
     * 	- Есть хотя бы один запрос к сети
     * 	- Со времени последнего refresh еще не прошло целиком таймауту
     * @return Флаг - запрещен ли refresh вручную
     */

    private fun isForbiddenRefreshManually() =
        (isDownloadingRequestsInProgress_Any() || homeScreenUpdateTimeoutChecker.isRefreshForbidden())


    private fun issueCommandShowDialogRateApp() {
        // postValue can be called from any thread, and the true value reaches observers later on
        // the main thread.
        m_ldCommandShowDialogRateApp.postValue(true)
    }

    private fun issueCommandShowDialogVersion(stMessage : String) {
        // The message is stored before the flag is posted, so the observer can read it when the
        // flag arrives.
        m_stCommandShowDialogVersionMessage = stMessage
        m_ldCommandShowDialogVersion.postValue(true)
    }

    private fun issueCommandShowDialogGreenEnergyHelp(fSumEERegular : Double, fSumEEGreen : Double, actionNext : (() -> Unit)? = null) {
        // help is shown through a plain value. The params object also carries the continuation of
        // the pay flow.
        m_ldCommandShowDialogGreenEnergyHelp.value = CommandShowDialogGreenEnergyHelpParams(fSumEERegular, fSumEEGreen, actionNext)
    }

    private fun issueCommandShowDialogPenalty(spMessage : Spannable, onLinkTap : (String) -> Unit, onCancel : () -> Unit, onProceed : () -> Unit) {
        // Set through SingleLiveEvent, so the penalty dialog command is delivered as a one-time
        // command.
        m_ldCommandShowDialogPenalty.value = CommandShowDialogPenaltyParams(spMessage, onLinkTap, onCancel, onProceed)
    }

    // internal so that code outside this class in the module can request the autopay dialog with
    // its confirmation callback.
    internal fun issueCommandShowDialogHaveAutopay(onYes: () -> Unit) {
        m_ldCommandShowDialogHaveAutopay.value = CommandShowDialogHaveAutopayParams(onYes)
    }

    fun resetTipsTransmissionsPeriodDialogVisibility() {
        // Clears the billing and metering dialog data so the observer sees null.
        _showBillingAndMeteringDialog.postValue(null)
    }

    /**
     * Pay period is days 1-10 of the month, readings transmission period is days 23-26.
     */
    fun requestTipsTransmissionsPeriodDialogVisibility() {
        // When shouldShowTipsDialog returns false, null is posted so that no stale dialog data
        // remains.
        if (!shouldShowTipsDialog()) {
            _showBillingAndMeteringDialog.postValue(null)
            return
        }

        // Example: day 5 chooses the pay-period texts, and day 24 chooses the readings texts. Day
        // 15 gives null, but shouldShowTipsDialog already returns false for it.
        val data = when (Calendar.getInstance().get(Calendar.DAY_OF_MONTH)) {
            in 1..10 -> BillingAndMeteringDialogData(
                resourcesProvider.provideString(R.string.time_to_pay_services),
                resourcesProvider.provideString(R.string.pay_for_services_before_tenth_day_current_month)
            )
            in 23..26 -> BillingAndMeteringDialogData(
                resourcesProvider.provideString(R.string.data_transfer_period),
                resourcesProvider.provideString(R.string.submit_readings_now_to_avoid_overpaying)
            )
            else -> null
        }

        // Posted even when the data is null, so observers always receive the outcome of the
        // request.
        _showBillingAndMeteringDialog.postValue(data)
    }

    private fun shouldShowTipsDialog(): Boolean {
        val calendar = Calendar.getInstance()
        val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
        // Date without the day part, identifies the current month
        val currentMonth = DateUtils.getDefaultDate(calendar.time).substring(3)
        val today = DateUtils.getDefaultDate(calendar.time)
        // lastShownDate is compared with today, so the dialog appears at most once a day. Each
        // disable value holds the month text and silences its period for the whole of that month.
        val lastShownDate = preferencesCache.getLastShownDate()
        val disableDialogForMonthPayPeriod = preferencesCache.getDisableDialogForMonthPayPeriod()
        val disableDialogForMonthTransmissionsPeriod = preferencesCache.getDisableDialogForMonthTransmissionsPeriod()

        // Example: on day 7, if the pay-period disable value equals the current month, the result
        // is false. Otherwise the dialog shows unless it was already shown today. Days outside
        // 1–10 and 23–26 never show it.
        return when (dayOfMonth) {
            in 1..10 -> {
                if (disableDialogForMonthPayPeriod == currentMonth) false
                else lastShownDate != today
            }
            in 23..26 -> {
                if (disableDialogForMonthTransmissionsPeriod == currentMonth) false
                else lastShownDate != today
            }
            else -> false
        }
    }

    override fun onResume() {
        super.onResume()

        viewModelScope.launch {
            // The version check runs on every resume. A message opens the version dialog instead
            // of loading, null goes on to deep links and data, and a failed check does neither.
            checkVersion().onSuccess { stMessage ->
                if (stMessage == null)
                    // Passes the flag that onTapAddLegalEntity sets, so a return from adding a
                    // legal entity forces a reload.
                    handleDeepLinkOrLoadData(m_bShouldUpdateFromServer)
                else
                    issueCommandShowDialogVersion(stMessage)
            }
        }
    }

    //region Version
    private suspend fun checkVersion(): Result<String?> {
        val loadClientVersionCheckingResultResult = loadClientVersionCheckingResultUseCase()

        if (loadClientVersionCheckingResultResult.isFailure)
            // A failure from loading the stored result is passed on unchanged, and onResume then
            // does nothing.
            return Result.failure(loadClientVersionCheckingResultResult.exceptionOrNull()!!)

        val clientVersionCheckingResult = loadClientVersionCheckingResultResult.getOrThrow()
        // null is saved back after a successful read, so the stored result is consumed by this
        // check.
        saveClientVersionCheckingResultUseCase(null)

        // A null stored result, shouldDisplayMessage returning false, or a null or empty message
        // all give null, which means loading goes ahead.
        val stResultMessage = clientVersionCheckingResult?.run {
            when {
                shouldDisplayMessage() -> when {
                    message?.isNotEmpty() != true -> null
                    else -> message.orEmpty()
                }
                else -> null
            }
        }

        return Result.success(stResultMessage)
    }
    //endregion

    /**
     * Handles a pending deep link; when none was handled, loads the last payment or refreshes the data.
     */
    fun handleDeepLinkOrLoadData(forceUpdate: Boolean = false) {
        // The lambda returns whether the link counts as fully handled. "account" counts as handled
        // even without a number, while "pay" only records its args and returns false, so the data
        // still loads.
        val bHandledLink = handleDeepLinkWithResult { link ->
            when (link.pathSegments.firstOrNull()) {
                "account" -> {
                    val accountNumber = link.pathSegments.getOrNull(1)
                    if(accountNumber != null) {
                        val entity = EntityModel.createFromAccountNumber(accountNumber)
                        // The part of the link after the account number is passed on, so the
                        // legal-entity screen can handle the rest of it.
                        val deepLinkAfterAccount = link.subPathAfter(accountNumber)
                        router.navigateTo(Screens.legalEntity(entity, deepLinkAfterAccount))
                    }

                    return@handleDeepLinkWithResult true
                }
                "pay" -> {
                    payDeepLinkArgs = PayDeepLinkArgs.Empty
                    reportMetricsEvent(MetricsEventType.DEEPLINK_OPEN_HOME_PAY)

                    return@handleDeepLinkWithResult false
                }
            }

            return@handleDeepLinkWithResult false
        }

        if (!bHandledLink)
            // When no link was handled, a stored last payment comes first: it runs the
            // after-payment flow instead of the refresh.
            loadLastPayment { lastResult ->
                val lastSuccessPayment = lastResult?.payment

                if (lastSuccessPayment != null) {
                    onSuccessPayment(lastSuccessPayment)
                } else {
                    refreshData(forceUpdate)
                    // The force flag is cleared only after a forced refresh, so one request from
                    // the legal-entity input causes one server reload.
                    if (forceUpdate) {
                        m_bShouldUpdateFromServer = false
                    }
                }
            }
    }

    override fun onStop() {
        super.onStop()

        EventBus.getDefault().unregister(this)

        // Per-visit dialog and payment state is reset on every stop.
        isSelectCardDialogShowed.value = false
        selectedCardFragmentAcquireFilter = null
        lastSuccessPayment.value = null
        emailRequiredDialogVisible.value = false
    }

    override fun onCleared() {
        super.onCleared()
        // Removes a pending counter reset, so it does not run after the view model has been
        // cleared.
        backPressedHandler.removeCallbacksAndMessages(null)
    }

    override fun onBackPressed(): Boolean {
        // Example: the first press raises the count to 1, shows the snackbar, schedules a reset in
        // 2000 ms and returns true. A second press within that time reaches 2, resets to 0 and
        // returns false. Every press cancels the pending reset.
        backPressedCount++
        backPressedHandler.removeCallbacksAndMessages(null)

        if (backPressedCount == BACK_PRESSED_CLICK_MAX_COUNT) {
            backPressedCount = 0
            return false
        }

        setMessageSnackBar(resourcesProvider.getBackPressedInfoString())

        backPressedHandler.postDelayed(
            {
                backPressedCount = 0
            }, BACK_PRESSED_CLICK_DELAY
        )

        return true
    }

    fun onAddAddressClicked() {
        // false is passed to the add-address screen on this path.
        router.navigateTo(Screens.addAddress(false))
    }

    fun onTapAddLegalEntity() {
        // Adding a legal entity is refused while addresses or accounts are downloading.
        if (isDownloadingRequestsInProgress_Any()) {
            setMessage(resourcesProvider.getAddressLoadingString())
            return
        }

        router.navigateTo(
            Screens.selectLegalEntityInput {
                // The callback marks the next onResume to reload from the server.
                m_bShouldUpdateFromServer = true
            }
        )
    }

    override fun onPayClick() {
        // The button is marked as pressed first. Cancelling the penalty dialog releases it, and
        // proceeding goes on with GeInfoAction.
        setPayButtonPressed(true)

        checkUserEmail {
            showPenaltyDebtIfNeedAndProceed(
                { setPayButtonPressed(false) },
                GeInfoAction(this)
            )
        }
    }

    override fun onSuccessPayment(payment: PaymentModel) {
        // The delegate handles the payment first, then the after-payment windows run, then the
        // confirmation metric is sent.
        payViewModelDelegate.onSuccessPayment(payment)

        showAfterPayWindows()

        reportMetricsEvent(MetricsEventType.PAY_CONFIRM)
    }

    //region GreenEnergy
    private fun issueCommandShowDialogGreenEnergyAgreement(
        bdSumEERegular: BigDecimal,
        bdSumEEGreen: BigDecimal,
        actionAgree: (() -> Unit)? = null,
        actionDisagree: (() -> Unit)? = null,
        arAddressIDs: List<Pair<String, List<String>>>,
        arEntityAccountNums: List<String>
    ) {
        // The dialog observer receives every callback and list in one params object.
        m_ldCommandShowDialogGreenEnergyAgreement.value = CommandShowDialogGreenEnergyAgreementParams(
            bdSumEERegular,
            bdSumEEGreen,
            actionAgree,
            actionDisagree,
            arAddressIDs,
            arEntityAccountNums
        )
    }
    //endregion

    fun updateServicesToPay(onNext: (List<ServiceToPayModel>) -> Unit) {
        viewModelScope.launch {
            // Picked addresses and picked account items are collected separately from the visible
            // list, using only items selected exactly true.
            val addresses = m_ldItemsVisible.value.orEmpty().filterIsInstance<AddressSubscribersItemViewModel>()
                .filter { it.isSelected.value == true }
                .map { it.address }

            val servicesToPay = m_ldItemsVisible.value.orEmpty().filterIsInstance<ServicesByAccountItemViewModelBase>()
                .filter { it.isSelected.value == true }
                .map { it.entityModel }

            val result =
                getServicesToPayUseCase(GetServicesToPayUseCase.Params(addresses, servicesToPay))
            // onNext is called only on success. On failure the parsed error is shown and the pay
            // button is released.
            result
                .onSuccess { servicesToPay -> onNext(servicesToPay) }
                .exceptionOrNull()
                ?.let {
                    setError(errorUtils.parseError(it))
                    setPayButtonPressed(false)
                }
        }
    }

    fun onSwipeToRefreshAddresses() {
        // Setting the same value again still dispatches it to observers, so views bound to the
        // loading flag are notified again even when the refresh is refused.
        isAddressesLoading.value = isAddressesLoading.value
        // A refresh is refused while any download is counted or while the timeout checker forbids
        // it, and only a debug log is written.
        if (isForbiddenRefreshManually()) {
            Log.d("HOME_VM", "Refresh forbidden by timeout")
        } else {
            refreshData(true)
        }
    }

    private fun loadStories() {
        viewModelScope.launch {
            // postValue is used, so the flag may reach observers after the load has already
            // started.
            isStoriesLoading.postValue(true)

            val result = loadStoriesUseCase()
            result
                .onSuccess { list ->
                    list.sortedWith(StoriesByPriorityComparator<StoryModel>())
                        .apply {
                            forEachIndexed { storyIdx, storyModel ->
                                storyModel.m_nStoryPosInCarousel = storyIdx
                                storyModel.slides.forEachIndexed { slideIdx, slideModel ->
                                    slideModel.m_nStoryPosInCarousel = storyIdx
                                    slideModel.m_nSlidePosInGroup = slideIdx
                                }
                            }
                        }.let { storyGroups.postValue(it) }
                }

            // The flag is cleared after a failure too, because onSuccess simply skips the list
            // step.
            isStoriesLoading.postValue(false)
        }
    }

    private fun updateServicesSelection(homeItem: HomeItem) {
        // Services of all subscribers of this item are treated as one flat list.
        val services = homeItem.subscribers.flatMap { it.services }
        services.forEach {
            // A service is selected only when the item is selected, the service is not a green
            // service and its payment is not locked. Deselecting the item unselects all of its
            // services. Example: selected services of 100.50 and 49.50 give a totalSum of 150.0.
            it.isSelectedByDefault = it.serviceType != ServiceTypeModel.GREEN_SERVICE && !it.m_bShouldLockPaymentPossibility && (homeItem.isSelected.value ?: false)
        }

        // Пересчитываем сумму всех выбранных
        homeItem.totalSum.value = services
            .filter { it.isSelectedByDefault }
            .map { it.parseAmountWithCommissionBD() }
            .fold(BigDecimal.ZERO) { total, it -> total.add(it) }
            .toDouble()

        // Сохраняем, что выбрал пользователь
        services.map {
            // A missing provider account or service id is replaced with "_", so a key is always
            // formed.
            val key = ServiceProviderRepository.formServiceKeyForSavePickedServices(
                it.providerAccount ?: "_",
                it.serviceId ?: "_",
            )

            // toMap keeps the last entry when two services produce the same key.
            key to it.isSelectedByDefault
        }.let {
            // The choice is saved under the item's home id, so each address or account keeps its
            // own set.
            SaveSelectedByDefaultServiceIdsUseCase.Params(
                addressId = homeItem.getHomeItemId(),
                serviceIds = it.toMap()
            )
        }.let { params ->
            viewModelScope.launch {
                // visualizeData runs only after the save succeeds. After a failed save, the picked
                // sum and pay state are not recomputed.
                saveSelectedByDefaultServiceIdsUseCase(params).onSuccess {
                    visualizeData()
                }
            }
        }
    }

    // MARK: - Data Loading Tasks

    /**
     * loadAddresses
     * Asynchronous task to load subscriber addresses from the backend.
     *
     * - Sets the loading indicator to true for address downloads.
     * - Calls the use case to fetch addresses from the backend.
     * - Filters out addresses already present in the current list (using address id as unique key).
     * - Converts only the new addresses into view models and appends them to the list.
     * - Resets the loading indicator to false when done.
     */
    internal suspend fun loadAddresses() {
        // The flag and counter are raised before the call. Failure comes back as a Result, so both
        // are lowered after either outcome.
        isAddressesLoading.value = true
        downloadingRequestsCounterAdd_Addr(1)

        val result = loadAddressesUseCase.invoke()

        result.onSuccess { list ->
            val addresses = getAddresses(m_ldItems.value)
            // Example: if the items already hold A and B and the server returns A, B and C, only C
            // is appended. An address still in the list but missing from the server stays until
            // refreshData clears the addresses.
            val addressIds = addresses.map { it.address.id }

            val newAddresses = list
                .filter { !addressIds.contains(it.id) }
                .map { AddressSubscribersItemViewModel(it) }

            if (newAddresses.isNotEmpty()) {
                m_ldItems.value = (m_ldItems.value ?: emptyList()) + newAddresses
                visualizeData()
            }

            // Cache the addresses
            if (cachedAddresses.isEmpty()) {
                // Filled only while empty, so later loads do not change the cache. Addresses with
                // the flag permission are left out, which makes their first detail visit pass the
                // flag.
                cachedAddresses = list.filter { it.permissions != "Perspectiva" }.map { it.id }
            }
        }

        downloadingRequestsCounterDec_Addr()
        // The shared flag is cleared here even if loadAccounts is still running. The account
        // counter keeps that download visible to the refresh checks.
        isAddressesLoading.value = false
    }

    /**
     * loadAccounts
     * Asynchronous task to load subscriber accounts from the backend.
     *
     * - Fetches accounts using the use case.
     * - Filters out any accounts that are already present in the current list.
     * - Converts the remaining accounts into view models and appends them to the list.
     */
    internal suspend fun loadAccounts() {
        // The loading flag and account counter are handled like the address counter in
        // loadAddresses.
        isAddressesLoading.value = true
        downloadingRequestsCounterAdd_Acc(1)

        val result = loadAccountsUseCase.invoke()

        result.onSuccess { list ->
            val newAccounts = mutableListOf<HomeItem>()

            // Search for private person and add them into VM list
            list.firstOrNull { it.isPrivatePerson() }?.let { personAccount ->
                if (getPrivatePersonVM(m_ldItems.value).isEmpty()) {
                    // At most one other-services item is kept: the first private-person account,
                    // added only when none is present yet.
                    newAccounts.add(OtherServicesItemViewModel(personAccount))
                }
            }

            // Search for legal entities and add them into VM list
            val legalEntities = list.filter { it.isLegalEntity() }
            val existingEntities = getLegalEntityVM(m_ldItems.value)
            // Legal entities are deduplicated by m_stID, so a reload appends only entities that
            // are not listed yet.
            val existingEntityIds = existingEntities.map { it.entityModel.m_stID }

            val newLegalEntities = legalEntities
                .filter { !existingEntityIds.contains(it.m_stID) }
                .map { LegalEntityItemViewModel(it) }

            newAccounts.addAll(newLegalEntities)

            if (newAccounts.isNotEmpty()) {
                // The new items are appended after the existing ones, and the visible list is
                // rebuilt only when something was added.
                m_ldItems.value = (m_ldItems.value ?: emptyList()) + newAccounts
                visualizeData()
            }
        }

        downloadingRequestsCounterDec_Acc()
        isAddressesLoading.value = false
    }

    // MARK: - Tips Management

    fun onShowTipsClick(){
        reportMetricsEvent(MetricsEventType.TIPS_ADDRESS)
        // The tips request is ignored while addresses load, after the metric has been sent.
        if (isAddressesLoading.value == true) return;

        //notify the UI that the tips should be visible
        _showTips.postValue(true)
    }

    fun onTipsShown() {
        _showTips.postValue(false)
    }

    /**
     * showTipsIfNeeded
     * Show tips if needed
     */
    private fun showTipsIfNeeded() {
        // Tips and the billing dialog are not requested by the same call. When tips are due, the
        // period dialog is left for a later request.
        if (shouldShowTips) {
            _showTips.postValue(true)
            shouldShowTips = false // Reset the flag after showing tips

            // Save tips state
            tipsManager.saveLastTipShownTime("HomeFragment", System.currentTimeMillis())
            tipsManager.saveTipsCounter("HomeFragment", tipsManager.getTipsCounter("HomeFragment") + 1)
        } else {
            // Request tips transmissions period dialog
            requestTipsTransmissionsPeriodDialogVisibility()
        }
    }

    // MARK: - Refresh Data

    /**
     * refreshData
     * Clears the address or account items whose downloads are not in progress and reloads them.
     */
    fun refreshData(bWipeProviders: Boolean) {
        // An item kind is reloaded only when its own download is not running, so items of a
        // running download are not dropped.
        val bRefreshAddresses = !isDownloadingRequestsInProgress_Addr()
        val bRefreshAccounts = !isDownloadingRequestsInProgress_Acc()

        // Clear the lists
        if (bRefreshAddresses) {
            val privatePersons = m_ldItems.value?.filterIsInstance<OtherServicesItemViewModel>() ?: emptyList()
            val legalEntities = m_ldItems.value?.filterIsInstance<LegalEntityItemViewModel>() ?: emptyList()

            // Clearing addresses keeps only the account-based items.
            m_ldItems.value = privatePersons + legalEntities
        }

        if (bRefreshAccounts) {
            val addresses = m_ldItems.value?.filterIsInstance<AddressSubscribersItemViewModel>() ?: emptyList()
            // Clearing accounts keeps only the addresses left at this point. Example: with both
            // counters idle, the first step removes the addresses and this step removes the
            // accounts, so the list becomes empty.
            m_ldItems.value = addresses
        }

        // Reload data: the caches are wiped first when asked, then addresses and accounts load
        // side by side, each list before its subscribers
        viewModelScope.launch {
            RefreshDataTask(bWipeProviders, this@HomeViewModel, bRefreshAddresses, bRefreshAccounts)(this)
        }
    }

    // MARK: - Subscriber Loading

    /**
     * loadSubscribersAbsent_Addr
     * Asynchronous task to load all list of subscribers for UI items into the list based on the loaded addresses.
     *
     * - Iterates over the current list of address view models and filters for addresses that have empty subscribers.
     * - For each such address, creates an async downloading task to load and display subscribers into the LiveData.
     * - Waits for all created tasks to complete.
     */
    internal suspend fun loadSubscribersAbsent_Addr() = coroutineScope{
        // Only addresses without subscribers get a job, and each runs AddressSubscribersTask in
        // its own child coroutine.
        val providerJobs = m_ldItems.value?.filterIsInstance<AddressSubscribersItemViewModel>()
            ?.filter { it.subscribers.isEmpty() }
            ?.map { addressVM ->
                launch {
                    AddressSubscribersTask(this@HomeViewModel, addressVM).run()
                }
            }?.toMutableList() ?: mutableListOf()

        if (providerJobs.isNotEmpty()) {
            // The address counter is raised by the number of launched jobs. joinAll and
            // coroutineScope wait for all of them before returning.
            downloadingRequestsCounterAdd_Addr(providerJobs.size)
            providerJobs.joinAll()
        }
    }

    /**
     * loadSubscribersAbsent_Acc
     * Asynchronous task to load accounts for the entity view models.
     *
     * - Collects the entity view models from the current list.
     * - If there are any, creates an async task to fetch and update them.
     * - Waits for the created task to complete.
     */
    internal suspend fun loadSubscribersAbsent_Acc() = coroutineScope {
        val jobs = mutableListOf<Job>()

        val entities = getEntities(m_ldItems.value)

        // All entity items, including those already loaded, go to a single AccountSubscribersTask.
        val accountTask = if (entities.isNotEmpty()) {
            launch {
                AccountSubscribersTask(this@HomeViewModel, entities).run()
            }
        } else null

        downloadingRequestsCounterAdd_Addr(jobs.size)
        accountTask?.let {
            jobs.add(it)
            // The account counter is raised by one for that single task.
            downloadingRequestsCounterAdd_Acc(1)
        }

        if (jobs.isNotEmpty()) {
            jobs.joinAll()
        }
    }

    /**
     * Shows the debt addresses dialog once, when addresses are loaded
     * and some of them have subscribers with debt info
     */
    internal fun loadDebtAddresses() {
        // The dialog waits until no address download is counted, so it is based on every loaded
        // address.
        if (isDownloadingRequestsInProgress_Addr())
            return

        if (hasDebtDialogBeenShown)
            return

        (m_ldItems.value)
            ?.filterIsInstance<AddressSubscribersItemViewModel>()
            ?.filter {
                // An address qualifies when any subscriber's info is 1, 2 or 3. An empty result
                // becomes null below, so no dialog is sent for an empty list.
                it.subscribers.any { provider ->
                    provider.info.let { info -> info in 1..3 }
                }
            }
            ?.map {
                it.address
            }
            .let { listAddresses ->
                listAddresses?.ifEmpty { null }
            }
            ?.let { listAddresses ->
                m_ldCommandShowDialogDebtInfo.value = listAddresses
                reportMetricsEvent(MetricsEventType.ACTUAL_SHUTDOWN_DIALOG_SHOWN)
                // Set only after the command is issued, so the dialog is not shown a second time.
                hasDebtDialogBeenShown = true
            }
    }

    /**
     * Delete address data
     *
     * @param stAddressID id address
     */
    private fun deleteAddress(stAddressID: String) {
        // Nothing happens if the items are null or no address has this id.
        val itemGroups = m_ldItems.value ?: return

        val address = itemGroups
            .filterIsInstance<AddressSubscribersItemViewModel>()
            .find { it.address.id == stAddressID }
            ?: return

        // Only the selected providers of this address with autopay are passed, as autopay ids. In
        // this branch the address itself is removed only through deleteAddressWithAutopayCheck.
        if (address.haveAutopay()) {
            // If we have autopay it has to be removed first
            getProvidersPicked(stAddressID)
                .filter { it.haveAutopay() }
                .map { it.autopayId }
                .let {
                    // deleteAddressWithAutopayCheck receives the launching scope, the autopay ids
                    // of the picked providers with autopay, and the address id.
                    viewModelScope.launch {
                        deleteAddressWithAutopayCheck(this, it, this@HomeViewModel, stAddressID)
                    }
                }
        } else {
            deleteAddressUnconditional(stAddressID)
        }
    }

    // Deletes without the autopay check
    internal fun deleteAddressUnconditional(stAddressID: String) {
        // Deletion is reported to metrics before performDeleteAddress starts in a coroutine.
        reportMetricsEvent(MetricsEventType.ADDRESS_DELETE)
        viewModelScope.launch {
            performDeleteAddress(this@HomeViewModel, stAddressID)
        }
    }

    /**
     * Delete legal entity data
     *
     * @param entityVM legal entity item
     */
    private fun deleteLegalEntity(entityVM: LegalEntityItemViewModel) {
        if (isDownloadingRequestsInProgress_Any()) {
            setMessage(resourcesProvider.getAddressLoadingString())
            return
        }

        // An entity without subscribers returns before any request is made, which also keeps the
        // reduce below away from an empty list.
        if (entityVM.subscribers.isEmpty())
            return

        viewModelScope.launch {
            isAddressesLoading.value = true

            // deleteLegalEntityService runs once per subscriber, concurrently, and all results are
            // awaited.
            val listJobs = entityVM.subscribers
                .map {
                    async {
                        deleteLegalEntityService(this@HomeViewModel, it)
                    }
                }

            // reduce keeps the first failure: once acc has failed it is passed through, otherwise
            // the next response becomes acc through runCatching. Example: success, failure,
            // success gives the failure.
            val result = listJobs
                .awaitAll()
                .reduce { acc, response ->
                    if (acc.isSuccess)
                        kotlin.runCatching {
                            acc.getOrNull() as BaseResponse
                            response.getOrThrow()
                        }
                    else
                        acc
                }

            if (result.isSuccess) {
                result.getOrNull() as BaseResponse
                // The list is refreshed only when every deletion succeeded. refreshData runs while
                // isAddressesLoading is still true.
                refreshData(false)
            }

            result
                .exceptionOrNull()
                ?.let {
                    setError(errorUtils.parseError(it))
                }

            // The loading flag is cleared after either outcome, once the error has been shown.
            isAddressesLoading.value = false
        }
    }

    /**
     * Builds Items visible LiveData
     */
    internal fun visualizeData() {
        val list = m_ldItems.value ?: emptyList()

        // Keep only items matching the current mode
        m_ldItemsVisible.value = list.filter { homeItem ->
            when (homeItem.getHomeItemType()) {
                // Example: in private-person mode, address and other-services items are kept. In
                // legal-entity mode, legal-address and legal-entity items are kept.
                HomeItemType.ADDRESS -> m_ldMode.value == Modes.MODE_PRIVATE_PERSON
                HomeItemType.LEGAL_ADDRESS -> m_ldMode.value == Modes.MODE_LEGAL_ENTITY
                // Account-based items appear only once they have subscribers or while those are
                // loading, so an account with nothing loaded stays hidden.
                HomeItemType.OTHER_SERVICES -> {
                    m_ldMode.value == Modes.MODE_PRIVATE_PERSON &&
                            (
                                    homeItem.subscribers.isNotEmpty() ||
                                            homeItem.isSubscribersLoading.value == true
                                    )
                }
                HomeItemType.LEGAL_ENTITY -> {
                    m_ldMode.value == Modes.MODE_LEGAL_ENTITY &&
                            (
                                    homeItem.subscribers.isNotEmpty() ||
                                            homeItem.isSubscribersLoading.value == true
                                    )
                }
            }
        }

        // Picked means selected, no longer loading subscribers, and having at least one
        // subscriber.
        val listPicked = m_ldItemsVisible.value
            ?.asSequence()
            ?.filter { it.isSelected.value ?: false }
            ?.filter { it.isSubscribersLoading.value != true }
            ?.filter { it.subscribers.isNotEmpty() }
            ?.toList()
            ?: emptyList()

        // Only one bank can be selected at a time
        val distinctByBankAcquire = listPicked
            .filterIsInstance<AddressSubscribersItemViewModel>()
            .distinctBy { it.address.bankAcquire }
        // Example: two picked addresses with the same bankAcquire leave one distinct value, and
        // the flag stays true. Different values give two, and the flag turns false. Account items
        // are not counted.
        m_ldPayButtonEnabled_NoDifferentBanksSelected.value =
            distinctByBankAcquire.size < 2

        // Gazprom addresses can't be paid together with other services
        val noGazpromAndOtherServicesSelectedSelected =
            listPicked.any { it.getHomeItemType() == HomeItemType.OTHER_SERVICES } &&
                    listPicked
                        .filterIsInstance<AddressSubscribersItemViewModel>()
                        .any { it.address.bankAcquire == BankAcquire.Gazprom }

        // The flag turns false only when an other-services item and an address with the
        // BankAcquire value checked above are picked together.
        m_ldPayButtonEnabled_NoGazpromWithOtherServices.value = !noGazpromAndOtherServicesSelectedSelected

        // The sum adds each picked item's totalSum, with null counted as 0. Example: 120.0 and
        // 30.5 give 150.5.
        val fSum = listPicked.fold(
            .0, { acc, nextSelectedItemGroup -> acc + (nextSelectedItemGroup.totalSum.value ?: .0) }
        )

        m_ldItemsPickedSum.value = fSum

        // The delegate receives the same picked items as services to pay, so the sum and the
        // services agree.
        setServicesToPay(listPicked.toServicesToPay())
    }

    /**
     * Builds services to pay from the selected items
     */
    private fun List<HomeItem>.toServicesToPay(): List<ServiceToPayModel> =
        filter { it.isSelected.value == true }
            .flatMap { item ->
                val address = (item as? AddressSubscribersItemViewModel)?.address
                // Installment services are first replaced by their split services, using the
                // subscriber's installment info.
                item.subscribers.flatMap {
                    it.services.replaceInstallmentWithSplitServices(it.services, it.installmentInfo)
                        .mapNotNull { service ->
                            if (service.isSelectedByDefault)
                                // Only services selected by default are converted. Address items
                                // pass their address, and account items pass null.
                                service.toServiceToPayModel(address)
                            else
                                null
                        }
                }
            }

    private fun showAfterPayWindows() {
        // The chain runs in order: green-energy screen, banner, then AfterPayWindowsAction. Each
        // step calls the next one only from its own callback.
        showGEBannerIfNeedAndProceedNext {
            showBannerIfNeedAndProceedNext {
                AfterPayWindowsAction(this@HomeViewModel)()
            }
        }
    }

    private fun showGEBannerIfNeedAndProceedNext(nextAction: (() -> Unit)? = null) {
        // The screen opens only when a picked provider has a selected green service. The bottom
        // menu is hidden through the EventBus command, and the screen's callback continues the
        // chain.
        if (findProviderWGEPicked() != null) {
            EBCommandSetBottomMenuVisibility.post(false)
            router.navigateTo(Screens.greenEnergyPayed { nextAction?.invoke() })
        }
        else
            nextAction?.invoke()
    }

    internal fun showDialogRateAppIfNeedAndProceedNext() {
        viewModelScope.launch {
            getShouldShowRateAppUseCase().onSuccess {
                if (it) {
                    // The flag is saved as false before the dialog appears, so it shows only once.
                    // The command follows after a 500 ms delay.
                    saveShouldShowRateAppUseCase(false)
                    delay(500)
                    issueCommandShowDialogRateApp()
                }
            }
        }
    }

    private fun showBannerIfNeedAndProceedNext(nextAction: (() -> Unit)? = null) {
        viewModelScope.launch {
            getAuthDataWithSettingsUseCase().onSuccess {
                val contentUrl = it.bannerAfterPay?.contentUrl.orEmpty()
                // An empty content URL skips the banner and goes straight to the next step.
                if (contentUrl.isEmpty()) {
                    nextAction?.invoke()
                }
                else {
                    val buttonPath = it.bannerAfterPay?.buttonPath.orEmpty()
                    // The banner button is shown only when it is flagged visible and has a path.
                    val isButtonVisible = (it.bannerAfterPay?.isButtonVisible() == true) && (buttonPath.isNotEmpty())
                    val buttonText =  it.bannerAfterPay?.buttonText.orEmpty()

                    reportMetricsEvent(MetricsEventType.BANNER_PAY_SHOW)
                    EBCommandSetBottomMenuVisibility.post(false)
                    // Only the first callback continues the chain after leaving the screen. The
                    // other three only leave it.
                    router.navigateTo(Screens.banner(
                        { router.exit(); nextAction?.invoke() },
                        { router.exit() },
                        { router.exit() },
                        { router.exit() },
                        contentUrl, isButtonVisible, buttonText
                    ))
                }
            }
        }
    }

    internal fun showGEInfoIfNeedAndProceedNext(actionNext: (() -> Unit)? = null) {
        val isGEPicked = findProviderWGEPicked() != null
        if (isGEPicked) {
            // The metric is sent whenever a green service is picked, even if the help dialog was
            // already shown.
            reportMetricsEvent(MetricsEventType.GE_PAY)
        }
        val isAlreadyShown = loadWindowGEInfoAlreadyShownUseCase()
        // The help dialog carries the continuation. In every other case the continuation runs at
        // once.
        if (isGEPicked && !isAlreadyShown) {
            issueCommandShowDialogGreenEnergyHelp(0.0, 0.0, actionNext)
        }
        else actionNext?.invoke()
    }

    private fun getEnergyServicesPicked(): EnergyServicesResultsArrayHome {
        val arrEEAll      = ArrayList<EnergyServicesResult>()
        val arrEEGreen    = ArrayList<EnergyServicesResult>()

        //
        // 0. select items
        //
        val selectedItems = m_ldItemsVisible.value?.filter {
            it.isSelected.value ?: false
        }.orEmpty()

        //
        // 1. build linear list with item service providers
        //
        selectedItems.forEach { itemSelected ->
            val listEESub = itemSelected.subscribers.map { providerSub ->
                if (itemSelected is AddressSubscribersItemViewModel)
                    // Address items record their address id. Other items are stored with an empty
                    // id.
                    EnergyServicesResult(
                        itemSelected.address.id,
                        providerSub
                    )
                else
                    EnergyServicesResult(
                        "",
                        providerSub
                    )
            }
            arrEEAll.addAll(listEESub)
        }
        //
        // 2. get item service providers with green energy services
        //
        arrEEAll.forEach {
            val refServices = it.m_provider.services
            // A provider is kept when any selected service is green or related to a green service.
            if (refServices.any { service ->
                    (
                        (service.serviceType == ServiceTypeModel.GREEN_SERVICE) ||
                        (service.serviceType == ServiceTypeModel.RELATED_WITH_GREEN_SERVICE)
                    ) &&
                    service.isSelectedByDefault
                }
            ) {
                arrEEGreen.add(it)
            }
        }
        //
        // 3. for each item service provider with green energy set common and green services
        //    (get first service with needed type)
        //
        arrEEGreen.forEach {
            // The first related service and the first green service are used, and either may be
            // null when that type is missing.
            it.m_serviceCommon = it.m_provider.services
                .filter {it.serviceType == ServiceTypeModel.RELATED_WITH_GREEN_SERVICE}
                .firstOrNull()
            it.m_serviceGreen  = it.m_provider.services
                .filter {it.serviceType == ServiceTypeModel.GREEN_SERVICE}
                .firstOrNull()
        }
        return EnergyServicesResultsArrayHome(arrEEGreen)
    }

    internal fun showGEAgreementIfNeedAndProceedAgreeOrNot(
        actionAgree: (() -> Unit)? = null,
        actionAgreeNot: (() -> Unit)? = null
    ) {
        val eeData = getEnergyServicesPicked()
        val eeCommons = eeData.getSumEnergyCommon()
        val eeGreens  = eeData.getSumEnergyGreen()

        // When the green sum is zero, the flow goes on as agreed without showing the dialog.
        if (eeGreens == BigDecimal.ZERO) {
            actionAgree?.invoke()
        }
        else {
            issueCommandShowDialogGreenEnergyAgreement(
                eeCommons, eeGreens, actionAgree, actionAgreeNot,
                eeData.getAddressIDsGreen(), eeData.getEntityAccountNumsGreen())
        }
    }

    private fun showPenaltyDebtIfNeedAndProceed(onCancel: () -> Unit, onProceed: () -> Unit) {
        val services = getProvidersPicked().flatMap { it.services }
        val servicesPenalty   = services.filter { it.serviceId == STR_SERVICE_ID_PENALTY }
        // compareTo returning 1 means the amount is above zero. Example: a penalty service with an
        // amount of 250 that is not selected triggers the dialog, while one that is selected or
        // has zero amount does not.
        val servicesWithDebts = servicesPenalty.filter { it.amountBD.compareTo(BigDecimal.ZERO) == 1 }
        val servicesPenaltyNotSelected = servicesWithDebts.filter { !it.isSelectedByDefault }

        if (servicesPenaltyNotSelected.isNotEmpty()) {
            val messageDlg = resourcesProvider.getMessageDlgPenalty("http://www.lala.ru")
            // The message is converted from HTML into a Spannable for the dialog. Proceeding and
            // cancelling reuse the callbacks from onPayClick.
            issueCommandShowDialogPenalty(
                StringUtilsK.htmlToSpannable(messageDlg),
                { _ -> viewModelScope.launch { PenaltyDebtTask(this@HomeViewModel)() }},
                onCancel, onProceed
            )
        }
        else onProceed()
    }

    private fun findProviderWGEPicked(): SubscriberModel? {
        // Returns the first picked provider with a selected green service, or null when there is
        // none.
        return getVMsPicked().flatMap {
            it.subscribers
        }.filter { provider: SubscriberModel ->
            provider.services.any { it.serviceType == ServiceTypeModel.GREEN_SERVICE && it.isSelectedByDefault == true }
        }.firstOrNull()
    } // findProviderWGEPicked()

    private fun getVMsPicked(): List<HomeItem> {
        // Only visible items count, so items hidden by the mode are never picked.
        return m_ldItemsVisible.value?.filter { it.isSelected.value == true } ?: listOf()
    } // getVMsPicked()

    // A provider counts as picked when at least one of its services is selected by default.
    fun isPicked(provider: SubscriberModel): Boolean {
        return provider.services.filter {
            it.isSelectedByDefault == true
        }.isNotEmpty()
    } // isPicked()

    private fun getProvidersPicked(): List<SubscriberModel> {
        return getVMsPicked().flatMap {
            it.subscribers
        }.filter { provider: SubscriberModel -> isPicked(provider) }
    } // getProvidersPicked()

    // Looks only at visible address items with this id and returns their picked providers. An
    // empty list is returned when nothing matches.
    private fun getProvidersPicked(stAddressID: String): List<SubscriberModel> {
        return m_ldItemsVisible.value?.filterIsInstance<AddressSubscribersItemViewModel>()
            ?.filter { it.address.id == stAddressID }?.flatMap {
                it.subscribers
            }?.filter { provider: SubscriberModel ->
                isPicked(provider)
            } ?: listOf()
    } // getProvidersPicked()

    private fun getAddresses(arVMItems: List<HomeItem>?): List<AddressSubscribersItemViewModel> {
        return arVMItems?.filterIsInstance<AddressSubscribersItemViewModel>() ?: listOf()
    } // getAddresses()

    private fun getPrivatePersonVM(arVMItems: List<HomeItem>?): List<OtherServicesItemViewModel> {
        return arVMItems?.filterIsInstance<OtherServicesItemViewModel>() ?: listOf()
    } // getPrivatePersonVM()

    private fun getLegalEntityVM(arVMItems: List<HomeItem>?): List<LegalEntityItemViewModel> {
        return arVMItems?.filterIsInstance<LegalEntityItemViewModel>() ?: listOf()
    } // getLegalEntityVM()

    private fun getEntities(arVMItems: List<HomeItem>?): List<ServicesByAccountItemViewModelBase> {
        // Other-services items come before legal-entity items in the result.
        return getPrivatePersonVM(arVMItems) + getLegalEntityVM(arVMItems)
    } // getEntities()

    internal fun startUrl(stUrl: String) {
        // An empty value opens nothing.
        if (stUrl.isEmpty()) return

        val stUrlAdjusted = when {
            stUrl.startsWith("http://") || stUrl.startsWith("https://") -> stUrl
            else -> "http://${stUrl}"
        }
        router.navigateTo(Screens.browser(stUrlAdjusted, null))
    } // startUrl()
}
