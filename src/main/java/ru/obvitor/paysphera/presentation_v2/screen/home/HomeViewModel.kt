package ru.obvitor.paysphera.presentation_v2.screen.home

import android.os.Handler
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import ru.obvitor.paysphera.data.cache.PreferencesCache
import ru.obvitor.paysphera.data.cache.TipsManager
import ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel
import ru.obvitor.paysphera.domain_v2.model.pojo.BankAcquire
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
import ru.obvitor.paysphera.presentation_v2.dialog.tips_transmissions_period.BillingAndMeteringDialogData
import ru.obvitor.paysphera.presentation_v2.model.home_item.AddressSubscribersItemViewModel
import ru.obvitor.paysphera.presentation_v2.model.home_item.HomeItem
import ru.obvitor.paysphera.presentation_v2.model.home_item.LegalEntityItemViewModel
import ru.obvitor.paysphera.presentation_v2.model.home_item.OtherServicesItemViewModel
import ru.obvitor.paysphera.presentation_v2.navigation.deeplink.DeepLink
import ru.obvitor.paysphera.presentation_v2.navigation.deeplink.PayDeepLinkArgs
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.presentation_v2.shared.pay.PayViewModelDelegate
import ru.obvitor.paysphera.util.ErrorUtils
import ru.obvitor.paysphera.util_v2.SingleLiveEvent

/**
 * Pay-flow members are forwarded to the injected delegate by Kotlin class delegation, so
 * overriding one of them here replaces the delegate's behaviour for every caller of this view
 * model. deepLink and loadHomeScreenModeUseCase are plain constructor parameters, so they are
 * usable only in property initializers and init blocks.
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
) : FragmentViewModel(), PayViewModelDelegate by payViewModelDelegate {

    companion object {

        /**
         * The value is a Long, the type the Handler delay methods take.
         */
        private const val BACK_PRESSED_CLICK_DELAY = 2000L
        private const val BACK_PRESSED_CLICK_MAX_COUNT = 2

        private const val SCREEN_ID = "HomeFragment"
    }

    // Starts at 0 for each new view model instance and is not persisted.
    private var backPressedCount = 0
    private var hasDebtDialogBeenShown = false
    // Public and mutable, defaulting to false until something outside sets it.
    var m_bShouldUpdateFromServer = false

    // Reading this before it is assigned throws UninitializedPropertyAccessException. The same
    // holds for every lateinit property in this class.
    lateinit var payDeepLinkArgs: PayDeepLinkArgs
    private lateinit var selectedCardFragmentAcquireFilter: BankAcquire

    private var shouldShowTips = false

    // Each val below that has no initializer must be assigned exactly once in an init block.
    // Reading one before its assignment, in declaration order, yields null at runtime despite the
    // non-null type.
    private val m_ldMode: MutableLiveData<Modes>

    private val tabPrivatePersonState: MutableLiveData<Boolean>
    private val tabLegalEntityState: MutableLiveData<Boolean>

    private val m_ldTableTittleVisiblePrivatePerson: LiveData<Boolean>
    private val m_ldTableTittleVisibleLegalEntity: LiveData<Boolean>

    private val storyGroups: MutableLiveData<List<StoryModel>>


    val m_ldItems: MutableLiveData<List<HomeItem>>
    private val m_ldItemsVisible: MutableLiveData<List<HomeItem>>
    private lateinit var m_ldItemsPickedSum: MutableLiveData<Double>

    private val isStoriesLoading: MutableLiveData<Boolean>

    private val isAddressesLoading: MutableLiveData<Boolean>

    /**
     * Признак видимости плейсхолдера
     */
    private val m_ldPlaceHolderVisible: MediatorLiveData<Boolean>

    /**
     * Доступность кнопки "Оплатить"
     */
    private val m_ldPayButtonEnabled_NoGazpromWithOtherServices: MutableLiveData<Boolean>
    private val m_ldPayButtonEnabled_NoDifferentBanksSelected: MutableLiveData<Boolean>
    // A MediatorLiveData observes its sources only while it has an active observer, so its value
    // can be stale when read with no observer attached.
    private val payButtonEnabled: MediatorLiveData<Boolean>

    private val isSelectCardDialogShowed: MutableLiveData<Boolean>

    private val m_ldPayButtonText: LiveData<String>



    private val lastSuccessPayment: MutableLiveData<PaymentModel>

    private val emailRequiredDialogVisible: MutableLiveData<Boolean>

    // These listeners are nullable function types, so they must be invoked with ?.invoke or after
    // a null check.
    val storyGroupClickListener: ((Int, StoryModel) -> Unit)?

    private lateinit var cachedAddresses: List<String>

    val addressClickListener: ((Int, AddressSubscribersItemViewModel) -> Unit)?

    val otherServicesClickListener: ((Int, OtherServicesItemViewModel) -> Unit)?

    val legalEntityClickListener: ((Int, LegalEntityItemViewModel) -> Unit)?

    val addressDeleteClickListener: ((Int, AddressSubscribersItemViewModel) -> Unit)?

    val legalEntityDeleteClickListener: ((Int, LegalEntityItemViewModel) -> Unit)?

    val addressesSelectedListChangeListener: ((HomeItem) -> Unit)?

    private lateinit var backPressedHandler: Handler

    val m_ldDownloadingRequestsCountAddr: MutableLiveData<Int>
    val m_ldDownloadingRequestsCountAcc: MutableLiveData<Int>

    private val m_ldCommandShowDialogRateApp: MutableLiveData<Boolean>
    private val m_ldCommandShowDialogVersion: MutableLiveData<Boolean>
    private lateinit var m_stCommandShowDialogVersionMessage: String

    val m_ldCommandShowDialogGreenEnergyHelp: MutableLiveData<CommandShowDialogGreenEnergyHelpParams>

    val m_ldCommandShowDialogGreenEnergyAgreement: MutableLiveData<CommandShowDialogGreenEnergyAgreementParams>

    /**
     * Команда показа диалога пеней
     */
    val m_ldCommandShowDialogPenalty: SingleLiveEvent<CommandShowDialogPenaltyParams?>

    // This carries only a callback and no data about the autopayment itself.
    class CommandShowDialogHaveAutopayParams(
        val m_onYes: () -> Unit,
    )

    /**
     * Команда показа диалога наличия автоплатежа
     */
    val m_ldCommandShowDialogHaveAutopay: SingleLiveEvent<CommandShowDialogHaveAutopayParams?>

    // getTips() runs once, on first access, and the list is then reused. Tips that change in
    // tipsManager afterwards are not seen through this property.
    private val tipsList by lazy { tipsManager.getTips() }

    // This is exposed as mutable and public, so any holder of the view model can push a value.
    // showTips is the read-only view of the same state.
    val _showTips: MutableLiveData<Boolean>
    private val showTips: LiveData<Boolean>

    // The value is nullable, so observers must handle null as well as dialog data.
    private val _showBillingAndMeteringDialog: MutableLiveData<BillingAndMeteringDialogData?>
    private val showBillingAndMeteringDialog: LiveData<BillingAndMeteringDialogData?>

    private val m_ldCommandShowDialogDebtInfo: SingleLiveEvent<List<AddressModel>>

    private val isPayButtonVisible: LiveData<Boolean>

}
