/*
 * Serves message, event, chat and banner-statistics requests by handing each one to MessagesApi
 * and returning its Result. Every method switches to the injected ioDispatcher before calling the
 * API. Results pass through unchanged, except that the available-chats list is wrapped in an
 * AvailableChatsResponse.
 */
package ru.obvitor.paysphera.data.repository

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.obvitor.paysphera.data.entity.AvailableChatsRequest
import ru.obvitor.paysphera.data.entity.AvailableChatsResponse
import ru.obvitor.paysphera.data.entity.events.EventData
import ru.obvitor.paysphera.data.entity.events.EventRequest
import ru.obvitor.paysphera.data.entity.events.EventsResponse
import ru.obvitor.paysphera.data.entity.profile.message.NotificationData
import ru.obvitor.paysphera.data.entity.request.AppealRequest
import ru.obvitor.paysphera.data.entity.request.SaveBannerStatisticsRequest
import ru.obvitor.paysphera.data.net.api.MessagesApi
import ru.obvitor.paysphera.domain_v2.repository.MessagesRepository

/**
 * The injected dispatcher decides where every API call runs, because each method calls withContext
 * with it.
 */
class DefaultMessagesRepository @Inject constructor(
    private val messagesApi: MessagesApi,
    private val ioDispatcher: CoroutineDispatcher
) : MessagesRepository {

    override suspend fun saveBannerStatistics(
        request: SaveBannerStatisticsRequest
    ): Result<String> = withContext(ioDispatcher) {
        messagesApi.saveBannerStatistics(body = request)
    }

    override suspend fun getAllEvents(): Result<EventsResponse> = withContext(ioDispatcher) {
        messagesApi.getAllEvents()
    }

    /**
     * The return type is inferred from messagesApi.readEvent, so changing that API signature also
     * changes this override's type.
     */
    override suspend fun readEvent(request: EventRequest) = withContext(ioDispatcher) {
        messagesApi.readEvent(body = request)
    }

    override suspend fun deleteEvent(request: EventRequest): Result<EventData> =
        withContext(ioDispatcher) {
            messagesApi.deleteEvent(body = request)
        }

    override suspend fun getNewMessage(request: AppealRequest): Result<NotificationData> =
        withContext(ioDispatcher) {
            messagesApi.getNewMessage(request)
        }

    override suspend fun availableChats(request: AvailableChatsRequest) =
        withContext(ioDispatcher) {
            // Result.map only transforms a success, so a success holding two chats becomes a
            // response wrapping those two, while a failure is returned unchanged.
            messagesApi.availableChats(body = request)
                .map { list -> AvailableChatsResponse(list) }
        }
}
