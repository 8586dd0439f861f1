/*
 * Retrofit endpoints for charge details and their expanded breakdown. Their paths carry no prefix,
 * so they resolve directly under the base URL, and each call returns a Kotlin Result wrapping a
 * list.
 */
package ru.obvitor.paysphera.data.net.api

import retrofit2.http.Body
import retrofit2.http.POST
import ru.obvitor.paysphera.data.entity.detailsCharges.DetailsChargesRequest
import ru.obvitor.paysphera.data.entity.detailsCharges.DetailsChargesResponse
import ru.obvitor.paysphera.data.entity.detailsCharges.MoreInfoChargesDetailsRequest
import ru.obvitor.paysphera.data.entity.detailsCharges.MoreInfoChargesDetailsResponse
import ru.obvitor.paysphera.data.entity.detailsCharges.MoreInfoChargesDetailsWithPeriodRequest

interface DetailsChargesApi {

    @POST("getChargesDetails")
    suspend fun getDetailsCharges(@Body body: DetailsChargesRequest): Result<List<DetailsChargesResponse>>

    /**
     * Both more-info calls yield the same response list type, and the with-period variant differs
     * only in its request body.
     */
    @POST("getMoreInfoChargesDetails")
     suspend fun getMoreInfoChargesDetails(@Body body: MoreInfoChargesDetailsRequest): Result<List<MoreInfoChargesDetailsResponse>>

    @POST("getMoreInfoChargesDetailsWithPeriod")
     suspend fun getMoreInfoChargesDetailsWithPeriod(
            @Body body: MoreInfoChargesDetailsWithPeriodRequest
    ): Result<List<MoreInfoChargesDetailsResponse>>

}
