/*
 * Marks one event as read through the messages repository, exposed as an injectable callable
 * object.
 */
package ru.obvitor.paysphera.domain_v2.use_case.messages

import javax.inject.Inject

import ru.obvitor.paysphera.data.entity.events.EventData
import ru.obvitor.paysphera.data.entity.events.EventRequest
import ru.obvitor.paysphera.domain_v2.repository.MessagesRepository

class ReadEventUseCase @Inject constructor(
    private val messagesRepository: MessagesRepository
) {
    /**
     * The repository's Result, success or failure, is returned as is.
     */
    suspend operator fun invoke(params: EventRequest): Result<EventData> = messagesRepository.readEvent(params)
}
