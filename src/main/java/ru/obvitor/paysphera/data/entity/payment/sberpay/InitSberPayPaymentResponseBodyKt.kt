/*
 * Turns the SberPay init reply into the domain order, which requires a bank invoice id.
 */
package ru.obvitor.paysphera.data.entity.payment.sberpay

import ru.obvitor.paysphera.domain_v2.model.payment.sberpay.SberPayOrderToPayModel

fun InitSberPayPaymentResponseBody.toSberPayOrderToPayModel(): SberPayOrderToPayModel {
    // Prefers the explicit invoice id, otherwise cuts it out of the deep link, so a link ending in
    // bankInvoiceId=abc&x=1 yields abc; with neither present it throws.
    val bankInvoiceId = externalParams?.sbolBankInvoiceId ?: externalParams?.sbolDeepLink
        ?.substringAfter("bankInvoiceId=")
        ?.substringBefore("&")
        ?: throw IllegalStateException("InitSberPayPaymentResponseBody has no bankInvoiceId")

    return SberPayOrderToPayModel(
        id = orderId,
        bankInvoiceId = bankInvoiceId
    )
}
