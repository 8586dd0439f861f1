/*
 * Sends a chat message. execute packs the params' message, recipient, attachment and small image
 * into an AppealRequest, passes it to sendAppeals and turns each reply into a
 * MessagesResponseModel.
 */
package ru.obvitor.paysphera.domain_v2.use_case.messages

import io.reactivex.Observable
import ru.obvitor.paysphera.data.entity.request.AppealRequest
import ru.obvitor.paysphera.data.repository.ProfileDataRepository
import ru.obvitor.paysphera.domain_v2.model.params.SendMessageUseCaseParam
import ru.obvitor.paysphera.domain_v2.model.pojo.MessagesResponseModel
import ru.obvitor.paysphera.domain_v2.use_case.base.BaseUseCase

@Deprecated("Чат заменен на AutoFAQ")
open class SendMessageUseCase(private val profileDataRepository: ProfileDataRepository) :
        BaseUseCase<SendMessageUseCaseParam, MessagesResponseModel?>() {

    override fun provideObservableResponse(params: SendMessageUseCaseParam): Observable<MessagesResponseModel?> {
        // The first AppealRequest argument is always null here, so every send leaves that field
        // unset. The positional arguments must stay in the order of AppealRequest's constructor.
        return profileDataRepository.sendAppeals(AppealRequest(null, params.message, params.recipient, params.attachment, params.smallImage)).map {
            MessagesResponseModel.createFromData(it)
        }
    }

}
