/*
 * Wraps a street response as a list row always typed Street; as a data class it compares by its
 * model.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.address_adapter.items

import ru.obvitor.paysphera.data.entity.profile.address.StreetAddressResponse
import ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.address_adapter.AddressSearchItemType

data class StreetSearchItem(
    val model: StreetAddressResponse
) : BaseAddressSearchViewModel() {
    override val type: AddressSearchItemType.Street
        get() = AddressSearchItemType.Street
}
