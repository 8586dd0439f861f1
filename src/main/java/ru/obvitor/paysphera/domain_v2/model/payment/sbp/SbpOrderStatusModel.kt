/*
 * Ties an SbpStatus to the pair of ids it describes.
 */
package ru.obvitor.paysphera.domain_v2.model.payment.sbp

data class SbpOrderStatusModel(
    val id: SbpOrderIdModel,
    val status: SbpStatus
)
