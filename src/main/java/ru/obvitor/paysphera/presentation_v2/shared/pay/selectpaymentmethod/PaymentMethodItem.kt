/*
 * Describes one row of the payment method picker: its type, selected flag, icon and a title. The
 * title is a string resource id for fixed methods and plain text for saved cards. The companion
 * holds prebuilt rows and builds card rows.
 */
package ru.obvitor.paysphera.presentation_v2.shared.pay.selectpaymentmethod

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.domain_v2.model.payment.PaymentMethodType
import ru.obvitor.paysphera.domain_v2.model.pojo.CardModel

data class PaymentMethodItem(
    val type: PaymentMethodType,
    val isSelected: Boolean,
    val iconRes: Int,
    val title: Any,
    val description: String? = null,
    val data: Any? = null
) {
    companion object {
        val sbp = PaymentMethodItem(PaymentMethodType.SBP, false, R.drawable.sbp_sign_rgb, R.string.sbp_title)
        val sberPay = PaymentMethodItem(
            PaymentMethodType.SBER_PAY, false,
            R.drawable.sber_pay_sign_green, R.string.sber_pay_title
        )
        val newCard = PaymentMethodItem(
            PaymentMethodType.NEW_CARD, false, R.drawable.ic_credit_card_placeholder,
            R.string.newCard, null, CardModel.createMockCard()
        )

        /**
         * Uses an empty title when the card has no name, puts maskedPan in the description and
         * keeps the card in data.
         */
        fun card(card: CardModel) = PaymentMethodItem(
            PaymentMethodType.CARD, false,
            R.drawable.ic_credit_card_placeholder, card.name ?: "", card.maskedPan, card
        )
    }
}
