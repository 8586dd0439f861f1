/*
 * Loads all saved cards from the payment repository, converts each to a CardModel and optionally
 * narrows them to one acquirer; a failure from the repository passes through unchanged.
 */
package ru.obvitor.paysphera.domain_v2.use_case.profile

import javax.inject.Inject

import ru.obvitor.paysphera.domain_v2.model.pojo.BankAcquire
import ru.obvitor.paysphera.domain_v2.model.pojo.CardModel
import ru.obvitor.paysphera.domain_v2.repository.PaymentRepository

class LoadCreditCardsUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository
) {

    suspend operator fun invoke(
        params: BankAcquire? = null
    ): Result<List<CardModel>> {
        return paymentRepository.getAllCards()
            .map { baseList ->
                baseList.map { CardModel.createFromData(it) }
                    .let { cardList ->
                        // Keep only cards of the requested acquirer, if one is given
                        params?.let {
                            // Comparison uses equals, so an acquirer with no matching cards yields
                            // an empty list, not the full list.
                            cardList.filter { cardModel ->
                                cardModel.bankAcquire == params
                            }
                        } ?: cardList
                    }
            }
    }
}
