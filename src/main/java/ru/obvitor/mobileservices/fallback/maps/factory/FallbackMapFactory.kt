/*
 * MapFactory that returns a new FallbackMap for the given context on each call, so every caller
 * gets its own inflated view.
 */
package ru.obvitor.mobileservices.fallback.maps.factory

import android.content.Context

import ru.obvitor.mobileservices.common.maps.Map
import ru.obvitor.mobileservices.common.maps.factory.MapFactory
import ru.obvitor.mobileservices.fallback.maps.FallbackMap

class FallbackMapFactory : MapFactory {

    override fun create(context: Context): Map {
        return FallbackMap(context)
    }
}
