/*
 * View model that holds the services shown in the dialog, chooses the title once from that list,
 * and handles a tap by closing the dialog and then calling the callback.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.select_service

import androidx.lifecycle.MutableLiveData

import ru.obvitor.paysphera.domain_v2.model.pojo.ServiceItemModel
import ru.obvitor.paysphera.presentation_v2.dialog.base.DialogViewModel
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider

class SelectServiceViewModel(
    servicesParams: List<ServiceItemModel>,
    private val listener: ((ServiceItemModel) -> Unit)?,
    resourcesProvider: ResourcesProvider,
) : DialogViewModel() {

    val services: MutableLiveData<List<ServiceItemModel>> = MutableLiveData(servicesParams)

    /**
     * Example: services with ids "12" and "3537" give the readings description. An empty list
     * gives the counters description, because any() returns false.
     */
    val m_stDialogTitle: String = if (services.value?.any{ it.serviceId == "3537" } == true) {
        resourcesProvider.getDescriptionSendChangeReadings()
    } else {
        resourcesProvider.getDescriptionSendCounters()
    }

    val serviceClickListener: (Int, ServiceItemModel) -> Unit = { _, service ->
        isDismissed().value = true
        listener?.invoke(service)
    }
}
