/*
 * Clears the service providers stored for one address, wrapping the non-suspending repository call
 * so that any exception it throws comes back as a failed Result.
 */
package ru.obvitor.paysphera.domain_v2.use_case.payments

import javax.inject.Inject

import ru.obvitor.paysphera.domain_v2.repository.ServiceProviderRepository

class ClearServicesByAddressUseCase @Inject constructor(
    private val serviceProviderRepository: ServiceProviderRepository,
) {
    class Params(val addressId: String)

    operator fun invoke(params: Params): Result<Unit> = runCatching {
        serviceProviderRepository.clearServicesByAddress(params.addressId)
    }
}
