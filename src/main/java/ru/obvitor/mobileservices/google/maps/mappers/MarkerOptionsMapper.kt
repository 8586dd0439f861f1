/*
 * Builds Google marker options from the common model. Position and anchor are set only when
 * non-null, so Google's defaults apply otherwise.
 */
package ru.obvitor.mobileservices.google.maps.mappers

import com.google.android.gms.maps.model.MarkerOptions as GoogleMarkerOptions
import ru.obvitor.mobileservices.common.maps.models.MarkerOptions

internal fun MarkerOptions.map() =
    GoogleMarkerOptions().apply {
        this@map.position?.map()?.let { position(it) }
        // The first value is the horizontal anchor, the second the vertical.
        this@map.anchor?.let { pair -> anchor(pair.first, pair.second) }
    }
