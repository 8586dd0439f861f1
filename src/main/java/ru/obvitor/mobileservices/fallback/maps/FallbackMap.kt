/*
 * Inert Map implementation whose only real content is a view inflated from the map_stub layout. It
 * draws no markers, moves no camera, ignores every lifecycle callback and reports every gesture as
 * disabled. FallbackMapFactory creates it.
 */
package ru.obvitor.mobileservices.fallback.maps

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import ru.obvitor.mobileservices.common.maps.Map
import ru.obvitor.mobileservices.common.maps.models.LatLng
import ru.obvitor.mobileservices.common.maps.models.Marker
import ru.obvitor.mobileservices.common.maps.models.MarkerOptions
import ru.obvitor.mobileservices.fallback.R

class FallbackMap(context: Context) : Map {

    /**
     * Inflated once with no parent, so the layout root's layout_ attributes are ignored; mapView
     * returns this same instance on every read.
     */
    private val mapStub: View = LayoutInflater.from(context).inflate(R.layout.map_stub, null)

    override val mapView: View
        get() = mapStub

    override fun addMarker(options: MarkerOptions): Marker? {
        // Always null, so callers get no Marker to update or remove.
        return null
    }

    override fun clear() {
        // no-op
    }

    /**
     * The listener is never called.
     */
    override fun getMapAsync(onMapReadyListener: (Map) -> Unit) {
        // no-op
    }

    override fun moveCamera(latLng: LatLng, zoom: Float) {
        // no-op
    }

    override fun onCreate(bundle: Bundle?) {
        // no-op
    }

    override fun onDestroy() {
        // no-op
    }

    override fun onPause() {
        // no-op
    }

    override fun onResume() {
        // no-op
    }

    override fun onSaveInstanceState(bundle: Bundle) {
        // no-op
    }

    override fun onStart() {
        // no-op
    }

    override fun onStop() {
        // no-op
    }

    /**
     * Each gesture flag reads false and silently drops whatever is assigned.
     */
    override var rotateGesturesEnabled: Boolean
        get() = false
        set(_) {}

    override var scrollGesturesEnabled: Boolean
        get() = false
        set(_) {}

    override var scrollGesturesEnabledDuringRotateOrZoom: Boolean
        get() = false
        set(_) {}

    override var tiltGesturesEnabled: Boolean
        get() = false
        set(_) {}

    override var zoomGesturesEnabled: Boolean
        get() = false
        set(_) {}

    override fun setAllGesturesEnabled(allGestureEnable: Boolean) {
        // no-op
    }
}
