/*
 * Clears app data through AppDataCleaner, with runCatching turning any thrown exception into a
 * failed Result.
 */
package ru.obvitor.paysphera.domain_v2.use_case

import javax.inject.Inject

import ru.obvitor.paysphera.data.cache.AppDataCleaner

class ClearAppDataUseCase @Inject constructor(
    private val appDataCleaner: AppDataCleaner
) {

    operator fun invoke(): Result<Unit> {
        return runCatching {
            appDataCleaner.clearAppData()
        }
    }
}
