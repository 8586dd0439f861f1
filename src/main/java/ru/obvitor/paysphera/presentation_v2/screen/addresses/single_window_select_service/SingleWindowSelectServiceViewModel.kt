/*
 * Loads the service providers for an address or entity, builds a sorted list of their subscribers'
 * services for choosing where to send meter readings, and routes a tap either to the counters
 * pager or to a counters-sent dialog. Loading starts in init and runs again after readings are
 * sent, and isLoading stays true for the whole load so taps are ignored meanwhile. The screen
 * observes isLoading, isEmptyServices and services, while showCountersSentDialog carries one-off
 * dialog requests. Before navigating, a tap saves whether the pager should go on to payment, and
 * the pager's onPay callback reuses that same choice.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.single_window_select_service

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.obvitor.paysphera.Constants
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel
import ru.obvitor.paysphera.domain_v2.model.pojo.CountersSentModel
import ru.obvitor.paysphera.domain_v2.model.pojo.EntityModel
import ru.obvitor.paysphera.domain_v2.model.pojo.ServiceItemModel
import ru.obvitor.paysphera.domain_v2.model.pojo.ShouldProceedToPayParams
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadServiceProvidersUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.SaveShouldProceedToPayUseCase
import ru.obvitor.paysphera.presentation_v2.navigation.Screens
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.activity.main_activity.EBCommandSelectBottomMenuItem
import ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.shared.counters_sent.CountersSentDialogArgs
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.util_v2.SingleLiveEvent
import ru.terrakok.cicerone.Screen

class SingleWindowSelectServiceViewModel(
    private val address: AddressModel?,
    private val entity: EntityModel?,
    private val resourcesProvider: ResourcesProvider,
    private val loadServiceProvidersUseCase: LoadServiceProvidersUseCase,
    private val saveShouldProceedToPayUseCase: SaveShouldProceedToPayUseCase,
    private val onCountersSent: (() -> Unit)?,
    private val m_onCreateAutopay: ((SubscriberModel) -> Unit)?,
    private val onPay: (() -> Unit)?
) : FragmentViewModel() {
    val isLoading = MutableLiveData(false)
    val isEmptyServices = MutableLiveData(false)
    val services = MutableLiveData<List<ServiceWithProvider>>()

    val showCountersSentDialog = SingleLiveEvent<CountersSentDialogArgs>()

    init {
        updateServices()
    }

    private fun updateServices() {
        viewModelScope.launch {
            isLoading.value = true
            try {
                // If the result is a failure, onSuccess is skipped, so services and
                // isEmptyServices keep their earlier values; finally still clears isLoading.
                loadServiceProvidersUseCase.invoke(LoadServiceProvidersUseCase.Params(address, entity))
                    .map { it.m_arSubscribers }
                    .onSuccess { subscribers ->
                        val allServices = getServicesFrom(subscribers)

                        // Services that register readings are all kept, with no deduplication.
                        val servicesAllowedForCountersSendingAndDeleting =
                            allServices.filter { it.service.canRegisterMetersReadings }

                        // Services accepting any readings are listed once per name, provider and message providers
                        val servicesAllowedForCountersSending =
                            allServices
                                .filterNot { it.service.canRegisterMetersReadings }
                                .filter { it.service.canAcceptAnyMetersReadings }
                                .distinctBy { Triple(it.service.name, it.service.providerName, it.provider.messageProviders) }

                        // The list holds only the two filtered groups, so services that accept no
                        // readings never reach the screen.
                        val sortedServices = getSortedServices(
                            servicesAllowedForCountersSendingAndDeleting + servicesAllowedForCountersSending
                        )
                        services.value = sortedServices

                        isEmptyServices.value = sortedServices.isEmpty()
                    }
            } finally {
                isLoading.value = false
            }
        }
    }

    fun onSelectServiceForCountersSending(subscriber: SubscriberModel, service: ServiceItemModel) {
        // The check compares with true because the LiveData value is nullable, and it drops taps
        // made during a load.
        if (isLoading.value == true) return

        if (service.canDeleteCounters() || service.canSendCounters()) {
            // Only other services (no address, the private person's entity) with this provider
            // and service ask onPay to go on to payment; the save is not waited for.
            val params =
                if (address == null && entity?.isPrivatePerson() == true
                    && subscriber.providerId == Constants.PROVIDER_ID_NES_LE && service.serviceId == Constants.SERVICE_ID_NES_LE_EN) {
                    ShouldProceedToPayParams(true, service.providerAccount ?: "", subscriber.providerId, service.serviceId)
                } else {
                    ShouldProceedToPayParams(false)
                }
            // This launch runs on its own, so navigation below happens at once with the params
            // already chosen.
            viewModelScope.launch { saveShouldProceedToPayUseCase(params) }

            // After counters are sent, the list reloads through onCountersSent. The autopay
            // callback first leaves the counters screen, then passes on the subscriber that was
            // tapped; so does onPay when it goes on to payment, which the screen below shows.
            // Without an address the readings go by account ("any").
            router.navigateTo(Screens.countersPager(
                address?.id ?: "any",
                subscriber,
                service,
                onCountersSent = { onCountersSent() },
                onPay = onPay?.let { pay -> { if (params.m_bShouldProceed) router.exit(); pay() } },
                onCreateAutopay = { router.exit(); m_onCreateAutopay?.let { it(subscriber) } }
            ) as Screen)
        } else {
            val args = CountersSentDialogArgs(
                CountersSentModel(service.visibleCounters),
                onPay = onPay
            )

            // postValue hands the args to the main thread instead of setting the value directly.
            showCountersSentDialog.postValue(args)
        }
    }

    fun onClickableWordClicked() {
        // The web chat replaces the whole back stack, and then the bottom menu is told to
        // highlight the messages item.
        router.newRootScreen(Screens.webChat(stChatProviderID = "") as Screen)
        EBCommandSelectBottomMenuItem.post(R.id.nav_messages)
    }

    /**
     * Each subscriber's services are paired with that subscriber, so 2 subscribers with 3 and 1
     * services give 4 entries.
     */
    private fun getServicesFrom(providers: List<SubscriberModel>) =
        providers.flatMap { provider ->
            provider.services.map {
                ServiceWithProvider(it, provider, resourcesProvider)
            }
        }

    // Electricity services with readings first, then other services with readings, then the rest
    private fun getSortedServices(services: List<ServiceWithProvider>) =
        services.sortedWith(compareBy {
            // sortedWith is stable, so order within a group is kept; a non-electric readings
            // service, an electric one and an any-readings one get keys 1, 0 and 2, and end up
            // electric first, then the non-electric one, then any-readings.
            if (it.service.canRegisterMetersReadings && it.service.isElectricityService()) 0
            else if (it.service.canRegisterMetersReadings && !it.service.isElectricityService()) 1
            else 2
        })

    /**
     * The list reloads first, and then the outer callback runs if one was given.
     */
    private fun onCountersSent() {
        updateServices()

        onCountersSent?.let{ it() }
    }
}
