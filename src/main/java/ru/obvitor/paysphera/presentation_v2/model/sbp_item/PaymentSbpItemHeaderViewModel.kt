/*
 * Header row for the bank list; its type is always HEADER.
 */
package ru.obvitor.paysphera.presentation_v2.model.sbp_item

data class PaymentSbpItemHeaderViewModel(val header: String) : PaymentSbpItem {
    override val spbItemType: PaymentSbpItemType
        get() = PaymentSbpItemType.HEADER
}
