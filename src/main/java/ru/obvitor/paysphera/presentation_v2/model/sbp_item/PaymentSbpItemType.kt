/*
 * Tells header rows apart from bank rows in the bank list.
 */
package ru.obvitor.paysphera.presentation_v2.model.sbp_item

enum class PaymentSbpItemType {
    HEADER, BANK
}
