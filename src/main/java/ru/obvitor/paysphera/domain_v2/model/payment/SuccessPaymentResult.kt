/*
 * Wraps the PaymentModel of a completed payment, which may be absent.
 */
package ru.obvitor.paysphera.domain_v2.model.payment

import ru.obvitor.paysphera.domain_v2.model.pojo.PaymentModel

data class SuccessPaymentResult(
    val payment: PaymentModel?
)
