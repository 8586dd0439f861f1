/*
 * Loads itemised charges for one account by packing the four string params into a single request
 * and returning the repository's Result list unchanged, failures included.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses

import javax.inject.Inject

import ru.obvitor.paysphera.data.entity.detailsCharges.DetailsChargesRequest
import ru.obvitor.paysphera.data.entity.detailsCharges.DetailsChargesResponse
import ru.obvitor.paysphera.domain_v2.repository.DetailsChargesRepository

class GetDetailsChargesUseCase @Inject constructor(
    private val detailsChargesRepository: DetailsChargesRepository
) {
    suspend operator fun invoke(params: Params): Result<List<DetailsChargesResponse>> {
        val request = DetailsChargesRequest(
            account = params.account,
            dateTo = params.dateTo,
            custId = params.custId,
            bspId = params.bspId
        )

        return detailsChargesRepository.getDetailsCharges(request)
    }

    /**
     * All four fields are required non-null strings and are copied into the request as they are,
     * with no format check on dateTo here.
     */
    data class Params(
        val account: String,
        val dateTo: String,
        val custId: String,
        val bspId: String
    )
}
