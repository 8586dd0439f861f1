/*
 * Implements the domain charges repository by handing three kinds of charge-detail requests
 * straight to the network API. Each call switches to the injected dispatcher with withContext, so
 * the API work runs there rather than on the caller's dispatcher. The API's Result list comes back
 * without mapping or caching. Only the two injected dependencies are held, so calls need no
 * particular order.
 */
package ru.obvitor.paysphera.data.repository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import ru.obvitor.paysphera.data.entity.detailsCharges.DetailsChargesRequest
import ru.obvitor.paysphera.data.entity.detailsCharges.DetailsChargesResponse
import ru.obvitor.paysphera.data.entity.detailsCharges.MoreInfoChargesDetailsRequest
import ru.obvitor.paysphera.data.entity.detailsCharges.MoreInfoChargesDetailsResponse
import ru.obvitor.paysphera.data.entity.detailsCharges.MoreInfoChargesDetailsWithPeriodRequest
import ru.obvitor.paysphera.data.net.api.DetailsChargesApi
import ru.obvitor.paysphera.domain_v2.repository.DetailsChargesRepository

class DefaultDetailsChargesRepository @Inject constructor(
    private val detailsChargesApi: DetailsChargesApi,
    private val ioDispatcher: CoroutineDispatcher
) : DetailsChargesRepository {

    /**
     * Suspends until the API call finishes on ioDispatcher, then resumes in the caller's context
     * with that same Result.
     */
    override suspend fun getDetailsCharges(detailsChargesRequest: DetailsChargesRequest): Result<List<DetailsChargesResponse>> =
        withContext(ioDispatcher) {
            return@withContext detailsChargesApi.getDetailsCharges(detailsChargesRequest)
        }

    /**
     * The same pass-through as getDetailsCharges, for the more-info request.
     */
    override suspend fun getMoreInfoChargesDetails(moreInfoChargesDetailsRequest: MoreInfoChargesDetailsRequest): Result<List<MoreInfoChargesDetailsResponse>> =
        withContext(ioDispatcher) {
            return@withContext detailsChargesApi.getMoreInfoChargesDetails(
                moreInfoChargesDetailsRequest
            )
        }

    /**
     * Differs from getMoreInfoChargesDetails only in the request type it passes on; both return
     * more-info responses.
     */
    override suspend fun getMoreInfoChargesDetailsWithPeriod(moreInfoChargesDetailsWithPeriodRequest: MoreInfoChargesDetailsWithPeriodRequest): Result<List<MoreInfoChargesDetailsResponse>> =
        withContext(ioDispatcher) {
            return@withContext detailsChargesApi.getMoreInfoChargesDetailsWithPeriod(
                moreInfoChargesDetailsWithPeriodRequest
            )
        }

}
