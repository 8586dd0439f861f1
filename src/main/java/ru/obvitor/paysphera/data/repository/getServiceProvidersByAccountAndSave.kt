/*
 * Returns a subscriber's service data by account. It uses the in-memory store when a provider id
 * leads to a stored entry, and calls the API otherwise. On a cache hit only recalcService runs. A
 * successful fetch is saved, checked and recalculated under each derived key, and a failed fetch
 * stores nothing.
 */
package ru.obvitor.paysphera.data.repository

import ru.obvitor.paysphera.data.cache.MemoryServiceManager
import ru.obvitor.paysphera.data.entity.profile.ServiceByAccountRequest
import ru.obvitor.paysphera.data.entity.profile.service.ServiceData

suspend fun getServiceProvidersByAccountAndSave(
    request: ServiceByAccountRequest,
    repository: DefaultServiceProviderRepository,
): Result<ServiceData> {
    // Without a provider id there is no key, so the memory lookup is skipped and the API is always
    // called.
    val key = request.providerId?.let { providerId ->
        MemoryServiceManager.formKeyForAccountServiceData(providerId, request.account)
    }

    val memoryCache = key?.let { MemoryServiceManager().getServicesByAddresId(it) }
    if (memoryCache != null) {
        return Result.success(memoryCache)
            .also { result ->
                if (result.isSuccess) {
                    repository.recalcService(key, memoryCache)
                }
            }
    } else {
        return repository.serviceProviderApi.getProvidersWithServicesByAccount(request).onSuccess { dto ->
            val keys = if (request.providerId != null) {
                listOf(request.providerId)
            } else {
                // With no provider id, one key is built per subscriber in the response, so the
                // whole response is stored under each provider it lists.
                dto.subscriber.map { it.providerId }
            }.map { id ->
                MemoryServiceManager.formKeyForAccountServiceData(id, request.account)
            }

            keys.forEach{
                MemoryServiceManager.saveService(it, dto)
                repository.checkService(it, dto)
                // This runs inside the loop, once per key.
                repository.preferencesCache.clearChangedServicesAmountsAndFlags()
                repository.recalcService(it, dto)
            }
        }
    }
}
