/*
 * Gathers the manual-edit-done flag for every service item of one subscriber at an address. Each
 * flag goes into a map under the id that PreferencesCache builds from the address, account and
 * service id. A subscriber with no service items gives an empty map as a success.
 */
package ru.obvitor.paysphera.data.repository

import ru.obvitor.paysphera.data.cache.PreferencesCache
import ru.obvitor.paysphera.data.entity.profile.service.SubscriberData

suspend fun getChangedSubscriberFlagsManualEditDone(
    serviceProvider: SubscriberData,
    repository: DefaultServiceProviderRepository,
    addressId: String
): Result<HashMap<String, Boolean>> {
    return try {
        val changedServiceFlags = hashMapOf<String, Boolean>()
        serviceProvider.serviceItem.forEach {
            // getOrThrow turns a failed lookup into an exception. The first such failure ends the
            // loop, and the call returns that failure, not a partial map.
            val changedServiceFlag = repository.getChangedServiceFlagManualEditDone(
                addressId, serviceProvider.account, it.serviceId
            ).getOrThrow()
            val changedServiceFlagId =
                PreferencesCache.formChangedServiceFlagManualEditDoneID(
                    addressId, serviceProvider.account, it.serviceId
                )
            changedServiceFlags[changedServiceFlagId] = changedServiceFlag
        }
        Result.success(changedServiceFlags)
    } catch (t: Throwable) {
        Result.failure(t)
    }
}
