/*
 * Bridges the Google Play services security ProviderInstaller to the library's own
 * ProviderInstaller interface. The synchronous call rethrows Google's two exception types as the
 * library's own exceptions. The asynchronous call wraps the caller's listener in a Google listener
 * that forwards each result unchanged.
 */
package ru.obvitor.mobileservices.google.core

import android.content.Context
import android.content.Intent

import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException

import ru.obvitor.mobileservices.common.MobileServicesNotAvailableException
import ru.obvitor.mobileservices.common.MobileServicesRepairableException
import ru.obvitor.mobileservices.common.core.ProviderInstaller

class GoogleProviderInstaller : ProviderInstaller {

    /**
     * Declared so that Java callers see these as checked exceptions; any other exception from the
     * Google call passes through unwrapped.
     */
    @Throws(
        MobileServicesNotAvailableException::class,
        MobileServicesRepairableException::class
    )
    override fun installIfNeeded(context: Context) {
        try {
            com.google.android.gms.security.ProviderInstaller.installIfNeeded(context)
        } catch (exception: GooglePlayServicesNotAvailableException) {
            throw MobileServicesNotAvailableException(exception.errorCode)
        } catch (exception: GooglePlayServicesRepairableException) {
            // Carries over the message, the recovery intent and the connection status code from
            // Google's exception.
            throw MobileServicesRepairableException(
                exception.message,
                exception.intent,
                exception.connectionStatusCode
            )
        }
    }

    override fun installIfNeededAsync(context: Context, listener: ProviderInstaller.ProviderInstallListener) {
        val googleProviderInstallListener = object : com.google.android.gms.security.ProviderInstaller.ProviderInstallListener {

            override fun onProviderInstalled() {
                listener.onProviderInstalled()
            }

            override fun onProviderInstallFailed(errorCode: Int, intent: Intent?) {
                // The error code and the possibly null recovery intent pass through untouched.
                listener.onProviderInstallFailed(errorCode, intent)
            }
        }
        com.google.android.gms.security.ProviderInstaller.installIfNeededAsync(context, googleProviderInstallListener)
    }
}
