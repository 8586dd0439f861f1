/*
 * Creates an autopay by passing the five Params fields by name to the payment repository and
 * returning its BaseResponse Result unchanged.
 */
package ru.obvitor.paysphera.domain_v2.use_case.payments

import javax.inject.Inject

import ru.obvitor.paysphera.domain.entity.BaseResponse
import ru.obvitor.paysphera.domain_v2.repository.PaymentRepository

class AutopayCreateUseCase @Inject constructor(
    val paymentRepository: PaymentRepository,
) {
    /**
     * Holds the identifiers for one autopay; all are plain strings, and nothing here checks their
     * format or whether they are empty.
     */
    data class Params(
        val userAddressId: String,
        val account: String,
        val providerId: String,
        val creditCardId: String,
        val orderId: String,
    )

    suspend operator fun invoke(
        params: Params,
    ): Result<BaseResponse> {
        return paymentRepository.autopayCreate(
            userAddressId = params.userAddressId,
            account = params.account,
            providerId = params.providerId,
            creditCardId = params.creditCardId,
            orderId = params.orderId,
        )
    }
}
