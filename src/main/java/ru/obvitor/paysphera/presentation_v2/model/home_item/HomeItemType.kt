/*
 * Kinds of home-list group; AddressSubscribersItemViewModel chooses ADDRESS or LEGAL_ADDRESS.
 */
package ru.obvitor.paysphera.presentation_v2.model.home_item

/** Типы элементов-групп аккаунтов */
enum class HomeItemType {
    ADDRESS,
    OTHER_SERVICES,
    LEGAL_ENTITY,
    LEGAL_ADDRESS
}
