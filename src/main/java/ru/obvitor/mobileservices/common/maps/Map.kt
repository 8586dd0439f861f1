package ru.obvitor.mobileservices.common.maps

import android.os.Bundle
import android.view.View

import ru.obvitor.mobileservices.common.maps.models.LatLng
import ru.obvitor.mobileservices.common.maps.models.Marker
import ru.obvitor.mobileservices.common.maps.models.MarkerOptions
import ru.obvitor.mobileservices.common.maps.models.UISettings

/**
 * A map of whichever mobile services are present. The host adds [mapView] to its layout and passes
 * its lifecycle events on; map calls are made once [getMapAsync] has called back.
 */
interface Map : UISettings {

    val mapView: View

    fun getMapAsync(onMapReadyListener: Map.() -> Unit)

    fun onCreate(bundle: Bundle?)

    fun onStart()

    fun onResume()

    fun onPause()

    fun onStop()

    fun onDestroy()

    fun onSaveInstanceState(bundle: Bundle)

    fun clear()

    fun addMarker(options: MarkerOptions): Marker?

    fun moveCamera(latLng: LatLng, zoom: Float)
}
