package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list

import androidx.lifecycle.MutableLiveData
import ru.obvitor.paysphera.domain_v2.model.payment.toServiceToPayModel
import ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel
import ru.obvitor.paysphera.domain_v2.model.pojo.EntityModel
import ru.obvitor.paysphera.domain_v2.model.pojo.ServiceItemModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscribersArrayModel
import ru.obvitor.paysphera.domain_v2.use_case.addresses.GetDirectAccessUrlUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadSupplierImageUseCase
import ru.obvitor.paysphera.presentation_v2.model.GreenServiceItemViewModel
import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressDetailItem
import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressProvidersToAddViewModel
import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressSubscriberItemViewModel
import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressTotalInfoItemViewModel
import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressUnavailableProvidersViewModel
import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.UserRatingBannerItemViewModel
import ru.obvitor.paysphera.presentation_v2.navigation.Screens
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.presentation_v2.shared.pay.PayViewModelDelegate
import ru.obvitor.paysphera.util.ErrorUtils
import ru.obvitor.paysphera.util_v2.metrics.MetricsEventType

// This file shows part 6 of 11 of the class SubscribersListBaseViewModel. This part holds the
// loading of subscriber services, the rating banner, the totals and the selection helpers.
// Members used here but declared in other parts:
//   private fun getProviderVMs(): List<AddressSubscriberItemViewModel>
//   private fun selectServicesList(services: List<ServiceItemViewModel>)
//   private fun ServiceItemViewModel.deselect()
//   fun onServicesSelectedChanged()
//   private fun List<AddressSubscriberItemViewModel>.getSelectedServicesToPay(): List<ServiceToPayModel>
//   private fun updateServiceButtonVisibility()
//   fun setServicesToPay(value: List<ServiceToPayModel>)
abstract class SubscribersListBaseViewModel(
    private val address: AddressModel?,
    private val entity: EntityModel?,
    private val errorUtils: ErrorUtils,
    private val resourcesProvider: ResourcesProvider,
    private val getDirectAccessUrlUseCase: GetDirectAccessUrlUseCase,
    private val loadSupplierImageUseCase: LoadSupplierImageUseCase,
    private val isAntiTickEnable: Boolean
) : FragmentViewModel(), PayViewModelDelegate {

    val detailsLoading = MutableLiveData<Boolean>()

    private val detailItems = MutableLiveData<List<AddressDetailItem>>()

    private val deselectAllServices: (SubscriberModel) -> Unit = { deselectAllServices() }

    private val m_ldButtonPickAllText = MutableLiveData<String>()

    private fun onServicesLoadSuccess(subscribersArrayModel: SubscribersArrayModel) {
        val items = mutableListOf<AddressDetailItem>()

        val ratingBanner = getRatingBanner(subscribersArrayModel.m_arSubscribers)

        val m_arProvidersToAdd = subscribersArrayModel.m_arProvidersToAdd
        // Providers with ID "1402" are placed after the subscriber items, and all other providers
        // to add are placed before them.
        val (rosgoProviders, otherProviders) =
            m_arProvidersToAdd.partition { it.m_stProviderID == "1402" }

        val noandVm = subscribersArrayModel.m_unavailableProviders
        if (noandVm?.haveUnavailableProviders() == true) {
            val isNesClosed = noandVm.m_arUnavailableProviders.any {
                it.m_stID == "11933"
            }
            if (isNesClosed) {
                reportMetricsEvent(MetricsEventType.NES_SUPPLIER_UNAVAILABLE)
            }
            val item = AddressUnavailableProvidersViewModel(noandVm, noandVm.m_nAddressID)
            items.add(item)
        }

        if (ratingBanner != null) {
            items.add(ratingBanner)
        }

        if (otherProviders.isNotEmpty()) {
            // The flag is never reset on reload, so this metric is reported at most once per view
            // model instance.
            if (otherProviders.any { it.m_stProviderID == "28692" } && !isRgsProviderToAddAppeared) {
                reportMetricsEvent(MetricsEventType.ADD_RGS_INSURANCE_BLOCK_VIEW)
                isRgsProviderToAddAppeared = true
            }
            val providersToAddItem =
                AddressProvidersToAddViewModel(otherProviders, loadSupplierImageUseCase, isAntiTickEnable)
            items.add(providersToAddItem)
        }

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

        // The totals item is added once, and updateServicesInfo finds it by type. Without it, the
        // totals are silently not shown.
        items.add(AddressTotalInfoItemViewModel())

        // updateServicesInfo and changeSelectAllButtonText read detailItems, so the items must be
        // published before those calls.
        detailItems.value = items
        detailsLoading.value = false
        updateServicesInfo()
        changeSelectAllButtonText()
        updateServiceButtonVisibility()
    }

    private fun getRatingBanner(subscribers: List<SubscriberModel>): UserRatingBannerItemViewModel? {
        // The banner is shown only when exactly one subscriber has a rated service and at most one
        // subscriber has bShouldDisplayCallNES set. For example, two flagged subscribers suppress
        // the banner even if only one has a rating.
        val hasManualRating = subscribers.count { it.bShouldDisplayCallNES } > 1
        val subscribersWithRating = subscribers.filter { subscriber ->
            subscriber.services.any { it.userRating != null }
        }
        return if (subscribersWithRating.size == 1 && !hasManualRating) {
            // This cannot throw, because the filter above kept only subscribers with at least one
            // rated service.
            val serviceWithRating = subscribersWithRating.first().services.first { it.userRating != null }
            UserRatingBannerItemViewModel(
                MutableLiveData(serviceWithRating.userRating),
                MutableLiveData(serviceWithRating.providerAccount)
            )
        } else {
            null
        }
    }

    private fun onServicesLoadError(throwable: Throwable) {
        // The loading flag is also cleared on failure, so the progress indicator does not stay
        // visible.
        detailsLoading.value = false
        setError(errorUtils.parseError(throwable))
    }

    private fun updateServicesInfo() {
        val providerVMs = detailItems.value?.filterIsInstance<AddressSubscriberItemViewModel>() ?: emptyList()
        val totalInfoItem = detailItems.value?.filterIsInstance<AddressTotalInfoItemViewModel>()?.firstOrNull()
        val selectedCount = providerVMs.sumOf { it.selectedServicesCount }
        val selectedServicesAmount = providerVMs.sumOf { it.selectedServicesTotalAmount }
        val commission = providerVMs.sumOf { it.selectedServicesTotalCommission }
        // If there is no totals item, the totals are skipped, but the per-subscriber amounts and
        // the services to pay are still updated.
        totalInfoItem?.totalAmount?.value = selectedServicesAmount
        totalInfoItem?.commissionText?.value = resourcesProvider.getCommissionString(commission)
        totalInfoItem?.servicesCountText?.value = resourcesProvider.getSelectedServicesString(selectedCount)
        providerVMs.forEach {
            it.totalServicesAmount.value = it.totalAmount
            it.totalServicesAmountWithCommission.value = it.totalAmountWithCommission
        }
        setServicesToPay(providerVMs.getSelectedServicesToPay())
    }

    private fun addPenaltyToServicesToPay(penaltyServices: List<ServiceItemModel>) {
        // If detailItems has no value yet, the result is empty and the penalty services are
        // dropped.
        val selectedServices = detailItems.value?.let { items ->
            val getAddressSubscribersVMs = items.filterIsInstance<AddressSubscriberItemViewModel>()
            val selectedServicesToPay = getAddressSubscribersVMs.getSelectedServicesToPay()
            selectedServicesToPay?.plus(penaltyServices.map {
                it.toServiceToPayModel(address)
            })
        } ?: emptyList()
        setServicesToPay(selectedServices)
    }

    private fun changeSelectAllButtonText() {
        val isAllSelected = detailItems.value?.let { items ->
            val selectableServices = items.filterIsInstance<AddressSubscriberItemViewModel>()
                .flatMap { it.services }
                .filter { item -> !item.service.m_bShouldLockPaymentPossibility }
            // This is true when items are not loaded yet or any unlocked service is unselected.
            // Otherwise, including when there are no unlocked services, the hide-all label is
            // used.
            selectableServices.isNotEmpty() && selectableServices.any { it.isSelected().value != true }
        } ?: true
        val newString = if (isAllSelected) {
            resourcesProvider.getSelectAllString()
        } else {
            resourcesProvider.getHideAllString()
        }
        // postValue applies the text later on the main thread, so it may arrive after the other
        // LiveData updates made in the same call.
        m_ldButtonPickAllText.postValue(newString)
    }

    private fun selectAllServices() {
        val allServicesList = detailItems.value?.let { items ->
            items.filterIsInstance<AddressSubscriberItemViewModel>().flatMap { it.services }
        } ?: emptyList()
        // Locked services are not filtered out here, unlike in deselectAllServices.
        selectServicesList(allServicesList)
    }

    private fun deselectAllServices() {
        detailItems.value?.let { items ->
            val addressDetailVms = items.filterIsInstance<AddressSubscriberItemViewModel>()
            val allServices = addressDetailVms.flatMap { it.services }
            // Services with locked payment keep their current selection state.
            val availableServices = allServices.filter { item -> !item.service.m_bShouldLockPaymentPossibility }

            availableServices.forEach { suspenseServiceItemVM ->
                suspenseServiceItemVM.deselect()
            }
        }
    }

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

    private fun selectOnlySubscriberServices(subscriber: SubscriberModel) {
        getProviderVMs().forEach {
            // Subscribers are matched by equality on the model, not by position.
            if (it.subscriber == subscriber) {
                it.services.forEach {
                    when (it) {
                        is GreenServiceItemViewModel -> it.selectManual()
                        else -> it.isSelected().value = true
                    }
                }
                it.hasSelectedServices.value = true

            } else {
                it.services.forEach {
                    when (it) {
                        is GreenServiceItemViewModel -> it.selectManual(it.selectedType())
                        else -> it.isSelected().value = false
                    }
                }
                it.hasSelectedServices.value = false
            }
        }
        // Totals and the pay list depend on the new selection, so listeners are notified once
        // after all items have changed.
        onServicesSelectedChanged()
    }

    private var isRgsProviderToAddAppeared = false
}
