/*
 * Deletes one saved card by passing its id, wrapped in a single-element list, to the payment
 * repository.
 */
package ru.obvitor.paysphera.domain_v2.use_case.profile

import javax.inject.Inject

import ru.obvitor.paysphera.domain.entity.BaseResponse
import ru.obvitor.paysphera.domain_v2.model.pojo.CardModel
import ru.obvitor.paysphera.domain_v2.repository.PaymentRepository

class DeleteCardUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository
) {

    suspend operator fun invoke(params: CardModel): Result<BaseResponse> {

        // A card without an id throws here rather than returning a failed Result.
        val id = params.id ?: throw java.lang.IllegalArgumentException()
        return paymentRepository.deleteCard(
            listOf(
                id
            )
        )
    }
}
