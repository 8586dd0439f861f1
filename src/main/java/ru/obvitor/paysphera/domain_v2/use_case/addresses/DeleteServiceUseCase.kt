/*
 * Deletes the personal account behind a subscriber model through the personal account repository.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses

import javax.inject.Inject

import ru.obvitor.paysphera.domain.entity.BaseResponse
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel
import ru.obvitor.paysphera.domain_v2.repository.PersonalAccountRepository

class DeleteServiceUseCase @Inject constructor(
    private val personalAccountRepository: PersonalAccountRepository
) {

    suspend operator fun invoke(params: SubscriberModel): Result<BaseResponse> {
        // Without an account id no request is made, and the result is an IllegalArgumentException
        // failure.
        val id = params.idPersonalAccount ?: return Result.failure(IllegalArgumentException())
        return personalAccountRepository.deleteAccount(id)
    }
}
