/*
 * Immutable value holding two URL strings, one per contract case.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo

data class FixPriceUrls(
    val haveContractUrl: String,
    val haveNoContractUrl: String
)
