/*
 * Declares the payment operations: saved cards, card, SBP and SberPay payment initiation, receipts
 * and history, autopay setup and results, energy bonuses, a green energy agreement, and stored
 * values such as the last card order, its order mark, the last SBP order and the proceed-to-pay
 * parameters. Nearly all are suspending and return a Result; the green energy window flag is read
 * and written synchronously without one.
 */
package ru.obvitor.paysphera.domain_v2.repository

import okhttp3.ResponseBody
import ru.obvitor.paysphera.data.entity.UseEnergyBonusesRequest
import ru.obvitor.paysphera.data.entity.payment.AutopayResultResponseBody
import ru.obvitor.paysphera.data.entity.payment.CardData
import ru.obvitor.paysphera.data.entity.payment.IframeBannerInfoResponseBody
import ru.obvitor.paysphera.data.entity.payment.PayHistoryData
import ru.obvitor.paysphera.data.entity.payment.sbp.PaymentSbpResponseBody
import ru.obvitor.paysphera.data.entity.profile.service.pay.InitCardPaymentRequestBody
import ru.obvitor.paysphera.data.entity.request.GetGreenEnergyAgreementRequest
import ru.obvitor.paysphera.data.entity.request.GetGreenEnergyAgreementResponse
import ru.obvitor.paysphera.data.entity.request.GetLastPaymentInfoRequest
import ru.obvitor.paysphera.data.entity.request.GetLastPaymentInfoResult
import ru.obvitor.paysphera.domain.entity.BaseResponse
import ru.obvitor.paysphera.domain_v2.model.payment.OrderMark
import ru.obvitor.paysphera.domain_v2.model.payment.PaymentMethodType
import ru.obvitor.paysphera.domain_v2.model.payment.ServiceToPayModel
import ru.obvitor.paysphera.domain_v2.model.payment.card.OrderToPayModel
import ru.obvitor.paysphera.domain_v2.model.payment.sberpay.SberPayOrderToPayModel
import ru.obvitor.paysphera.domain_v2.model.payment.sberpay.SberPayResult
import ru.obvitor.paysphera.domain_v2.model.payment.sbp.SbpOrderIdModel
import ru.obvitor.paysphera.domain_v2.model.payment.sbp.SbpOrderStatusModel
import ru.obvitor.paysphera.domain_v2.model.payment.sbp.SbpOrderToPayModel
import ru.obvitor.paysphera.domain_v2.model.pojo.ShouldProceedToPayParams

interface PaymentRepository {

    suspend fun getPromisedPayServiceId(): Result<String>

    suspend fun getOptionalPaymentMethods(): Result<Set<PaymentMethodType>>

    /**
     * Returns the raw OkHttp ResponseBody rather than a parsed model, so the caller reads the
     * bytes itself and must close the body.
     */
    suspend fun getReceiptPdf(receiptId: Int): Result<ResponseBody>

    suspend fun getAllCards(): Result<List<CardData>>

    suspend fun getIframeBanner(): Result<IframeBannerInfoResponseBody>

    suspend fun updateCard(cardData: CardData): Result<BaseResponse>

    suspend fun deleteCard(cardIds: List<String>): Result<BaseResponse>

    suspend fun saveLastCardOrderMark(orderMark: OrderMark): Result<Unit>

    suspend fun getLastCardOrderMark(): Result<OrderMark>

    /**
     * Takes a nullable id, and getLastCardOrder returns a nullable one, so the stored card order
     * may be absent.
     */
    suspend fun saveLastCardOrder(orderId: String?): Result<Unit>

    suspend fun getLastCardOrder(): Result<String?>

    suspend fun initCardPayment(request: InitCardPaymentRequestBody): Result<OrderToPayModel>

    suspend fun getPayHistory(): Result<List<PayHistoryData>>

    /**
     * Unlike the rest, these two are plain functions with no Result, so they can be called outside
     * a coroutine and report no failure.
     */
    fun getGreenEnergyWindowAlreadyShown(): Boolean
    fun saveGreenEnergyWindowAlreadyShown(shown: Boolean)

    /**
     * SBP and SberPay initiation both take the list of services to pay, as does getSbpBankList.
     */
    suspend fun initSbpPayment(services: List<ServiceToPayModel>): Result<SbpOrderToPayModel>
    suspend fun initSberPayPayment(services: List<ServiceToPayModel>): Result<SberPayOrderToPayModel>

    suspend fun getSbpBankList(services: List<ServiceToPayModel>): Result<PaymentSbpResponseBody>

    /**
     * This takes the same SbpOrderIdModel that saveLastSbpOrder stores, so a saved order can be
     * checked later.
     */
    suspend fun getSbpPaymentStatus(orderId: SbpOrderIdModel): Result<SbpOrderStatusModel>

    /**
     * Accepts and returns a nullable SbpOrderIdModel, so the stored SBP order may be absent.
     */
    suspend fun saveLastSbpOrder(order: SbpOrderIdModel?): Result<Unit>
    suspend fun getLastSbpOrder(): Result<SbpOrderIdModel?>

    suspend fun sendSberPayResult(orderId: String, result: SberPayResult): Result<SberPayResult>

    /**
     * All five ids are plain Strings, so arguments must follow this parameter order exactly;
     * autopayDelete later takes just the autopay id.
     */
    suspend fun autopayCreate(
        userAddressId: String,
        account: String,
        providerId: String,
        creditCardId: String,
        orderId: String
    ): Result<BaseResponse>

    suspend fun autopayDelete(autopayId: String): Result<BaseResponse>

    suspend fun useEnergyBonuses(request: UseEnergyBonusesRequest): Result<BaseResponse>

    suspend fun acceptGreenEnergyAgreement(request: GetGreenEnergyAgreementRequest): Result<GetGreenEnergyAgreementResponse>

    suspend fun autopayResult(stAutopayID: String): Result<AutopayResultResponseBody>

    /**
     * getShouldProceedToPay fails when nothing was saved.
     */
    suspend fun saveShouldProceedToPay(params: ShouldProceedToPayParams): Result<Unit>
    suspend fun getShouldProceedToPay(): Result<ShouldProceedToPayParams>

    suspend fun getLastPaymentInfo(request: GetLastPaymentInfoRequest): Result<GetLastPaymentInfoResult>
}
