/*
 * Clears the selected services and the services, then loads payments and returns the one whose id
 * equals the given order id. Each step runs only if the previous one succeeded, and any failure
 * becomes a failed Result.
 */
package ru.obvitor.paysphera.domain_v2.use_case.payments

import javax.inject.Inject

import ru.obvitor.paysphera.domain_v2.model.payment.SuccessPaymentResult
import ru.obvitor.paysphera.domain_v2.use_case.addresses.ClearSelectedServicesUseCase

class GetSuccessPaymentUseCase @Inject constructor(
    private val loadPaymentsUseCase: LoadPaymentsUseCase,
    private val clearSelectedServicesUseCase: ClearSelectedServicesUseCase,
    private val clearServicesUseCase: ClearServicesUseCase,
) {

    suspend operator fun invoke(params: Params): Result<SuccessPaymentResult> {
        return runCatching {
            // getOrThrow rethrows a clearing failure, so runCatching ends early and payments are
            // never loaded.
            clearSelectedServicesUseCase().getOrThrow()
            clearServicesUseCase().getOrThrow()

            val payments = loadPaymentsUseCase().getOrThrow()
            // With no matching id, payment is null and the result still succeeds; with duplicate
            // ids, the first match wins.
            val payment = payments.find { payment -> payment.id == params.orderId }
            SuccessPaymentResult(payment = payment)
        }
    }

    data class Params(val orderId: String)
}
