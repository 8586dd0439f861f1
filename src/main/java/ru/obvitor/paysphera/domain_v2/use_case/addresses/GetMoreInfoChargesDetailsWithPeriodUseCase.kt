/*
 * Works like the plain charge-details lookup but also sends a period: Params carry contract,
 * bspId, periodFrom and periodTo into the request, and each item of a successful Result becomes a
 * domain model.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses

import javax.inject.Inject

import ru.obvitor.paysphera.data.entity.detailsCharges.MoreInfoChargesDetailsWithPeriodRequest
import ru.obvitor.paysphera.domain_v2.model.pojo.details_of_charges.MoreInfoChargesDetailsResponseModel
import ru.obvitor.paysphera.domain_v2.repository.DetailsChargesRepository

class GetMoreInfoChargesDetailsWithPeriodUseCase @Inject constructor(
    private val detailsChargesRepository: DetailsChargesRepository
) {
    suspend operator fun invoke(
        params: Params
    ): Result<List<MoreInfoChargesDetailsResponseModel>> {
        return with(params) {
            // All four values are positional, so swapping periodFrom and periodTo would still
            // compile but send them reversed; a failed Result skips the mapping.
            detailsChargesRepository.getMoreInfoChargesDetailsWithPeriod(
                moreInfoChargesDetailsWithPeriodRequest = MoreInfoChargesDetailsWithPeriodRequest(
                    contract, bspId, periodFrom, periodTo
                )
            ).map { responses ->
                responses.map { response -> MoreInfoChargesDetailsResponseModel.createFromData(response) }
            }
        }
    }

    /**
     * The period bounds are plain strings that are neither parsed nor checked here, so their
     * format is left to whatever consumes the request.
     */
    data class Params(
        val contract: String,
        val bspId: String,
        val periodFrom: String,
        val periodTo: String
    )
}
