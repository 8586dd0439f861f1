/*
 * Immutable marker settings with an optional position and an optional anchor pair.
 */
package ru.obvitor.mobileservices.common.maps.models

data class MarkerOptions(
    val position: LatLng? = null,
    val anchor: Pair<Float, Float>? = null
)
