/*
 * Drives a list screen of utility providers and their payable services for one address, for one
 * legal entity, or for neither. Every list item is kept in detailItems, and all selection, total,
 * pay and deep-link logic reads its state back from there. A load fetches providers, then tips,
 * and lays out the items. After that, each selection change is saved under an address key and
 * turned into the services to pay. A pay click passes through an email check and the
 * promised-payment, penalty and green-energy steps, and a reported payment starts a chain of
 * after-pay screens that can end in a reload. EventBus events from list items arrive only between
 * onStart and onStop, which register and unregister the instance.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list

import android.text.Spannable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ru.obvitor.paysphera.Constants
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.data.entity.ApiError
import ru.obvitor.paysphera.data.entity.profile.service.SubscriberData
import ru.obvitor.paysphera.domain_v2.model.enums.AddressTipPositionType
import ru.obvitor.paysphera.domain_v2.model.payment.OrderMark
import ru.obvitor.paysphera.domain_v2.model.payment.PaymentMethod
import ru.obvitor.paysphera.domain_v2.model.payment.ServiceToPayModel
import ru.obvitor.paysphera.domain_v2.model.payment.SuccessPaymentResult
import ru.obvitor.paysphera.domain_v2.model.payment.sberpay.SberPayResult
import ru.obvitor.paysphera.domain_v2.model.payment.toServiceToPayModel
import ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel
import ru.obvitor.paysphera.domain_v2.model.pojo.AddressTip
import ru.obvitor.paysphera.domain_v2.model.pojo.BankAcquire
import ru.obvitor.paysphera.domain_v2.model.pojo.CountersSentModel
import ru.obvitor.paysphera.domain_v2.model.pojo.EntityModel
import ru.obvitor.paysphera.domain_v2.model.pojo.PaymentModel
import ru.obvitor.paysphera.domain_v2.model.pojo.ServiceItemModel
import ru.obvitor.paysphera.domain_v2.model.pojo.ServiceTypeModel
import ru.obvitor.paysphera.domain_v2.model.pojo.ShouldProceedToPayParams
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscribersArrayModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SupplierModel
import ru.obvitor.paysphera.domain_v2.model.pojo.UserRating
import ru.obvitor.paysphera.domain_v2.model.pojo.replaceInstallmentWithSplitServices
import ru.obvitor.paysphera.domain_v2.repository.ServiceProviderRepository
import ru.obvitor.paysphera.domain_v2.use_case.GetShouldShowRateAppUseCase
import ru.obvitor.paysphera.domain_v2.use_case.SaveShouldShowRateAppUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.GetAntiTickStatusUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.GetDirectAccessUrlUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.HideAddressTipUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.HideUnavailableProviderUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadAddressTipsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadAddressesUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadServiceProvidersUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadServicesByAccountUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadSupplierImageUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SaveSelectedByDefaultServiceIdsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SaveServiceItemUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SaveWasBeenReadingsCorrectionUseCase
import ru.obvitor.paysphera.domain_v2.use_case.config.GetUrlPenaltyUseCase
import ru.obvitor.paysphera.domain_v2.use_case.installment_pay.GetCheckInstallmentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.GetAuthDataWithSettingsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.ClearServicesByAddressUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.ClearServicesUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.LoadShouldProceedToPayUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.LoadWindowGEInfoAlreadyShownUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.SaveShouldProceedToPayUseCase
import ru.obvitor.paysphera.presentation_v2.adapter.services.ServicesItemType
import ru.obvitor.paysphera.presentation_v2.dialog.change_price.ChangePriceParams
import ru.obvitor.paysphera.presentation_v2.model.GreenServiceItemViewModel
import ru.obvitor.paysphera.presentation_v2.model.RegularServiceItemViewModel
import ru.obvitor.paysphera.presentation_v2.model.ServiceItemViewModel
import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressDetailItem
import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressProvidersToAddViewModel
import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressSubscriberItemViewModel
import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressTipItemViewModel
import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressTotalInfoItemViewModel
import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressUnavailableProvidersViewModel
import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.EBEnbonusesTapped
import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.EBPersonalRoomTapped
import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.EBPromisedPayActivateTapped
import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.EBPromisedPayTapped
import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.UserRatingBannerItemViewModel
import ru.obvitor.paysphera.presentation_v2.navigation.Screens
import ru.obvitor.paysphera.presentation_v2.navigation.deeplink.DeepLink
import ru.obvitor.paysphera.presentation_v2.navigation.deeplink.MeterReadingsDeepLinkArgs
import ru.obvitor.paysphera.presentation_v2.navigation.deeplink.PayDeepLinkArgs
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.activity.main_activity.EBCommandSelectBottomMenuItem
import ru.obvitor.paysphera.presentation_v2.screen.activity.main_activity.EBCommandSetBottomMenuVisibility
import ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.shared.counters_sent.CountersSentDialogArgs
import ru.obvitor.paysphera.presentation_v2.screen.addresses.green_energy_agreement.EnergyServicesResult
import ru.obvitor.paysphera.presentation_v2.screen.addresses.green_energy_agreement.EnergyServicesResultsArraySubs
import ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.address_detail.details_charges.ChargesDialogArgs
import ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.other_services.OtherServicesViewModel
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.presentation_v2.shared.pay.PayViewModelDelegate
import ru.obvitor.paysphera.util.ErrorUtils
import ru.obvitor.paysphera.util.StringUtilsK
import ru.obvitor.paysphera.util_v2.SingleLiveEvent
import ru.obvitor.paysphera.util_v2.metrics.MetricsEventType

/**
 * Base view model for subscriber-list screens. It holds the loading flags, the detail items and
 * the dialog commands, and builds the callbacks handed to list items. PayViewModelDelegate members
 * are forwarded to the injected delegate, so this view model itself acts as the pay delegate,
 * which is why it passes itself to checkInstallmentAndOpenPayInfo. The anti-tick status is read once at
 * construction, and a failed result counts as disabled.
 */
