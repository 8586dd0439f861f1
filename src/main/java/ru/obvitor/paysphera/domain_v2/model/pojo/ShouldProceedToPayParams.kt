/*
 * Immutable bundle of a proceed flag and three identifiers, all defaulting to false or empty.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo

data class ShouldProceedToPayParams(
    val m_bShouldProceed: Boolean = false,
    val m_stAccount: String = "",
    val m_stSubscriberId: String = "",
    val m_stServiceId: String = ""
)
