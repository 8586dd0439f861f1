/*
 * Hands ShouldProceedToPayParams to the repository to store and returns its Result<Unit>
 * unchanged, running on the caller's coroutine context.
 */
package ru.obvitor.paysphera.domain_v2.use_case.payments

import javax.inject.Inject
import ru.obvitor.paysphera.domain_v2.model.pojo.ShouldProceedToPayParams
import ru.obvitor.paysphera.domain_v2.repository.PaymentRepository

class SaveShouldProceedToPayUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository
) {

    suspend operator fun invoke(params: ShouldProceedToPayParams): Result<Unit> {
        return paymentRepository.saveShouldProceedToPay(params)
    }
}
