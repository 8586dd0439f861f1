/*
 * Saves profile settings when they are given, then returns the settings as read back from the
 * repository.
 */
package ru.obvitor.paysphera.domain_v2.use_case.profile

import javax.inject.Inject

import ru.obvitor.paysphera.data.entity.ProfileSettings
import ru.obvitor.paysphera.domain_v2.repository.ProfileRepository

class SaveProfileSettingsUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) {
    suspend operator fun invoke(params: ProfileSettings?): Result<ProfileSettings> {
        // Null params skip the save; the save's own result is not checked, so the returned value
        // always comes from getProfileSettings.
        if (params != null) {
           profileRepository.saveProfileSettings(params)
        }
        return profileRepository.getProfileSettings()
    }
}
