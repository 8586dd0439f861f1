/*
 * Fetches the legal-entity promised-payment agreement setting from ConfigRepository and returns
 * only its value string; a repository failure passes through Result.map unchanged.
 */
package ru.obvitor.paysphera.domain_v2.use_case.promised_pay

import javax.inject.Inject

import ru.obvitor.paysphera.domain_v2.repository.ConfigRepository

class GetPromisedPaymentAgreementLegalEntityUrlUseCase @Inject constructor(
    private val configRepository: ConfigRepository
) {
    suspend operator fun invoke(): Result<String> =
        configRepository.getAgreementPpLegalEntity().map { it.value }
}
