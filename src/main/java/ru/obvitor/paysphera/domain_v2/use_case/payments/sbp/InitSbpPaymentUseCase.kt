/*
 * Starts an SBP payment for the services with a positive amount. On success it stores the returned
 * order id as the last SBP order; a failure is returned without saving anything.
 */
package ru.obvitor.paysphera.domain_v2.use_case.payments.sbp

import java.math.BigDecimal
import javax.inject.Inject
import ru.obvitor.paysphera.domain_v2.model.payment.ServiceToPayModel
import ru.obvitor.paysphera.domain_v2.model.payment.sbp.SbpOrderToPayModel
import ru.obvitor.paysphera.domain_v2.repository.PaymentRepository

class InitSbpPaymentUseCase @Inject constructor(private val paymentRepository: PaymentRepository){
    suspend operator fun invoke(services: List<ServiceToPayModel>): Result<SbpOrderToPayModel> {
        // The stored order id is written inside onSuccess, so it is saved before the caller
        // receives the Result.
        return paymentRepository.initSbpPayment(
            services.filter { it.amount > BigDecimal.ZERO }
        ).onSuccess { sbpOrderToPayModel ->
            paymentRepository.saveLastSbpOrder(sbpOrderToPayModel.id)
        }
    }
}
