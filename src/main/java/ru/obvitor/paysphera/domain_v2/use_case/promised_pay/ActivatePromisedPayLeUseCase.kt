/*
 * Places a promised-payment order for a legal-entity client by copying the caller's parameters
 * into a CreateOrderLegalEntityRequest and sending it through the VAS services repository. The
 * call runs inside runCatching, so a failed repository result or a thrown exception reaches the
 * caller as a failed Result instead of propagating.
 */
package ru.obvitor.paysphera.domain_v2.use_case.promised_pay

import javax.inject.Inject
import ru.obvitor.paysphera.data.entity.promised_payment.CreateOrderLegalEntityRequest
import ru.obvitor.paysphera.data.entity.promised_payment.CreateOrderLegalEntityResponse
import ru.obvitor.paysphera.domain_v2.repository.AuthRepository
import ru.obvitor.paysphera.domain_v2.repository.PaymentRepository
import ru.obvitor.paysphera.domain_v2.repository.ProfileRepository
import ru.obvitor.paysphera.domain_v2.repository.VasServicesRepository

class ActivatePromisedPayLeUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val profileRepository: ProfileRepository,
    private val paymentRepository: PaymentRepository,
    private val vasServicesRepository: VasServicesRepository,
) {
    suspend operator fun invoke(
        params: Params
    ): Result<CreateOrderLegalEntityResponse> {
        return kotlin.runCatching {
            val request = CreateOrderLegalEntityRequest(
                datePP10 = params.datePP10,
                datePP25 = params.datePP25,
                clientType = params.clientType,
                number = params.number,
                contractGlobalID = params.divIdAbId,
            )
            // getOrThrow turns a failed repository Result into an exception, which the enclosing
            // runCatching catches and returns as a failure.
            vasServicesRepository.createOrderLegalEntity(request).getOrThrow()
        }
    }

    class Params(
        val datePP10: String?,
        val datePP25: String?,
        val clientType: String,
        val number: String,
        val divIdAbId: String,
    )
}
