/*
 * Creates Google-backed Map instances, initializing the Maps SDK with the given context on every
 * call before the MapView is constructed.
 */
package ru.obvitor.mobileservices.google.maps.factory

import android.content.Context
import com.google.android.gms.maps.MapsInitializer
import ru.obvitor.mobileservices.common.maps.Map
import ru.obvitor.mobileservices.common.maps.factory.MapFactory
import ru.obvitor.mobileservices.google.maps.GoogleMap

class GoogleMapFactory : MapFactory {

    override fun create(context: Context): Map {
        MapsInitializer.initialize(context)
        return GoogleMap(context)
    }
}
