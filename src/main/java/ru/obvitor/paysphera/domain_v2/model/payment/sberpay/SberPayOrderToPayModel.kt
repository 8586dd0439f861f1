/*
 * Pairs an id with a bank invoice id, both plain strings.
 */
package ru.obvitor.paysphera.domain_v2.model.payment.sberpay

data class SberPayOrderToPayModel(
    val id: String,
    val bankInvoiceId: String
)
