/*
 * Declares one suspend call that sends a rate-status update and yields a String in Result.
 */
package ru.obvitor.paysphera.domain_v2.repository

import ru.obvitor.paysphera.data.entity.request.UpdateRateStatusRequest

interface StatisticsRepository {
    suspend fun updateRateStatus(
        request: UpdateRateStatusRequest,
    ): Result<String>
}
