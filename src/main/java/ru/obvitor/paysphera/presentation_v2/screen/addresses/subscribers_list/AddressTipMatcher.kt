/*
 * Decides whether an address detail item matches one tip item by comparing their
 * addressDetailItemId values, so the instance can serve as a predicate over a list of detail
 * items.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list

import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressDetailItem
import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressTipItemViewModel

internal class AddressTipMatcher(
    private val item: AddressTipItemViewModel
) : (AddressDetailItem) -> Boolean {

    override fun invoke(other: AddressDetailItem): Boolean {
        return other.addressDetailItemId == item.addressDetailItemId
    }
}
