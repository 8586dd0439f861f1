/*
 * Common type that lets header and bank rows share one list, told apart by item type.
 */
package ru.obvitor.paysphera.presentation_v2.model.sbp_item

interface PaymentSbpItem {
    val spbItemType: PaymentSbpItemType
}
