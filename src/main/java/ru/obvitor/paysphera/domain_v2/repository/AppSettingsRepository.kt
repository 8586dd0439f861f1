/*
 * Declares suspending, Result-returning reads and writes for a home screen mode code, a rate-app
 * dialog flag and a welcome-screen flag.
 */
package ru.obvitor.paysphera.domain_v2.repository

interface AppSettingsRepository {
    suspend fun saveHomeScreenMode(modeCode: Int): Result<Unit>
    suspend fun getHomeScreenMode(): Result<Int>

    suspend fun saveShowRateAppDialog(shouldShow: Boolean): Result<Unit>
    suspend fun getShowRateAppDialog(): Result<Boolean>

    suspend fun getWelcomeScreenShown(): Result<Boolean>
    /**
     * Takes no value, so this interface can only set the welcome flag, not clear it.
     */
    suspend fun setWelcomeScreenShown(): Result<Unit>
}
