package ru.obvitor.paysphera.domain_v2.use_case.login

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import ru.obvitor.paysphera.Environment
import ru.obvitor.paysphera.data.cache.PreferencesCache

/**
 * Returns the saved server address, or the production base URL when none is saved.
 */
class GetServerBaseUrlUseCase @Inject constructor(
    private val preferenceCache: PreferencesCache,
    private val ioDispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(): Result<String> = withContext(ioDispatcher) {
        runCatching {
            // An empty saved address also falls back to production; exceptions from the cache
            // become a failed Result.
            preferenceCache.serverAddress().ifEmpty { Environment.Prod.baseUrl }
        }
    }
}
