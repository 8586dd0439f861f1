/*
 * Clears all saved addresses through the repository and returns its Result unchanged, so callers
 * check it for failure.
 */
package ru.obvitor.paysphera.domain_v2.use_case.payments

import javax.inject.Inject

import ru.obvitor.paysphera.domain_v2.repository.AddressRepository

class AddressesClearAllUseCase @Inject constructor(
    private val addressRepository: AddressRepository,
) {
    suspend operator fun invoke(): Result<Unit> {
        return addressRepository.clearAllAddresses()
    }
}
