/*
 * Marks whether an address tip sits first, in the middle or last.
 */
package ru.obvitor.paysphera.domain_v2.model.enums

enum class AddressTipPositionType {
    FIRST,
    MIDDLE,
    LAST
}
