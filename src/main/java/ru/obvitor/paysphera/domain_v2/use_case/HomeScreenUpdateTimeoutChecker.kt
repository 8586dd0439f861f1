/*
 * Records when the home screen last updated and forbids refresh until the preference timeout has
 * passed.
 */
package ru.obvitor.paysphera.domain_v2.use_case

import ru.obvitor.paysphera.data.cache.PreferencesCache

class HomeScreenUpdateTimeoutChecker(
    private val preferencesCache: PreferencesCache
) {
    private var lastUpdateTime: Long = 0

    fun notifyAboutUpdate() {
        lastUpdateTime = System.currentTimeMillis()
    }

    fun isRefreshForbidden(): Boolean {
        // With a 30000 ms timeout, a check 10000 ms after an update gives 10000 < 30000, so
        // refresh is forbidden.
        return (System.currentTimeMillis() - lastUpdateTime) < preferencesCache.getSearchRequestsMobileTimeoutMs()
    }
}