abstract class SubscribersListBaseViewModel(
    deepLink: DeepLink? = null,
    val address: AddressModel? = null,
    private val entity: EntityModel? = null,
    private val loadServiceProvidersUseCase: LoadServiceProvidersUseCase,
    private val loadServicesByAccountUseCase: LoadServicesByAccountUseCase,
    private val loadAddressTipsUseCase: LoadAddressTipsUseCase,
    private val hideAddressTipUseCase: HideAddressTipUseCase,
    private val saveSelectedByDefaultServiceIdsUseCase: SaveSelectedByDefaultServiceIdsUseCase,
    private val saveServiceItemUseCase: SaveServiceItemUseCase,
    private val errorUtils: ErrorUtils,
    private val resourcesProvider: ResourcesProvider,
    private val getDirectAccessUrlUseCase: GetDirectAccessUrlUseCase,
    private val getAuthDataWithSettingsUseCase: GetAuthDataWithSettingsUseCase,
    private val hideUnavailableProviderUseCase: HideUnavailableProviderUseCase,
    private val clearServicesUseCase: ClearServicesUseCase,
    private val loadSupplierImageUseCase: LoadSupplierImageUseCase,
    private val getShouldShowRateAppUseCase: GetShouldShowRateAppUseCase,
    private val saveShouldShowRateAppUseCase: SaveShouldShowRateAppUseCase,
    private val saveWasBeenReadingsCorrectionUseCase: SaveWasBeenReadingsCorrectionUseCase,
    private val saveShouldProceedToPayUseCase: SaveShouldProceedToPayUseCase,
    private val loadShouldProceedToPayUseCase: LoadShouldProceedToPayUseCase,
    private val loadAddressesUseCase: LoadAddressesUseCase,
    private val clearServicesByAddressUseCase: ClearServicesByAddressUseCase,
    private val loadWindowGEInfoAlreadyShownUseCase: LoadWindowGEInfoAlreadyShownUseCase,
    private val payViewModelDelegate: PayViewModelDelegate,
    val getUrlPenaltyUseCase: GetUrlPenaltyUseCase,
    private val getAntiTickStatusUseCase: GetAntiTickStatusUseCase,
    val getCheckInstallmentUseCase: GetCheckInstallmentUseCase,
) : FragmentViewModel(deepLink), PayViewModelDelegate by payViewModelDelegate {

    // Arguments for the rate-app dialog. m_actionNext runs when the dialog finishes, and
    // showDialogRateAppIfNeedAndProceedNext uses it to unlock the pay button again.
    class CommandShowDialogRateAppParams(
        val m_actionNext : (() -> Unit)? = null
    )

    // Arguments for the green energy agreement dialog, all filled from one getEnergyServicesPicked
    // result: the common and green sums, the agree and disagree actions, and the green address and
    // entity account lists.
    class CommandShowDialogGreenEnergyAgreementParams(
        val m_fSumEERegular : BigDecimal,
        val m_fSumEEGreen : BigDecimal,
        val m_actionAgree : (() -> Unit)? = null,
        val m_actionDisagree : (() -> Unit)? = null,
        val m_arAddressIDs : List<Pair<String, List<String>>>,
        val m_arEntityAccountNums : List<String>
    )

    // Arguments for the green energy help dialog. showGEInfoIfNeedAndProceedNext passes zero for
    // both sums, together with the action that continues the pay flow.
    class CommandShowDialogGreenEnergyHelpParams(
        val m_fSumEERegular : Double,
        val m_fSumEEGreen : Double,
        val m_actionNext : (() -> Unit)? = null
    )

    // Both callbacks are non-null here because issueCommandShowDialogEnbonusesSpend replaces a
    // missing callback with a no-op lambda before building this object.
    class CommandShowDialogEnbonusesSpendParams(
        val m_stEnbonusesSumTotal : String,
        val m_arServiceIDs : List<String>,
        val m_onEnbonusesSpent : () -> Unit,
        val m_onEnbonusesSpendError : (String) -> Unit
    )

    class CommandShowDialogEnbonusesSpendRestrictedParams(
        val m_stDialogTitle : String
    )

    class CommandShowDialogEnbonusesSpentParams(
        val m_stMessage : String
    )

    // Built only by issueCommandShowDialogPenalty. m_addPenaltyText carries the penalty total
    // string, and the four actions match the dialog's link, cancel, proceed and pay-with-penalty
    // choices.
    class CommandShowDialogPenaltyParams(
        val m_addPenaltyText : String,
        val m_spMessage : Spannable,
        val m_onLinkTap: ((String) -> Unit)?,
        val m_onCancel: (() -> Unit)?,
        val m_onProceed: (() -> Unit)?,
        val m_onProceedWithPenalty: (() -> Unit)?
    )

    // onBack receives a PromisedPaymentSelectAction built over the promised-payment pairs, while
    // onProceed continues the pay flow unchanged.
    data class PromisedPaymentDebtDialogArgs(
        val onBack: () -> Unit,
        val onProceed: () -> Unit
    )



    // ----------------------------------------------------------------------------------------
    // Загрузка контента

    val detailsLoading = MutableLiveData(false)
    // Covers work outside the detail load, namely hiding an unavailable provider and reading
    // addresses on start. The two flags can therefore be true together without one clearing the
    // other.
    val otherLoading = MutableLiveData(false)

    // True while either flag is true; for example, details false and other true gives true. Both
    // sources recompute from both flags, so a change in either updates the result. As a
    // MediatorLiveData it follows its sources only while it has an active observer.
    val isLoading: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(detailsLoading, Observer { value = detailsLoading.value == true || otherLoading.value == true })
        addSource(otherLoading, Observer { value = detailsLoading.value == true || otherLoading.value == true })
    }

    // ----------------------------------------------------------------------------------------
    // Видимость сообщения об обновлении страницы

    private val visibilityRefreshMessage = MutableLiveData(false)

    // ----------------------------------------------------------------------------------------
    // Кнопка "Отправить показания"

    private val isSendCountersButtonVisible = MutableLiveData(false)

    // ----------------------------------------------------------------------------------------
    // Контент

    private val detailItems = MutableLiveData<List<AddressDetailItem>>(listOf())

    // ----------------------------------------------------------------------------------------
    // Диалог показа задолженности

    val showDebtDialogCallback: SingleLiveEvent<SubscriberModel> = SingleLiveEvent()

    // ----------------------------------------------------------------------------------------
    // Показ оценки в диалоге

    val showRatingDescriptionCallback: (UserRating, String) -> Unit = { rating, accountNumber ->
        ratingMessage.value = rating to accountNumber
    }

    // ----------------------------------------------------------------------------------------
    // Доступность кнопки оплаты

    // блокировка при работе очереди платежных окон
    val m_ldPayButtonEnabled_AfterPayWindowsSequenceInProgress =
        MutableLiveData(false)

    // ----------------------------------------------------------------------------------------

    protected val isAntiTickEnable = getAntiTickStatusUseCase().getOrDefault(false)

    // ----------------------------------------------------------------------------------------

    init {
        // Must stay below isLoading and m_ldPayButtonEnabled_AfterPayWindowsSequenceInProgress.
        // Kotlin runs property initializers and init blocks in declaration order, so moving this
        // block above them would pass null properties to the map calls. Properties declared
        // further down are not yet set when it runs.
        setUpPayButtonActivationSources()
    }

    // ----------------------------------------------------------------------------------------
    // Сообщения об оценке лицевого счета

    val ratingMessage = SingleLiveEvent<Pair<UserRating, String>>()

    // ----------------------------------------------------------------------------------------
    // Команда показа диалога с подробным описанием начислений

    val showDetailsOfChargesCallback = SingleLiveEvent<ChargesDialogArgs>()

    // ----------------------------------------------------------------------------------------
    // Команда открытия диалога изменения цены услуги

    val changePriceDialogParams = MutableLiveData<ChangePriceParams?>(null)

    // ----------------------------------------------------------------------------------------
    // Команда открытия диалога информации о переданных показаниях

    val showCountersSentDialog = SingleLiveEvent<CountersSentDialogArgs>()

    // ----------------------------------------------------------------------------------------
    // Команды диалогов бонусов и оценки приложения

    val m_ldCommandShowDialogEnbonusesSpend = SingleLiveEvent<CommandShowDialogEnbonusesSpendParams>()
    val m_ldCommandShowDialogEnbonusesSpendRestricted = SingleLiveEvent<CommandShowDialogEnbonusesSpendRestrictedParams>()
    val m_ldCommandShowDialogRateApp = MutableLiveData<CommandShowDialogRateAppParams?>(null)
    val m_ldCommandShowDialogEnbonusesSpent = SingleLiveEvent<CommandShowDialogEnbonusesSpentParams>()

    // ----------------------------------------------------------------------------------------
    // Команды диалога ошибки оплаты в рассрочку

    // Команда показа диалога уведомления о том, что услуга не поддерживает рассрочку
    val showNotAllowInstallmentDialog = SingleLiveEvent<Boolean>()

    // Команда показа диалога ошибки оплаты в рассрочку
    val showInstallmentPayErrorDialog = SingleLiveEvent<Boolean>()

    // Команда показа диалога уведомления о том, что возникла ошибка
    val showErrorOccurredDialog = SingleLiveEvent<Boolean>()

    // ----------------------------------------------------------------------------------------

    val selectAllCallback: () -> Unit = {
        selectAllServices()
    }

    // ----------------------------------------------------------------------------------------

    val providerSelectAllServicesCallback: (List<ServiceItemViewModel>) -> Unit = { items ->
        selectServicesList(items)
    }

    // ----------------------------------------------------------------------------------------

    val addServiceCallback: () -> Unit = {
        addService()
    }

    // ----------------------------------------------------------------------------------------

    val deselectAllServices: (SubscriberModel) -> Unit = { subscriber ->
        val amount = subscriber.services.map { it.amount }
            .fold(initial = BigDecimal.ZERO, operation = BigDecimal::add)
        if (amount.toDouble() > 0.0)
            selectOnlySubscriberServices(subscriber)
    }

    // ----------------------------------------------------------------------------------------

    val serviceItemClicked: (ServiceItemViewModel, ServicesItemType) -> Unit =
        { item: ServiceItemViewModel, selectedCheckBox: ServicesItemType ->
            when (item) {
                is RegularServiceItemViewModel -> {
                    // Flips a regular item's flag. The non-null assertion requires isSelected to
                    // already hold a value, otherwise it throws NullPointerException. In both
                    // branches onServicesSelectedChanged then saves the state and recalculates the
                    // totals.
                    item.isSelected.value = !item.isSelected.value!!
                }

                is GreenServiceItemViewModel -> {
                    // A green item has two parts, so the tapped checkbox type is handed to
                    // selectManual instead of a single flag being flipped.
                    item.selectManual(selectedCheckBox)
                }
            }

            onServicesSelectedChanged()
        }

    // ----------------------------------------------------------------------------------------

    val greenEnergyHelpClickCallback: (Double, Double) -> Unit = { d, d1 ->
        issueCommandShowDialogGreenEnergyHelp(d, d1)
    }

    // ----------------------------------------------------------------------------------------

    val onePriceOnePaymentCallback: () -> Unit = {
        router.navigateTo(Screens.onePriceOnePayment())
    }

    // ----------------------------------------------------------------------------------------

    val aboutSupplierClickCallback: (SupplierModel, Boolean, String) -> Unit =
        { supplier, z, textForGisGKH ->
            router.navigateTo(Screens.providerInfo(supplier, z, textForGisGKH))
        }

    // ----------------------------------------------------------------------------------------

    val antiTickClickCallback: () -> Unit = {
        reportMetricsEvent(MetricsEventType.TICK_INSURANCE_CART_BUTTON_TAP)
        router.navigateTo(Screens.rgsContractHolder())
    }

    // ----------------------------------------------------------------------------------------

    val aboutInstallmentPayInfoClickCallback: (SubscriberModel) -> Unit = { subscriber ->
        if (!subscriber.haveMessageShouldSendReadings()) {
            // The check runs in viewModelScope, so it is cancelled if the view model is cleared
            // before it finishes.
            viewModelScope.launch {
                checkInstallmentAndOpenPayInfo(
                    viewModel = this@SubscribersListBaseViewModel,
                    subscriber = subscriber,
                )
            }
        } else {
            // A subscriber flagged as needing meter readings gets the installment pay error dialog
            // instead of the installment check.
            showInstallmentPayErrorDialog.postValue(true)
        }
    }

    // ----------------------------------------------------------------------------------------

    val sendCountersClickCallback: () -> Unit = {
        reportMetricsEvent(MetricsEventType.ADD_READINGS_GENERAL_BUTTON)
        router.navigateTo(
            Screens.singleWindowSelectService(
                address,
                entity,
                SendCountersRefreshAction(this),
                SendCountersAutopayAction(this),
                PayNowAction(this),
            )
        )
    }

    // ----------------------------------------------------------------------------------------

    val priceClickCallback: (ServiceItemModel, SubscriberModel) -> Unit = { service, subscriber ->
        if (service.canEditSum()) {
            // Only services whose sum can be edited open the dialog. Without an address, the fixed
            // key other_services is used as the address id.
            changePriceDialogParams.value = ChangePriceParams(
                if (address != null) address.id else "other_services",
                service,
                subscriber.logo,
            )
        }
    }

    // ----------------------------------------------------------------------------------------

    val changePriceCallback: (ServiceItemModel, Double) -> Unit = { service, price ->
        onServicePriceChanged(service, price)
    }

    // ----------------------------------------------------------------------------------------

    val tipCloseClickCallback: (AddressTipItemViewModel) -> Unit = { tip ->
        closeTip(tip)
    }

    // ----------------------------------------------------------------------------------------

    val aboutDetailsOfChargesClickCallback: (SubscriberModel) -> Unit = { subscriber ->
        val account = subscriber.account
        val custId = subscriber.custId
        val bspId = subscriber.bspId

        if (!account.isNullOrBlank() && !bspId.isNullOrBlank() && !custId.isNullOrBlank()) {
            // The dialog needs all three ids. A subscriber missing any of account, custId or bspId
            // gets neither the dialog nor the metric.
            showDetailsOfChargesCallback.postValue(
                ChargesDialogArgs(account, custId, bspId)
            )

            reportMetricsEvent(MetricsEventType.SHOW_ACCRUALS_EE)
        }
    }

    // ----------------------------------------------------------------------------------------

    val aboutDebtDialogClickCallback: (SubscriberModel) -> Unit = { subscriber ->
        showDebtDialogCallback.postValue(subscriber)
        reportMetricsEvent(MetricsEventType.CLICK_LAMP_DIALOG_ACTUAL_SHUTDOWN)
    }

    // ----------------------------------------------------------------------------------------
    // Слушатель обновления данных

    val refreshListener: () -> Unit = {
        refreshDetailData()
    }

    // ----------------------------------------------------------------------------------------

    val m_ldCommandShowDialogGreenEnergyHelp2 = MutableLiveData<CommandShowDialogGreenEnergyHelpParams?>(null)
    val m_ldCommandShowDialogGreenEnergyAgreement2 = MutableLiveData<CommandShowDialogGreenEnergyAgreementParams?>(null)

    // ----------------------------------------------------------------------------------------

    // Лицевые счета, для которых уже показан диалог о долге по обещанному платежу
    private val shownPromisedPaymentDebtDialogAccounts = mutableListOf<String>()
    // The dialog to show, and null means no dialog.
    protected val mutablePromisedPaymentDebtDialog = MutableLiveData<PromisedPaymentDebtDialogArgs?>(null)
    val promisedPaymentDebtDialog: LiveData<PromisedPaymentDebtDialogArgs?> = mutablePromisedPaymentDebtDialog

    // ----------------------------------------------------------------------------------------

    val m_ldButtonPickAllText = MutableLiveData("")

    // ----------------------------------------------------------------------------------------

    val m_ldButtonAddServiceVisible = MutableLiveData<Boolean>(false)

    // ----------------------------------------------------------------------------------------
    // Команда показа диалога пени

    val m_ldCommandShowDialogPenalty = SingleLiveEvent<CommandShowDialogPenaltyParams>()

    // These getters hand out the mutable LiveData itself, so callers such as the counters pager
    // callback can post to it directly.
    fun getVisibilityRefreshMessage(): MutableLiveData<Boolean> = visibilityRefreshMessage

    fun isSendCountersButtonVisible(): MutableLiveData<Boolean> = isSendCountersButtonVisible

    fun getDetailItems(): MutableLiveData<List<AddressDetailItem>> = detailItems

    /**
     * A null loading state disables the button; the after-pay windows lock it while they run. Reads lateinit fields,
     * so it must run after they are assigned or it throws UninitializedPropertyAccessException.
     */
    private fun setUpPayButtonActivationSources() {
        addPayButtonActivationSource(isLoading.map { b: Boolean? ->
            (false == b)
        })
        addPayButtonActivationSource(
            m_ldPayButtonEnabled_AfterPayWindowsSequenceInProgress.map { b: Boolean? -> PayButtonActivationNot(b == true) }
        )
    }

    var m_onPayNowActionListener: (() -> Unit)? = null

    private fun issueCommandShowDialogEnbonusesSpend(
        stEnbonusesSumTotal: String,
        arServiceIDs: List<String>,
        onEnbonusesSpend: (() -> Unit)?,
        onEnbonusesSpendError: ((String) -> Unit)?,
    ) {
        // Sent with postValue, so this may be called from any thread, and observers receive the
        // value on the main thread.
        m_ldCommandShowDialogEnbonusesSpend.postValue(
            CommandShowDialogEnbonusesSpendParams(
                stEnbonusesSumTotal,
                arServiceIDs,
                onEnbonusesSpend ?: {},
                onEnbonusesSpendError ?: {}
            )
        )
    }

    private fun issueCommandShowDialogEnbonusesSpendRestricted(stEnbonusesSumTotal: String) {
        // The title is built from the bonus total by the resources provider. The restricted case
        // offers no spending callbacks.
        m_ldCommandShowDialogEnbonusesSpendRestricted.postValue(
            CommandShowDialogEnbonusesSpendRestrictedParams(resourcesProvider.getDialogEnbonusesSpendTitle(stEnbonusesSumTotal))
        )
    }

    // actionNext may be null, and the params object is posted even then.
    private fun issueCommandShowDialogRateApp(actionNext: (() -> Unit)? = null) {
        m_ldCommandShowDialogRateApp.postValue(CommandShowDialogRateAppParams(actionNext))
    }

    private fun issueCommandShowDialogEnbonusesSpent(stMessage: String) {
        m_ldCommandShowDialogEnbonusesSpent.postValue(CommandShowDialogEnbonusesSpentParams(stMessage))
    }

    // Subscriber rows are the AddressSubscriberItemViewModel entries in detailItems. A null list
    // gives an empty result, never null.
    private fun getProviderVMs(): List<AddressSubscriberItemViewModel> {
        return detailItems.value?.filterIsInstance<AddressSubscriberItemViewModel>() ?: listOf()
    }

    private fun getProviders(): List<SubscriberModel> {
        val vmProviderArray = getProviderVMs()
        return vmProviderArray.map { viewModel ->
            viewModel.subscriber
        }
    }

    // When an account number is given, both provider id and account must match. An empty account
    // (the default) matches the first subscriber with that provider id, so a provider with several
    // accounts resolves to whichever one appears first.
    private fun findProvider(stProviderID: String, stAccountNum: String = ""): SubscriberModel? {
        if (stAccountNum.isNotEmpty()) {
            return getProviders().firstOrNull { subr ->
                stProviderID == subr.providerId && stAccountNum == subr.account
            }
        }
        return getProviders().firstOrNull { subr ->
            stProviderID == subr.providerId
        }
    }

    // Builds one EnergyServicesResult per subscriber item, even when nothing is selected, and
    // fills in its common and green services from the selected items. When several selected items
    // qualify, the last one visited overwrites the earlier ones.
    private fun getEnergyServicesPicked(): EnergyServicesResultsArraySubs {
        val arSubscrVMs = getProviderVMs();

        val arSubscriberAndPickedServices = arSubscrVMs.map { vmProvider ->
            val svPicked = EnergyServicesResult(
                m_stAddressID = address?.id ?: "",
                m_provider = vmProvider.subscriber,
            )
            val wrapper = vmProvider to svPicked

            val vmServicePicked = vmProvider.services
            for (itemViewModel in vmServicePicked) {
                // Items whose selection is false or null are skipped.
                if (itemViewModel.isSelected.value != true) {
                    continue
                }

                // For example, a selected green item set to GREEN_ITEM fills both parts, while
                // REGULAR_ITEM fills only the common part. A plain item counts by its serviceType
                // and is ignored when it is neither related-with-green nor green.
                if (itemViewModel is GreenServiceItemViewModel) {
                    if (itemViewModel.selectedType() == ServicesItemType.GREEN_ITEM) {
                        wrapper.second.m_serviceGreen = itemViewModel.greenService.service
                        wrapper.second.m_serviceCommon = itemViewModel.regularService.service
                    } else {
                        wrapper.second.m_serviceCommon = itemViewModel.regularService.service
                    }
                } else {
                    if (itemViewModel.service.serviceType == ServiceTypeModel.RELATED_WITH_GREEN_SERVICE) {
                        wrapper.second.m_serviceCommon = itemViewModel.service
                    }

                    if (itemViewModel.service.serviceType == ServiceTypeModel.GREEN_SERVICE) {
                        wrapper.second.m_serviceGreen = itemViewModel.service
                    }
                }
            }
            // Only the second half of the pair survives the following map, so the results follow
            // detailItems order.
            wrapper
        }.map { tpl ->
            tpl.second
        }
        return EnergyServicesResultsArraySubs(arSubscriberAndPickedServices)
    }

    // Both deep-link argument fields are set in onResume and consumed by handleDeepLinkArgs once a
    // load has produced the list.
    private var meterReadingsDeepLinkArgs: MeterReadingsDeepLinkArgs? = null
    private var payDeepLinkArgs: PayDeepLinkArgs? = null

    private fun getEnergySumsPicked(): Pair<BigDecimal, BigDecimal> {
        val barrackServices = detailItems.value
            ?.filterIsInstance<AddressSubscriberItemViewModel>()
            .orEmpty()
            .flatMap { subscriber -> subscriber.services }
            .filter { serviceHolder -> serviceHolder.isSelected.value == true }
            .flatMap { serviceHolder ->
                when (serviceHolder) {
                    is GreenServiceItemViewModel -> {
                        if (serviceHolder.selectedType() == ServicesItemType.GREEN_ITEM)
                            listOf(serviceHolder.regularService, serviceHolder.greenService)
                        else
                            listOf(serviceHolder.regularService)
                    }
                    else -> listOf(serviceHolder)
                }
            }.map { it.service }
        var fSumEERegular = BigDecimal.ZERO
        barrackServices.filter { it.serviceType == ServiceTypeModel.RELATED_WITH_GREEN_SERVICE }
            .forEach { fSumEERegular = fSumEERegular.add(it.amountBD) }
        var fSumEEGreen = BigDecimal.ZERO
        barrackServices.filter { it.serviceType == ServiceTypeModel.GREEN_SERVICE }
            .forEach { fSumEEGreen = fSumEEGreen.add(it.amountBD) }

        return Pair(fSumEERegular, fSumEEGreen)
    }

    // Reads the flag saved by onSelectServiceForCountersSending. When it is set, the saved
    // subscriber is reduced to its saved service and the normal pay click flow starts. A failed
    // read or a false flag does nothing.
    internal fun onPayNowActionListener() {
        viewModelScope.launch {
            loadShouldProceedToPayUseCase().onSuccess { linkData ->
                if (linkData.m_bShouldProceed) {
                    selectOneProviderOrService(
                        linkData.m_stAccount,
                        linkData.m_stSubscriberId,
                        linkData.m_stServiceId
                    )
                    onPayClick()
                }
            }
        }
    }

    private fun issueCommandShowDialogGreenEnergyHelp(fSumEERegular: Double, fSumEEGreen: Double, actionNext: (() -> Unit)? = null) {
        // Assigned with value, so callers must be on the main thread, because LiveData.setValue
        // throws when called from another thread.
        m_ldCommandShowDialogGreenEnergyHelp2.value = CommandShowDialogGreenEnergyHelpParams(fSumEERegular, fSumEEGreen, actionNext)
    }

    private fun issueCommandShowDialogGreenEnergyAgreement(fSumEERegular: BigDecimal, fSumEEGreen: BigDecimal, actionAgree: (() -> Unit)? = null, actionCancel: (() -> Unit)? = null, arAddressIDs: List<Pair<String, List<String>>>, arEntityAccountNums: List<String>) {
        m_ldCommandShowDialogGreenEnergyAgreement2.value = CommandShowDialogGreenEnergyAgreementParams(fSumEERegular, fSumEEGreen, actionAgree, actionCancel, arAddressIDs, arEntityAccountNums)
    }

    // The dialog LiveData keeps its last value and replays it to a new observer. Clearing it once
    // the dialog is shown stops the dialog from reappearing when the view is recreated.
    fun onPromisedPaymentDebtDialogShown() {
        mutablePromisedPaymentDebtDialog.postValue(null)
    }

    private fun issueCommandShowDialogPenalty(
        penaltyText: String,
        penaltyDeclension: Spannable,
        actionLinkClicked: (String) -> Unit,
        actionCancel: () -> Unit,
        actionProceed: () -> Unit,
        actionProceedWithPenalty: () -> Unit,
    ) {
        // Also set with value, so the penalty dialog command may only be issued from the main
        // thread.
        m_ldCommandShowDialogPenalty.value = CommandShowDialogPenaltyParams(penaltyText, penaltyDeclension, actionLinkClicked, actionCancel, actionProceed, actionProceedWithPenalty)
    }

    // Registration lasts until onStop. Greenrobot EventBus throws when an already registered
    // subscriber registers again, so onStart and onStop must alternate. A leftover change-price
    // value is cleared so the dialog does not reopen when observation resumes, and the address
    // list is read to decide the add-service button.
    override fun onStart() {
        super.onStart()

        EventBus.getDefault().register(this)

        changePriceDialogParams.value = null

        disableAddServicesButtonIfAcquireGazprom()
    }

    override fun onResume() {
        super.onResume()

        // The first path segment names the target, and the next two are optional ids read with
        // getOrNull, so a short path yields nulls instead of an exception. An unknown first
        // segment is ignored.
        handleDeepLink { deepLink ->
            deepLink.pathSegments.firstOrNull()?.let { screen ->
                when (screen) {
                    "electricitydetails" -> {
                        val serviceId = deepLink.pathSegments.getOrNull(1)
                        val subscriberId = deepLink.pathSegments.getOrNull(2)

                        // Charges open only for an entity identified by account, using its first
                        // account number. Otherwise only the metric is reported.
                        entity?.takeIf { it.isEntityByAccount() }
                            ?.m_arAccounts?.firstOrNull()
                            ?.m_stAccountNum
                            ?.let { account ->
                                showDetailsOfChargesCallback.postValue(
                                    ChargesDialogArgs(account, serviceId, subscriberId)
                                )
                            }

                        reportMetricsEvent(MetricsEventType.DEEPLINK_OPEN_CHARGESDETAILS)
                    }

                    "meterreadings" -> {
                        val serviceId = deepLink.pathSegments.getOrNull(1)
                        val subscriberId = deepLink.pathSegments.getOrNull(2)
                        // The ids are kept until the list is loaded, when handleDeepLinkArgs looks
                        // for a matching service. A link missing either id stores nothing.
                        if (serviceId != null && subscriberId != null) {
                            meterReadingsDeepLinkArgs = MeterReadingsDeepLinkArgs(serviceId, subscriberId)
                        }

                        reportMetricsEvent(MetricsEventType.DEEPLINK_OPEN_PASSREADINGS)
                    }

                    "pay" -> {
                        val providerOrServiceId = deepLink.pathSegments.getOrNull(1)
                        val subscriberId = deepLink.pathSegments.getOrNull(2)
                        // A link with no id pays the current selection. A link with an id but no
                        // by-account entity leaves the value null, so nothing happens.
                        payDeepLinkArgs = if (providerOrServiceId == null) {
                            PayDeepLinkArgs.Empty
                        } else {
                            entity?.takeIf { it.isEntityByAccount() }
                                ?.m_arAccounts?.firstOrNull()
                                ?.m_stAccountNum
                                ?.let { account ->
                                    PayDeepLinkArgs.ProviderOrService(
                                        account,
                                        providerOrServiceId,
                                        subscriberId
                                    )
                                }
                        }

                        reportMetricsEvent(MetricsEventType.DEEPLINK_OPEN_ACCOUNT_PAY)
                    }
                }
            }
        }

        // Clears the readings-correction flag on every resume. It runs in its own coroutine, and
        // the load below does not wait for it.
        viewModelScope.launch { saveWasBeenReadingsCorrectionUseCase(false) }

        loadLastPayment { result, orderMark ->
            val payment = result?.payment
            // For example, a reported payment with OrderMark.NONE goes to onSuccessPayment, whose
            // after-pay chain can end in refreshDetailData, so the reload comes later. Any other
            // mark, or no payment at all, reloads at once.
            if (payment == null || orderMark != OrderMark.NONE) {
                // Подробное состояние адреса надо грузить только если не был произведен платеж
                loadDetailData()
            } else {
                onSuccessPayment(payment)
            }
        }
    }

    override fun onStop() {
        super.onStop()

        // Unregistering stops item events from reaching this view model while the screen is
        // stopped.
        EventBus.getDefault().unregister(this)
    }

    fun onSettingsButtonClicked() {
        router.navigateTo(Screens.addressSettings(address, entity))
    }

    override fun onPayClick() {
        setPayButtonPressed(true)
        // Email check first, then the promised-payment debt notice, then the penalty and green energy steps
        // (PayClickAction) before the payment method dialog.
        checkUserEmail { showPromisedPaymentDebtIfNeedAndProceed(PayClickAction(this)) }
    }

    override fun onSuccessPayment(payment: PaymentModel) {
        // The delegate handles the payment first. When reached from onResume, the list has not
        // been reloaded, so the after-pay windows still read the selection that was just paid.
        payViewModelDelegate.onSuccessPayment(payment)
        showAfterPayWindows()
        reportMetricsEvent(MetricsEventType.PAY_CONFIRM)
    }

    // For example, a service that can neither send nor delete readings opens the sent-readings
    // dialog with its visible counters, and that dialog's callback runs onPayNowActionListener.
    fun onSelectServiceForCountersSending(subscriber: SubscriberModel, service: ServiceItemModel) {
        // Nothing can be sent or deleted: only show the already sent readings
        if (!service.canDeleteCounters() && !service.canSendCounters()) {
            showCountersSentDialog.postValue(
                CountersSentDialogArgs(
                    CountersSentModel(service.visibleCounters)
                ) { onPayNowActionListener() }
            )
            return
        }

        // Only an OtherServicesViewModel with the provider and service ids from Constants saves a
        // proceed request carrying account, provider and service. Every other case saves false, so
        // a later onPayNowActionListener does nothing.
        val params =
            if (this@SubscribersListBaseViewModel is OtherServicesViewModel
                && subscriber.providerId == Constants.PROVIDER_ID_NES_LE && service.serviceId == Constants.SERVICE_ID_NES_LE_EN) {
                ShouldProceedToPayParams(
                    true,
                    service.providerAccount ?: "",
                    subscriber.providerId,
                    service.serviceId
                )
            }
            else {
                ShouldProceedToPayParams(false)
            }

        // Saved in a separate coroutine that the navigation below does not wait for.
        viewModelScope.launch {
            saveShouldProceedToPayUseCase.invoke(params)
        }

        // Without an address, the key any is passed as the address id. The pager receives the
        // pay-now callback, a callback that narrows the selection and shows the refresh message,
        // and an autopay action.
        router.navigateTo(
            Screens.countersPager(
                address?.id ?: "any",
                subscriber,
                service,
                { onPayNowActionListener() },
                {
                    // Leaves only this subscriber's services selected for the payment.
                    deselectAllServices.invoke(subscriber)
                    getVisibilityRefreshMessage().postValue(true)
                },
                SendCountersAutopayAction(this)
            )
        )
    }

    internal fun loadDetailData() {
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so setting value directly is allowed here.
            detailsLoading.value = true

            val params = LoadServiceProvidersUseCase.Params(address, entity)
            // Address tips are loaded only after the providers; a failure of either fails the whole load
            val result = loadServiceProvidersUseCase.invoke(params)
                .mapCatching { model ->
                    return@mapCatching Pair(
                        model,
                        loadAddressTipsUseCase().getOrThrow()
                    )
                }

            // Deep-link arguments are handled only after the items exist, because they look up
            // subscribers and services in detailItems. The refresh message is hidden only on
            // success.
            result
                .onSuccess {
                    onServicesLoadSuccess(it.first, it.second)
                    handleDeepLinkArgs()
                    getVisibilityRefreshMessage().postValue(false)
                }
                .onFailure {
                    onServicesLoadError(it)
                }
        }
    }

    // Meter-readings arguments take precedence. Whenever they are set, the let block returns Unit,
    // which is non-null, so the pay arguments are skipped. Meter arguments with no matching
    // subscriber or service stay set, are retried on the next load, and keep the pay arguments
    // waiting until then.
    private fun handleDeepLinkArgs() {
        meterReadingsDeepLinkArgs?.let {
            val subscriber = detailItems.value?.filterIsInstance<AddressSubscriberItemViewModel>()
                ?.find { item -> item.subscriber.providerId == it.providerId }?.subscriber

            subscriber ?: return@let

            val service = subscriber.services.find { item ->
                item.serviceId == it.serviceId
                        && item.canRegisterMetersReadings
                        && !item.visibleCounters.isEmpty()
            }

            // The meter readings deep link is consumed once a matching service is found, and its
            // readings are opened
            if (service != null) {
                meterReadingsDeepLinkArgs = null
                onSelectServiceForCountersSending(subscriber, service)
            }
        } ?: payDeepLinkArgs?.let {
            // A provider-or-service link first clears every unlocked selection, then selects the
            // linked subscriber's services, so only those are paid. An empty link pays whatever is
            // already selected. In both cases the arguments are cleared afterwards so a reload
            // does not pay again.
            if (it is PayDeepLinkArgs.ProviderOrService) {
                deselectAllServices()
                selectOneProviderOrService(
                    it.accountNumber,
                    it.providerId,
                    it.serviceId
                )
                onPayClick()
            } else if (it == PayDeepLinkArgs.Empty) {
                onPayClick()
            }

            payDeepLinkArgs = null
        }
    }

    // Clears the cached services, for this address or all of them, before reloading. If clearing
    // fails, no reload happens.
    fun refreshDetailData() {
        viewModelScope.launch {
            val result =
                if (address != null) {
                    clearServicesByAddressUseCase.invoke(ClearServicesByAddressUseCase.Params(address.id))
                } else {
                    clearServicesUseCase.invoke()
                }

            if (result.isSuccess) {
                loadDetailData()
            }
        }
    }

    // Lays out the items in this order: FIRST tips, the unavailable-providers block, the rating
    // banner, providers to add other than id 1402, the subscribers, providers to add with id 1402,
    // the remaining tips, and the totals item. For example, tip A (FIRST), tip B (other) and one
    // subscriber S give A, S, B, totals.
    private fun onServicesLoadSuccess(subscribersArrayModel: SubscribersArrayModel, tips: List<AddressTip>) {
        // Tips placed FIRST open the list; the others go just before the totals
        val (firstTips, lastTips) = tips.map(::AddressTipItemViewModel).partition { it.tip.positionType == AddressTipPositionType.FIRST }
        val items = mutableListOf<AddressDetailItem>(*firstTips.toTypedArray())

        val ratingBanner = getRatingBanner(subscribersArrayModel.m_arSubscribers)

        val m_arProvidersToAdd = subscribersArrayModel.m_arProvidersToAdd
        val (rosgoProviders, otherProviders) =
            m_arProvidersToAdd.partition { it.m_stProviderID == "1402" }

        val unavailableProviders = subscribersArrayModel.m_unavailableProviders
        // The unavailable block is added when haveUnavailableProviders reports any, and a metric
        // is sent when one of them has the id checked below.
        if (unavailableProviders?.haveUnavailableProviders() == true) {
            val isNesClosed = unavailableProviders.m_arUnavailableProviders.any {
                it.m_stID == "11933"
            }
            if (isNesClosed) {
                reportMetricsEvent(MetricsEventType.NES_SUPPLIER_UNAVAILABLE)
            }
            val item = AddressUnavailableProvidersViewModel(unavailableProviders, unavailableProviders.m_nAddressID)
            items.add(item)
        }

        if (ratingBanner != null) {
            items.add(ratingBanner)
        }

        if (otherProviders.isNotEmpty()) {
            // This metric fires at most once per view model, because isRgsProviderToAddAppeared
            // stays true across reloads.
            if (otherProviders.any { it.m_stProviderID == "28692" } && !isRgsProviderToAddAppeared) {
                reportMetricsEvent(MetricsEventType.ADD_RGS_INSURANCE_BLOCK_VIEW)
                isRgsProviderToAddAppeared = true
            }
            val providersToAddItem =
                AddressProvidersToAddViewModel(otherProviders, loadSupplierImageUseCase, isAntiTickEnable)
            items.add(providersToAddItem)
        }

        // Each subscriber item is told whether there is no address, whether the entity is a legal
        // entity, the anti-tick status, and whether its provider id equals the one checked above.
        val addressSubscribers = subscribersArrayModel.m_arSubscribers.map { subscriber ->
            AddressSubscriberItemViewModel.createFromModel(
                subscriber,
                this.address == null,
                this.entity?.isLegalEntity() == true,
                getDirectAccessUrlUseCase,
                isAntiTickEnable,
                subscriber.providerId == "28692",
                resourcesProvider
            )
        }.toMutableList()

        items.addAll(addressSubscribers)

        if (rosgoProviders.isNotEmpty()) {
            val providersToAddItem =
                AddressProvidersToAddViewModel(rosgoProviders, loadSupplierImageUseCase, isAntiTickEnable)
            items.add(providersToAddItem)
        }

        items.addAll(lastTips)
        items.add(AddressTotalInfoItemViewModel())

        // detailItems must be assigned before the three updates below, since each of them reads
        // the list back from it.
        detailItems.value = items
        detailsLoading.value = false
        updateServicesInfo()
        changeSelectAllButtonText()
        updateServiceButtonVisibility()
    }

    // A banner is built only when exactly one subscriber has a rated service and at most one
    // subscriber has bShouldDisplayCallNES set. For example, subscriber A (rated) and subscriber B
    // (unrated) with one flag set give a banner from A's first rated service, while two flagged
    // subscribers give null. The first call cannot throw, because that subscriber was picked for
    // having a rated service.
    private fun getRatingBanner(subscribers: List<SubscriberModel>): UserRatingBannerItemViewModel? {
        val hasManualRating = subscribers.count { it.bShouldDisplayCallNES } > 1
        val subscribersWithRating = subscribers.filter { subscriber ->
            subscriber.services.any { it.userRating != null }
        }
        return if (subscribersWithRating.size == 1 && !hasManualRating) {
            val serviceWithRating = subscribersWithRating.first().services.first { it.userRating != null }
            UserRatingBannerItemViewModel(
                MutableLiveData(serviceWithRating.userRating),
                MutableLiveData(serviceWithRating.providerAccount)
            )
        } else {
            null
        }
    }

    // Ends the detail loading state and reports the parsed error. detailItems keep their previous
    // content.
    private fun onServicesLoadError(throwable: Throwable) {
        detailsLoading.value = false
        setError(errorUtils.parseError(throwable))
    }

    // Sums count, amount and commission over every subscriber item and writes them into the totals
    // item when the list has one. It then refreshes each subscriber's own totals and hands the
    // selected services to the pay delegate.
    private fun updateServicesInfo() {
        val providerVMs = detailItems.value?.filterIsInstance<AddressSubscriberItemViewModel>() ?: emptyList()
        val totalInfoItem = detailItems.value?.filterIsInstance<AddressTotalInfoItemViewModel>()?.firstOrNull()
        val selectedCount = providerVMs.sumOf { it.getSelectedServicesCount() }
        val selectedServicesAmount = providerVMs.sumOf { it.getSelectedServicesTotalAmount() }
        val commission = providerVMs.sumOf { it.getSelectedServicesTotalCommission() }
        totalInfoItem?.totalAmount?.value = selectedServicesAmount
        totalInfoItem?.commissionText?.value = resourcesProvider.getCommissionString(commission)
        totalInfoItem?.servicesCountText?.value = resourcesProvider.getSelectedServicesString(selectedCount)
        providerVMs.forEach {
            it.totalServicesAmount.value = it.getTotalAmount()
            it.totalServicesAmountWithCommission.value = it.getTotalAmountWithCommission()
        }
        setServicesToPay(getSelectedServicesToPay(providerVMs))
    }

    // Used by the pay-with-penalty choice: the current selection plus the given penalty services,
    // each converted for the current address. With no list, the services to pay become empty.
    private fun addPenaltyToServicesToPay(penaltyServices: List<ServiceItemModel>) {
        val selectedServices = detailItems.value?.let { items ->
            val getAddressSubscribersVMs = items.filterIsInstance<AddressSubscriberItemViewModel>()
            val selectedServicesToPay = getSelectedServicesToPay(getAddressSubscribersVMs)
            selectedServicesToPay?.plus(penaltyServices.map {
                it.toServiceToPayModel(address)
            })
        } ?: emptyList()
        setServicesToPay(selectedServices)
    }

    // isAllSelected is true when at least one unlocked service is unselected, and the button then
    // offers select-all; otherwise it shows the hide-all text. For example, unlocked services
    // [selected, unselected] give select-all, while all selected or no unlocked services give
    // hide-all. A null list gives select-all.
    private fun changeSelectAllButtonText() {
        val isAllSelected = detailItems.value?.let { items ->
            val selectableServices = items.filterIsInstance<AddressSubscriberItemViewModel>()
                .flatMap { it.services }
                .filter { item -> !item.service.m_bShouldLockPaymentPossibility }
            selectableServices.isNotEmpty() && selectableServices.any { it.isSelected.value != true }
        } ?: true
        val newString = if (isAllSelected) {
            resourcesProvider.getSelectAllString()
        } else {
            resourcesProvider.getHideAllString()
        }
        m_ldButtonPickAllText.postValue(newString)
    }

    // Applies the toggle of selectServicesList to every service on the screen, so pressing it when
    // all unlocked services are selected clears them all.
    private fun selectAllServices() {
        val allServicesList = detailItems.value?.let { items ->
            items.filterIsInstance<AddressSubscriberItemViewModel>().flatMap { it.services }
        } ?: emptyList()
        selectServicesList(allServicesList)
    }

    // Clears only unlocked services; those with m_bShouldLockPaymentPossibility keep their state.
    // It does not call onServicesSelectedChanged itself, so callers follow it with a selection
    // change.
    private fun deselectAllServices() {
        detailItems.value?.let { items ->
            val addressDetailVms = items.filterIsInstance<AddressSubscriberItemViewModel>()
            val allServices = addressDetailVms.flatMap { it.services }
            val availableServices = allServices.filter { item -> !item.service.m_bShouldLockPaymentPossibility }

            availableServices.forEach { suspenseServiceItemVM ->
                deselect(suspenseServiceItemVM)
            }
        }
    }

    // The supplier picker is told whether there is no address. Picking a provider then opens
    // account adding for the current address.
    private fun addService() {
        router.navigateTo(
            Screens.selectSupplier(
                address == null,
                { provider ->
                    router.navigateTo(
                        Screens.addAccount(address, provider)
                    )
                }
            )
        )
    }

    // Compares subscribers with equals. The given subscriber gets all its services selected; every
    // other subscriber has its regular services cleared, and each item's hasSelectedServices is
    // set to match. Lock flags are not checked here, and the result is saved like any other
    // selection change.
    private fun selectOnlySubscriberServices(subscriber: SubscriberModel) {
        getProviderVMs().forEach {
            if (it.subscriber == subscriber) {
                it.services.forEach {
                    when (it) {
                        is GreenServiceItemViewModel -> it.selectManual()
                        else -> it.isSelected.value = true
                    }
                }
                it.hasSelectedServices.value = true

            } else {
                it.services.forEach {
                    when (it) {
                        is GreenServiceItemViewModel -> it.selectManual(it.selectedType())
                        else -> it.isSelected.value = false
                    }
                }
                it.hasSelectedServices.value = false
            }
        }
        onServicesSelectedChanged()
    }

    private var isRgsProviderToAddAppeared = false

    //region Services part
    private fun selectServicesList(services: List<ServiceItemViewModel>) {
        // Toggles unlocked services: if all are already selected they are all deselected,
        // otherwise all are selected. For example, three unlocked items with one selected become
        // all selected, and pressing again clears them all. Locked items never change.
        val notLockedPayServices = services
            .filter { !it.service.m_bShouldLockPaymentPossibility }

        if (notLockedPayServices.isNotEmpty()) {
            if (notLockedPayServices.all { it.isSelected.value == true }) {
                notLockedPayServices.forEach { deselect(it) }
                onServicesSelectedChanged()
                return
            }

            notLockedPayServices.forEach { it.isSelected.value = true }
            onServicesSelectedChanged()
            return
        } else {
            notLockedPayServices.forEach { deselect(it) }
            onServicesSelectedChanged()
            return
        }
    }

    // Regular items get a false flag, while green items go through selectManual with no argument.
    private fun deselect(model: ServiceItemViewModel) {
        when (model) {
            is RegularServiceItemViewModel -> {
                model.isSelected.value = false
            }

            is GreenServiceItemViewModel -> model.selectManual()
        }
    }

    /**
     * Отмечает услуги подписчика с указанными лицевым счетом и провайдером
     *
     * @param serviceId если не null, то сбрасываем все услуги, кроме этой
     */
    private fun selectOneProviderOrService(
        accountNumber: String,
        providerId: String,
        serviceId: String? = null
    ) {
        // Without a list, nothing is selected, saved or recalculated.
        val detailItems = this.detailItems.value ?: return

        // Both provider id and account number must match. If no subscriber matches, nothing
        // changes and nothing is saved.
        val subscriberToSave = detailItems
            .filterIsInstance<AddressSubscriberItemViewModel>()
            .find {
                it.subscriber.providerId == providerId &&
                        it.subscriber.account == accountNumber
            }

        if (subscriberToSave != null) {
            // при ненулевом serviceId отмечаем только выбранную услугу
            // и снимаем отметку с остальных
            if (serviceId != null) {
                var hasSelected = false
                subscriberToSave.services.forEach {
                    val isSelected = it.service.serviceId == serviceId
                    it.isSelected.value = isSelected
                    if (isSelected) {
                        hasSelected = true
                    }
                }
                // For example, serviceId b on services a and b selects only b and sets
                // hasSelectedServices true, while an id that none of them has clears all of them
                // and sets it false.
                subscriberToSave.hasSelectedServices.value = hasSelected
            } else {
                subscriberToSave.services.forEach {
                    it.isSelected.value = true
                }
                subscriberToSave.hasSelectedServices.value = true
            }
            onServicesSelectedChanged()
        }
    }
    //endregion Services part


    private fun clearChangedPriceInternal(service: ServiceItemModel) {
        // Persists the service with its initial amount as the saved sum, keeping its
        // recommended-sum and manual-edit flags. Without an address, the address id is null.
        val params = SaveServiceItemUseCase.Params(
            address?.id,
            service.providerAccount,
            service.serviceId,
            service.initialAmountBD.toDouble(),
            service.m_bRecommendedSumAlreadyAdded,
            service.m_bManualSumEditDone
        )
        viewModelScope.launch {
            saveServiceItemUseCase(params)
        }
    }


    //region Address tip
    private fun closeTip(tip: AddressTipItemViewModel) {
        // The tip is removed locally only after hideAddressTipUseCase succeeds, by equality
        // against a copy of the list. On failure the parsed error is shown and the tip stays.
        viewModelScope.launch {
            val result = hideAddressTipUseCase(tip.tip.id)
            if (result.isSuccess) {
                val list = ArrayList(detailItems.value ?: emptyList())
                list.removeAll { it == tip }
                detailItems.postValue(list)
            }
            result.exceptionOrNull()?.let {
                setError(errorUtils.parseError(it))
            }
        }
    }
    //endregion Address tip


    //region Default selected callbacks
    internal fun onServicesSelectedChanged() {
        // Собираем состояние выбора всех услуг адреса и сохраняем его
        val pickedServices = mutableListOf<ServiceItemViewModel>()
        // Regular items are recorded as they are, and green items add both their regular and green
        // parts, so every service has an entry whether selected or not.
        detailItems.value?.let {
            val servicesSource = it
                .filterIsInstance<AddressSubscriberItemViewModel>()
                .flatMap { listOfServices -> listOfServices.services }

            servicesSource.forEach {
                when (it) {
                    is RegularServiceItemViewModel -> {
                        pickedServices.add(it)
                    }
                    is GreenServiceItemViewModel -> {
                        if (it.greenService.isSelected.value == true) {
                            // если выбрана зеленая услуга, мы очищаем сохраненную сумму
                            clearChangedPriceInternal(it.regularService.service)
                            // и восстанавливаем исходную
                            it.regularService.changedAmount.value = it.regularService.service.initialAmountBD.toDouble()
                            it.regularService.service.changedAmount = it.regularService.service.initialAmountBD
                            // The regular part is recorded through a copy whose isSelected is a
                            // fresh true LiveData, so it is saved as selected without changing the
                            // list item's own state.
                            pickedServices.add(it.regularService.copy(isSelected = MutableLiveData(true)))
                        } else {
                            pickedServices.add(it.regularService)
                        }
                        pickedServices.add(it.greenService)
                    }
                }
            }
        }
        // Keys combine provider account and service id, with _ for a missing part. mapOf keeps the
        // last value for a duplicate key, so two services with the same account and id are saved
        // as one entry.
        val idsAndSelection = pickedServices.map {
            val providerKey = it.service.providerAccount ?: "_"
            val serviceKey = it.service.serviceId ?: "_"
            val key = ServiceProviderRepository.formServiceKeyForSavePickedServices(providerKey, serviceKey)
            val value = it.isSelected.value ?: false

            key to value
        }
        val serviceIdsMap = mapOf(*idsAndSelection.toTypedArray())

        // The storage key is the address id, else the legal entity's m_stID, else the fixed key
        // other_services.
        val addressId = if (address != null) address.id
        else if (entity?.isLegalEntity() == true) entity.m_stID
        else "other_services"

        val params = SaveSelectedByDefaultServiceIdsUseCase.Params(
            addressId,
            serviceIdsMap
        )
        // Saving runs asynchronously. The synchronous calls below refresh the button text,
        // checkboxes and totals at once, and a successful save recalculates the totals again.
        viewModelScope.launch {
            val result = saveSelectedByDefaultServiceIdsUseCase(params)
            if (result.isSuccess) {
                updateServicesInfo()
            }
            result.exceptionOrNull()
                ?.let { setError(errorUtils.parseError(it)) }
        }
        changeSelectAllButtonText()
        updateSubscribersCheckbox()
        updateServicesInfo()
    }

    // Sets each subscriber's checkbox to true when any of its services is selected.
    private fun updateSubscribersCheckbox() {
        detailItems.value
            ?.filterIsInstance<AddressSubscriberItemViewModel>()
            ?.forEach { subscriber ->
                subscriber.hasSelectedServices.value = subscriber.services.any {
                    it.isSelected.value == true
                }
            }
    }
    //endregion Default selected callbacks

    private fun onServicePriceChanged(service: ServiceItemModel, changedPrice: Double) {
        // Finds the subscriber by the service's providerAccount and serviceId. If none matches,
        // the safe calls below skip every field update and only the totals are recomputed.
        val changedSubscriber =
            (detailItems.value?.filterIsInstance<AddressSubscriberItemViewModel>())
                ?.firstOrNull {
                    it.subscriber.account == service.providerAccount && service.serviceId in
                            it.services.map { it.service.serviceId }
                }
        val changedService = changedSubscriber?.services?.firstOrNull {
            it.service.serviceId == service.serviceId
        }
        // The same price is written to the model as BigDecimal and to the LiveData as Double.
        changedService?.service?.changedAmount = BigDecimal.valueOf(changedPrice)
        changedService?.changedAmount?.value = changedPrice
        // For example, a price of 100.0 with a parsed commission of 2.5 gives 102.5 with
        // commission and sets hasCommission true. A commission that cannot be parsed counts as
        // zero, giving 100.0 and false.
        changedService?.let {
            val commissionValue = changedService.service.parseCommissionValue() ?: BigDecimal.ZERO
            it.changedAmountWithCommission.value = changedPrice + commissionValue.toDouble()
        }
        changedService?.hasCommission?.value =
            (changedService?.service?.parseCommissionValue() ?: BigDecimal.ZERO) > BigDecimal.ZERO
        updateServicesInfo()
    }

    // For each subscriber, selected regular items come first, then selected green items:
    // REGULAR_ITEM contributes the regular service and GREEN_ITEM contributes both parts. That
    // list goes through replaceInstallmentWithSplitServices with all of the subscriber's services
    // and its installment info, and every resulting service becomes a ServiceToPayModel for the
    // current address.
    private fun getSelectedServicesToPay(subscriberVMs: List<AddressSubscriberItemViewModel>): List<ServiceToPayModel> {
        return mutableListOf<ServiceItemModel>().apply {
            subscriberVMs.forEach { subscriberItem ->
                val selectedServices = subscriberItem.services
                    .filterIsInstance<RegularServiceItemViewModel>()
                    .filter { it.isSelected.value == true }
                    .map { it.service }
                val selectedGreenServices = mutableListOf<ServiceItemModel>()
                subscriberItem.services
                    .filterIsInstance<GreenServiceItemViewModel>()
                    .filter { it.isSelected.value == true }
                    .forEach { greenService ->
                        selectedGreenServices.addAll(
                            when (greenService.selectedType()) {
                                ServicesItemType.REGULAR_ITEM -> mutableListOf(greenService.regularService.service)
                                ServicesItemType.GREEN_ITEM -> mutableListOf(
                                    greenService.regularService.service,
                                    greenService.greenService.service
                                )
                            }
                        )
                    }
                val selectedServicesToBePaid = selectedServices + selectedGreenServices
                val subscriberServices = subscriberItem.services.map { it.service }
                addAll(
                    selectedServicesToBePaid.replaceInstallmentWithSplitServices(
                        subscriberServices,
                        subscriberItem.subscriber.installmentInfo
                    )
                )
            }
        }.map { it.toServiceToPayModel(address) }
    }

    internal fun showPenaltyDebtIfNeedAndProceed(onCancel: () -> Unit, onProceed: () -> Unit) {
        // Candidates are services that are explicitly deselected (a null state does not count),
        // have serviceId 3539 and have a positive amount. For example, two such services at 10.50
        // and 4.50 give 15.00 for the pay-with-penalty text. With no candidates, the flow proceeds
        // at once.
        val penaltyServices = getProviderVMs().flatMap { it.services }.filter {
            it.isSelected.value == false
        }.map {
            it.service
        }.filter {
            it.serviceId == "3539"
        }.filter {
            it.amountBD > BigDecimal.ZERO
        }
        val penaltyServicesSummaryValue = penaltyServices.fold(BigDecimal.valueOf(0)) { acc, serviceItemModel ->
            val summaryValueToPenyServices = acc.add(serviceItemModel.amountBD)
            summaryValueToPenyServices
        }
        if (penaltyServices.isNotEmpty()) {
            val text = resourcesProvider.getMessageDlgPenalty("http://www.lala.ru")
            issueCommandShowDialogPenalty(
                resourcesProvider.getPayWithPenalty(penaltyServicesSummaryValue),
                StringUtilsK.htmlToSpannable(text),
                actionLinkClicked = { _ ->
                    viewModelScope.launch {
                        // The link tap runs PenaltyDebtAction in a coroutine, and the tapped link
                        // text itself is not used.
                        PenaltyDebtAction(this@SubscribersListBaseViewModel)()
                    }
                },
                actionCancel = onCancel,
                actionProceed = onProceed,
                // "Pay with penalty" adds the penalty services to the payment
                actionProceedWithPenalty = {
                    addPenaltyToServicesToPay(penaltyServices)
                    onProceed()
                }
            )
        } else {
            onProceed.invoke()
        }
    }

    // Pairs come from subscriber items passed through the promised-payment filters and mapper. The
    // flow continues when every paired service is selected (or has no state), or its account has
    // already had this dialog. Otherwise the accounts of the deselected ones are recorded before
    // the dialog is posted, so each account gets the dialog at most once per view model; for
    // example, a deselected account X gets it on one pay click and proceeds on the next.
    private fun showPromisedPaymentDebtIfNeedAndProceed(onProceed: () -> Unit) {
        (detailItems.value?.asSequence()?.filterIsInstance<AddressSubscriberItemViewModel>()
            ?.filter(PromisedPaymentSubscriberFilter)?.map(PromisedPaymentPairMapper)
            ?.filter(PromisedPaymentSelectedFilter)?.toList() ?: emptyList()).also { promisedPayedServices ->
                val promisedServicesNotSelected = promisedPayedServices
                    .all { it.second.isSelected.value != false || it.second.service.providerAccount in
                            shownPromisedPaymentDebtDialogAccounts }
                if (promisedServicesNotSelected) {
                    onProceed()
                } else {
                    // providerAccount is asserted non-null here, so a deselected promised service
                    // without an account throws.
                    shownPromisedPaymentDebtDialogAccounts.addAll(promisedPayedServices
                        .filter { it.second.isSelected.value == false }
                        .map { it.second.service.providerAccount!! })
                    mutablePromisedPaymentDebtDialog.postValue(
                        PromisedPaymentDebtDialogArgs(
                            onBack = PromisedPaymentSelectAction(promisedPayedServices, this@SubscribersListBaseViewModel),
                            onProceed = onProceed
                        )
                    )
                }
            }
    }

    // The help dialog appears only when green energy is picked and the stored flag says the dialog
    // has not been shown yet. The metric is sent for every pay that includes green energy, shown
    // or not. Without green energy, actionNext runs directly.
    internal fun showGEInfoIfNeedAndProceedNext(actionNext: (() -> Unit)? = null) {
        val sumEnergyFull = getEnergyServicesPicked().getSumEnergyGreen()
        val isGreenEnergyPicked = BigDecimal.ZERO != sumEnergyFull
        if (isGreenEnergyPicked) {
            reportMetricsEvent(MetricsEventType.GE_PAY)
        }
        val isGreenEnergyHelpAlreadyShown = loadWindowGEInfoAlreadyShownUseCase()
        if (isGreenEnergyPicked && !isGreenEnergyHelpAlreadyShown) {
            issueCommandShowDialogGreenEnergyHelp(
                0.0,
                0.0,
                actionNext
            )
        } else {
            actionNext?.invoke()
        }
    }

    internal fun showGEAgreementIfNeedAndProceedAgreeOrNot(
        actionAgree: (() -> Unit)? = null,
        actionAgreeNot: (() -> Unit)? = null
    ) {
        // A zero green sum skips the dialog and counts as agreement. Otherwise the dialog gets
        // both sums plus the green address and account lists from the same picked result.
        getEnergyServicesPicked().let {
            val energyCommon = it.getSumEnergyCommon()
            val energyGreen = it.getSumEnergyGreen()
            if (energyGreen == BigDecimal.ZERO) { // Если зеленая не выбрана - диалог не показываем
                actionAgree?.invoke()
            } else {
                issueCommandShowDialogGreenEnergyAgreement(
                    energyCommon,
                    energyGreen,
                    actionAgree,
                    actionAgreeNot,
                    it.getAddressIDsGreen(),
                    it.getEntityAccountNumsGreen()
                )
            }
        }
    }

    // The default ThreadMode is POSTING, so this runs on the poster's thread, and the lookup
    // itself is launched in viewModelScope. A failure or an empty direct URL falls back to the
    // ordinary URL from the event.
    @Subscribe
    fun event(evt: EBPersonalRoomTapped) {
        if (SubscriberData.isProviderIDAreNES(evt.m_stProviderID)) {
            reportMetricsEvent(MetricsEventType.LICHNYJ_KABINET_NES)
        }

        // Get direct access url for subscriber after click
        viewModelScope.launch {
            val result = getDirectAccessUrlUseCase(GetDirectAccessUrlUseCase.Params(evt.m_stProviderID))

            result
                .onSuccess { directAccessUrlModel ->
                    directAccessUrlModel.url.let { url ->
                        if (!url.isNullOrEmpty()) {
                            startUrl(url)
                        } else {
                            startUrl(evt.m_stUrlOrdinal)
                        }
                    }
                }
                .onFailure {
                    startUrl(evt.m_stUrlOrdinal)
                }
        }
    }

    internal fun startUrl(stUrl: String) {
        if (stUrl.isEmpty()) return

        val url =
            if (stUrl.startsWith("http://") || stUrl.startsWith("https://")) stUrl
            else "http://$stUrl"
        router.navigateTo(Screens.browser(url, null))
    }

    // otherLoading is posted true before hiding and false afterwards. The refresh starts its own
    // reload, which detailsLoading tracks. A failed hide leaves the list unchanged.
    @Subscribe
    fun event(evt: EBHideUnavailableProvider) {
        viewModelScope.launch {
            otherLoading.postValue(true)
            val result = hideUnavailableProviderUseCase(
                HideUnavailableProviderUseCase.Params(
                    evt.m_nAddressID,
                    evt.m_stProviderID
                )
            )

            if (result.isSuccess) {
                refreshDetailData()
            }
            otherLoading.postValue(false)
        }
    }

    // Delivered on the main thread, and opens provider info from the event's id, title and logo
    // id.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(evt: EBTapProviderInfo) {
        router.navigateTo(
            Screens.providerInfo(
                evt.m_stProviderID,
                evt.m_stProviderTittle,
                evt.m_stProviderLogoID,
            )
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(evt: EBTapProviderToAdd) {
        // Taps on provider id 28692 also send a metric. The supplier model is built from event
        // fields, with an empty second argument and the event's action id as the only list
        // element.
        if (evt.m_stProviderID == "28692") {
            reportMetricsEvent(MetricsEventType.HOME_INSURANCE_BUTTON_TAP)
        }
        router.navigateTo(
            Screens.addAccount(
                address,
                SupplierModel(
                    evt.m_stServiceID,
                    "",
                    evt.m_stProviderTittle,
                    evt.m_stProviderID,
                    evt.m_stProviderLogoID,
                    listOf(evt.m_nActionID),
                    evt.isGisGkh,
                    evt.textForGisGkh
                ),
            ),
        )
    }

    // Delivered on the main thread, and clears and reloads the list via refreshDetailData.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(evt: EBGooglePaySuccessRefresh) = refreshDetailData()

    // Without a matching provider, nothing happens. A provider with havePenaltyNES gets the
    // restricted dialog. Others get the spend dialog, whose success reloads the list and shows a
    // success message, and whose error becomes an ApiError.
    @Subscribe
    fun event(evt: EBEnbonusesTapped) {
        findProvider(evt.m_stProviderID, evt.m_stAccountNum)?.let { provider ->
            if (provider.havePenaltyNES())
                issueCommandShowDialogEnbonusesSpendRestricted(evt.m_stEnbonusesCount)
            else
                issueCommandShowDialogEnbonusesSpend(
                    evt.m_stEnbonusesCount,
                    evt.m_arServiceIDs,
                    {
                        refreshDetailData()
                        issueCommandShowDialogEnbonusesSpent(resourcesProvider.provideString(R.string.enbonuses_spent_succ))
                    },
                    { error -> setError(ApiError(error)) }
                )
        }
    }

    // Ignored when there is no address, since the agreement screen is opened with the address id.
    @Subscribe
    fun event(evt: EBPromisedPayTapped) {
        address?.let { currentAddress ->
            router.navigateTo(
                Screens.promisedPayAgreement(
                    addressId = currentAddress.id,
                    serviceAvailable = evt.serviceAvailable,
                    accountId = evt.accountId
                )
            )
        }
    }

    @Subscribe
    fun event(evt: EBPromisedPayActivateTapped) {
        router.navigateTo(Screens.promisedPayActivate(evt.subscriber))
    }

    @Subscribe
    fun event(evt: EBTapAntiTick) {
        reportMetricsEvent(MetricsEventType.TICK_INSURANCE_BUTTON_TAP)
        router.navigateTo(
            Screens.rgsContractHolder(),
        )
    }

    // Order: the green energy screen, then the after-pay banner, then refreshDetailData, each step
    // started from the previous step's continuation.
    private fun showAfterPayWindows() {
        showGEBannerIfNeedAndProceedNext { showBannerIfNeedAndProceedNext { refreshDetailData() } }
    }

    // Shows the green energy screen when a selected green service was paid, then proceeds with nextAction
    private fun showGEBannerIfNeedAndProceedNext(nextAction: (() -> Unit)? = null) {
        (detailItems.value
            ?.filterIsInstance<AddressSubscriberItemViewModel>()
            ?.flatMap { it.services }
            ?.filterIsInstance<GreenServiceItemViewModel>()
            ?.firstOrNull { it.greenService.isSelected.value == true }
                )?.let { payedGEService ->
            EBCommandSetBottomMenuVisibility.post(false)
            // While the screen is open, the bottom menu is hidden and the pay button is locked,
            // and the screen's callback undoes both before continuing. Without a selected green
            // part, nextAction runs directly.
            m_ldPayButtonEnabled_AfterPayWindowsSequenceInProgress.value = true
            router.navigateTo(
                Screens.greenEnergyPayed {
                    EBCommandSetBottomMenuVisibility.post(true)
                    m_ldPayButtonEnabled_AfterPayWindowsSequenceInProgress.value = false
                    nextAction?.invoke()
                }
            )
        } ?: nextAction?.invoke()
    }


    private var addServiceButtonVisibility = false

    // Reads app settings, and an empty contentUrl skips the banner. Only bannerNextAction
    // continues to nextAction. The button, second-button and close actions restore the pay button
    // and bottom menu without running it. A failed settings read runs nothing further.
    private fun showBannerIfNeedAndProceedNext(nextAction: (() -> Unit)?) {
        viewModelScope.launch {
            getAuthDataWithSettingsUseCase().onSuccess { authDataAndAppSettings ->
                val bannerContentUrl = authDataAndAppSettings.bannerAfterPay?.contentUrl ?: ""
                if(bannerContentUrl.isEmpty()) {
                    nextAction?.invoke()
                } else {
                    val bannerButtonPath = authDataAndAppSettings.bannerAfterPay?.buttonPath ?: ""
                    // The button shows only when it is flagged visible and a button path exists.
                    val bannerShowButton = (authDataAndAppSettings.bannerAfterPay?.isButtonVisible() == true) && bannerButtonPath.isNotEmpty()
                    val bannerButtonText = authDataAndAppSettings.bannerAfterPay?.buttonText ?: ""

                    reportMetricsEvent(MetricsEventType.BANNER_PAY_SHOW)

                    EBCommandSetBottomMenuVisibility.post(false)
                    m_ldPayButtonEnabled_AfterPayWindowsSequenceInProgress.value = true

                    val bannerNextAction = {
                        m_ldPayButtonEnabled_AfterPayWindowsSequenceInProgress.value = false
                        EBCommandSetBottomMenuVisibility.post(true)
                        router.exit()
                        nextAction?.invoke()
                        Unit
                    }
                    val bannerButtonAction = {
                        m_ldPayButtonEnabled_AfterPayWindowsSequenceInProgress.value = false
                        EBCommandSetBottomMenuVisibility.post(true)
                        router.navigateTo(Screens.browser(bannerButtonPath))
                    }
                    val bannerSecondButtonAction = {
                        m_ldPayButtonEnabled_AfterPayWindowsSequenceInProgress.value = false
                        EBCommandSetBottomMenuVisibility.post(true)
                        router.navigateTo(Screens.browser(bannerButtonPath))
                    }
                    val bannerCloseAction = {
                        m_ldPayButtonEnabled_AfterPayWindowsSequenceInProgress.value = false
                        EBCommandSetBottomMenuVisibility.post(true)
                        router.exit()
                    }

                    router.navigateTo(
                        Screens.banner(
                            bannerNextAction,
                            bannerButtonAction,
                            bannerSecondButtonAction,
                            bannerCloseAction,
                            bannerContentUrl,
                            bannerShowButton,
                            bannerButtonText))
                }
            }
        }
    }

    // The stored flag is cleared before the dialog, so the dialog appears at most once. The pay
    // button stays locked from before the 500 ms delay until the dialog's action runs.
    internal fun showDialogRateAppIfNeedAndProceedNext() {
        viewModelScope.launch {
            getShouldShowRateAppUseCase().onSuccess { shouldShowRateApp ->
                if (!shouldShowRateApp) return@onSuccess
                saveShouldShowRateAppUseCase(false)
                m_ldPayButtonEnabled_AfterPayWindowsSequenceInProgress.value = true
                delay(500)
                issueCommandShowDialogRateApp {
                    m_ldPayButtonEnabled_AfterPayWindowsSequenceInProgress.value = false
                }
            }
        }
    }

    // Runs on each onStart. The add-service button stays hidden when any address has the
    // BankAcquire value checked here, and is shown otherwise. On failure the previous visibility
    // stays and the error is reported.
    private fun disableAddServicesButtonIfAcquireGazprom() {
        viewModelScope.launch {
            otherLoading.value = true
            loadAddressesUseCase().onSuccess { addresses ->
                val hasGazpromAcquire = addresses.any {
                    when(it.bankAcquire) {
                        BankAcquire.Gazprom -> true
                        else -> false
                    }
                }
                // addServiceButtonVisibility starts false, and updateServiceButtonVisibility also
                // runs after services load, so both paths post the same stored flag whichever
                // finishes last.
                addServiceButtonVisibility = !hasGazpromAcquire
                updateServiceButtonVisibility()
            }.onFailure {
                val apiError = errorUtils.parseError(it)
                setError(apiError)
            }
            otherLoading.value = false
        }
    }

    private fun updateServiceButtonVisibility() {
        m_ldButtonAddServiceVisible.postValue(addServiceButtonVisibility)
    }

    @Subscribe
    fun event(evt: EBGreenEnergyServicePick) {
        reportMetricsEvent(MetricsEventType.GE_PICK_SERVICE)
    }

    @Subscribe
    fun event(evt: EBGreenEnergyQueryMarkTap) {
        reportMetricsEvent(MetricsEventType.GE_QUERY_MARK_TAP)
    }

    fun onSelectAllButtonClick() {
        selectAllServices()
    }

    fun onAddServiceButtonClick() {
        addService()
    }

    @Subscribe
    fun event(evt: EBAutopayTap) {
        proceedAutopay(evt.m_subscriberModel)
    }

    // PENDING status stops here, while INACTIVE sends an init metric and continues. Service id
    // 3537 is preferred, then the non-household electricity service from Constants; with neither,
    // nothing opens. The autopay screen receives refreshListener, which reloads the list when
    // called.
    internal fun proceedAutopay(provider: SubscriberModel) {
        if(provider.autopayStatus == SubscriberData.AutopayStatus.INACTIVE) {
            reportMetricsEvent(MetricsEventType.AUTOPAY_INIT)
        }

        if(provider.autopayStatus == SubscriberData.AutopayStatus.PENDING) return

        var service = provider.services.find { it.serviceId == "3537" }

        if(service == null) {
            service = provider.services.find { it.serviceId == Constants.SERVICE_ID_ELECTRICITY_NON_HOUSEHOLD } ?: return
        }

        val serviceToPay =
            service.toServiceToPayModel(
                address,
                BigDecimal(1.0),
            )

        router.navigateTo(
            Screens.autopay(
                provider.autopayId,
                provider.autopayStatus,
                provider.providerId ?: "",
                serviceToPay,
                refreshListener
            )
        )
    }

    // A missing provider id becomes an empty string. After navigating, the messages item is
    // selected in the bottom menu through EventBus.
    @Subscribe
    fun event(evt: EBChatWProviderTap) {
        val providerId = evt.m_subscriberModel.providerId ?: ""

        val screen = Screens.chatsListFragment(providerId)

        router.navigateTo(screen)
        EBCommandSelectBottomMenuItem.post(R.id.nav_messages)
    }
}
