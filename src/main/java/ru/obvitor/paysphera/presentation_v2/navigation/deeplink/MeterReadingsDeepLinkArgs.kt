/*
 * Pairs a provider identifier with a service identifier.
 */
package ru.obvitor.paysphera.presentation_v2.navigation.deeplink

data class MeterReadingsDeepLinkArgs(
    val providerId: String,
    val serviceId: String
)
