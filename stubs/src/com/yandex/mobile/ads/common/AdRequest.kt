// Stand-in for Yandex Mobile Ads request types (library not served): no ad is ever served.
package com.yandex.mobile.ads.common

/** Asks for an ad of one ad unit. */
class AdRequestConfiguration private constructor(val adUnitId: String) {

    class Builder(private val adUnitId: String) {
        fun build() = AdRequestConfiguration(adUnitId)
    }
}

/** Why a request brought no ad. */
class AdRequestError(val description: String)
