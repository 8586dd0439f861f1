/*
 * Dagger module that supplies the MapFactory: the Google factory when Google Mobile Services are
 * detected, the fallback factory otherwise.
 */
package ru.obvitor.mobileservices.integration

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.obvitor.mobileservices.common.maps.factory.MapFactory
import ru.obvitor.mobileservices.fallback.maps.factory.FallbackMapFactory
import ru.obvitor.mobileservices.google.core.GoogleMobileServicesDetector
import ru.obvitor.mobileservices.google.maps.factory.GoogleMapFactory

@Module
class MapModule {
    @Provides
    fun provideMapFactory(context: Context): MapFactory {
        // The provider has no scope annotation, so each injection runs detection again and returns
        // a new factory.
        return if (GoogleMobileServicesDetector(context).isAvailable) {
            GoogleMapFactory()
        } else {
            FallbackMapFactory()
        }
    }
}
