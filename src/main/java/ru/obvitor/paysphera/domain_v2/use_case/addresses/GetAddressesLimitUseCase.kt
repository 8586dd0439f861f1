/*
 * Exposes the repository's address-limit lookup as a callable use case, returning its Result
 * unchanged, failures included.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses

import javax.inject.Inject

import ru.obvitor.paysphera.domain.entity.profile.AddressLimitResponse
import ru.obvitor.paysphera.domain_v2.repository.AddressRepository

class GetAddressesLimitUseCase @Inject constructor(
    private val addressRepository: AddressRepository
) {
    suspend operator fun invoke(): Result<AddressLimitResponse> {
        return addressRepository.getAddressLimit()
    }
}
