package ru.obvitor.paysphera.data.repository

import ru.obvitor.paysphera.data.cache.PreferencesCache
import ru.obvitor.paysphera.data.entity.profile.service.SubscriberData

/**
 * Gathers the recommended-sum-added flag for each service item of one subscriber at an address.
 * Each flag is keyed by the id that PreferencesCache builds from the address, account and service
 * id. No service items yields an empty map as a success.
 */
suspend fun getChangedSubscriberFlagsRecommendedSumAdded(
    serviceProvider: SubscriberData,
    repository: DefaultServiceProviderRepository,
    addressId: String
): Result<HashMap<String, Boolean>> {
    return try {
        val changedServiceFlags = hashMapOf<String, Boolean>()
        serviceProvider.serviceItem.forEach {
            // A failed lookup throws here, so the catch below returns only the failure and drops
            // the flags collected so far.
            val changedServiceFlag = repository.getChangedServiceFlagRecommendedSumAdded(
                addressId, serviceProvider.account, it.serviceId
            ).getOrThrow()
            val changedServiceFlagId = PreferencesCache.formChangedServiceFlagRecommendedSumAddedID(
                addressId, serviceProvider.account, it.serviceId
            )
            changedServiceFlags[changedServiceFlagId] = changedServiceFlag
        }
        Result.success(changedServiceFlags)
    } catch (t: Throwable) {
        Result.failure(t)
    }
}
