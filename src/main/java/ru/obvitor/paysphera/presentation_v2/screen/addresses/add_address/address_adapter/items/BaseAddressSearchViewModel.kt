/*
 * Common supertype for search rows; each subclass reports the AddressSearchItemType that selects
 * its view type.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.address_adapter.items

import ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.address_adapter.AddressSearchItemType

abstract class BaseAddressSearchViewModel {
    abstract val type: AddressSearchItemType
}
