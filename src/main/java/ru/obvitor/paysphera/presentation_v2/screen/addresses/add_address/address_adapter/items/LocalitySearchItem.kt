/*
 * Wraps a city response as a list row always typed City; as a data class it compares by its model.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.address_adapter.items

import ru.obvitor.paysphera.data.entity.profile.address.CityAddressResponse
import ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.address_adapter.AddressSearchItemType

data class LocalitySearchItem(
    val model: CityAddressResponse
) : BaseAddressSearchViewModel() {

    override val type: AddressSearchItemType.City
        get() = AddressSearchItemType.City
}
