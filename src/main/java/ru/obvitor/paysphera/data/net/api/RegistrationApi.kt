/*
 * Retrofit endpoints for creating an account: a phone pre-registration, the registration itself
 * and confirmation by code. Each call returns a Kotlin Result, and the request types are the same
 * ones the recovery calls in AuthenticationApi use.
 */
package ru.obvitor.paysphera.data.net.api

import retrofit2.http.Body
import retrofit2.http.POST
import ru.obvitor.paysphera.data.entity.RegistrationResponse
import ru.obvitor.paysphera.data.entity.request.PincodeRequest
import ru.obvitor.paysphera.data.entity.request.RegistrationPhoneRequest
import ru.obvitor.paysphera.data.entity.request.RegistrationRequest
import ru.obvitor.paysphera.domain.entity.BaseResponse

interface RegistrationApi {

    @POST("registration/pre_register")
    suspend fun preRegister(@Body request: RegistrationPhoneRequest): Result<BaseResponse>

    @POST("registration/register")
    suspend fun register(@Body request: RegistrationRequest): Result<RegistrationResponse>

    @POST("registration/confirmByCode")
    suspend fun confirmRegistrationByCode(@Body request: PincodeRequest): Result<BaseResponse>

}
