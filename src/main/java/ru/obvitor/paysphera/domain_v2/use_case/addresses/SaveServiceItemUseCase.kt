/*
 * Saves one edited service entry: first its amount under a composite id, then its recommended-sum
 * flag, then its manual-edit flag, each keyed by address, provider and service ids. The three
 * repository writes run in this order. The first write that throws stops the rest and comes back
 * as a failed Result, and nothing here undoes the writes made before it.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses

import javax.inject.Inject

import ru.obvitor.paysphera.domain_v2.repository.ServiceProviderRepository

class SaveServiceItemUseCase @Inject constructor(
    private val serviceProviderRepository: ServiceProviderRepository
) {

    suspend operator fun invoke(params: Params): Result<Unit> {
        return try {
            // A null part appears as the text null, so addressId "a1", accountId null and
            // serviceId "s2" give "a1|null|s2", while the flag writes below receive an empty
            // string for that part.
            val id = "${params.addressId}|${params.accountId}|${params.serviceId}"

            serviceProviderRepository.apply {
                saveChangedServiceAmount(
                    id = id,
                    amount = params.amount
                )
                saveChangedServiceFlagRecommendedSumAdded(
                    addressId = params.addressId ?: "",
                    providerId = params.accountId ?: "",
                    serviceId = params.serviceId ?: "",
                    recommendedSumAdded = params.recommendedSumAdded
                )
                saveChangedServiceFlagManualEditDone(
                    addressId = params.addressId ?: "",
                    providerId = params.accountId ?: "",
                    serviceId = params.serviceId ?: "",
                    manualEditDone = params.manualEditDone
                )
            }
            Result.success(value = Unit)
        } catch (throwable: Throwable) {
            Result.failure(exception = throwable)
        }
    }

    data class Params(
        val addressId: String?,
        val accountId: String?,
        val serviceId: String?,
        val amount: Double,
        val recommendedSumAdded: Boolean,
        val manualEditDone: Boolean
    )

}
