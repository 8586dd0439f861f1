package ru.obvitor.mobileservices.google.maps.mappers

import com.google.android.gms.maps.model.Marker as GoogleMarker
import ru.obvitor.mobileservices.common.maps.models.LatLng
import ru.obvitor.mobileservices.common.maps.models.Marker

/**
 * Wraps the Google marker instead of copying it, so every getter and setter acts on the live
 * marker right away.
 */
internal fun GoogleMarker.map() =
    object : Marker {
        override fun getPosition(): LatLng = this@map.position.map()

        override fun setPosition(value: LatLng) {
            this@map.position = value.map()
        }

        override fun getVisible(): Boolean = this@map.isVisible

        override fun setVisible(value: Boolean) {
            this@map.isVisible = value
        }

        override fun remove() {
            this@map.remove()
        }
    }
