/*
 * Holds one service line of an autopay item, copied field by field from the request-layer result,
 * with the sums kept as strings.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo

import ru.obvitor.paysphera.data.entity.request.AutopayGetListResult3Service

class AutopayGetList3ServiceModel(
    val autopayItemServiceId: String?,
    val serviceId: String?,
    val sum: String?,
    val preciseSum: String?
) {
    companion object {
        /**
         * Values are copied unchanged, so nulls from the source stay null.
         */
        fun createFromData(data: AutopayGetListResult3Service): AutopayGetList3ServiceModel {
            return AutopayGetList3ServiceModel(
                autopayItemServiceId = data.autopayItemServiceId,
                serviceId = data.serviceId,
                sum = data.sum,
                preciseSum = data.preciseSum
            )
        }
    }
}
