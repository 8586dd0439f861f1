/*
 * Clears all personal accounts, then all service providers, and returns the outcome as a Result.
 */
package ru.obvitor.paysphera.domain_v2.use_case.payments

import javax.inject.Inject

import ru.obvitor.paysphera.domain_v2.repository.PersonalAccountRepository
import ru.obvitor.paysphera.domain_v2.repository.ServiceProviderRepository

class ClearServicesUseCase @Inject constructor(
    private val serviceProviderRepository: ServiceProviderRepository,
    private val personalAccountRepository: PersonalAccountRepository,
) {
    suspend operator fun invoke(): Result<Unit> = runCatching {
        // A failed account clear throws here, so the providers are not cleared and that failure is
        // returned.
        personalAccountRepository.clearAllAccounts().getOrThrow()
        serviceProviderRepository.clear()
    }
}
