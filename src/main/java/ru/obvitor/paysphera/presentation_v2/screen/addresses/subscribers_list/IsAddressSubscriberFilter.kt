/*
 * Predicate for untyped list items: true only for AddressSubscriberItemViewModel instances, so
 * null and every other item type give false.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list

import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressSubscriberItemViewModel

internal object IsAddressSubscriberFilter : (Any?) -> Boolean {
    override fun invoke(i: Any?): Boolean =
        i is AddressSubscriberItemViewModel
}
