/*
 * Routes each profile operation through the injected I/O dispatcher, sending profile data and
 * confirmation emails to the network API and reading and writing profile settings through the
 * preferences cache. API calls already yield a Result, which is passed through unchanged. Cache
 * calls are wrapped so that a thrown exception becomes a failed Result.
 */
package ru.obvitor.paysphera.data.repository

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.obvitor.paysphera.data.cache.MemoryProfileManager
import ru.obvitor.paysphera.data.cache.PreferencesCache
import ru.obvitor.paysphera.data.entity.ProfileSettings
import ru.obvitor.paysphera.data.entity.profile.EmailData
import ru.obvitor.paysphera.data.entity.profile.ProfileData
import ru.obvitor.paysphera.data.net.api.ProfileApi
import ru.obvitor.paysphera.domain.entity.BaseResponse
import ru.obvitor.paysphera.domain_v2.repository.ProfileRepository

class DefaultProfileRepository @Inject constructor(
    private val profileApi: ProfileApi,
    private val preferencesCache: PreferencesCache,
    private val ioDispatcher: CoroutineDispatcher
) : ProfileRepository {

    override suspend fun getProfile(): Result<ProfileData> =
        withContext(ioDispatcher) { profileApi.getProfile() }

    override suspend fun saveProfile(data: ProfileData): Result<BaseResponse> =
        withContext(ioDispatcher) { profileApi.saveProfile(data) }

    override suspend fun sendConfirmationEmail(data: EmailData): Result<BaseResponse> =
        withContext(ioDispatcher) { profileApi.sendConfirmationEmail(data) }

    /**
     * runCatching turns an exception thrown by the cache read into a failure, so callers handle
     * cache and network errors the same way.
     */
    override suspend fun getProfileSettings(): Result<ProfileSettings> =
        withContext(ioDispatcher) { runCatching { preferencesCache.getProfileSettings() } }

    override suspend fun saveProfileSettings(settings: ProfileSettings): Result<Unit> =
        withContext(ioDispatcher) { runCatching { preferencesCache.saveProfileSettings(settings) } }

    /**
     * Runs on the caller's thread without switching dispatchers, and resets MemoryProfileManager
     * directly rather than either injected source.
     */
    override fun clear() = MemoryProfileManager.clear()
}
