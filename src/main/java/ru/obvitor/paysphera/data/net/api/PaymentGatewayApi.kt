/*
 * Retrofit endpoints for taking payments and managing automatic payments. They cover card payment
 * start, energy bonus spending, the autopay create, delete and result calls, SBP bank listing,
 * start and status, and SberPay start and result reporting. Each suspend POST goes to a path
 * relative to the base URL and returns a Kotlin Result.
 */
package ru.obvitor.paysphera.data.net.api

import retrofit2.http.Body
import retrofit2.http.POST
import ru.obvitor.paysphera.data.entity.UseEnergyBonusesRequest
import ru.obvitor.paysphera.data.entity.payment.AutopayCreateRequestBody
import ru.obvitor.paysphera.data.entity.payment.AutopayDeleteRequestBody
import ru.obvitor.paysphera.data.entity.payment.AutopayResultRequestBody
import ru.obvitor.paysphera.data.entity.payment.AutopayResultResponseBody
import ru.obvitor.paysphera.data.entity.payment.card.InitCardPaymentResponseBody
import ru.obvitor.paysphera.data.entity.payment.sberpay.InitSberPayPaymentRequestBody
import ru.obvitor.paysphera.data.entity.payment.sberpay.InitSberPayPaymentResponseBody
import ru.obvitor.paysphera.data.entity.payment.sberpay.SendSberPayResultRequestBody
import ru.obvitor.paysphera.data.entity.payment.sberpay.SendSberPayResultResponseBody
import ru.obvitor.paysphera.data.entity.payment.sbp.GetSbpPaymentStatusRequestBody
import ru.obvitor.paysphera.data.entity.payment.sbp.GetSbpPaymentStatusResponseBody
import ru.obvitor.paysphera.data.entity.payment.sbp.InitSbpPaymentRequestBody
import ru.obvitor.paysphera.data.entity.payment.sbp.InitSbpPaymentResponseBody
import ru.obvitor.paysphera.data.entity.payment.sbp.PaymentSbpResponseBody
import ru.obvitor.paysphera.data.entity.profile.service.pay.InitCardPaymentRequestBody
import ru.obvitor.paysphera.domain.entity.BaseResponse

interface PaymentGatewayApi {

    /**
     * Starts a card payment with the gateway/device/pay path.
     */
    @POST("gateway/device/pay")
    suspend fun initPayment(@Body body: InitCardPaymentRequestBody): Result<InitCardPaymentResponseBody>

    /**
     * Shares the gateway/device prefix with the payment calls but replies only with a
     * BaseResponse.
     */
    @POST("gateway/device/useEnergyBonuses")
    suspend fun useEnergyBonuses(@Body body: UseEnergyBonusesRequest): Result<BaseResponse>

    /**
     * The three autopay calls each take their own request body, and only autopayResult returns a
     * dedicated response type.
     */
    @POST("autopay/create")
    suspend fun autopayCreate(@Body body: AutopayCreateRequestBody): Result<BaseResponse>

    @POST("autopay/delete")
    suspend fun autopayDelete(@Body body: AutopayDeleteRequestBody): Result<BaseResponse>

    @POST("autopay/autopayResult")
    suspend fun autopayResult(@Body body: AutopayResultRequestBody): Result<AutopayResultResponseBody>

    /**
     * Sends the same InitSbpPaymentRequestBody as initSbpPayment, but to the v2 path, and expects
     * PaymentSbpResponseBody instead of InitSbpPaymentResponseBody.
     */
    @POST("gateway/device/sbp_pay/v2")
    suspend fun getSbpPaymentListBanks(@Body body: InitSbpPaymentRequestBody): Result<PaymentSbpResponseBody>

    /**
     * Queries the status of an SBP payment with its own request type.
     */
    @POST("gateway/device/sbp_status")
    suspend fun getSbpPaymentStatus(@Body body: GetSbpPaymentStatusRequestBody): Result<GetSbpPaymentStatusResponseBody>

    @POST("gateway/device/sbp_pay")
    suspend fun initSbpPayment(@Body body: InitSbpPaymentRequestBody): Result<InitSbpPaymentResponseBody>

    /**
     * The path is under gateway without the device segment used by the other gateway calls.
     */
    @POST("gateway/RequestRegisterPaymentSberPay")
    suspend fun initSberPayPayment(@Body body: InitSberPayPaymentRequestBody): Result<InitSberPayPaymentResponseBody>

    /**
     * The path has no prefix, so it resolves directly under the base URL.
     */
    @POST("SberPayResult")
    suspend fun sendSberPayResult(@Body body: SendSberPayResultRequestBody): Result<SendSberPayResultResponseBody>

}
