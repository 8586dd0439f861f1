/*
 * Installs a provider either synchronously, failing with the two declared exceptions, or
 * asynchronously, reporting success or an error code and optional intent to a listener.
 */
package ru.obvitor.mobileservices.common.core

import android.content.Context
import android.content.Intent
import ru.obvitor.mobileservices.common.MobileServicesNotAvailableException
import ru.obvitor.mobileservices.common.MobileServicesRepairableException

interface ProviderInstaller {

    @Throws(MobileServicesNotAvailableException::class, MobileServicesRepairableException::class)
    fun installIfNeeded(context: Context)

    fun installIfNeededAsync(context: Context, listener: ProviderInstallListener)

    interface ProviderInstallListener {

        fun onProviderInstalled()

        fun onProviderInstallFailed(errorCode: Int, intent: Intent?)

    }

}
