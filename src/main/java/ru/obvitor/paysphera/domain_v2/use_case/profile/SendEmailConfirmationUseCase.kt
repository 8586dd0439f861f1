/*
 * Sends a confirmation email request built from params, at most once per 60 seconds after a
 * success. The time of the last success is kept in the preferences cache; an earlier call fails
 * with a display message of the seconds left and never reaches the repository.
 */
package ru.obvitor.paysphera.domain_v2.use_case.profile

import javax.inject.Inject

import ru.obvitor.paysphera.data.cache.PreferencesCache
import ru.obvitor.paysphera.data.entity.profile.EmailData
import ru.obvitor.paysphera.domain.entity.BaseResponse
import ru.obvitor.paysphera.domain_v2.repository.ProfileRepository
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.util.exception.DisplayMessageException

class SendEmailConfirmationUseCase @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val preferencesCache: PreferencesCache,
    private val resourcesProvider: ResourcesProvider
) {
    suspend operator fun invoke(params: String): Result<BaseResponse> {
        // Example: a last send at 1,000,000 ms and now 1,030,500 ms gives 1,000,000 + 60,000 -
        // 1,030,500 = 29,500 ms left.
        val timeBeforeResend = preferencesCache.lastTimeEmail() + EMAIL_SENDING_DELAY - System.currentTimeMillis()
        if (timeBeforeResend > 0L) {
            // Integer division truncates, so 29,500 ms shows as 29 seconds.
            val seconds = (timeBeforeResend / 1000).toInt()
            val errorText = resourcesProvider.getSecondsToEnableRequestString(seconds)
            return Result.failure(DisplayMessageException(errorText))
        }
        val data = EmailData(params)

        val result = profileRepository.sendConfirmationEmail(data)

        // Only a successful send restarts the delay; after a failure a retry is allowed at once.
        if (result.isSuccess) {
            preferencesCache.lastTimeEmail(System.currentTimeMillis())
        }

        return result
    }

    companion object {
        private const val EMAIL_SENDING_DELAY = 60000L
    }
}
