/*
 * Exposes the repository's analytics setting as an injectable suspend call, returning its Result
 * with both flags unchanged.
 */
package ru.obvitor.paysphera.domain_v2.use_case.config

import javax.inject.Inject
import ru.obvitor.paysphera.domain_v2.repository.ConfigRepository

class GetAnalyticsEnableUseCase @Inject constructor(
    private val configRepository: ConfigRepository
) {
    suspend operator fun invoke(): Result<Pair<Boolean, Boolean>> {
        return configRepository.getAnalyticsEnable()
    }
}
