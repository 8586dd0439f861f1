// Stand-in for AppMetrica's activation settings (io.appmetrica.analytics, not served by Maven Central).
package io.appmetrica.analytics

class AppMetricaConfig private constructor(
    val apiKey: String,
    val locationTracking: Boolean,
    val crashReporting: Boolean
) {

    class Builder internal constructor(private val apiKey: String) {
        private var locationTracking = true
        private var crashReporting = true

        fun withLocationTracking(enabled: Boolean) = apply { locationTracking = enabled }

        fun withCrashReporting(enabled: Boolean) = apply { crashReporting = enabled }

        fun build() = AppMetricaConfig(apiKey, locationTracking, crashReporting)
    }

    companion object {
        /** Any key is taken as it is: nothing is sent, so nothing checks it. */
        @JvmStatic
        fun newConfigBuilder(apiKey: String) = Builder(apiKey)
    }
}
