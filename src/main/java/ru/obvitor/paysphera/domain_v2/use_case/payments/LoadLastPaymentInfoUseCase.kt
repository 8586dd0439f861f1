/*
 * Fetches the last payment info for one service, personal account and address through the payment
 * repository. It copies the Params into the request fields and maps a successful response into the
 * domain model.
 */
package ru.obvitor.paysphera.domain_v2.use_case.payments

import javax.inject.Inject

import ru.obvitor.paysphera.data.entity.request.GetLastPaymentInfoRequest
import ru.obvitor.paysphera.domain_v2.model.pojo.LastPaymentInfoModel
import ru.obvitor.paysphera.domain_v2.repository.PaymentRepository

class LoadLastPaymentInfoUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository
) {
    suspend operator fun invoke(
        params: Params
    ): Result<LastPaymentInfoModel> {
        // A failed repository Result passes through unchanged, because map only transforms a
        // success.
        return paymentRepository.getLastPaymentInfo(
            request = GetLastPaymentInfoRequest(
                m_stServiceID = params.serviceId,
                m_stPersonalAccount = params.personalAccount,
                m_stAddressID = params.addressId
            )
        ).map {
            // The first three fields echo the response's identifiers, while amount and
            // payCreatedAt come only from the response.
            LastPaymentInfoModel(
                serviceId = it.m_stServiceID,
                personalAccount = it.m_stPersonalAccount,
                addressId = it.m_stAddressID,
                amount = it.m_stAmount,
                payCreatedAt = it.m_stPayCreatedAt
            )
        }
    }

    /**
     * Each value goes unchanged into the matching request field.
     */
    data class Params(
        val serviceId: String,
        val personalAccount: String,
        val addressId: String
    )
}
