/*
 * Tip row; without an equals override, two instances are equal only when they are the same object.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.address_adapter.items

import ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.address_adapter.AddressSearchItemType

class TipSearchItem : BaseAddressSearchViewModel() {
    override val type: AddressSearchItemType.Tip
        get() = AddressSearchItemType.Tip
}
