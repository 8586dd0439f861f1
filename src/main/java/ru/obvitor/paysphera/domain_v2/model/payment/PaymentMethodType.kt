/*
 * Four plain payment-method tags carrying none of PaymentMethod's data.
 */
package ru.obvitor.paysphera.domain_v2.model.payment

enum class PaymentMethodType { SBP, SBER_PAY, NEW_CARD, CARD }
