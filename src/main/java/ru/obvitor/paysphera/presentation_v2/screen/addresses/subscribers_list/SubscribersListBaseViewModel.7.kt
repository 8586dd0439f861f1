package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel
import ru.obvitor.paysphera.domain_v2.model.pojo.EntityModel
import ru.obvitor.paysphera.domain_v2.model.pojo.ServiceItemModel
import ru.obvitor.paysphera.domain_v2.repository.ServiceProviderRepository
import ru.obvitor.paysphera.domain_v2.use_case.addresses.HideAddressTipUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SaveSelectedByDefaultServiceIdsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SaveServiceItemUseCase
import ru.obvitor.paysphera.presentation_v2.model.GreenServiceItemViewModel
import ru.obvitor.paysphera.presentation_v2.model.RegularServiceItemViewModel
import ru.obvitor.paysphera.presentation_v2.model.ServiceItemViewModel
import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressDetailItem
import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressSubscriberItemViewModel
import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressTipItemViewModel
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.presentation_v2.shared.pay.PayViewModelDelegate
import ru.obvitor.paysphera.util.ErrorUtils

abstract class SubscribersListBaseViewModel(
    address: AddressModel?,
    entity: EntityModel?,
    hideAddressTipUseCase: HideAddressTipUseCase,
    saveSelectedByDefaultServiceIdsUseCase: SaveSelectedByDefaultServiceIdsUseCase,
    saveServiceItemUseCase: SaveServiceItemUseCase,
    errorUtils: ErrorUtils
) : FragmentViewModel(),
    PayViewModelDelegate {

    internal val address: AddressModel? = address

    private val entity: EntityModel? = entity

    //region Use cases
    private val hideAddressTipUseCase: HideAddressTipUseCase = hideAddressTipUseCase
    private val saveSelectedByDefaultServiceIdsUseCase: SaveSelectedByDefaultServiceIdsUseCase =
        saveSelectedByDefaultServiceIdsUseCase
    private val saveServiceItemUseCase: SaveServiceItemUseCase = saveServiceItemUseCase
    //endregion Use cases

    private val errorUtils: ErrorUtils = errorUtils

    /**
     * Mixed list of subscriber and tip items. Every selection method reads it and does nothing
     * while it is null.
     */
    val detailItems = MutableLiveData<List<AddressDetailItem>>()

    //region Services part
    private fun selectServicesList(services: List<ServiceItemViewModel>) {
        val notLockedPayServices = services
            .filter { !it.service.m_bShouldLockPaymentPossibility }

        if (notLockedPayServices.isNotEmpty()) {
            // The button toggles. If every payable service is already selected, all are cleared;
            // otherwise all are selected. Services with locked payment are never touched.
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

    /**
     * A green item is cleared through selectManual instead of setting its flag to false.
     */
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
        // Does nothing until the list has been loaded.
        val detailItems = this.detailItems.value ?: return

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
                // If no service matches serviceId, every service is cleared and the subscriber is
                // shown as having none selected.
                var hasSelected = false
                subscriberToSave.services.forEach {
                    val isSelected = it.service.serviceId == serviceId
                    it.isSelected.value = isSelected
                    if (isSelected) {
                        hasSelected = true
                    }
                }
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
        // The initial amount is saved as the current amount, which drops any manual change. The
        // save result is not checked.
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
        viewModelScope.launch {
            val result = hideAddressTipUseCase(tip.tip.id)
            if (result.isSuccess) {
                // The list is copied so observers get a new instance. Every item equal to the tip
                // is removed.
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
                        // Selecting a green item resets the paired regular service to its initial
                        // amount, both in the view state and in the model.
                        if (it.greenService.isSelected.value == true) {
                            // если выбрана зеленая услуга, мы очищаем сохраненную сумму
                            clearChangedPriceInternal(it.regularService.service)
                            // и восстанавливаем исходную
                            it.regularService.changedAmount.value = it.regularService.service.initialAmountBD.toDouble()
                            it.regularService.service.changedAmount = it.regularService.service.initialAmountBD
                            // A copy with a fresh LiveData set to true is saved, so the regular
                            // item shown on screen keeps its own selection state.
                            pickedServices.add(it.regularService.copy(isSelected = MutableLiveData(true)))
                        } else {
                            pickedServices.add(it.regularService)
                        }
                        pickedServices.add(it.greenService)
                    }
                }
            }
        }
        val idsAndSelection = pickedServices.map {
            // A null provider account or service id becomes "_" so a key is always formed; two
            // services with the same missing parts get the same key.
            val providerKey = it.service.providerAccount ?: "_"
            val serviceKey = it.service.serviceId ?: "_"
            val key = ServiceProviderRepository.formServiceKeyForSavePickedServices(providerKey, serviceKey)
            // A service whose selection was never set is saved as not selected.
            val value = it.isSelected.value ?: false

            key to value
        }
        // With duplicate keys, mapOf keeps the last pair, so a later service overrides an earlier
        // one.
        val serviceIdsMap = mapOf(*idsAndSelection.toTypedArray())

        // Settings are stored under the address id first, then under a legal entity's id, and
        // otherwise under a shared "other_services" key.
        val addressId = if (address != null) address.id
        else if (entity?.isLegalEntity == true) entity.m_stID
        else "other_services"

        val params = SaveSelectedByDefaultServiceIdsUseCase.Params(
            addressId,
            serviceIdsMap
        )
        viewModelScope.launch {
            val result = saveSelectedByDefaultServiceIdsUseCase(params)
            if (result.isSuccess) {
                updateServicesInfo()
            }
            result.exceptionOrNull()
                ?.let { setError(errorUtils.parseError(it)) }
        }
        // These run at once without waiting for the save. updateServicesInfo runs again only after
        // a successful save.
        changeSelectAllButtonText()
        updateSubscribersCheckbox()
        updateServicesInfo()
    }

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
}
