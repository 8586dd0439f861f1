/*
 * Returns the profile settings straight from the profile repository, with no change to the result
 * or its failure.
 */
package ru.obvitor.paysphera.domain_v2.use_case.profile

import javax.inject.Inject

import ru.obvitor.paysphera.data.entity.ProfileSettings
import ru.obvitor.paysphera.domain_v2.repository.ProfileRepository

class GetProfileSettingsUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) {

    suspend operator fun invoke(): Result<ProfileSettings> {
        return profileRepository.getProfileSettings()
    }
}
