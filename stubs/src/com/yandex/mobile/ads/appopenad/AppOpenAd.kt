// Stand-in for Yandex Mobile Ads app-open ads (library not served): no ad is ever served, so every load request
// answers "no fill".
package com.yandex.mobile.ads.appopenad

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.common.AdRequestError

/** A loaded app-open ad; this stand-in never makes one. */
interface AppOpenAd

interface AppOpenAdLoadListener {
    fun onAdLoaded(appOpenAd: AppOpenAd)
    fun onAdFailedToLoad(error: AdRequestError)
}

class AppOpenAdLoader(context: Context) {

    private var listener: AppOpenAdLoadListener? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    fun setAdLoadListener(listener: AppOpenAdLoadListener?) {
        this.listener = listener
    }

    /** The answer comes on the main looper to the listener set at that time. */
    fun loadAd(configuration: AdRequestConfiguration) {
        mainHandler.post {
            listener?.onAdFailedToLoad(AdRequestError("No fill: no ad for ad unit ${configuration.adUnitId}"))
        }
    }
}
