package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import kotlinx.coroutines.launch
import ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel
import ru.obvitor.paysphera.domain_v2.model.pojo.EntityModel
import ru.obvitor.paysphera.domain_v2.model.pojo.ServiceItemModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SupplierModel
import ru.obvitor.paysphera.domain_v2.model.pojo.UserRating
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
import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressTipItemViewModel
import ru.obvitor.paysphera.presentation_v2.navigation.Screens
import ru.obvitor.paysphera.presentation_v2.navigation.deeplink.DeepLink
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.shared.counters_sent.CountersSentDialogArgs
import ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.address_detail.details_charges.ChargesDialogArgs
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.presentation_v2.shared.pay.PayViewModelDelegate
import ru.obvitor.paysphera.util.ErrorUtils
import ru.obvitor.paysphera.util_v2.SingleLiveEvent
import ru.obvitor.paysphera.util_v2.metrics.MetricsEventType

/**
 * Base view model for subscriber-list screens. It holds the loading flags, the detail items and
 * the dialog commands, and builds the callbacks handed to list items. PayViewModelDelegate members
 * are forwarded to the injected delegate, so this view model itself acts as the pay delegate,
 * which is why it passes itself to showInstallmentPayInfo. The anti-tick status is read once at
 * construction, and a failed result counts as disabled.
 */
