/*
 * Sends events to Firebase Analytics as one Analytics service, and drops them while
 * AnalyticsEnable's Google flag is off.
 */
package ru.obvitor.mobileservices.google.analytics

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import ru.obvitor.mobileservices.common.analytics.Analytics
import ru.obvitor.mobileservices.common.analytics.AnalyticsEnable

internal class GoogleAnalytics(context: Context, private val analyticsEnable: AnalyticsEnable) : Analytics {

    /**
     * Obtained once, when the object is built, from the given context.
     */
    private val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

    override fun logEvent(name: String, params: Bundle?) {
        // The flag is read on each call, so toggling it applies without rebuilding.
        if (!analyticsEnable.isAnalyticsEnableGoogle) return

        firebaseAnalytics.logEvent(name, params)
    }
}
