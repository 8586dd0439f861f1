/*
 * Declares suspending, Result-returning message operations: reading all events, fetching a
 * notification for an appeal, marking an event read or deleting it, listing available chats and
 * saving banner statistics.
 */
package ru.obvitor.paysphera.domain_v2.repository

import ru.obvitor.paysphera.data.entity.AvailableChatsRequest
import ru.obvitor.paysphera.data.entity.AvailableChatsResponse
import ru.obvitor.paysphera.data.entity.events.EventData
import ru.obvitor.paysphera.data.entity.events.EventRequest
import ru.obvitor.paysphera.data.entity.events.EventsResponse
import ru.obvitor.paysphera.data.entity.profile.message.NotificationData
import ru.obvitor.paysphera.data.entity.request.AppealRequest
import ru.obvitor.paysphera.data.entity.request.SaveBannerStatisticsRequest

interface MessagesRepository {

    suspend fun getAllEvents(): Result<EventsResponse>

    suspend fun getNewMessage(request: AppealRequest): Result<NotificationData>

    suspend fun readEvent(request: EventRequest): Result<EventData>

    /**
     * readEvent and deleteEvent take the same EventRequest and both return an EventData.
     */
    suspend fun deleteEvent(request: EventRequest): Result<EventData>

    suspend fun availableChats(request: AvailableChatsRequest): Result<AvailableChatsResponse>

    suspend fun saveBannerStatistics(request: SaveBannerStatisticsRequest): Result<String?>
}
