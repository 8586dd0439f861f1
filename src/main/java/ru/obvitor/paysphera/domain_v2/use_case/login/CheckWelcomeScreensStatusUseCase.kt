/*
 * Reports, via the app settings repository, whether the welcome screens were already shown,
 * returning its Result<Boolean> unchanged.
 */
package ru.obvitor.paysphera.domain_v2.use_case.login

import javax.inject.Inject

import ru.obvitor.paysphera.domain_v2.repository.AppSettingsRepository

class CheckWelcomeScreensStatusUseCase @Inject constructor(
    private val appSettingsRepository: AppSettingsRepository
) {
    suspend operator fun invoke(): Result<Boolean> = appSettingsRepository.getWelcomeScreenShown()
}
