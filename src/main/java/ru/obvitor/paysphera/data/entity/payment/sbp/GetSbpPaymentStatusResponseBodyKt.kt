/*
 * Maps the status response into the domain model. It pairs the two identifiers into one
 * SbpOrderIdModel and turns each remote status into the SbpStatus of the same name.
 */
package ru.obvitor.paysphera.data.entity.payment.sbp

import ru.obvitor.paysphera.domain_v2.model.payment.sbp.SbpOrderIdModel
import ru.obvitor.paysphera.domain_v2.model.payment.sbp.SbpOrderStatusModel
import ru.obvitor.paysphera.domain_v2.model.payment.sbp.SbpStatus

fun GetSbpPaymentStatusResponseBody.toSbpOrderModel(): SbpOrderStatusModel {
    return SbpOrderStatusModel(
        id = SbpOrderIdModel(orderId, sbpOrderId),
        status = when (status) {
            SbpPaymentStatusRemoteEnum.SUCCESS -> SbpStatus.SUCCESS
            SbpPaymentStatusRemoteEnum.PENDING -> SbpStatus.PENDING
            SbpPaymentStatusRemoteEnum.ERROR -> SbpStatus.ERROR
        },
    )
}
