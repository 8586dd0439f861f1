/*
 * Deep-link arguments for a payment screen: either an account number with a provider id and an
 * optional service id, or the Empty object when no arguments exist.
 */
package ru.obvitor.paysphera.presentation_v2.navigation.deeplink

sealed class PayDeepLinkArgs {
    data class ProviderOrService(
        val accountNumber: String,
        val providerId: String,
        val serviceId: String? = null,
    ) : PayDeepLinkArgs()

    data object Empty : PayDeepLinkArgs()
}
