/*
 * Returns a service list by address id, reading the in-memory store first. On a miss it fetches
 * from the API, and a successful response is saved and checked, and the preferences' changed
 * amounts and flags are cleared.
 */
package ru.obvitor.paysphera.data.repository

import ru.obvitor.paysphera.data.cache.MemoryServiceManager
import ru.obvitor.paysphera.data.entity.profile.ServiceByAddressRequest
import ru.obvitor.paysphera.data.entity.profile.service.ServiceData

suspend fun getServiceProvidersByAddressAndSave(
    request: ServiceByAddressRequest,
    repository: DefaultServiceProviderRepository,
): Result<ServiceData> {
    val key = request.id
    val memoryCache = MemoryServiceManager().getServicesByAddresId(key)
    return (memoryCache?.let {
        Result.success(it)
    } ?: repository.serviceProviderApi.getProvidersWithServicesByAddress(request).onSuccess { dto ->
        MemoryServiceManager.saveService(key, dto)
        repository.checkService(key, dto)
        repository.preferencesCache.clearChangedServicesAmountsAndFlags()
    }).onSuccess {
        // This runs after both a cache hit and a fresh fetch, and is skipped only when the fetch
        // fails.
        repository.recalcService(key, it)
    }
}
