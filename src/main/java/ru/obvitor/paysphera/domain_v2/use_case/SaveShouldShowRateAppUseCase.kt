/*
 * Forwards the flag, as a named argument, to the settings repository's saveShowRateAppDialog and
 * returns that call's result unchanged.
 */
package ru.obvitor.paysphera.domain_v2.use_case

import javax.inject.Inject

import ru.obvitor.paysphera.domain_v2.repository.AppSettingsRepository

class SaveShouldShowRateAppUseCase @Inject constructor(
    private val appSettingsRepository: AppSettingsRepository,
) {

    suspend operator fun invoke(shouldShow: Boolean) = appSettingsRepository.saveShowRateAppDialog(
        shouldShow = shouldShow
    )
}
