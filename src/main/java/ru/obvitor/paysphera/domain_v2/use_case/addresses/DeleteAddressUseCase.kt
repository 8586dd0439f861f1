/*
 * Deletes one address through the address repository and returns the repository's Result as is.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses

import javax.inject.Inject

import ru.obvitor.paysphera.domain.entity.BaseResponse
import ru.obvitor.paysphera.domain_v2.repository.AddressRepository

class DeleteAddressUseCase @Inject constructor(
    private val addressRepository: AddressRepository
) {

    suspend operator fun invoke(params: Params): Result<BaseResponse> {
        // The single id is wrapped in a one-element list for the repository.
        return addressRepository.deleteAddress(listOf(params.addressId))
    }

    class Params(
        val addressId: String
    )
}
