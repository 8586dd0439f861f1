/*
 * Exposes the concrete service-provider repository's anti-tick check as a non-suspending callable,
 * returning whatever that check returns.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses

import javax.inject.Inject

import ru.obvitor.paysphera.data.repository.DefaultServiceProviderRepository

class GetAntiTickStatusUseCase @Inject constructor(private val serviceProviderRepository: DefaultServiceProviderRepository) {
    operator fun invoke() = serviceProviderRepository.isAntiTickEnabled()
}
