/*
 * Enumerates a web payment's outcome, and alreadyDetected is true for any value except UNKNOWN.
 */
package ru.obvitor.paysphera.presentation_v2.screen.payments.web_payment.models

enum class WebPaymentResult {

    UNKNOWN,
    SUCCESS,
    FAIL;

    fun alreadyDetected(): Boolean {
        return this != UNKNOWN
    }

}
