package ru.obvitor.paysphera.presentation_v2.screen.home

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.data.cache.PreferencesCache
import ru.obvitor.paysphera.data.cache.TipsManager
import ru.obvitor.paysphera.domain_v2.model.pojo.PaymentModel
import ru.obvitor.paysphera.domain_v2.model.pojo.stories.StoryModel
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
import ru.obvitor.paysphera.presentation_v2.model.home_item.AddressSubscribersItemViewModel
import ru.obvitor.paysphera.presentation_v2.model.home_item.HomeItem
import ru.obvitor.paysphera.presentation_v2.model.home_item.LegalEntityItemViewModel
import ru.obvitor.paysphera.presentation_v2.model.home_item.OtherServicesItemViewModel
import ru.obvitor.paysphera.presentation_v2.navigation.Screens
import ru.obvitor.paysphera.presentation_v2.navigation.deeplink.DeepLink
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.presentation_v2.shared.pay.PayViewModelDelegate
import ru.obvitor.paysphera.tips.Tip
import ru.obvitor.paysphera.tips.TipContent
import ru.obvitor.paysphera.tips.TipTarget
import ru.obvitor.paysphera.util.ErrorUtils
import ru.obvitor.paysphera.util_v2.SingleLiveEvent
import ru.obvitor.paysphera.util_v2.metrics.MetricsEventType

