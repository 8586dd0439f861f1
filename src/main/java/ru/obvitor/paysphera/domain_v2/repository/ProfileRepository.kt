/*
 * Declares suspending, Result-returning profile operations: read and save profile data, read and
 * save profile settings, and send a confirmation email.
 */
package ru.obvitor.paysphera.domain_v2.repository

import ru.obvitor.paysphera.data.entity.ProfileSettings
import ru.obvitor.paysphera.data.entity.profile.EmailData
import ru.obvitor.paysphera.data.entity.profile.ProfileData
import ru.obvitor.paysphera.domain.entity.BaseResponse

interface ProfileRepository {

    suspend fun getProfile(): Result<ProfileData>
    suspend fun saveProfile(data: ProfileData): Result<BaseResponse>
    suspend fun getProfileSettings(): Result<ProfileSettings>
    suspend fun saveProfileSettings(settings: ProfileSettings): Result<Unit>
    suspend fun sendConfirmationEmail(data: EmailData): Result<BaseResponse>
    /**
     * clear is neither suspending nor Result-returning, so it runs synchronously and reports no
     * failure.
     */
    fun clear()

}
