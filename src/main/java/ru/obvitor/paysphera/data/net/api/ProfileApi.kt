/*
 * Retrofit endpoints for the user's profile, personal accounts, saved cards, payment history and
 * receipts. Each suspend POST resolves against the base URL and returns a Kotlin Result. Most
 * calls decode a typed response, but the receipt PDF comes back as a raw OkHttp body.
 */
package ru.obvitor.paysphera.data.net.api

import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST
import ru.obvitor.paysphera.data.entity.payment.CardData
import ru.obvitor.paysphera.data.entity.payment.CardIds
import ru.obvitor.paysphera.data.entity.payment.PayHistoryData
import ru.obvitor.paysphera.data.entity.profile.AccountData
import ru.obvitor.paysphera.data.entity.profile.AccountToHideData
import ru.obvitor.paysphera.data.entity.profile.AccountsData
import ru.obvitor.paysphera.data.entity.profile.CheckData
import ru.obvitor.paysphera.data.entity.profile.EmailData
import ru.obvitor.paysphera.data.entity.profile.ProfileData
import ru.obvitor.paysphera.data.entity.profile.service.pay.PayHistoryRequest
import ru.obvitor.paysphera.data.entity.request.CheckLoginExistsRequest
import ru.obvitor.paysphera.data.entity.request.CheckLoginExistsResponse
import ru.obvitor.paysphera.data.entity.request.GetLastPaymentInfoRequest
import ru.obvitor.paysphera.data.entity.request.GetLastPaymentInfoResult
import ru.obvitor.paysphera.domain.entity.BaseResponse

interface ProfileApi {

    @POST("profile/get")
    suspend fun getProfile(): Result<ProfileData>

    /**
     * Sends the same ProfileData type that getProfile returns.
     */
    @POST("profile/save")
    suspend fun saveProfile(@Body body: ProfileData): Result<BaseResponse>

    @POST("profile/getPayHistory")
    suspend fun getPayHistory(@Body body: PayHistoryRequest): Result<List<PayHistoryData>>

    @POST("profile/checkLoginExists")
    suspend fun checkLoginExists(@Body body: CheckLoginExistsRequest): Result<CheckLoginExistsResponse>

    /**
     * Declares no body and maps to the getAllPersonalAccounts2 path.
     */
    @POST("profile/getAllPersonalAccounts2")
    suspend fun getAllAccounts(): Result<List<AccountsData>>

    /**
     * savePersonalAccount and deletePersonalAccount both take an AccountData, while hiding uses
     * the separate AccountToHideData.
     */
    @POST("profile/savePersonalAccount")
    suspend fun saveAccount(@Body body: AccountData): Result<BaseResponse>

    @POST("profile/deletePersonalAccount")
    suspend fun deleteAccount(@Body body: AccountData): Result<BaseResponse>

    @POST("profile/hideAccounts")
    suspend fun hideAccounts(@Body body: AccountToHideData): Result<BaseResponse>

    @POST("profile/sendConfirmMail")
    suspend fun sendConfirmationEmail(@Body body: EmailData): Result<BaseResponse>

    @POST("profile/getAllCreditCards")
    suspend fun getAllCards(): Result<List<CardData>>

    /**
     * Updating takes one full CardData, while deleting takes a CardIds object instead.
     */
    @POST("profile/updateCreditCard")
    suspend fun updateCard(@Body body: CardData): Result<BaseResponse>

    @POST("profile/deleteCreditCards")
    suspend fun deleteCard(@Body body: CardIds): Result<BaseResponse>

    /**
     * Returns the raw OkHttp ResponseBody without conversion, and OkHttp expects its reader to
     * consume and close that body.
     */
    @POST("profile/getPaymentInfoAsPdf")
    suspend fun getReceiptPdf(@Body body: CheckData): Result<ResponseBody>

    @POST("profile/getLastPaymentInfo")
    suspend fun getLastPaymentInfo(@Body body: GetLastPaymentInfoRequest): Result<GetLastPaymentInfoResult>

}
