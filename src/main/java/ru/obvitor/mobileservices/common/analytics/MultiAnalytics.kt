package ru.obvitor.mobileservices.common.analytics

import android.os.Bundle

/**
 * Passes each event on to every added service, in the order they were added.
 */
class MultiAnalytics : Analytics {

    private val services = mutableListOf<Analytics>()

    fun addService(service: Analytics) = services.add(service)

    override fun logEvent(name: String, params: Bundle?) = services.forEach { it.logEvent(name, params) }
}
