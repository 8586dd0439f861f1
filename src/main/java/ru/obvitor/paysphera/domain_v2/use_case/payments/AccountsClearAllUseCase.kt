/*
 * Clears all personal accounts through the repository and returns its Result unchanged, so callers
 * check it for failure.
 */
package ru.obvitor.paysphera.domain_v2.use_case.payments

import javax.inject.Inject

import ru.obvitor.paysphera.domain_v2.repository.PersonalAccountRepository

class AccountsClearAllUseCase @Inject constructor(
    private val personalAccountRepository: PersonalAccountRepository,
) {
    suspend operator fun invoke(): Result<Unit> {
        return personalAccountRepository.clearAllAccounts()
    }
}
