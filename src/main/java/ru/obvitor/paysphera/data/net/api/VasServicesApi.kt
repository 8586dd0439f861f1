/*
 * Declares suspend POST endpoints under the vasservices path that list services by group and
 * create orders, each returning a Result.
 */
package ru.obvitor.paysphera.data.net.api

import ru.obvitor.paysphera.data.entity.promised_payment.CreateOrderLegalEntityRequest
import ru.obvitor.paysphera.data.entity.promised_payment.CreateOrderLegalEntityResponse
import ru.obvitor.paysphera.data.entity.request.VasGetServicesRequest
import ru.obvitor.paysphera.data.entity.request.VasGetServicesResultService
import ru.obvitor.paysphera.data.entity.request.VasMakeOrderRequest
import ru.obvitor.paysphera.data.entity.request.VasMakeOrderResult
import retrofit2.http.Body
import retrofit2.http.POST

interface VasServicesApi {

    /**
     * Returns the list of services for the group given in the request.
     */
    @POST("vasservices/getByGroup")
    suspend fun getVasServicesByGroup(
        @Body body: VasGetServicesRequest,
    ): Result<List<VasGetServicesResultService>>

    @POST("vasservices/createOrder")
    suspend fun createVasServiceOrder(
        @Body body: VasMakeOrderRequest,
    ): Result<VasMakeOrderResult>

    /**
     * A separate order endpoint for legal entities, with its own request and response types.
     */
    @POST("vasservices/createOrderLegalEntity")
    suspend fun createOrderLegalEntity(@Body body: CreateOrderLegalEntityRequest): Result<CreateOrderLegalEntityResponse>
}
