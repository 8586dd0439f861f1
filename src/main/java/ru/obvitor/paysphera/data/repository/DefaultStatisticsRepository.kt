/*
 * Forwards a rate-status update to the statistics API, running the call on the injected IO
 * dispatcher rather than the caller's context.
 */
package ru.obvitor.paysphera.data.repository

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.obvitor.paysphera.data.entity.request.UpdateRateStatusRequest
import ru.obvitor.paysphera.data.net.api.StatisticsApi
import ru.obvitor.paysphera.domain_v2.repository.StatisticsRepository

class DefaultStatisticsRepository @Inject constructor(
    private val statisticsApi: StatisticsApi,
    private val ioDispatcher: CoroutineDispatcher
) : StatisticsRepository {

    /**
     * The API result is returned as-is, with no mapping or error handling here.
     */
    override suspend fun updateRateStatus(request: UpdateRateStatusRequest) = withContext(ioDispatcher) {
        statisticsApi.updateRateStatus(request)
    }

}
