/*
 * Declares three suspending charge-detail queries, each taking its own request type and returning
 * a Result of a list: a summary query, and two detailed queries that share the
 * MoreInfoChargesDetailsResponse type, one of them with a period in its request.
 */
package ru.obvitor.paysphera.domain_v2.repository

import ru.obvitor.paysphera.data.entity.detailsCharges.DetailsChargesRequest
import ru.obvitor.paysphera.data.entity.detailsCharges.DetailsChargesResponse
import ru.obvitor.paysphera.data.entity.detailsCharges.MoreInfoChargesDetailsRequest
import ru.obvitor.paysphera.data.entity.detailsCharges.MoreInfoChargesDetailsResponse
import ru.obvitor.paysphera.data.entity.detailsCharges.MoreInfoChargesDetailsWithPeriodRequest

interface DetailsChargesRepository {
    suspend fun getDetailsCharges(detailsChargesRequest: DetailsChargesRequest): Result<List<DetailsChargesResponse>>
    suspend fun getMoreInfoChargesDetails(moreInfoChargesDetailsRequest: MoreInfoChargesDetailsRequest): Result<List<MoreInfoChargesDetailsResponse>>
    /**
     * Returns the same response type as getMoreInfoChargesDetails, so callers can handle both
     * results alike.
     */
    suspend fun getMoreInfoChargesDetailsWithPeriod(
        moreInfoChargesDetailsWithPeriodRequest: MoreInfoChargesDetailsWithPeriodRequest
    ): Result<List<MoreInfoChargesDetailsResponse>>
}
