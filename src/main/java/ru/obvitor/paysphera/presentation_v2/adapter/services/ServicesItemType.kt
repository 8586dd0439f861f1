/*
 * Row kinds whose ordinals ServicesAdapter uses as view types.
 */
package ru.obvitor.paysphera.presentation_v2.adapter.services

enum class ServicesItemType {
    REGULAR_ITEM,
    GREEN_ITEM
}
