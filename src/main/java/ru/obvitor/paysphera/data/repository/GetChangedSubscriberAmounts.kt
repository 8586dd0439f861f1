/*
 * Collects the changed amount for each service item of one subscriber at an address. The amounts
 * go into a map keyed by "address|account|serviceId", so "a1", "77" and "5" give "a1|77|5". If any
 * lookup fails, the partial map is dropped and a failure is returned.
 */
package ru.obvitor.paysphera.data.repository

import ru.obvitor.paysphera.data.entity.profile.service.SubscriberData

suspend fun getChangedSubscriberAmounts(
    serviceProvider: SubscriberData,
    addressId: String,
    repository: DefaultServiceProviderRepository
): Result<HashMap<String, Double?>> {
    return try {
        val changedServiceAmounts = hashMapOf<String, Double?>()
        serviceProvider.serviceItem.forEach {
            val changedServiceAmountId =
                addressId + "|" + serviceProvider.account + "|" + it.serviceId
            val changedServiceAmount =
                repository.getChangedServiceAmount(changedServiceAmountId).getOrThrow()
            changedServiceAmounts[changedServiceAmountId] = changedServiceAmount
        }
        Result.success(changedServiceAmounts)
    } catch (t: Throwable) {
        Result.failure(t)
    }
}