class HomeViewModel(
    deepLink: DeepLink?,
    private val loadStoriesUseCase: LoadStoriesUseCase,
    private val loadAddressesUseCase: LoadAddressesUseCase,
    internal val loadAddressSubscribersUseCase: LoadAddressSubscribersUseCase,
    internal val deleteAddressUseCase: DeleteAddressUseCase,
    private val clearServicesUseCase: ClearServicesUseCase,
    internal val clearSelectedServicesUseCase: ClearSelectedServicesUseCase,
    private val saveSelectedByDefaultServiceIdsUseCase: SaveSelectedByDefaultServiceIdsUseCase,
    internal val loadOtherServicesUseCase: LoadOtherServicesUseCase,
    private val loadAccountsUseCase: LoadAccountsUseCase,
    internal val errorUtils: ErrorUtils,
    internal val resourcesProvider: ResourcesProvider,
    private val getAuthDataWithSettingsUseCase: GetAuthDataWithSettingsUseCase,
    private val getShouldShowRateAppUseCase: GetShouldShowRateAppUseCase,
    private val saveShouldShowRateAppUseCase: SaveShouldShowRateAppUseCase,
    private val loadClientVersionCheckingResultUseCase: LoadClientVersionCheckingResultUseCase,
    private val saveClientVersionCheckingResultUseCase: SaveClientVersionCheckingResultUseCase,
    private val saveHomeScreenModeUseCase: SaveHomeScreenModeUseCase,
    loadHomeScreenModeUseCase: LoadHomeScreenModeUseCase,
    internal val deleteServiceUseCase: DeleteServiceUseCase,
    internal val addressesClearAllUseCase: AddressesClearAllUseCase,
    internal val accountsClearAllUseCase: AccountsClearAllUseCase,
    private val homeScreenUpdateTimeoutChecker: HomeScreenUpdateTimeoutChecker,
    private val loadWindowGEInfoAlreadyShownUseCase: LoadWindowGEInfoAlreadyShownUseCase,
    private val getServicesToPayUseCase: GetServicesToPayUseCase,
    private val payViewModelDelegate: PayViewModelDelegate,
    private val tipsManager: TipsManager,
    internal val getUrlPenaltyUseCase: GetUrlPenaltyUseCase,
    private val preferencesCache: PreferencesCache,
    internal val autopayResultUseCase: AutopayResultUseCase,
) : FragmentViewModel(deepLink), PayViewModelDelegate {
    // Read once when the view model is created; later changes in tipsManager are not picked up
    // here.
    private var shouldShowTips = tipsManager.shouldShowTips(SCREEN_TAG)
    private val m_ldMode = MutableLiveData<Modes>()

    private val tabPrivatePersonState = MutableLiveData<Boolean>()
    private val tabLegalEntityState = MutableLiveData<Boolean>()

    val m_ldTableTittleVisiblePrivatePerson: LiveData<Boolean>
    val m_ldTableTittleVisibleLegalEntity: LiveData<Boolean>

    init {
        /* load tab state(private person/legal entity) from preferences */
        viewModelScope.launch {
            // viewModelScope launches on the main dispatcher, so this write is on the main thread.
            // m_ldMode stays unset until the saved mode is loaded, and the mappings below emit
            // nothing before then.
            m_ldMode.value = loadHomeScreenModeUseCase()
        }

        // Any mode other than LegalEntity counts as private person, so exactly one of the two
        // title flags is true for a loaded mode.
        m_ldTableTittleVisiblePrivatePerson = m_ldMode.map {
            it != Modes.LegalEntity
        }

        m_ldTableTittleVisibleLegalEntity = m_ldMode.map {
            it == Modes.LegalEntity
        }
    }

    // Starts empty so the stories list always has a value before loading completes.
    private val storyGroups: MutableLiveData<List<StoryModel>> = MutableLiveData(emptyList())
    val m_ldItems = MutableLiveData<List<HomeItem>>(emptyList())
    private val m_ldItemsVisible = MutableLiveData<List<HomeItem>>()
    // Starts at 0.0 because the pay button text mapping dereferences it with !!, so setting null
    // would throw. The mapping is bound to this instance, so replacing the instance through this
    // var would leave the text observing the old one.
    private var m_ldItemsPickedSum = MutableLiveData(0.0)

    private val isStoriesLoading = MutableLiveData(false)
    private val isAddressesLoading = MutableLiveData(false)

    val m_ldPlaceHolderVisible = MediatorLiveData<Boolean>()

    init {
        // the placeholder depends on both the visible items and the loading state
        m_ldPlaceHolderVisible.addSource(m_ldItemsVisible) {
            m_ldPlaceHolderVisible.value = computePlaceHolderVisibility()
        }
        m_ldPlaceHolderVisible.addSource(isAddressesLoading) {
            m_ldPlaceHolderVisible.value = computePlaceHolderVisibility()
        }
    }

    private val m_ldPayButtonEnabled_NoGazpromWithOtherServices = MutableLiveData(false)
    private val m_ldPayButtonEnabled_NoDifferentBanksSelected = MutableLiveData(false)
    private val payButtonEnabled = MediatorLiveData<Boolean>()
    private val isSelectCardDialogShowed = MutableLiveData(false)

    private val m_ldPayButtonText = m_ldItemsPickedSum.map { resourcesProvider.getPaySumString(it!!) }

    private val lastSuccessPayment = MutableLiveData<PaymentModel?>()

    private val emailRequiredDialogVisible = MutableLiveData(false)

    // The adapter index is zero-based and the metrics event is one-based, so the first group
    // reports formNameClickXStories(1). The stories screen gets its own copy of the current list,
    // or an empty list if it has no value.
    private val storyGroupClickListener: (index: Int, item: StoryModel) -> Unit =
        { index, _: StoryModel ->
            reportMetricsEvent(MetricsEventType.formNameClickXStories(index + 1))
            router.navigateTo(Screens.storiesMain(ArrayList(getStoryGroups().value ?: emptyList()), index))
        }

    private var cachedAddresses: List<String> = emptyList()

    // While the item's subscribers are still loading, a tap only shows a message. A null loading
    // flag counts as not loading and navigates.
    private val addressClickListener:
            (index: Int, item: AddressSubscribersItemViewModel) -> Unit =
        { _, item: AddressSubscribersItemViewModel ->
            when (item.isSubscribersLoading.value) {
                true -> setMessage(resourcesProvider.addressLoadingString)
                else -> navigateToAddressDetail(item)
            }
        }

    private val otherServicesClickListener:
            (index: Int, item: OtherServicesItemViewModel) -> Unit =
        { _, item: OtherServicesItemViewModel ->
            when (item.isSubscribersLoading.value) {
                true -> setMessage(resourcesProvider.addressLoadingString)
                else -> router.navigateTo(Screens.otherServices(item.entityModel))
            }
        }

    private val legalEntityClickListener:
            (index: Int, item: LegalEntityItemViewModel) -> Unit =
        { _, item: LegalEntityItemViewModel ->
            when (item.isSubscribersLoading.value) {
                true -> setMessage(resourcesProvider.addressLoadingString)
                else -> router.navigateTo(Screens.legalEntity(item.entityModel))
            }
        }

    private val addressDeleteClickListener:
            (index: Int, item: AddressSubscribersItemViewModel) -> Unit =
        { _, item: AddressSubscribersItemViewModel -> deleteAddress(stAddressID = item.address.id) }

    private val legalEntityDeleteClickListener:
            (index: Int, item: LegalEntityItemViewModel) -> Unit =
        { _, item: LegalEntityItemViewModel -> deleteLegalEntity(entityVM = item) }

    private val addressesSelectedListChangeListener: (HomeItem) -> Unit = this::updateServicesSelection

    // Lazy, so resourcesProvider is read only when the list is first accessed. The add-address tip
    // comes before the remove-address tip.
    val tipsList: List<Tip> by lazy {
        listOf(
            Tip(
                tag = ADD_ADDRESS_TIP_TAG,
                target = TipTarget(
                    viewId = R.id.add_address,
                    title = null
                ),
                content = TipContent(
                    text = resourcesProvider.tipAddAddress,
                    actionText = null
                )
            ),
            Tip(
                tag = REMOVE_ADDRESS_TIP_TAG,
                target = TipTarget(
                    viewId = R.id.onboarding_swipe,
                    title = null
                ),
                content = TipContent(
                    text = resourcesProvider.tipDeleteAddAddress,
                    actionText = null
                ),
                shouldShowPager = true
            )
        )
    }
    private val _showTips = MutableLiveData(false)
    // Tips show only when both are true: a tip request is pending and address loading is
    // explicitly false. A null loading value keeps them hidden. Each source reads the other's
    // current value, so whichever changes last recomputes the result.
    val showTips: LiveData<Boolean> = MediatorLiveData<Boolean>(false).apply {
        addSource(isAddressesLoading) { value = it == false && _showTips.value == true }
        addSource(_showTips) { value = it == true && isAddressesLoading.value == false }
    }
    // Bound to the main looper, so posted callbacks run on the main thread whichever thread posts
    // them.
    private var backPressedHandler = Handler(Looper.getMainLooper())

    // load accounts downloading dependency
    val m_ldDownloadingRequestsCountAddr = MutableLiveData(0)
    val m_ldDownloadingRequestsCountAcc = MutableLiveData(0)
    val m_ldCommandShowDialogRateApp = MutableLiveData(false)
    val m_ldCommandShowDialogVersion = MutableLiveData(false)
    val m_ldCommandShowDialogGreenEnergyHelp =
        MutableLiveData<CommandShowDialogGreenEnergyHelpParams?>(null)

    private val m_ldCommandShowDialogGreenEnergyAgreement =
        MutableLiveData<CommandShowDialogGreenEnergyAgreementParams?>(null)
    var m_stCommandShowDialogVersionMessage: String? = ""

    val m_ldCommandShowDialogPenalty = SingleLiveEvent<CommandShowDialogPenaltyParams>()
    val m_ldCommandShowDialogHaveAutopay = SingleLiveEvent<Pair<String, String>?>()

    val m_ldCommandShowDialogDebtInfo =
        SingleLiveEvent<CommandShowDialogNonConfirmedDebt>()

    private val _showBillingAndMeteringDialog = MutableLiveData<BillingAndMeteringDialogData?>()
    val showBillingAndMeteringDialog: LiveData<BillingAndMeteringDialogData?> =
        _showBillingAndMeteringDialog

    // Kotlin runs initializers in declaration order. These calls run after every property declared
    // above have been set, and before any property declared below this block.
    init {
        setUpPayButtonActivationSources()
        loadStories()
        showTipsIfNeeded()
    }

    // Visible only when there is at least one visible item and address loading is explicitly
    // false. A null loading state or a null list hides the button. Each source checks the other's
    // current value.
    private val isPayButtonVisible: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(m_ldItemsVisible) { value = !it.isNullOrEmpty() && isAddressesLoading.value == false }
        addSource(isAddressesLoading) { value = it == false && !m_ldItemsVisible.value.isNullOrEmpty() }
    }

    companion object {

        /**
         * Key passed to tipsManager.shouldShowTips; changing it changes which tip state this
         * screen consults.
         */
        private const val SCREEN_TAG = "HomeFragment"
        private const val ADD_ADDRESS_TIP_TAG = "add_aaddress"
        private const val REMOVE_ADDRESS_TIP_TAG = "address_title"
    }
}
