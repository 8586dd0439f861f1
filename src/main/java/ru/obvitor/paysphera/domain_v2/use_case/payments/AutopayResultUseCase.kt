/*
 * Looks up an autopay result by its id through the payment repository and turns the returned data
 * into a response model.
 */
package ru.obvitor.paysphera.domain_v2.use_case.payments

import javax.inject.Inject

import ru.obvitor.paysphera.domain_v2.model.pojo.AutopayResultResponceModel
import ru.obvitor.paysphera.domain_v2.repository.PaymentRepository

class AutopayResultUseCase @Inject constructor(
    val paymentRepository: PaymentRepository,
) {
    data class Params(
        val m_stAutopayId: String,
    )

    /**
     * A repository failure passes through unchanged, because map only converts a success.
     */
    suspend operator fun invoke(params: Params): Result<AutopayResultResponceModel> =
        paymentRepository.autopayResult(params.m_stAutopayId).map { data ->
            AutopayResultResponceModel.createFromData(data)
        }
}
