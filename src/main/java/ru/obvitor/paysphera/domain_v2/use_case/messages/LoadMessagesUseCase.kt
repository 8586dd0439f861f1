/*
 * Loads a page of chat appeals. execute passes the params' nextId and recipient to getAppeals and
 * turns each emitted response into a MessagesResponseModel through createFromData.
 */
package ru.obvitor.paysphera.domain_v2.use_case.messages

import io.reactivex.Observable
import ru.obvitor.paysphera.data.repository.ProfileDataRepository
import ru.obvitor.paysphera.domain_v2.model.params.LoadMessagesUseCaseParams
import ru.obvitor.paysphera.domain_v2.model.pojo.MessagesResponseModel
import ru.obvitor.paysphera.domain_v2.use_case.base.BaseUseCase

@Deprecated("Чат заменен на AutoFAQ")
open class LoadMessagesUseCase(private val profileDataRepository: ProfileDataRepository) :
    BaseUseCase<LoadMessagesUseCaseParams, MessagesResponseModel?>() {

    /**
     * Errors from getAppeals pass through map to the subscriber unchanged, and each repository
     * emission gives exactly one mapped item.
     */
    override fun provideObservableResponse(params: LoadMessagesUseCaseParams): Observable<MessagesResponseModel?> {
        return profileDataRepository.getAppeals(params.nextId, params.recipient).map {
            MessagesResponseModel.createFromData(it)
        }
    }

}
