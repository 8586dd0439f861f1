/*
 * Gets the installment agreement URL from ConfigRepository and keeps only the config entry's value
 * string; a failure passes through unchanged.
 */
package ru.obvitor.paysphera.domain_v2.use_case.installment_pay

import javax.inject.Inject

import ru.obvitor.paysphera.domain_v2.repository.ConfigRepository

class GetInstallmentPayAgreementUrlUseCase @Inject constructor(
    private val configRepository: ConfigRepository
) {
    suspend operator fun invoke(): Result<String> {
        return configRepository.getAgreementInstallment().map { config ->
            config.value
        }
    }
}
