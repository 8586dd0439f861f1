package ru.obvitor.paysphera.domain_v2.use_case.profile

import javax.inject.Inject

import ru.obvitor.paysphera.data.entity.profile.ProfileData
import ru.obvitor.paysphera.domain_v2.repository.ProfileRepository

class UpdateProfileUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) {
    suspend operator fun invoke(params: ProfileData): Result<ProfileData> {
        // The returned profile is read back from the repository after saving, not params itself.
        // A failed save is returned as it is.
        profileRepository.saveProfile(params).onFailure { return Result.failure(it) }
        return profileRepository.getProfile()
    }
}
