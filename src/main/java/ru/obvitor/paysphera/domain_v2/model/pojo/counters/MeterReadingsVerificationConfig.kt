/*
 * Carries a list of provider IDs, a limit on/off flag and an optional integer delta.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo.counters

data class MeterReadingsVerificationConfig(
    val providerIds: List<String>,
    val limitEnabled: Boolean,
    val delta: Int?
)
