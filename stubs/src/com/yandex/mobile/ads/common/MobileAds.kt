// Stand-in for Yandex Mobile Ads (com.yandex.mobile.ads, not served by Maven Central): no ad is ever served.
package com.yandex.mobile.ads.common

import android.content.Context
import android.os.Handler
import android.os.Looper

object MobileAds {

    fun interface InitializationListener {
        fun onInitializationCompleted()
    }

    /** There is nothing to set up: the listener hears of completion on the main looper. */
    fun initialize(context: Context, listener: InitializationListener) {
        Handler(Looper.getMainLooper()).post { listener.onInitializationCompleted() }
    }
}
