/*
 * Writes a server address to the preferences cache on the injected IO dispatcher, then waits
 * DELAY_MILLIS before returning, so the caller resumes only after that pause.
 */
package ru.obvitor.paysphera.domain_v2.use_case.login

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import ru.obvitor.paysphera.data.cache.PreferencesCache

class SaveServerBaseUrlUseCase @Inject constructor(
    private val preferenceCache: PreferencesCache,
    private val ioDispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(url: String): Result<Unit> = withContext(ioDispatcher) {
        // runCatching turns any throwable from the cache write or the delay, cancellation
        // included, into a failed Result.
        runCatching {
            preferenceCache.serverAddress(url)
            delay(DELAY_MILLIS.toDuration(DurationUnit.MILLISECONDS))
        }
    }

    companion object {
        private const val DELAY_MILLIS = 500
    }
}
