/*
 * Deletes one event through the messages repository, exposed as an injectable callable object.
 */
package ru.obvitor.paysphera.domain_v2.use_case.messages

import javax.inject.Inject

import ru.obvitor.paysphera.data.entity.events.EventData
import ru.obvitor.paysphera.data.entity.events.EventRequest
import ru.obvitor.paysphera.domain_v2.repository.MessagesRepository

class DeleteEventUseCase @Inject constructor(
    private val messagesRepository: MessagesRepository
) {
    /**
     * The request goes straight through, and the repository's Result, success or failure, comes
     * back unchanged.
     */
    suspend operator fun invoke(params: EventRequest): Result<EventData> = messagesRepository.deleteEvent(params)
}
