/*
 * Closed set of payment choices: Sbp and SberPay carry no data, NewCard a save flag, Card a
 * CardModel.
 */
package ru.obvitor.paysphera.domain_v2.model.payment

import ru.obvitor.paysphera.domain_v2.model.pojo.CardModel

sealed class PaymentMethod {
    data object Sbp : PaymentMethod()
    data object SberPay : PaymentMethod()
    data class NewCard(val saveCard: Boolean) : PaymentMethod()
    data class Card(val card: CardModel) : PaymentMethod()
}
