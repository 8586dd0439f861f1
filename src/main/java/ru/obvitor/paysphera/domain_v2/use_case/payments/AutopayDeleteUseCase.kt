/*
 * Deletes an autopay by passing the id from Params to the payment repository and returning its
 * Result unchanged; the id is not checked here.
 */
package ru.obvitor.paysphera.domain_v2.use_case.payments

import javax.inject.Inject

import ru.obvitor.paysphera.domain.entity.BaseResponse
import ru.obvitor.paysphera.domain_v2.repository.PaymentRepository

class AutopayDeleteUseCase @Inject constructor(
    val paymentRepository: PaymentRepository,
) {
    data class Params(val autopayId: String)

    suspend operator fun invoke(params: Params): Result<BaseResponse> {
        return paymentRepository.autopayDelete(params.autopayId)
    }
}
