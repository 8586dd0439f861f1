/*
 * Retrofit endpoints for insurance policies: one calculates costs for a list of people and one
 * saves a policy, each returning a Kotlin Result.
 */
package ru.obvitor.paysphera.data.net.api

import retrofit2.http.Body
import retrofit2.http.POST
import ru.obvitor.paysphera.data.entity.request.RgsPolicySaveRequest
import ru.obvitor.paysphera.data.entity.request.RgsPolicySaveResult
import ru.obvitor.paysphera.data.entity.request.RgsTickCalculateRequestMan
import ru.obvitor.paysphera.data.entity.request.RgsTickCalculateResult

interface InsuranceApi {

    @POST("insurance/policySave")
    suspend fun savePolicy(@Body body: RgsPolicySaveRequest): Result<RgsPolicySaveResult>

    /**
     * Takes a list of per-person calculation requests and returns a single result object for the
     * whole list.
     */
    @POST("insurance/tickCalculate")
    suspend fun calculatePolicies(@Body body: List<RgsTickCalculateRequestMan>): Result<RgsTickCalculateResult>

}
