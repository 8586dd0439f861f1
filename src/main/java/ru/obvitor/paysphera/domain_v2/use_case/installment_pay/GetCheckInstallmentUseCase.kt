/*
 * Checks an installment for a bspId and contract: invoke wraps both values in a
 * CheckInstallmentRequest, asks ServiceProviderRepository for it, and turns a successful response
 * into a CheckInstallmentModel.
 */
package ru.obvitor.paysphera.domain_v2.use_case.installment_pay

import javax.inject.Inject

import ru.obvitor.paysphera.data.entity.installment.CheckInstallmentRequest
import ru.obvitor.paysphera.domain_v2.model.installment.CheckInstallmentModel
import ru.obvitor.paysphera.domain_v2.repository.ServiceProviderRepository

class GetCheckInstallmentUseCase @Inject constructor(
    private val serviceProviderRepository: ServiceProviderRepository
) {
    suspend operator fun invoke(params: Params): Result<CheckInstallmentModel> {
        // Result.map changes only the success value, so createFromData runs only on success and a
        // failure passes through as is.
        return serviceProviderRepository.getCheckInstallment(
            CheckInstallmentRequest(
                bspId = params.bspId,
                contract = params.contract
            )
        ).map { response ->
            CheckInstallmentModel.createFromData(response)
        }
    }

    class Params(
        val bspId: String,
        val contract: String
    )
}