abstract class SubscribersListBaseViewModel(
    deepLink: DeepLink?,
    val address: AddressModel?,
    private val entity: EntityModel?,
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

    // ----------------------------------------------------------------------------------------
    // Загрузка контента

    val detailsLoading = MutableLiveData(false)
    // Combined with detailsLoading into isLoading, so each flag only needs to track its own load.
    val otherLoading = MutableLiveData(false)

    // True while either load is in progress. Each observer reads both sources' current values
    // instead of its own argument, so a change in one source never overwrites the other's state.
    // Like any MediatorLiveData, it follows its sources only while it has an active observer.
    private val isLoading: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(detailsLoading, Observer { value = detailsLoading.value == true || otherLoading.value == true })
        addSource(otherLoading, Observer { value = detailsLoading.value == true || otherLoading.value == true })
    }

    // ----------------------------------------------------------------------------------------
    // Видимость сообщения об обновлении страницы

    protected val visibilityRefreshMessage = MutableLiveData(false)

    // ----------------------------------------------------------------------------------------
    // Кнопка "Отправить показания"

    protected val isSendCountersButtonVisible = MutableLiveData(false)

    // ----------------------------------------------------------------------------------------
    // Контент

    protected val detailItems = MutableLiveData<List<AddressDetailItem>>(listOf())

    // ----------------------------------------------------------------------------------------
    // Диалог показа задолженности

    val showDebtDialogCallback: SingleLiveEvent<SubscriberModel> = SingleLiveEvent()

    // ----------------------------------------------------------------------------------------
    // Показ оценки в диалоге

    private val showRatingDescriptionCallback: (UserRating, String) -> Unit = { rating, accountNumber ->
        ratingMessage.value = rating to accountNumber
    }

    // ----------------------------------------------------------------------------------------
    // Доступность кнопки оплаты

    // блокировка при работе очереди платежных окон
    protected val m_ldPayButtonEnabled_AfterPayWindowsSequenceInProgress =
        MutableLiveData(false)

    // ----------------------------------------------------------------------------------------

    protected val isAntiTickEnable = getAntiTickStatusUseCase().getOrDefault(false)

    // ----------------------------------------------------------------------------------------

    init {
        // Kotlin runs property initializers and init blocks in declaration order, so every
        // property declared below this block is still uninitialized while this call runs. Only
        // fields declared above it, such as the pay-button lock and isAntiTickEnable, can safely
        // be touched here. Moving this block or reordering properties changes what is available.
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
    // Delivered once per value, like the other bonus command events, rather than kept for later
    // observers.
    val m_ldCommandShowDialogEnbonusesSpendRestricted = SingleLiveEvent<CommandShowDialogEnbonusesSpendRestrictedParams>()
    // Unlike the neighbouring single events, this is a plain MutableLiveData. Its last value is
    // redelivered to every new observer until it is reset to null, so a shown dialog has to clear
    // it.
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

    private val selectAllCallback: () -> Unit = {
        selectAllServices()
    }

    // ----------------------------------------------------------------------------------------

    private val providerSelectAllServicesCallback: (List<ServiceItemViewModel>) -> Unit = { items ->
        selectServicesList(items)
    }

    // ----------------------------------------------------------------------------------------

    private val addServiceCallback: () -> Unit = {
        addService()
    }

    // ----------------------------------------------------------------------------------------

    private val deselectAllServices: (SubscriberModel) -> Unit = { subscriber ->
        val amount = subscriber.services.map { it.amount }
            .fold(initial = BigDecimal.ZERO, operation = BigDecimal::add)
        if (amount.toDouble() > 0.0)
            selectOnlySubscriberServices(subscriber)
    }

    // ----------------------------------------------------------------------------------------

    private val serviceItemClicked: (ServiceItemViewModel, ServicesItemType) -> Unit =
        { item: ServiceItemViewModel, selectedCheckBox: ServicesItemType ->
            when (item) {
                is RegularServiceItemViewModel -> {
                    // The toggle assumes isSelected already holds a value. If it is null, the !!
                    // throws here.
                    item.isSelected.value = !item.isSelected.value!!
                }

                is GreenServiceItemViewModel -> {
                    // Green items receive the checkbox that was pressed. Other item types skip
                    // both branches, but all types still reach onServicesSelectedChanged below.
                    item.selectManual(selectedCheckBox)
                }
            }

            onServicesSelectedChanged()
        }

    // ----------------------------------------------------------------------------------------

    private val greenEnergyHelpClickCallback: (Double, Double) -> Unit = { d, d1 ->
        issueCommandShowDialogGreenEnergyHelp(d, d1)
    }

    // ----------------------------------------------------------------------------------------

    private val onePriceOnePaymentCallback: () -> Unit = {
        router.navigateTo(Screens.onePriceOnePayment())
    }

    // ----------------------------------------------------------------------------------------

    private val aboutSupplierClickCallback: (SupplierModel, Boolean, String) -> Unit =
        { supplier, z, textForGisGKH ->
            router.navigateTo(Screens.providerInfo(supplier, z, textForGisGKH))
        }

    // ----------------------------------------------------------------------------------------

    private val antiTickClickCallback: () -> Unit = {
        reportMetricsEvent(MetricsEventType.TICK_INSURANCE_CART_BUTTON_TAP)
        router.navigateTo(Screens.rgsContractHolder())
    }

    // ----------------------------------------------------------------------------------------

    private val aboutInstallmentPayInfoClickCallback: (SubscriberModel) -> Unit = { subscriber ->
        if (!subscriber.haveMessageShouldSendReadings()) {
            // The coroutine belongs to viewModelScope, so it is cancelled when this view model is
            // cleared.
            viewModelScope.launch {
                // Inside launch, plain this is the coroutine scope, so the view model is passed
                // through the labelled reference.
                showInstallmentPayInfo(
                    viewModel = this@SubscribersListBaseViewModel,
                    subscriber = subscriber,
                )
            }
        } else {
            // When the subscriber has a pending message about sending readings, the error dialog
            // is shown instead of installment info. postValue delivers later on the main thread,
            // and if several posts arrive before delivery, only the last one is seen.
            showInstallmentPayErrorDialog.postValue(true)
        }
    }

    // ----------------------------------------------------------------------------------------

    private val sendCountersClickCallback: () -> Unit = {
        reportMetricsEvent(MetricsEventType.ADD_READINGS_GENERAL_BUTTON)
        router.navigateTo(
            Screens.singleWindowSelectService(
                address,
                entity,
                { refreshDetailData() },
                { args -> showCountersSentDialog.value = args },
            )
        )
    }

    // ----------------------------------------------------------------------------------------

    private val priceClickCallback: (ServiceItemModel, SubscriberModel) -> Unit = { service, subscriber ->
        if (service.canEditSum()) {
            // The dialog opens only for services whose sum can be edited; other price clicks are
            // ignored. Without an address, the fixed id "other_services" is passed in place of an
            // address id.
            changePriceDialogParams.value = ChangePriceParams(
                if (address != null) address.id else "other_services",
                service,
                subscriber.logo,
            )
        }
    }

    // ----------------------------------------------------------------------------------------

    private val changePriceCallback: (ServiceItemModel, Double) -> Unit = { service, price ->
        onServicePriceChanged(service, price)
    }

    // ----------------------------------------------------------------------------------------

    private val tipCloseClickCallback: (AddressTipItemViewModel) -> Unit = { tip ->
        closeTip(tip)
    }

    // ----------------------------------------------------------------------------------------

    private val aboutDetailsOfChargesClickCallback: (SubscriberModel) -> Unit = { subscriber ->
        val account = subscriber.account
        val custId = subscriber.custId
        val bspId = subscriber.bspId

        if (!account.isNullOrBlank() && !bspId.isNullOrBlank() && !custId.isNullOrBlank()) {
            // The dialog opens only when account, custId and bspId are all non-blank. The check
            // also smart-casts them to non-null String for the args. If any one is missing, the
            // click does nothing.
            showDetailsOfChargesCallback.postValue(
                ChargesDialogArgs(account, custId, bspId)
            )

            // The metric is reported only when the dialog was actually requested.
            reportMetricsEvent(MetricsEventType.SHOW_ACCRUALS_EE)
        }
    }

    // ----------------------------------------------------------------------------------------

    private val aboutDebtDialogClickCallback: (SubscriberModel) -> Unit = { subscriber ->
        showDebtDialogCallback.postValue(subscriber)
        reportMetricsEvent(MetricsEventType.CLICK_LAMP_DIALOG_ACTUAL_SHUTDOWN)
    }

    // ----------------------------------------------------------------------------------------
    // Слушатель обновления данных

    private val refreshListener: () -> Unit = {
        refreshDetailData()
    }

    // ----------------------------------------------------------------------------------------

    private val m_ldCommandShowDialogGreenEnergyHelp2 = MutableLiveData<Any?>(null)
    private val m_ldCommandShowDialogGreenEnergyAgreement2 = MutableLiveData<Any?>(null)

    // ----------------------------------------------------------------------------------------

    private val shownPromisedPaymentDebtDialogAccounts = mutableListOf<String?>()
    // Subclasses set the subscriber to show, and null means no dialog. The account list next to it
    // accepts null entries, so a subscriber without an account number can still be recorded.
    protected val mutablePromisedPaymentDebtDialog = MutableLiveData<SubscriberModel?>(null)
    // Exposed read-only, so only this class and its subclasses can trigger the dialog.
    val promisedPaymentDebtDialog: LiveData<SubscriberModel?> = mutablePromisedPaymentDebtDialog

    // ----------------------------------------------------------------------------------------

    protected val m_ldButtonPickAllText = MutableLiveData("")

    // ----------------------------------------------------------------------------------------

    protected val m_ldButtonAddServiceVisible = MutableLiveData<Boolean>(false)

    // ----------------------------------------------------------------------------------------
    // Команда показа диалога пени

    private val m_ldCommandShowDialogPenalty = SingleLiveEvent<Any?>()
}
