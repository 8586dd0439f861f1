/*
 * Saves, for one address, the services that are selected by default by passing both values to the
 * service provider repository; any Throwable it throws is caught and returned as a failed Result
 * instead of reaching the caller.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses

import javax.inject.Inject

import ru.obvitor.paysphera.domain_v2.repository.ServiceProviderRepository

class SaveSelectedByDefaultServiceIdsUseCase @Inject constructor(
    private val serviceProviderRepository: ServiceProviderRepository
) {

    suspend operator fun invoke(params: Params): Result<Unit> {
        return try {
            serviceProviderRepository.saveSelectedByDefaultServiceIds(
                params.addressId,
                params.serviceIds
            )
            Result.success(value = Unit)
        } catch (throwable: Throwable) {
            Result.failure(exception = throwable)
        }
    }

    /**
     * serviceIds pairs each service id with a Boolean flag and is handed to the repository
     * unchanged.
     */
    class Params(
        val addressId: String,
        val serviceIds: Map<String, Boolean>
    )

}
