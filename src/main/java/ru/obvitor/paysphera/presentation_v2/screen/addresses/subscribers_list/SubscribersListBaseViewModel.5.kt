package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import ru.obvitor.paysphera.Constants
import ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel
import ru.obvitor.paysphera.domain_v2.model.pojo.CountersSentModel
import ru.obvitor.paysphera.domain_v2.model.pojo.EntityModel
import ru.obvitor.paysphera.domain_v2.model.pojo.PaymentModel
import ru.obvitor.paysphera.domain_v2.model.pojo.ServiceItemModel
import ru.obvitor.paysphera.domain_v2.model.pojo.ShouldProceedToPayParams
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadAddressTipsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadServiceProvidersUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.ClearServicesByAddressUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.ClearServicesUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.SaveShouldProceedToPayUseCase
import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressDetailItem
import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressSubscriberItemViewModel
import ru.obvitor.paysphera.presentation_v2.navigation.Screens
import ru.obvitor.paysphera.presentation_v2.navigation.deeplink.MeterReadingsDeepLinkArgs
import ru.obvitor.paysphera.presentation_v2.navigation.deeplink.PayDeepLinkArgs
import ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.shared.counters_sent.CountersSentDialogArgs
import ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.other_services.OtherServicesViewModel
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.presentation_v2.shared.pay.PayViewModelDelegate
import ru.obvitor.paysphera.util_v2.SingleLiveEvent
import ru.obvitor.paysphera.util_v2.metrics.MetricsEventType

abstract class SubscribersListBaseViewModel(
    internal val address: AddressModel?,
    private val entity: EntityModel?,
    private val loadServiceProvidersUseCase: LoadServiceProvidersUseCase,
    private val loadAddressTipsUseCase: LoadAddressTipsUseCase,
    private val clearServicesUseCase: ClearServicesUseCase,
    private val saveShouldProceedToPayUseCase: SaveShouldProceedToPayUseCase,
    private val clearServicesByAddressUseCase: ClearServicesByAddressUseCase,
    private val payViewModelDelegate: PayViewModelDelegate
) : FragmentViewModel(), PayViewModelDelegate {

    private var meterReadingsDeepLinkArgs: MeterReadingsDeepLinkArgs? = null
    private var payDeepLinkArgs: PayDeepLinkArgs? = null

    internal val detailsLoading = MutableLiveData<Boolean>()
    private val detailItems = MutableLiveData<List<AddressDetailItem>>()

    private val showCountersSentDialog = SingleLiveEvent<CountersSentDialogArgs>()

    private val deselectAllServices: (SubscriberModel) -> Unit = {}

    override fun onStop() {
        super.onStop()

        // Unregisters on every stop, so no events arrive while the screen is stopped.
        EventBus.getDefault().unregister(this)
    }

    fun onSettingsButtonClicked() {
        getRouter().navigateTo(Screens.addressSettings(address, entity))
    }

    override fun onPayClick() {
        setPayButtonPressed(true)
        // Email check first, then the promised-payment debt notice, then the actual payment.
        checkUserEmail { showPromisedPaymentDebtIfNeedAndProceed { payViewModelDelegate.onPayClick() } }
    }

    override fun onSuccessPayment(payment: PaymentModel?) {
        payViewModelDelegate.onSuccessPayment(payment)
        showAfterPayWindows()
        reportMetricsEvent(MetricsEventType.PAY_CONFIRM)
    }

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

        // Only the other-services screen with this provider and service asks to go on to payment
        // after sending readings. A missing provider account is saved as an empty string.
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

        // Navigation below does not wait for this save to finish.
        viewModelScope.launch {
            saveShouldProceedToPayUseCase.invoke(params)
        }

        // "any" stands in when the screen has no address.
        getRouter().navigateTo(
            Screens.countersPager(
                address?.id ?: "any",
                subscriber,
                service,
                { onPayNowActionListener() },
                {
                    // Calls the no-op lambda above, so only the visibility refresh takes effect
                    // here.
                    deselectAllServices.invoke(subscriber)
                    getVisibilityRefreshMessage().postValue(true)
                },
                { serviceLocal: ServiceItemModel ->
                    service.counters = serviceLocal.counters
                    service.countersForSender = serviceLocal.countersForSender
                    service.indicationSent = serviceLocal.indicationSent
                    service.initialValuesExists = serviceLocal.initialValuesExists
                    service.supply = serviceLocal.supply
                }
            )
        )
    }

    internal fun loadDetailData() {
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so setting the value directly is allowed.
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

            result
                .onSuccess {
                    // Only the providers are passed on. The tips only have to load without
                    // failing.
                    onServicesLoadSuccess(it.first)
                    // Deep links are handled after every successful load, because they are looked
                    // up in the loaded items.
                    handleDeepLinkArgs()
                    getVisibilityRefreshMessage().postValue(false)
                }
                .onFailure {
                    onServicesLoadError(it)
                }
        }
    }

    private fun handleDeepLinkArgs() {
        meterReadingsDeepLinkArgs?.let {
            val subscriber = detailItems.value?.filterIsInstance<AddressSubscriberItemViewModel>()
                ?.find { item -> item.subscriber.providerId == it.providerId }?.subscriber

            // With no matching subscriber the meter readings args stay set, so the next successful
            // load tries them again.
            subscriber ?: return@let

            val service = subscriber.services.find { item ->
                item.serviceId == it.serviceId
                        && item.canRegisterMetersReadings
                        && !item.visibleCounters.isEmpty()
            }

            // The meter readings deep link is consumed once a matching service is found
            if (service != null) {
                meterReadingsDeepLinkArgs = null
            }
        } ?: payDeepLinkArgs?.let {
            if (it is PayDeepLinkArgs.ProviderOrService) {
                // Clears the whole selection first, so only the provider or service from the link
                // ends up selected for payment.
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

            // Pay deep link args are cleared after one pass, whatever their type.
            payDeepLinkArgs = null
        }
    }

    fun refreshDetailData() {
        viewModelScope.launch {
            val result =
                if (address != null) {
                    // With an address, only that address's services are cleared. Otherwise all are
                    // cleared.
                    clearServicesByAddressUseCase.invoke(ClearServicesByAddressUseCase.Params(address.id))
                } else {
                    clearServicesUseCase.invoke()
                }

            // If clearing fails, nothing is reloaded and no error is reported from here.
            if (result.isSuccess) {
                loadDetailData()
            }
        }
    }
}
