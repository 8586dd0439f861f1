/*
 * Dagger module that supplies a ProviderInstaller, choosing the Google implementation when Google
 * Mobile Services are detected and the fallback otherwise.
 */
package ru.obvitor.mobileservices.integration

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.obvitor.mobileservices.common.core.ProviderInstaller
import ru.obvitor.mobileservices.fallback.core.FallbackProviderInstaller
import ru.obvitor.mobileservices.google.core.GoogleMobileServicesDetector
import ru.obvitor.mobileservices.google.core.GoogleProviderInstaller

@Module
class CoreModule {
    @Provides
    fun provideProviderInstaller(context: Context): ProviderInstaller {
        // A new detector is built on each call, so the choice follows the device state when the
        // installer is injected.
        return if (GoogleMobileServicesDetector(context).isAvailable) {
            GoogleProviderInstaller()
        } else {
            FallbackProviderInstaller()
        }
    }
}
