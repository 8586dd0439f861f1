/*
 * Chat list wrapper; without SerializedName, Gson matches the JSON key m_arChats literally.
 */
package ru.obvitor.paysphera.data.entity

class AvailableChatsResponse (
    val m_arChats: List<AvailableChatsItem>
)
