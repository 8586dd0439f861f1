/*
 * Posts a rate-status update as JSON and returns the server's reply as a Result of String.
 */
package ru.obvitor.paysphera.data.net.api

import ru.obvitor.paysphera.data.entity.request.UpdateRateStatusRequest
import retrofit2.http.Body
import retrofit2.http.POST

interface StatisticsApi {
    @POST("stat/updateRateStatus")
    suspend fun updateRateStatus(
        @Body body: UpdateRateStatusRequest
    ): Result<String>
}
