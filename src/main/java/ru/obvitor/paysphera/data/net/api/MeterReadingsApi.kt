/*
 * Retrofit endpoints for meter readings: a pre-registration call that returns PreRegister0Root and
 * a register call that sends counter readings. Each call returns a Kotlin Result.
 */
package ru.obvitor.paysphera.data.net.api

import retrofit2.http.Body
import retrofit2.http.POST
import ru.obvitor.paysphera.data.entity.profile.service.PreRegister0Root
import ru.obvitor.paysphera.data.entity.profile.service.PreRegisterRequest
import ru.obvitor.paysphera.data.entity.profile.service.counter.ReadingsSendResponse
import ru.obvitor.paysphera.data.entity.profile.service.counter.SendCounterRequestBody

interface MeterReadingsApi {

    /**
     * The path segment is written as PreRegister with a capital letter, unlike register below, and
     * is sent exactly as written.
     */
    @POST("meterReadings/PreRegister")
    suspend fun preRegisterMeterReadings(@Body body: PreRegisterRequest): Result<PreRegister0Root>

    @POST("meterReadings/register")
    suspend fun registerMeterReadings(@Body body: SendCounterRequestBody): Result<ReadingsSendResponse>

}
