/*
 * Passes through the repository's Result holding the stored home screen mode as an Int, with no
 * mapping or default applied.
 */
package ru.obvitor.paysphera.domain_v2.use_case

import javax.inject.Inject

import ru.obvitor.paysphera.domain_v2.repository.AppSettingsRepository

class LoadHomeScreenModeUseCase @Inject constructor(
    private val appSettingsRepository: AppSettingsRepository
) {
    suspend operator fun invoke(): Result<Int> {
        return appSettingsRepository.getHomeScreenMode()
    }
}
