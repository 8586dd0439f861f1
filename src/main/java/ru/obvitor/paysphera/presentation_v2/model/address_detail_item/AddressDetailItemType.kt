/*
 * Kinds of address detail row; each item reports one of these.
 */
package ru.obvitor.paysphera.presentation_v2.model.address_detail_item

enum class AddressDetailItemType {
    SUBSCRIBER,
    TIP,
    TOTAL_INFO,
    UNAVAILABLE_PROVIDERS,
    PROVIDERS_TO_ADD,
    USER_RATING_BANNER
}
