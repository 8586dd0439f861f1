/*
 * Holds the readiness status and error message from the request-layer result. Both are declared as
 * non-null strings and copied as is.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo

import ru.obvitor.paysphera.data.entity.request.AutopayIsreadyResult

class AutopayIsreadyModel(
    val status: String,
    val error_message: String
) {
    companion object {
        fun createFromData(data: AutopayIsreadyResult): AutopayIsreadyModel {
            return AutopayIsreadyModel(
                status = data.status,
                error_message = data.error_message
            )
        }
    }
}
