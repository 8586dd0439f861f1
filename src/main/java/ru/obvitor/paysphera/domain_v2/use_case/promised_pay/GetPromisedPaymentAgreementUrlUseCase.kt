/*
 * Hands the promised-payment agreement URL lookup straight to AuthRepository and returns its
 * Result as is, with no mapping or error handling.
 */
package ru.obvitor.paysphera.domain_v2.use_case.promised_pay

import javax.inject.Inject

import ru.obvitor.paysphera.domain_v2.repository.AuthRepository

class GetPromisedPaymentAgreementUrlUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    suspend operator fun invoke(): Result<String> {
        return authRepository.getPromisedPaymentAgreementUrl()
    }
}
