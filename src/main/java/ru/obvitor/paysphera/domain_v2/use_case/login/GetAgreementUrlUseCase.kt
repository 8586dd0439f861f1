/*
 * Fetches the agreement URL from the authentication repository and returns its Result<String>
 * unchanged.
 */
package ru.obvitor.paysphera.domain_v2.use_case.login

import javax.inject.Inject

import ru.obvitor.paysphera.domain_v2.repository.AuthRepository

class GetAgreementUrlUseCase @Inject constructor (
    private val authRepository: AuthRepository
) {

    suspend operator fun invoke(): Result<String> = authRepository.getAgreementUrl()
}
