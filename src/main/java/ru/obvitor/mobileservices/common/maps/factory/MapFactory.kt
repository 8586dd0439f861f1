/*
 * Creates a Map for the given Context.
 */
package ru.obvitor.mobileservices.common.maps.factory

import android.content.Context
import ru.obvitor.mobileservices.common.maps.Map

interface MapFactory {

    fun create(context: Context): Map

}
