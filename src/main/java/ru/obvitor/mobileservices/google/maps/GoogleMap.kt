/*
 * Adapts a Google Maps MapView to the common Map interface. The view is built at construction, but
 * the underlying Google map object only arrives through getMapAsync. The host must relay lifecycle
 * calls, which go straight to the MapView. Marker, camera and gesture calls go to the stored map
 * after converting common models with the mappers. Calling any of them before the ready callback
 * has run throws, because the lateinit field is still unset.
 */
package ru.obvitor.mobileservices.google.maps

import android.content.Context
import android.os.Bundle
import android.view.View
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.MapView
import ru.obvitor.mobileservices.common.maps.Map
import ru.obvitor.mobileservices.common.maps.models.LatLng
import ru.obvitor.mobileservices.common.maps.models.Marker
import ru.obvitor.mobileservices.common.maps.models.MarkerOptions
import ru.obvitor.mobileservices.google.maps.mappers.map

internal class GoogleMap(context: Context) : Map {

    private val googleMapView = MapView(context)

    /**
     * Set only inside the getMapAsync callback; every map-backed member reads this field.
     */
    private lateinit var map: com.google.android.gms.maps.GoogleMap

    override val mapView: View get() = googleMapView

    override fun getMapAsync(onMapReadyListener: Map.() -> Unit) {
        googleMapView.getMapAsync {
            map = it
            // The map is stored before the listener runs, so the listener, with this adapter as
            // receiver, can already add markers or change gestures.
            onMapReadyListener.invoke(this)
        }
    }

    override fun onCreate(bundle: Bundle?) = googleMapView.onCreate(bundle)

    override fun onStart() = googleMapView.onStart()

    override fun onResume() = googleMapView.onResume()

    override fun onPause() = googleMapView.onPause()

    override fun onStop() = googleMapView.onStop()

    override fun onDestroy() = googleMapView.onDestroy()

    override fun onSaveInstanceState(bundle: Bundle) = googleMapView.onSaveInstanceState(bundle)

    override fun clear() = map.clear()

    /**
     * Yields null when Google returns no marker; otherwise wraps the result in a live adapter
     * rather than a snapshot.
     */
    override fun addMarker(options: MarkerOptions): Marker? = map.addMarker(options.map())?.map()

    /**
     * Position and zoom are applied together in one camera update, without animation.
     */
    override fun moveCamera(latLng: LatLng, zoom: Float) =
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng.map(), zoom))

    override var rotateGesturesEnabled: Boolean
        get() = map.uiSettings.isRotateGesturesEnabled
        set(value) {
            map.uiSettings.isRotateGesturesEnabled = value
        }

    override var scrollGesturesEnabled: Boolean
        get() = map.uiSettings.isScrollGesturesEnabled
        set(value) {
            map.uiSettings.isScrollGesturesEnabled = value
        }

    override var scrollGesturesEnabledDuringRotateOrZoom: Boolean
        get() =
            map.uiSettings.isScrollGesturesEnabledDuringRotateOrZoom
        set(value) {
            map.uiSettings.isScrollGesturesEnabledDuringRotateOrZoom =
                value
        }

    override var tiltGesturesEnabled: Boolean
        get() = map.uiSettings.isTiltGesturesEnabled
        set(value) {
            map.uiSettings.isTiltGesturesEnabled = value
        }

    override var zoomGesturesEnabled: Boolean
        get() = map.uiSettings.isZoomGesturesEnabled
        set(value) {
            map.uiSettings.isZoomGesturesEnabled = value
        }

    /**
     * Switches every gesture kind in one call instead of setting the properties above one by one.
     */
    override fun setAllGesturesEnabled(allGestureEnable: Boolean) {
        map.uiSettings.setAllGesturesEnabled(allGestureEnable)
    }
}
