/*
 * Pairs a payment URL with the order's two ids.
 */
package ru.obvitor.paysphera.domain_v2.model.payment.sbp

data class SbpOrderToPayModel(
    val paymentUrl: String,
    val id: SbpOrderIdModel
)
