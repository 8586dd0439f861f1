/*
 * Starts a SberPay payment for a list of services, passing only those with a positive amount to
 * the repository.
 */
package ru.obvitor.paysphera.domain_v2.use_case.payments.sberpay

import java.math.BigDecimal

import javax.inject.Inject

import ru.obvitor.paysphera.domain_v2.model.payment.ServiceToPayModel
import ru.obvitor.paysphera.domain_v2.model.payment.sberpay.SberPayOrderToPayModel
import ru.obvitor.paysphera.domain_v2.repository.PaymentRepository

class InitSberPayPaymentUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository,
) {
    suspend operator fun invoke(services: List<ServiceToPayModel>): Result<SberPayOrderToPayModel> {
        // Zero and negative amounts are dropped, so amounts 100, 0 and -5 leave one service; an
        // empty or all-zero list still reaches the repository as an empty list.
        val filteredServices: List<ServiceToPayModel> = services.filter {
            it.amount > BigDecimal.ZERO
        }

        return paymentRepository.initSberPayPayment(services = filteredServices)
    }
}
