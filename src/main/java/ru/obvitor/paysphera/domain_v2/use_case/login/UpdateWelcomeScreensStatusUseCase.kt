/*
 * Marks the welcome screens as shown in app settings and returns the repository's Result
 * unchanged, so callers see any failure.
 */
package ru.obvitor.paysphera.domain_v2.use_case.login

import javax.inject.Inject

import ru.obvitor.paysphera.domain_v2.repository.AppSettingsRepository

/**
 * Помечает приветственные экраны просмотренными.
 */
class UpdateWelcomeScreensStatusUseCase @Inject constructor(
    private val appSettingsRepository: AppSettingsRepository
) {

    suspend operator fun invoke(): Result<Unit> {
        return appSettingsRepository.setWelcomeScreenShown()
    }
}
