/*
 * Wraps the full autopay list. createFromData maps each request-layer autopay through
 * AutopayGetList1AutopayModel.createFromData, which in turn maps its items and services, keeping
 * order.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo

import ru.obvitor.paysphera.data.entity.request.AutopayGetListResult

class AutopayGetListModel(
    val autopays: List<AutopayGetList1AutopayModel>
) {
    companion object {
        fun createFromData(data: AutopayGetListResult): AutopayGetListModel {
            return AutopayGetListModel(
                autopays = data.autopays.map { AutopayGetList1AutopayModel.createFromData(it) }
            )
        }
    }
}
