/*
 * Analytics implementation that accepts every event and discards its name and params.
 */
package ru.obvitor.mobileservices.fallback.analytics

import android.os.Bundle

import ru.obvitor.mobileservices.common.analytics.Analytics

class FallbackAnalytics : Analytics {

    override fun logEvent(name: String, params: Bundle?) {
        // no-op
    }
}
