/*
 * Logs a named event, with an optional Bundle of parameters defaulting to null.
 */
package ru.obvitor.mobileservices.common.analytics

import android.os.Bundle

interface Analytics {
    fun logEvent(name: String, params: Bundle? = null)
}
