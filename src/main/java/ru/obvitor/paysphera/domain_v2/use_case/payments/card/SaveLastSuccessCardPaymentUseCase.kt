/*
 * Stores the order mark and the order id of the last successful card payment through the
 * repository and reports one combined result.
 */
package ru.obvitor.paysphera.domain_v2.use_case.payments.card

import javax.inject.Inject

import ru.obvitor.paysphera.domain_v2.model.payment.OrderMark
import ru.obvitor.paysphera.domain_v2.repository.PaymentRepository

class SaveLastSuccessCardPaymentUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository,
) {
    suspend operator fun invoke(orderId: String, orderMark: OrderMark): Result<Unit> {
        // Both saves run before the check, because listOf evaluates its arguments first; if both
        // fail, the order mark's failure is returned.
        return listOf(
            paymentRepository.saveLastCardOrderMark(orderMark),
            paymentRepository.saveLastCardOrder(orderId)
        )
            .firstOrNull { it.isFailure } ?: Result.success(Unit)
    }
}
