/*
 * Converts coordinates both ways between the common LatLng model and Google's LatLng, copying
 * latitude and longitude unchanged.
 */
package ru.obvitor.mobileservices.google.maps.mappers

import com.google.android.gms.maps.model.LatLng as GoogleLatLng
import ru.obvitor.mobileservices.common.maps.models.LatLng

internal fun GoogleLatLng.map() = LatLng(this.latitude, this.longitude)
internal fun LatLng.map() = GoogleLatLng(this.latitude, this.longitude)
