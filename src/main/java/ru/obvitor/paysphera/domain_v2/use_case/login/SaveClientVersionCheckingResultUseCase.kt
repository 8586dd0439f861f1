/*
 * Passes a client version checking result, which may be null, straight to the auth repository for
 * saving and returns the repository's Result unchanged.
 */
package ru.obvitor.paysphera.domain_v2.use_case.login

import javax.inject.Inject

import ru.obvitor.paysphera.data.entity.ClientVersionCheckingResult
import ru.obvitor.paysphera.domain_v2.repository.AuthRepository

class SaveClientVersionCheckingResultUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    suspend operator fun invoke(result: ClientVersionCheckingResult?): Result<Unit> =
        authRepository.saveClientVersionCheckingResult(result)
}
