/*
 * Loads the profile by passing the call straight to the profile repository and returning its
 * Result unchanged, failures included.
 */
package ru.obvitor.paysphera.domain_v2.use_case.profile

import javax.inject.Inject

import ru.obvitor.paysphera.data.entity.profile.ProfileData
import ru.obvitor.paysphera.domain_v2.repository.ProfileRepository

class LoadProfileUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) {
    suspend operator fun invoke(): Result<ProfileData> {
        return profileRepository.getProfile()
    }
}
