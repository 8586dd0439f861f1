/*
 * Publishes a URL and a provider ID together as one event on the default EventBus. The constructor
 * is private, so post is the only entry point.
 */
package ru.obvitor.paysphera.presentation_v2.model.address_detail_item

import org.greenrobot.eventbus.EventBus

class EBPersonalRoomTapped
private constructor(val m_stUrlOrdinal: String,
                    val m_stProviderID: String)
{
    companion object
    {
        fun post(stUrl: String,
                 stProviderID: String)
        {
            EventBus.getDefault().post(EBPersonalRoomTapped(stUrl, stProviderID))
        }
    }
}
