/*
 * Forwards the outcome of a SberPay payment for an order to the repository and returns whatever
 * result the repository gives back.
 */
package ru.obvitor.paysphera.domain_v2.use_case.payments.sberpay

import javax.inject.Inject

import ru.obvitor.paysphera.domain_v2.model.payment.sberpay.SberPayResult
import ru.obvitor.paysphera.domain_v2.repository.PaymentRepository

class SendSberPayResultUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository,
) {
    suspend operator fun invoke(params: Params): Result<SberPayResult> {
        return paymentRepository.sendSberPayResult(params.orderId, params.result)
    }

    /**
     * Groups the order id with its outcome so the use case takes a single argument.
     */
    data class Params(
        val orderId: String,
        val result: SberPayResult,
    )
}
