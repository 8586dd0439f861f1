// Stand-in for AppMetrica analytics (io.appmetrica.analytics, not served by Maven Central): events are recorded in
// memory, nothing is sent.
package io.appmetrica.analytics

import android.content.Context

object AppMetrica {

    /** The config of the last activate call; null until then. */
    @Volatile
    var config: AppMetricaConfig? = null
        private set

    /** Names of the events reported since activation, oldest first. */
    val events: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())

    fun activate(context: Context, config: AppMetricaConfig) {
        this.config = config
    }

    fun reportEvent(eventName: String) {
        events.add(eventName)
    }
}
