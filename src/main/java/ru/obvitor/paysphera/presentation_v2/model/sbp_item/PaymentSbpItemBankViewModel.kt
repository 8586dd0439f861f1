package ru.obvitor.paysphera.presentation_v2.model.sbp_item

/**
 *
 * @param name - Название банка
 * @param logo - Логотип банка
 * @param url - Ссылка на банк
 */
data class PaymentSbpItemBankViewModel(
    val name: String,
    val logo: String,
    val url: String
) : PaymentSbpItem {
    /**
     * Always BANK; as a getter it is left out of equals and copy.
     */
    override val spbItemType: PaymentSbpItemType
        get() = PaymentSbpItemType.BANK
}
