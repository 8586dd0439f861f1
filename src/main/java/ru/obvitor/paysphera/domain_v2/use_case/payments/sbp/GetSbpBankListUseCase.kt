/*
 * Requests the list of SBP banks for the services being paid and turns the repository data into
 * domain models, with the top five banks and the full list built the same way. The order
 * identifiers from a successful response are then stored as the last SBP order before the result
 * is returned.
 */
package ru.obvitor.paysphera.domain_v2.use_case.payments.sbp

import java.math.BigDecimal
import javax.inject.Inject
import ru.obvitor.paysphera.domain_v2.model.payment.ServiceToPayModel
import ru.obvitor.paysphera.domain_v2.model.payment.sbp.PaymentSbpBanks
import ru.obvitor.paysphera.domain_v2.model.payment.sbp.SbpBank
import ru.obvitor.paysphera.domain_v2.model.payment.sbp.SbpOrderIdModel
import ru.obvitor.paysphera.domain_v2.repository.PaymentRepository

class GetSbpBankListUseCase @Inject constructor(private val paymentRepository: PaymentRepository){
    suspend operator fun invoke(services: List<ServiceToPayModel>): Result<PaymentSbpBanks> {
        // Only services with an amount above zero are sent, so amounts 100, 0 and -5 send just the
        // first service; an empty list is still passed on.
        val result = paymentRepository.getSbpBankList(
            services.filter { it.amount > BigDecimal.ZERO }
        ).map { body ->
            PaymentSbpBanks.createFromData(
                orderId = body.orderId,
                sbpOrderId = body.sbpOrderId,
                topFiveBanks = body.topFiveBanks.map { bankData ->
                    SbpBank.createFromData(
                        name = bankData.name,
                        logo = bankData.logo,
                        url = bankData.url
                    )
                },
                banks = body.banks.map { bankData ->
                    SbpBank.createFromData(
                        name = bankData.name,
                        logo = bankData.logo,
                        url = bankData.url
                    )
                }
            )
        }

        // Saving happens only on success, so getOrThrow cannot throw here, and a failed Result
        // goes back unchanged without touching the stored order.
        if (result.isSuccess) paymentRepository.saveLastSbpOrder(
            SbpOrderIdModel(
                orderId = result.getOrThrow().orderId,
                sbpOrderId = result.getOrThrow().sbpOrderId
            )
        )
        return result
    }
}
