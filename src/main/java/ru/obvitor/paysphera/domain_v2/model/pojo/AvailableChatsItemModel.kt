/*
 * Holds a provider's id, name and icon value for an available chat. They are copied by position
 * from the data-layer item, and all three stay nullable.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo

import ru.obvitor.paysphera.data.entity.AvailableChatsItem

class AvailableChatsItemModel(
    val providerId: String?,
    val providerName: String?,
    val providerIcon: String?
) {
    companion object {
        fun createFromData(data: AvailableChatsItem): AvailableChatsItemModel {
            return AvailableChatsItemModel(
                data.providerId,
                data.providerName,
                data.providerIcon
            )
        }
    }
}
