/*
 * Writes each event name to logcat under the METRICA tag, then sends it without parameters to the
 * application's analytics.
 */
package ru.obvitor.paysphera.util_v2.metrics

import android.util.Log

import ru.obvitor.paysphera.AndroidApplication

object MetricsUtils {

    fun reportEvent(type: MetricsEventType) {
        Log.d("METRICA","Metrica message: ${type.key}")
        AndroidApplication.analytics.logEvent(type.key, null)
    }

    fun reportEvent(stName: String) {
        Log.d("METRICA","Metrica message: $stName")
        AndroidApplication.analytics.logEvent(stName, null)
    }
}
