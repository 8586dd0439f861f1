/*
 * Builds the set of payment methods to offer by merging a fixed pair of card methods with the
 * optional methods the repository reports; a repository failure is returned and no set is built.
 */
package ru.obvitor.paysphera.domain_v2.use_case.payments

import javax.inject.Inject

import ru.obvitor.paysphera.domain_v2.model.payment.PaymentMethodType
import ru.obvitor.paysphera.domain_v2.repository.PaymentRepository

class GetAvailablePaymentMethods @Inject constructor(
    private val paymentRepository: PaymentRepository,
) {
    // Card methods are always offered; optional ones come from the repository.
    suspend operator fun invoke(): Result<Set<PaymentMethodType>> =
        paymentRepository.getOptionalPaymentMethods()
            .map { optionalMethods ->
                buildSet {
                    addAll(requiredMethods)
                    // Because this is a set, a card method that the repository also reports
                    // appears only once.
                    addAll(optionalMethods)
                }
            }

    companion object {
        private val requiredMethods: Set<PaymentMethodType> = setOf(
            PaymentMethodType.CARD,
            PaymentMethodType.NEW_CARD
        )
    }
}
