package ru.obvitor.mobileservices.google.core

import android.content.Context

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

import ru.obvitor.mobileservices.common.core.MobileServicesDetector

/**
 * Google Play services count as available only when they are installed, enabled and up to date.
 */
class GoogleMobileServicesDetector(private val context: Context) : MobileServicesDetector {

    override val isAvailable: Boolean
        get() = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
}
