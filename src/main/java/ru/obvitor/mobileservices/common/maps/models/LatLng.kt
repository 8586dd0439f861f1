package ru.obvitor.mobileservices.common.maps.models

/** A point on the map in degrees. */
data class LatLng(val latitude: Double, val longitude: Double)
