/*
 * Loads one app-open ad per loader instance. It reads the ad unit id from the config repository,
 * starts the SDK load and suspends until the SDK reports success or failure. A loaded ad is handed
 * to the injected listener before the coroutine resumes, while a failure resumes without passing
 * anything on.
 */
package ru.obvitor.paysphera.ads

import com.yandex.mobile.ads.appopenad.AppOpenAd
import com.yandex.mobile.ads.appopenad.AppOpenAdLoadListener
import com.yandex.mobile.ads.appopenad.AppOpenAdLoader
import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.common.AdRequestError
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.obvitor.paysphera.domain_v2.repository.ConfigRepository

class YandexAdLoader(
    private val configRepository: ConfigRepository,
    private val appOpenAdLoader: AppOpenAdLoader,
    internal val yandexAdLoadListener: YandexAdLoadListener
) {
    /**
     * Set after the first attempt returns, even when the id was missing or the load failed; a
     * cancelled attempt throws before the assignment, so the flag stays false and a later call
     * tries again.
     */
    private var isLoadCalledOnce = false

    suspend fun load() {
        if (isLoadCalledOnce) return

        internalLoad()
        isLoadCalledOnce = true
    }

    private suspend fun internalLoad() {
        val id = configRepository.getYandexAdsUnitId().getOrNull() ?: return

        // Suspends until the ad has either loaded or failed to load
        suspendCancellableCoroutine { continuation ->
            appOpenAdLoader.setAdLoadListener(object : AppOpenAdLoadListener {
                override fun onAdLoaded(appOpenAd: AppOpenAd) {
                    yandexAdLoadListener.onYandexAdLoad(appOpenAd)
                    continuation.resume(Unit)
                }

                override fun onAdFailedToLoad(error: AdRequestError) {
                    continuation.resume(Unit)
                }
            })

            val config = AdRequestConfiguration.Builder(id)
                .build()
            appOpenAdLoader.loadAd(config)
        }
    }
}
