/*
 * Closed set of search row kinds, each with the integer code the adapter uses as its view type;
 * fromCode reverses that mapping and throws IllegalArgumentException for any other code.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.address_adapter

sealed class AddressSearchItemType(val code: Int) {
    companion object {
        fun fromCode(code: Int): AddressSearchItemType {
            return when (code) {
                City.code -> City
                Tip.code -> Tip
                Street.code -> Street
                else -> throw IllegalArgumentException("wrong address search type code")
            }
        }
    }

    object City : AddressSearchItemType(1)
    object Tip : AddressSearchItemType(0)
    object Street : AddressSearchItemType(2)
}
