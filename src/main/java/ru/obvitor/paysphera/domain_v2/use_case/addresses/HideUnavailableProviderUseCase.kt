/*
 * Hides a provider marked unavailable for one address by packing both ids into a request object
 * and returning the repository's Result as is.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses

import javax.inject.Inject

import ru.obvitor.paysphera.data.entity.request.UnavailableProviderToHideData
import ru.obvitor.paysphera.domain.entity.BaseResponse
import ru.obvitor.paysphera.domain_v2.repository.ServiceProviderRepository

class HideUnavailableProviderUseCase @Inject constructor(
    private val serviceProviderRepository: ServiceProviderRepository
) {
    suspend operator fun invoke(params: Params): Result<BaseResponse> {
        // The request takes the provider id first and the address id second, which is the reverse
        // of the Params order.
        val data = UnavailableProviderToHideData(params.providerId, params.addressId)
        return serviceProviderRepository.hideUnavailableProvider(data)
    }

    class Params(
        val addressId: Long,
        val providerId: String,
    )
}
