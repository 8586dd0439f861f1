/*
 * Adapts a preferences cache to AppSettingsRepository for the home screen mode, the rate-app
 * dialog flag and the welcome-screen flag. Each method runs one cache call on the injected
 * dispatcher inside runCatching, so a thrown exception reaches callers as a failed Result rather
 * than propagating.
 */
package ru.obvitor.paysphera.data.repository

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.obvitor.paysphera.data.cache.PreferencesCache
import ru.obvitor.paysphera.domain_v2.repository.AppSettingsRepository

/**
 * The dispatcher comes from injection, so which threads the cache calls run on is decided by the
 * caller's setup.
 */
class DefaultAppSettingsRepository @Inject constructor(
    private val preferencesCache: PreferencesCache,
    private val ioDispatcher: CoroutineDispatcher
) : AppSettingsRepository {
    override suspend fun saveHomeScreenMode(modeCode: Int): Result<Unit> {
        return withContext(ioDispatcher) {
            runCatching { preferencesCache.setHomeScreenMode(modeCode) }
        }
    }

    override suspend fun getHomeScreenMode(): Result<Int> {
        return withContext(ioDispatcher) {
            runCatching { preferencesCache.getHomeScreenMode() }
        }
    }

    override suspend fun saveShowRateAppDialog(shouldShow: Boolean): Result<Unit> {
        return withContext(ioDispatcher) {
            // The write and the read below both call showRateTheApp, with an argument to store and
            // without one to fetch.
            runCatching { preferencesCache.showRateTheApp(shouldShow) }
        }
    }

    override suspend fun getShowRateAppDialog(): Result<Boolean> {
        return withContext(ioDispatcher) {
            runCatching { preferencesCache.showRateTheApp() }
        }
    }

    /**
     * Takes no argument, so through this repository the welcome flag can only be set, never
     * cleared.
     */
    override suspend fun setWelcomeScreenShown(): Result<Unit> {
        return withContext(ioDispatcher) {
            runCatching { preferencesCache.setWelcomeScreensWereShowed() }
        }
    }

    override suspend fun getWelcomeScreenShown(): Result<Boolean> {
        return withContext(ioDispatcher) {
            runCatching { preferencesCache.wereWelcomeScreensShowed() }
        }
    }
}
