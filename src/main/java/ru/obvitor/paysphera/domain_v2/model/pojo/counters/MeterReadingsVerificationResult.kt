/*
 * Three singleton outcomes; a when over this sealed type needs no else branch.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo.counters

sealed class MeterReadingsVerificationResult {
    data object Success : MeterReadingsVerificationResult()
    data object ExcessDelta : MeterReadingsVerificationResult()
    data object NegativeDelta : MeterReadingsVerificationResult()
}
