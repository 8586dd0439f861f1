/*
 * Reports whether promised payment is enabled for legal entities by returning ConfigRepository's
 * Result directly, so callers handle both the failure and the flag.
 */
package ru.obvitor.paysphera.domain_v2.use_case.promised_pay

import javax.inject.Inject

import ru.obvitor.paysphera.domain_v2.repository.ConfigRepository

class GetPromisedPaymentLegalEntityEnabledUseCase @Inject constructor(
    private val configRepository: ConfigRepository
) {
    suspend operator fun invoke(): Result<Boolean> {
        return configRepository.getPromisedPaymentLegalEntityEnable()
    }
}
