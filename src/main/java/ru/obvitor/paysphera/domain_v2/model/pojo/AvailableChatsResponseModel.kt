/*
 * Wraps the list of available chats. createFromData maps each data-layer item through
 * AvailableChatsItemModel.createFromData, keeping the order and size of the list.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo

import ru.obvitor.paysphera.data.entity.AvailableChatsResponse

class AvailableChatsResponseModel(
    val m_arChats: List<AvailableChatsItemModel>
) {
    companion object {
        fun createFromData(data: AvailableChatsResponse): AvailableChatsResponseModel {
            return AvailableChatsResponseModel(
                m_arChats = data.m_arChats.map { AvailableChatsItemModel.createFromData(it) }
            )
        }
    }
}
