/*
 * Pairs the saved auth data with the profile settings in one AuthDataWithSettings result, fetching
 * settings only after the auth data loaded.
 */
package ru.obvitor.paysphera.domain_v2.use_case.login

import javax.inject.Inject

import ru.obvitor.paysphera.domain_v2.model.AuthDataWithSettings
import ru.obvitor.paysphera.domain_v2.repository.AuthRepository
import ru.obvitor.paysphera.domain_v2.repository.ProfileRepository

class GetAuthDataWithSettingsUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val profileRepository: ProfileRepository
) {
    suspend operator fun invoke(): Result<AuthDataWithSettings> {
        val savedAuthData = authRepository.getSavedAuthData()

        // A failed auth read returns its own exception, and settings are never fetched.
        return if (savedAuthData.isFailure) {
            Result.failure(savedAuthData.exceptionOrNull()!!)
        } else {
            runCatching {
                val data = savedAuthData.getOrThrow()
                // getOrThrow inside runCatching turns a settings failure into this call's failure.
                val settings = profileRepository.getProfileSettings().getOrThrow()

                AuthDataWithSettings(data, settings)
            }
        }
    }
}
