/*
 * Updates a card by turning the CardModel into its data form with toData and passing that to the
 * payment repository, whose Result is returned unchanged.
 */
package ru.obvitor.paysphera.domain_v2.use_case.profile

import javax.inject.Inject

import ru.obvitor.paysphera.domain.entity.BaseResponse
import ru.obvitor.paysphera.domain_v2.model.pojo.CardModel
import ru.obvitor.paysphera.domain_v2.repository.PaymentRepository

class UpdateCardUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository
) {
    suspend operator fun invoke(params: CardModel): Result<BaseResponse> {
        val data = params.toData()
        return paymentRepository.updateCard(data)
    }
}
