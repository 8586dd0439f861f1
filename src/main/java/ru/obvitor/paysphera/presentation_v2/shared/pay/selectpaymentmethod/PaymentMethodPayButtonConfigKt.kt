/*
 * Maps a payment method row to its pay button preset.
 */
@file:JvmName("PaymentMethodPayButtonConfigKt")

package ru.obvitor.paysphera.presentation_v2.shared.pay.selectpaymentmethod

import ru.obvitor.paysphera.domain_v2.model.payment.PaymentMethodType

/**
 * SBP and SBER_PAY get their own presets, and every other type, cards included, falls back to
 * default.
 */
fun PaymentMethodItem.toPayButton(): PaymentMethodPayButtonConfig = when (type) {
    PaymentMethodType.SBP -> PaymentMethodPayButtonConfig.sbp
    PaymentMethodType.SBER_PAY -> PaymentMethodPayButtonConfig.sberPay
    else -> PaymentMethodPayButtonConfig.default
}
