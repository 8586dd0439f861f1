/*
 * Wraps a Google marker in the common Marker interface without copying any state. Every read or
 * write of position or visibility, and every remove, goes straight to the wrapped marker.
 * Coordinates are converted with the LatLng mappers on each access.
 */
package ru.obvitor.mobileservices.google.maps.mappers

import com.google.android.gms.maps.model.Marker as GoogleMarker
import ru.obvitor.mobileservices.common.maps.models.LatLng
import ru.obvitor.mobileservices.common.maps.models.Marker

internal fun GoogleMarker.map() =
    object : Marker {
        override var position: LatLng
            get() = this@map.position.map()
            set(value) {
                this@map.position = value.map()
            }

        override var visible: Boolean
            get() = this@map.isVisible
            set(value) {
                this@map.isVisible = value
            }

        override fun remove() {
            this@map.remove()
        }
    }
