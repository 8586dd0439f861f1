/*
 * Converts the start response into the domain model. It keeps paymentUrl and wraps orderId and
 * sbpOrderId in an SbpOrderIdModel, the same pair that GetSbpPaymentStatusRequestBody carries.
 */
package ru.obvitor.paysphera.data.entity.payment.sbp

import ru.obvitor.paysphera.domain_v2.model.payment.sbp.SbpOrderIdModel
import ru.obvitor.paysphera.domain_v2.model.payment.sbp.SbpOrderToPayModel

fun InitSbpPaymentResponseBody.toSbpOrderToPayModel(): SbpOrderToPayModel {
    return SbpOrderToPayModel(
        paymentUrl = paymentUrl,
        id = SbpOrderIdModel(
            orderId = orderId,
            sbpOrderId = sbpOrderId,
        ),
    )
}
