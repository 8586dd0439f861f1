/*
 * For a non-empty address, gets the map asynchronously and clears it.
 */
package ru.obvitor.paysphera.presentation_v2.binding_adapters

import ru.obvitor.mobileservices.common.maps.Map

fun Map.bindAddress(address: String?) {
    if (address != null && address.isNotEmpty()) {
        this.getMapAsync {
            clear()
        }
    }
}
