/*
 * Fetches debt information by turning each supplier detail in the params into a request with its
 * customer, account and supplier ids. The whole list then goes to the service-provider repository
 * in one call.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses

import javax.inject.Inject

import ru.obvitor.paysphera.data.entity.debtInfo.DebtInfoRequest
import ru.obvitor.paysphera.data.entity.debtInfo.DebtInfoResponse
import ru.obvitor.paysphera.domain_v2.model.pojo.debtInfo.SupplierDetailsModel
import ru.obvitor.paysphera.domain_v2.repository.ServiceProviderRepository

class GetDebtInfoUseCase @Inject constructor(
    private val serviceProviderRepository: ServiceProviderRepository
) {
    suspend operator fun invoke(
        params: Params
    ): Result<DebtInfoResponse> =
        serviceProviderRepository.getDebtInfo(
            debtInfoRequest = params.debtInfo.map {
                // Count and order are kept, so two suppliers yield two requests in the same order,
                // and an empty list passes through as an empty request list.
                DebtInfoRequest(
                    custId = it.custId,
                    accountId = it.accountId,
                    bspId = it.bspId
                )
            }
        )

    data class Params(val debtInfo: List<SupplierDetailsModel>)
}
