/*
 * Pairs an order id with its separate sbp order id.
 */
package ru.obvitor.paysphera.domain_v2.model.payment.sbp

data class SbpOrderIdModel(
    val orderId: String,
    val sbpOrderId: String
)
