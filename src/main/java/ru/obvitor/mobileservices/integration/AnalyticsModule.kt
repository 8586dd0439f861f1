/*
 * Dagger module that builds one combined Analytics: Google analytics when Google Mobile Services
 * are available, otherwise a fallback, plus Yandex analytics in every case, both reading the
 * injected enable switches.
 */
package ru.obvitor.mobileservices.integration

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.obvitor.mobileservices.common.analytics.Analytics
import ru.obvitor.mobileservices.common.analytics.AnalyticsEnable
import ru.obvitor.mobileservices.fallback.analytics.FallbackAnalytics
import ru.obvitor.mobileservices.google.analytics.GoogleAnalytics
import ru.obvitor.mobileservices.google.core.GoogleMobileServicesDetector
import ru.obvitor.mobileservices.yandex.analytics.YandexAnalytics

import ru.obvitor.mobileservices.common.analytics.MultiAnalytics

@Module
class AnalyticsModule(private val analyticsEnable: AnalyticsEnable) {
    @Provides
    fun provideAnalytics(context: Context): Analytics {
        return MultiAnalytics().apply {
            // Detection runs each time the provider is called; the Google or fallback service is
            // added before the Yandex one.
            addService(if (GoogleMobileServicesDetector(context).isAvailable) {
                GoogleAnalytics(context, analyticsEnable)
            } else {
                FallbackAnalytics()
            })
            addService(YandexAnalytics(context, analyticsEnable))
        }
    }
}
