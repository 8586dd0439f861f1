/*
 * Sends analytics events to AppMetrica; each instance activates the SDK in its constructor, and
 * events are reported only while the Yandex switch is enabled.
 */
package ru.obvitor.mobileservices.yandex.analytics

import android.content.Context
import android.os.Bundle

import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig

import ru.obvitor.mobileservices.common.analytics.Analytics
import ru.obvitor.mobileservices.common.analytics.AnalyticsEnable

internal class YandexAnalytics(context: Context, private val analyticsEnable: AnalyticsEnable): Analytics {

    init {
        // Location tracking and crash reporting are turned off in this config.
        val config = AppMetricaConfig
                .newConfigBuilder("APPMETRICA_API_KEY_PLACEHOLDER")
                .withLocationTracking(false)
                .withCrashReporting(false)
                .build()

        AppMetrica.activate(context, config)
    }

    override fun logEvent(name: String, params: Bundle?) {
        // The switch is read on every call, so it can change after activation.
        if (!analyticsEnable.isAnalyticsEnableYandex) return

        AppMetrica.reportEvent(name)
    }

}
