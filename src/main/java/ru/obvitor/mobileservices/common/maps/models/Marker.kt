/*
 * Map marker whose position and visibility can be changed, or removed entirely.
 */
package ru.obvitor.mobileservices.common.maps.models

interface Marker {

    var position: LatLng

    fun remove()

    var visible: Boolean

}
