/*
 * Domain copy of a KindOfDelivery; crateFromData copies the id and delivery date unchanged.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo.debtInfo

import ru.obvitor.paysphera.data.entity.debtInfo.KindOfDelivery

data class KindOfDeliveryModel(
    val id: Int?,
    val dateOfDelivery: String
) {
    companion object {
        fun crateFromData(data: KindOfDelivery) = KindOfDeliveryModel(
            id = data.id,
            dateOfDelivery = data.dateOfDelivery
        )
    }
}
