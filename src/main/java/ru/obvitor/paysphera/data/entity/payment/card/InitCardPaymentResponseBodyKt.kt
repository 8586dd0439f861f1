/*
 * Keeps only the order id and the three URLs; cardRefParam, acceptUrl and merchant are dropped.
 */
package ru.obvitor.paysphera.data.entity.payment.card

import ru.obvitor.paysphera.domain_v2.model.payment.card.OrderToPayModel

fun InitCardPaymentResponseBody.toOrderToPayModel(): OrderToPayModel {
    return OrderToPayModel(
        orderId,
        url,
        urlSuccess,
        urlFail
    )
}
