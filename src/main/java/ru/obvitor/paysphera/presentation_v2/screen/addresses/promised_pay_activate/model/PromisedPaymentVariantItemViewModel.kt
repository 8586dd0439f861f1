/*
 * Holds one promised-payment option as four strings: identifier, name, price, commission.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.promised_pay_activate.model

data class PromisedPaymentVariantItemViewModel(
    val id: String,
    val name: String,
    val price: String,
    val commission: String,
)
