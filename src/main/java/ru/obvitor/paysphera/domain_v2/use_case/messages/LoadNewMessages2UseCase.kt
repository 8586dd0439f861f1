/*
 * Fetches new messages for one appeal and turns the raw response into the domain messages model,
 * exposed as an injectable callable object.
 */
package ru.obvitor.paysphera.domain_v2.use_case.messages

import javax.inject.Inject

import ru.obvitor.paysphera.data.entity.request.AppealRequest
import ru.obvitor.paysphera.domain_v2.model.pojo.MessagesResponseModel
import ru.obvitor.paysphera.domain_v2.repository.MessagesRepository

class LoadNewMessages2UseCase @Inject constructor(
    private val messagesRepository: MessagesRepository
) {
    /**
     * The string is wrapped in an AppealRequest, and the conversion runs only on success, so a
     * failed Result passes through untouched.
     */
    suspend operator fun invoke(params: String): Result<MessagesResponseModel> =
        messagesRepository.getNewMessage(AppealRequest(params))
            .map { responseData -> MessagesResponseModel.createFromData(responseData) }
}
