/*
 * Exposes the meter-readings verification config as one suspend call that delegates to
 * ConfigRepository and returns its Result as is, with no mapping or caching.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses

import javax.inject.Inject

import ru.obvitor.paysphera.domain_v2.model.pojo.counters.MeterReadingsVerificationConfig
import ru.obvitor.paysphera.domain_v2.repository.ConfigRepository

class GetMeterReadingsVerificationConfigUseCase @Inject constructor(
    private val configRepository: ConfigRepository
) {
    suspend operator fun invoke(): Result<MeterReadingsVerificationConfig> {
        return configRepository.getMeterReadingsVerificationConfig()
    }
}
