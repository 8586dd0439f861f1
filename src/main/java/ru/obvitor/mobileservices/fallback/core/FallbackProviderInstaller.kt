/*
 * ProviderInstaller that does nothing: the sync call returns without throwing, and the async call
 * never invokes the listener.
 */
package ru.obvitor.mobileservices.fallback.core

import android.content.Context

import ru.obvitor.mobileservices.common.core.ProviderInstaller

class FallbackProviderInstaller : ProviderInstaller {

    override fun installIfNeeded(context: Context) {
        // no-op
    }

    override fun installIfNeededAsync(context: Context, listener: ProviderInstaller.ProviderInstallListener) {
        // no-op
    }
}
