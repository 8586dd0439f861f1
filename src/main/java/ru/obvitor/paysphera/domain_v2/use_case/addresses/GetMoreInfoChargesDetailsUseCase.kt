/*
 * Loads extra charge details for one contract and bspId: Params become a
 * MoreInfoChargesDetailsRequest for DetailsChargesRepository, and each returned item is turned
 * into a domain model.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses

import javax.inject.Inject

import ru.obvitor.paysphera.data.entity.detailsCharges.MoreInfoChargesDetailsRequest
import ru.obvitor.paysphera.domain_v2.model.pojo.details_of_charges.MoreInfoChargesDetailsResponseModel
import ru.obvitor.paysphera.domain_v2.repository.DetailsChargesRepository

class GetMoreInfoChargesDetailsUseCase @Inject constructor(
    private val detailsChargesRepository: DetailsChargesRepository
) {
    suspend operator fun invoke(
        params: Params
    ): Result<List<MoreInfoChargesDetailsResponseModel>> {
        return with(params) {
            // The arguments are positional, so they must follow the request constructor's order;
            // Result.map converts items only on success, so a failure passes through untouched and
            // an empty list stays empty.
            detailsChargesRepository.getMoreInfoChargesDetails(
                moreInfoChargesDetailsRequest = MoreInfoChargesDetailsRequest(
                    contract, bspId
                )
            ).map { responses ->
                responses.map { response -> MoreInfoChargesDetailsResponseModel.createFromData(response) }
            }
        }
    }

    data class Params(
        val contract: String,
        val bspId: String
    )
}
