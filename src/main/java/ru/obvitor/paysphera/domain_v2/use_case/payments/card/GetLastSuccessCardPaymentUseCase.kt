/*
 * Reads the stored last card order and clears it, so the order is reported once. With no stored id
 * the pair is null with OrderMark.NONE. Otherwise the mark is read, both stored values are reset,
 * and the looked-up payment is paired with that mark. Any failed Result is rethrown by getOrThrow
 * and caught by runCatching.
 */
package ru.obvitor.paysphera.domain_v2.use_case.payments.card

import javax.inject.Inject
import ru.obvitor.paysphera.domain_v2.model.payment.OrderMark
import ru.obvitor.paysphera.domain_v2.model.payment.SuccessPaymentResult
import ru.obvitor.paysphera.domain_v2.repository.PaymentRepository
import ru.obvitor.paysphera.domain_v2.use_case.payments.GetSuccessPaymentUseCase

class GetLastSuccessCardPaymentUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository,
    private val getSuccessPaymentUseCase: GetSuccessPaymentUseCase
) {

    suspend operator fun invoke(): Result<Pair<SuccessPaymentResult?, OrderMark>> =
        runCatching {
            val orderId = paymentRepository.getLastCardOrder().getOrThrow()
            if (orderId == null) {
                null to OrderMark.NONE
            } else {
                val mark = paymentRepository.getLastCardOrderMark().getOrThrow()
                // The reset happens before the payment lookup, so if the lookup fails the stored
                // id and mark are already cleared and a later call returns null to NONE.
                paymentRepository.saveLastCardOrder(null).getOrThrow()
                paymentRepository.saveLastCardOrderMark(OrderMark.NONE).getOrThrow()
                val paymentRes = getSuccessPaymentUseCase(
                    GetSuccessPaymentUseCase.Params(orderId)
                ).getOrThrow()
                paymentRes to mark
            }
        }

}
