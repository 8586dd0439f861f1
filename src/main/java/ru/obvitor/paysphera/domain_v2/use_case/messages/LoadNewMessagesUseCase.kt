/*
 * Fetches newly arrived chat messages. The nullable String parameter goes to getNewMessage, and
 * each response is turned into a MessagesResponseModel.
 */
package ru.obvitor.paysphera.domain_v2.use_case.messages

import io.reactivex.Observable
import ru.obvitor.paysphera.data.repository.ProfileDataRepository
import ru.obvitor.paysphera.domain_v2.model.pojo.MessagesResponseModel
import ru.obvitor.paysphera.domain_v2.use_case.base.BaseUseCase

@Deprecated("Чат заменен на AutoFAQ")
open class LoadNewMessagesUseCase(private val profileDataRepository: ProfileDataRepository) :
        BaseUseCase<String?, MessagesResponseModel?>() {

    override fun provideObservableResponse(params: String?): Observable<MessagesResponseModel?> {
        // Nothing filters or defaults params before the call, so a null value reaches
        // getNewMessage unchanged.
        return profileDataRepository.getNewMessage(params).map {
            MessagesResponseModel.createFromData(it)
        }
    }

}
