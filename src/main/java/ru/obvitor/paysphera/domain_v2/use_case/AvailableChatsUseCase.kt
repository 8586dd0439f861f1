/*
 * Builds a default AvailableChatsRequest, asks MessagesRepository for available chats, and maps a
 * success into AvailableChatsResponseModel. A failure passes through unchanged, because Result.map
 * only transforms success.
 */
package ru.obvitor.paysphera.domain_v2.use_case

import javax.inject.Inject

import ru.obvitor.paysphera.data.entity.AvailableChatsRequest
import ru.obvitor.paysphera.domain_v2.model.pojo.AvailableChatsResponseModel
import ru.obvitor.paysphera.domain_v2.repository.MessagesRepository

class AvailableChatsUseCase @Inject constructor(
    private val messagesRepository: MessagesRepository
) {
    /**
     * The Unit parameter is ignored; the request carries only its defaults.
     */
    suspend operator fun invoke(params: Unit): Result<AvailableChatsResponseModel> {
        val request = AvailableChatsRequest()

        return messagesRepository.availableChats(request).map {
            AvailableChatsResponseModel.createFromData(it)
        }
    }
}
