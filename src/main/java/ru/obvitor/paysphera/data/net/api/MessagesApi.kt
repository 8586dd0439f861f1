/*
 * Retrofit endpoints for user messages and events, banner statistics and the chats providers make
 * available. Each suspend POST resolves against the base URL and returns a Kotlin Result.
 * getAllEvents is the only call without a body parameter.
 */
package ru.obvitor.paysphera.data.net.api

import retrofit2.http.Body
import retrofit2.http.POST
import ru.obvitor.paysphera.data.entity.AvailableChatsItem
import ru.obvitor.paysphera.data.entity.AvailableChatsRequest
import ru.obvitor.paysphera.data.entity.events.EventData
import ru.obvitor.paysphera.data.entity.events.EventRequest
import ru.obvitor.paysphera.data.entity.events.EventsResponse
import ru.obvitor.paysphera.data.entity.profile.message.NotificationData
import ru.obvitor.paysphera.data.entity.request.AppealRequest
import ru.obvitor.paysphera.data.entity.request.SaveBannerStatisticsRequest

interface MessagesApi {

    @POST("messages/getNewMessage")
    suspend fun getNewMessage(@Body body: AppealRequest): Result<NotificationData>

    @POST("messages/getAllEvents")
    suspend fun getAllEvents(): Result<EventsResponse>

    /**
     * readEvent and deleteEvent send the same EventRequest and both reply with EventData.
     */
    @POST("messages/readEvent")
    suspend fun readEvent(@Body body: EventRequest): Result<EventData>

    @POST("messages/deleteEvent")
    suspend fun deleteEvent(@Body body: EventRequest): Result<EventData>

    /**
     * The reply is typed as a plain String rather than a response object.
     */
    @POST("messages/saveBannerStatistics")
    suspend fun saveBannerStatistics(@Body body: SaveBannerStatisticsRequest): Result<String>

    /**
     * This path sits under providerChats rather than messages.
     */
    @POST("providerChats/availableChats")
    suspend fun availableChats(@Body body: AvailableChatsRequest): Result<List<AvailableChatsItem>>
}
