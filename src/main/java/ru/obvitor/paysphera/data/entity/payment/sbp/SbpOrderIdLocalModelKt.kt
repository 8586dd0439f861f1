/*
 * Converts the identifier pair between the domain SbpOrderIdModel and the parcelable local model,
 * field by field. The two functions undo each other, so a round trip keeps both strings unchanged.
 */
package ru.obvitor.paysphera.data.entity.payment.sbp

import ru.obvitor.paysphera.domain_v2.model.payment.sbp.SbpOrderIdModel

fun SbpOrderIdModel.toSbpOrderIdLocalModel(): SbpOrderIdLocalModel {
    return SbpOrderIdLocalModel(
        orderId = orderId,
        sbpOrderId = sbpOrderId,
    )
}

fun SbpOrderIdLocalModel.toSbpOrderIdModel(): SbpOrderIdModel {
    return SbpOrderIdModel(
        orderId = orderId,
        sbpOrderId = sbpOrderId,
    )
}
