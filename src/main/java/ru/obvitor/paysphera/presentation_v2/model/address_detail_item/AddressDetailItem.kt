/*
 * Contract for address detail list rows: an ID plus a row type.
 */
package ru.obvitor.paysphera.presentation_v2.model.address_detail_item

interface AddressDetailItem {
    val addressDetailItemId: String?
    val addressDetailItemType: AddressDetailItemType

    override fun equals(other: Any?): Boolean

    override fun hashCode(): Int
}
