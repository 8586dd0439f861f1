/*
 * Hands the given mode code to the app settings repository's saveHomeScreenMode and returns
 * whatever that suspending call returns.
 */
package ru.obvitor.paysphera.domain_v2.use_case

import javax.inject.Inject

import ru.obvitor.paysphera.domain_v2.repository.AppSettingsRepository

class SaveHomeScreenModeUseCase @Inject constructor(
    private val appSettingsRepository: AppSettingsRepository,
) {

    suspend operator fun invoke(modeCode: Int) = appSettingsRepository.saveHomeScreenMode(modeCode)
}
