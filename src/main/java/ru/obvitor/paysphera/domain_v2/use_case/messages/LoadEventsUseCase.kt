/*
 * Loads all events from the messages repository as a plain list, exposed as an injectable callable
 * object.
 */
package ru.obvitor.paysphera.domain_v2.use_case.messages

import javax.inject.Inject

import ru.obvitor.paysphera.data.entity.events.EventData
import ru.obvitor.paysphera.domain_v2.repository.MessagesRepository

class LoadEventsUseCase @Inject constructor(
    private val messagesRepository: MessagesRepository
) {
    /**
     * A successful response whose event list is null becomes an empty list, while a failure stays
     * a failure.
     */
    suspend operator fun invoke(): Result<List<EventData>> =
        messagesRepository.getAllEvents().map { eventsData ->
            eventsData.events ?: emptyList()
        }
}
