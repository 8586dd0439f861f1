/*
 * Closed set of four outcomes (success, cancel, error, processing), so a when over it can be
 * exhaustive.
 */
package ru.obvitor.paysphera.domain_v2.model.payment.sberpay

sealed class SberPayResult {

    data object Success : SberPayResult()

    data object Cancel : SberPayResult()

    data object Error : SberPayResult()

    data object Processing : SberPayResult()
}
