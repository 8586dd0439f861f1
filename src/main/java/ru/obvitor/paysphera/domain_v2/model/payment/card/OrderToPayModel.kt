/*
 * Pairs an order id with its payment URL, success URL and failure URL.
 */
package ru.obvitor.paysphera.domain_v2.model.payment.card

data class OrderToPayModel(
    val orderId: String,
    val url: String,
    val successUrl: String,
    val failureUrl: String
)
