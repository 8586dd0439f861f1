/*
 * Holds the Retrofit endpoints for login, password recovery and credential changes, split into two
 * nested interfaces so the groups can be built as separate services. Unauthorized covers login and
 * recovery, and Authorized covers password and login changes. Every method is a suspend POST to a
 * relative path whose reply comes back as a Kotlin Result.
 */
package ru.obvitor.paysphera.data.net.api

import retrofit2.http.Body
import retrofit2.http.POST
import ru.obvitor.paysphera.data.entity.RegistrationResponse
import ru.obvitor.paysphera.data.entity.request.ChangeLoginRequest
import ru.obvitor.paysphera.data.entity.request.ChangePassRequest
import ru.obvitor.paysphera.data.entity.request.ConfirmChangeLoginRequest
import ru.obvitor.paysphera.data.entity.request.LoginRequest
import ru.obvitor.paysphera.data.entity.request.PincodeRequest
import ru.obvitor.paysphera.data.entity.request.RegistrationPhoneRequest
import ru.obvitor.paysphera.data.entity.request.RegistrationRequest
import ru.obvitor.paysphera.domain.entity.BaseResponse
import ru.obvitor.paysphera.domain.entity.LoginResponse

interface AuthenticationApi {

    interface Unauthorized {
        @POST("authentication/auth")
        suspend fun auth(@Body request: LoginRequest): Result<LoginResponse>

        /**
         * Recovery reuses the registration request types: a phone request here, a
         * RegistrationRequest for recover, and a PincodeRequest for confirmation.
         */
        @POST("authentication/preRecover")
        suspend fun preRecover(@Body request: RegistrationPhoneRequest): Result<BaseResponse>

        @POST("authentication/recover")
        suspend fun recover(@Body request: RegistrationRequest): Result<RegistrationResponse>

        @POST("authentication/confirmByCode")
        suspend fun confirmRecoveryByCode(@Body request: PincodeRequest): Result<BaseResponse>
    }

    interface Authorized {
        @POST("authentication/changePassword")
        suspend fun changePassword(@Body request: ChangePassRequest): Result<BaseResponse>

        /**
         * These login-change calls are grouped under Authorized, but their paths sit under
         * registration rather than authentication.
         */
        @POST("registration/preChangeLogin")
        suspend fun preChangeLogin(@Body request: ChangeLoginRequest): Result<BaseResponse>

        @POST("registration/confirmChangeLogin")
        suspend fun confirmChangeLogin(@Body request: ConfirmChangeLoginRequest): Result<BaseResponse>
    }

}
