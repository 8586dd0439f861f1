package ru.obvitor.paysphera.data.repository

import ru.obvitor.paysphera.data.entity.profile.service.ServiceData

suspend fun checkService(serviceData: ServiceData?, serviceDataId: String?) {
    serviceData ?: return
    // A non-null id checks the service and every item; with no subscribers, the service keeps
    // whatever flag it had at this point.
    if (serviceDataId != null) serviceData.check = true
    serviceData.subscriber ?: return
    var isOneServiceItemChecked = false
    serviceData.subscriber.forEach {
        it.serviceItem.forEach { serviceItem ->
            if (serviceDataId != null) serviceItem.check = true
            if (serviceItem.check) isOneServiceItemChecked = true
        }
    }
    // The service stays checked only while at least one of its items is checked
    if (!isOneServiceItemChecked) serviceData.check = false
}
