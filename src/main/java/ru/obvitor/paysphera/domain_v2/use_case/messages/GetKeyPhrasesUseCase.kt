/*
 * Turns the repository's hot-answer list into KeyPhraseModel objects ordered by priority, highest
 * first.
 */
package ru.obvitor.paysphera.domain_v2.use_case.messages

import io.reactivex.Observable
import ru.obvitor.paysphera.data.repository.ProfileDataRepository
import ru.obvitor.paysphera.domain_v2.model.pojo.KeyPhraseModel
import ru.obvitor.paysphera.domain_v2.use_case.base.BaseUseCase

@Deprecated("Чат заменен на AutoFAQ")
open class GetKeyPhrasesUseCase(private val profileDataRepository: ProfileDataRepository) :
        BaseUseCase<Any?, List<KeyPhraseModel>>() {

    override fun provideObservableResponse(params: Any?): Observable<List<KeyPhraseModel>> {
        // A null list element makes data!! throw inside map, which ends the stream with an error.
        // Priorities 1, 5, 3 come out in the order 5, 3, 1.
        return profileDataRepository.getHotAnswers().map { list ->
            list.map { data -> KeyPhraseModel.createFromData(data!!) }.sortedByDescending{item -> item.priority}
        }
    }

}
