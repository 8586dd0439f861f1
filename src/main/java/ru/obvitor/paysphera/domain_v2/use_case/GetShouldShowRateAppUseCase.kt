/*
 * Returns the repository's Result unchanged, saying whether the rate-app dialog should be shown;
 * no default or mapping is applied.
 */
package ru.obvitor.paysphera.domain_v2.use_case

import javax.inject.Inject

import ru.obvitor.paysphera.domain_v2.repository.AppSettingsRepository

class GetShouldShowRateAppUseCase @Inject constructor(
    private val appSettingsRepository: AppSettingsRepository
) {
    suspend operator fun invoke(): Result<Boolean> {
        return appSettingsRepository.getShowRateAppDialog()
    }
}
