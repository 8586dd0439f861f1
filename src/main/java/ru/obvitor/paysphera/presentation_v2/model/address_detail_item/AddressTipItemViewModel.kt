/*
 * Row that shows one address tip; both its ID and its data class equality come from the wrapped
 * tip.
 */
package ru.obvitor.paysphera.presentation_v2.model.address_detail_item

import ru.obvitor.paysphera.domain_v2.model.pojo.AddressTip

data class AddressTipItemViewModel(
    val tip: AddressTip
) : AddressDetailItem {
    override val addressDetailItemId: String
        get() = tip.id
    override val addressDetailItemType: AddressDetailItemType
        get() = AddressDetailItemType.TIP
}
