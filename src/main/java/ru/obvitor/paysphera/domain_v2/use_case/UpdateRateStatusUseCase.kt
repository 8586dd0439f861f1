/*
 * Sends a rate status to the statistics repository, wrapped in an UpdateRateStatusRequest, and
 * runs the call inside the injected coroutine scope rather than the caller's.
 */
package ru.obvitor.paysphera.domain_v2.use_case

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

import ru.obvitor.paysphera.data.entity.request.UpdateRateStatusRequest
import ru.obvitor.paysphera.domain_v2.repository.StatisticsRepository

class UpdateRateStatusUseCase @Inject constructor(
    private val statisticsRepository: StatisticsRepository,
    private val appCoroutineScope: CoroutineScope,
) {

    /**
     * The async job belongs to appCoroutineScope, so cancelling the caller only cancels the await
     * and the request keeps running. A failure inside the block is rethrown here by await.
     */
    suspend operator fun invoke(
        status: UpdateRateStatusRequest.UpdateRateStatus,
    ) = appCoroutineScope.async {
        statisticsRepository.updateRateStatus(
            request = UpdateRateStatusRequest(status)
        )
    }.await()
}
