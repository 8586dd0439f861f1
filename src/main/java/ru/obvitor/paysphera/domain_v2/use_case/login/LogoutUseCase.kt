/*
 * Logs out by turning off fastLogin in the stored profile settings. It loads the settings and
 * returns a load failure as is; otherwise it clears the flag and saves the same settings object.
 */
package ru.obvitor.paysphera.domain_v2.use_case.login

import javax.inject.Inject
import ru.obvitor.paysphera.data.entity.ProfileSettings
import ru.obvitor.paysphera.domain_v2.repository.ProfileRepository

class LogoutUseCase @Inject constructor(
    private val profileRepository: ProfileRepository,
) {

    suspend operator fun invoke(): Result<Unit> {
        val settingsResult = profileRepository.getProfileSettings()

        // The !! cannot fail here, because a failed Result always carries an exception.
        if (settingsResult.isFailure) {
            return Result.failure(settingsResult.exceptionOrNull()!!)
        }

        // Only fastLogin changes; a save failure or thrown exception becomes a failed Result.
        return kotlin.runCatching {
            val settings: ProfileSettings = settingsResult.getOrThrow()
            settings.fastLogin = false
            profileRepository.saveProfileSettings(settings).getOrThrow()
        }
    }

}
