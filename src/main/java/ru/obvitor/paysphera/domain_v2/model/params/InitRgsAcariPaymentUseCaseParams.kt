/*
 * Carries payment inputs, including the amount, as plain strings; only the card may be null.
 */
package ru.obvitor.paysphera.domain_v2.model.params

import ru.obvitor.paysphera.domain_v2.model.pojo.CardModel

/**
 * This is not a data class, so equality and toString fall back to Kotlin's identity-based
 * defaults.
 */
class InitRgsAcariPaymentUseCaseParams(
        val card: CardModel?,
        val m_stServiceID: String,
        val m_stServiceName: String,
        val m_stProviderName: String,
        val m_stSubscriberID: String,
        val m_stAccount: String,
        val m_stAmount: String
)
