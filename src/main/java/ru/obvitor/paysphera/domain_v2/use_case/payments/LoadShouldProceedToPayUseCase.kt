/*
 * Returns the repository's ShouldProceedToPayParams Result unchanged, with no mapping and no
 * dispatcher switch, so it runs in the caller's coroutine context.
 */
package ru.obvitor.paysphera.domain_v2.use_case.payments

import javax.inject.Inject
import ru.obvitor.paysphera.domain_v2.model.pojo.ShouldProceedToPayParams
import ru.obvitor.paysphera.domain_v2.repository.PaymentRepository

class LoadShouldProceedToPayUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository
) {

    suspend operator fun invoke(): Result<ShouldProceedToPayParams> {
        return paymentRepository.getShouldProceedToPay()
    }
}
