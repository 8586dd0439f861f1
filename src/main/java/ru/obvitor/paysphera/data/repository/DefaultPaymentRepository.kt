/*
 * Data access for payments: every suspend method switches to the injected ioDispatcher, calls one
 * of the injected APIs or PreferencesCache, and returns a Kotlin Result. Network responses are
 * turned into domain models with Result.map, so a failed call passes through unchanged. Cache
 * reads and writes are wrapped in runCatching, so an exception from preferences becomes a failed
 * Result instead of being thrown. A few calls also write to the MemoryPayManager and
 * MemoryProfileManager singletons, which makes those objects shared state visible to any other
 * code that reads them.
 */
package ru.obvitor.paysphera.data.repository

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import ru.obvitor.paysphera.data.cache.MemoryPayManager
import ru.obvitor.paysphera.data.cache.MemoryProfileManager
import ru.obvitor.paysphera.data.cache.PreferencesCache
import ru.obvitor.paysphera.data.entity.UseEnergyBonusesRequest
import ru.obvitor.paysphera.data.entity.payment.AutopayCreateRequestBody
import ru.obvitor.paysphera.data.entity.payment.AutopayDeleteRequestBody
import ru.obvitor.paysphera.data.entity.payment.AutopayResultRequestBody
import ru.obvitor.paysphera.data.entity.payment.AutopayResultResponseBody
import ru.obvitor.paysphera.data.entity.payment.CardData
import ru.obvitor.paysphera.data.entity.payment.CardIds
import ru.obvitor.paysphera.data.entity.payment.IframeBannerInfoResponseBody
import ru.obvitor.paysphera.data.entity.payment.PayHistoryData
import ru.obvitor.paysphera.data.entity.payment.toServiceToPayRemoteModel
import ru.obvitor.paysphera.data.entity.payment.card.toOrderToPayModel
import ru.obvitor.paysphera.data.entity.payment.sberpay.InitSberPayPaymentRequestBody
import ru.obvitor.paysphera.data.entity.payment.sberpay.SendSberPayResultRequestBody
import ru.obvitor.paysphera.data.entity.payment.sberpay.toDomain
import ru.obvitor.paysphera.data.entity.payment.sberpay.toRemote
import ru.obvitor.paysphera.data.entity.payment.sberpay.toSberPayOrderToPayModel
import ru.obvitor.paysphera.data.entity.payment.sbp.GetSbpPaymentStatusRequestBody
import ru.obvitor.paysphera.data.entity.payment.sbp.InitSbpPaymentRequestBody
import ru.obvitor.paysphera.data.entity.payment.sbp.PaymentSbpResponseBody
import ru.obvitor.paysphera.data.entity.payment.sbp.toSbpOrderIdLocalModel
import ru.obvitor.paysphera.data.entity.payment.sbp.toSbpOrderIdModel
import ru.obvitor.paysphera.data.entity.payment.sbp.toSbpOrderModel
import ru.obvitor.paysphera.data.entity.payment.sbp.toSbpOrderToPayModel
import ru.obvitor.paysphera.data.entity.profile.CheckData
import ru.obvitor.paysphera.data.entity.profile.service.pay.InitCardPaymentRequestBody
import ru.obvitor.paysphera.data.entity.profile.service.pay.PayHistoryRequest
import ru.obvitor.paysphera.data.entity.request.GetGreenEnergyAgreementRequest
import ru.obvitor.paysphera.data.entity.request.GetGreenEnergyAgreementResponse
import ru.obvitor.paysphera.data.entity.request.GetLastPaymentInfoRequest
import ru.obvitor.paysphera.data.entity.request.GetLastPaymentInfoResult
import ru.obvitor.paysphera.data.net.api.PaymentGatewayApi
import ru.obvitor.paysphera.data.net.api.ProfileApi
import ru.obvitor.paysphera.data.net.api.ServiceApi
import ru.obvitor.paysphera.data.net.api.ServiceProviderApi
import ru.obvitor.paysphera.data.entity.config.ConfigValuesRequestBody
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
import ru.obvitor.paysphera.domain_v2.repository.PaymentRepository

/**
 * Holds no mutable fields of its own; all state it touches lives in PreferencesCache and the two
 * memory manager objects, and every dependency is supplied through the injected constructor.
 */
class DefaultPaymentRepository @Inject constructor(
    private val paymentGatewayApi: PaymentGatewayApi,
    private val profileApi: ProfileApi,
    private val serviceProviderApi: ServiceProviderApi,
    private val serviceApi: ServiceApi,
    private val preferencesCache: PreferencesCache,
    private val ioDispatcher: CoroutineDispatcher
) : PaymentRepository {

    /**
     * The receipt id is wrapped in CheckData, and the API's Result, including the raw ResponseBody
     * on success, is returned as is.
     */
    override suspend fun getReceiptPdf(receiptId: Int): Result<ResponseBody> =
        withContext(ioDispatcher) {
            profileApi.getReceiptPdf(CheckData(receiptId))
        }

    override suspend fun getAllCards(): Result<List<CardData>> =
        withContext(ioDispatcher) {
            // onSuccess runs only for a successful Result and returns that same Result, so the
            // in-memory card list is refreshed only when the fetch succeeds and a failure leaves
            // the previous cards in place.
            profileApi.getAllCards().onSuccess { cards ->
                MemoryPayManager.saveCard(cards)
            }
        }

    override suspend fun updateCard(cardData: CardData): Result<BaseResponse> =
        withContext(ioDispatcher) {
            profileApi.updateCard(cardData)
        }

    override suspend fun deleteCard(cardIds: List<String>): Result<BaseResponse> =
        withContext(ioDispatcher) {
            // Building the list by casting ids to ArrayList requires CardIds to create its ids as
            // an ArrayList at runtime; the cast is outside runCatching, so a mismatch is thrown
            // from this call rather than returned as a failed Result.
            val cardIdsObj = CardIds().apply {
                (ids as ArrayList<String>).addAll(cardIds)
            }
            profileApi.deleteCard(cardIdsObj)
        }

    override suspend fun getPayHistory(): Result<List<PayHistoryData>> =
        withContext(ioDispatcher) {
            // The request is sent with two empty lists, and the history saved to MemoryPayManager
            // is replaced only on success, as in getAllCards.
            profileApi.getPayHistory(PayHistoryRequest(emptyList(), emptyList())).onSuccess { payments ->
                MemoryPayManager.savePayment(payments)
            }
        }

    override suspend fun getLastPaymentInfo(request: GetLastPaymentInfoRequest): Result<GetLastPaymentInfoResult> =
        withContext(ioDispatcher) {
            profileApi.getLastPaymentInfo(request)
        }

    override suspend fun initCardPayment(
        request: InitCardPaymentRequestBody
    ): Result<OrderToPayModel> =
        withContext(ioDispatcher) {
            // Result.map converts only a successful response; if toOrderToPayModel throws, the
            // exception is not caught here, because map, unlike mapCatching, does not wrap it.
            paymentGatewayApi.initPayment(request).map { it.toOrderToPayModel() }
        }

    override suspend fun saveLastCardOrder(orderId: String?): Result<Unit> =
        withContext(ioDispatcher) {
            runCatching {
                // Passing null is allowed by the signature, so this is also the way to store an
                // empty last card order.
                preferencesCache.saveCardOrderId(orderId)
            }
        }

    override suspend fun getLastCardOrder(): Result<String?> =
        withContext(ioDispatcher) {
            runCatching {
                // May succeed with null when no card order was stored, so callers must tell a null
                // value apart from a failed Result.
                preferencesCache.getCardOrderId()
            }
        }

    override suspend fun saveLastCardOrderMark(orderMark: OrderMark): Result<Unit> =
        withContext(ioDispatcher) {
            runCatching {
                preferencesCache.saveCardOrderMark(orderMark)
            }
        }

    override suspend fun getLastCardOrderMark(): Result<OrderMark> =
        withContext(ioDispatcher) {
            runCatching {
                // Unlike getLastCardOrder, the Result type here is non-null, so whatever the cache
                // returns for an absent mark is passed through unchanged.
                preferencesCache.getCardOrderMark()
            }
        }

    override suspend fun useEnergyBonuses(request: UseEnergyBonusesRequest): Result<BaseResponse> =
        withContext(ioDispatcher) {
            paymentGatewayApi.useEnergyBonuses(request)
        }

    override suspend fun getPromisedPayServiceId(): Result<String> =
        withContext(ioDispatcher) {
            runCatching {
                // orEmpty turns a null stored id into an empty string, so a successful Result
                // never holds null; callers must check the string itself.
                preferencesCache.getPromisePayServiceId().orEmpty()
            }
        }

    override fun saveGreenEnergyWindowAlreadyShown(shown: Boolean) {
        // The flag lives only in the MemoryProfileManager object, so it is not written to
        // preferences by this code, and the setter and getter are plain functions with no
        // dispatcher switch.
        MemoryProfileManager.m_bWindowGEInfoAlreadyShown = shown
    }

    override fun getGreenEnergyWindowAlreadyShown(): Boolean =
        MemoryProfileManager.m_bWindowGEInfoAlreadyShown

    override suspend fun acceptGreenEnergyAgreement(
        request: GetGreenEnergyAgreementRequest
    ): Result<GetGreenEnergyAgreementResponse> =
        withContext(ioDispatcher) {
            serviceProviderApi.acceptGreenEnergyAgreement(request)
        }

    override suspend fun saveShouldProceedToPay(params: ShouldProceedToPayParams): Result<Unit> =
        withContext(ioDispatcher) {
            runCatching {
                preferencesCache.saveShouldProceedToPay(params)
            }
        }

    override suspend fun getShouldProceedToPay(): Result<ShouldProceedToPayParams> =
        withContext(ioDispatcher) {
            runCatching {
                // A missing value makes error throw IllegalStateException, which runCatching turns
                // into a failure with the message "No process pay params"; a stored value always
                // comes back as a success.
                preferencesCache.getShouldProceedToPay() ?: error("No process pay params")
            }
        }

    override suspend fun getOptionalPaymentMethods(): Result<Set<PaymentMethodType>> =
        withContext(ioDispatcher) {
            // Requests both payment-method flags in one call; the response keys are turned into a
            // name-to-value map, and when a name repeats, associate keeps the last value.
            serviceApi.getConfigValues(
                ConfigValuesRequestBody(
                    listOf(
                        SBP_ENABLED_KEY,
                        SBER_PAY_ENABLED_KEY
                    )
                )
            )
            .map { responseBody ->
                responseBody.keys.associate { it.name to it.value }
            }
            .map { valuesMap ->
                buildSet {
                    // String.toBoolean is true only for "true" in any letter case; for example,
                    // values "TRUE" and "1" give a set holding only SBP, and a missing key gives
                    // null, which also leaves the method out, so a response with no keys yields an
                    // empty set.
                    if (valuesMap[SBP_ENABLED_KEY]?.toBoolean() == true) {
                        add(PaymentMethodType.SBP)
                    }
                    if (valuesMap[SBER_PAY_ENABLED_KEY]?.toBoolean() == true) {
                        add(PaymentMethodType.SBER_PAY)
                    }
                }
            }
        }

    override suspend fun initSbpPayment(
        services: List<ServiceToPayModel>
    ): Result<SbpOrderToPayModel> =
        withContext(ioDispatcher) {
            // Each service is converted to its remote model in input order; an empty list is sent
            // as an empty body list without a local check.
            val requestBody = InitSbpPaymentRequestBody(services.map { it.toServiceToPayRemoteModel() })

            paymentGatewayApi.initSbpPayment(requestBody).map { it.toSbpOrderToPayModel() }
        }

    override suspend fun getSbpPaymentStatus(orderId: SbpOrderIdModel): Result<SbpOrderStatusModel> =
        withContext(ioDispatcher) {
            // Both the order id and the SBP order id from the model are sent, so a status query
            // needs the pair saved by saveLastSbpOrder or returned by initSbpPayment.
            val requestBody = GetSbpPaymentStatusRequestBody(orderId.orderId, orderId.sbpOrderId)

            paymentGatewayApi.getSbpPaymentStatus(requestBody).map { it.toSbpOrderModel() }
        }

    override suspend fun saveLastSbpOrder(order: SbpOrderIdModel?): Result<Unit> =
        withContext(ioDispatcher) {
            runCatching {
                // A null order is written as null through the safe call, so this also clears the
                // stored SBP order; otherwise the model is converted to its local form first.
                preferencesCache.saveSbpOrderId(order?.toSbpOrderIdLocalModel())
            }
        }

    override suspend fun getLastSbpOrder(): Result<SbpOrderIdModel?> =
        withContext(ioDispatcher) {
            runCatching {
                // The stored local model is converted back to the domain model, and a missing
                // entry yields a successful null.
                preferencesCache.getSbpOrderId()?.toSbpOrderIdModel()
            }
        }

    override suspend fun initSberPayPayment(
        services: List<ServiceToPayModel>
    ): Result<SberPayOrderToPayModel> =
        withContext(ioDispatcher) {
            val requestBody = InitSberPayPaymentRequestBody(services.map { it.toServiceToPayRemoteModel() })

            paymentGatewayApi.initSberPayPayment(requestBody).map { it.toSberPayOrderToPayModel() }
        }

    override suspend fun sendSberPayResult(orderId: String, result: SberPayResult): Result<SberPayResult> =
        withContext(ioDispatcher) {
            // The local result is converted to its remote form for the request, and the returned
            // value is the status the server sends back, converted to the domain type, so it can
            // differ from the result passed in.
            val requestBody = SendSberPayResultRequestBody(orderId, result.toRemote())

            paymentGatewayApi.sendSberPayResult(requestBody).map { it.status.toDomain() }
        }

    override suspend fun autopayResult(stAutopayID: String):Result<AutopayResultResponseBody>  =
        withContext(ioDispatcher) {
            val requestBody = AutopayResultRequestBody(stAutopayID)
            paymentGatewayApi.autopayResult(requestBody)
        }

    override suspend fun autopayCreate(
        userAddressId: String,
        account: String,
        providerId: String,
        creditCardId: String,
        orderId: String
    ): Result<BaseResponse> =
        withContext(ioDispatcher) {
            // Arguments are passed to the request body by position, so their order must match the
            // AutopayCreateRequestBody constructor.
            val requestBody = AutopayCreateRequestBody(userAddressId , account , providerId, creditCardId,orderId)

            paymentGatewayApi.autopayCreate(requestBody)
        }

    override suspend fun autopayDelete(autopayId: String): Result<BaseResponse>  =
        withContext(ioDispatcher) {
            val requestBody = AutopayDeleteRequestBody(autopayId)
            paymentGatewayApi.autopayDelete(requestBody)
        }

    override suspend fun getSbpBankList(services: List<ServiceToPayModel>): Result<PaymentSbpResponseBody>  =
        withContext(ioDispatcher) {
            // Builds the same request body type as initSbpPayment from the same services, but
            // sends it to the bank-list endpoint and returns the raw response body without
            // mapping.
            val requestBody = InitSbpPaymentRequestBody(services.map { it.toServiceToPayRemoteModel() })
            paymentGatewayApi.getSbpPaymentListBanks(requestBody)
        }

    override suspend fun getIframeBanner(): Result<IframeBannerInfoResponseBody> =
        withContext(ioDispatcher) {
            // Reads three banner keys in one config call; enabled falls back to false when the key
            // is missing or not "true", and a value of null or the literal text "null" becomes an
            // empty string, so for example iframeUrl "null" passes through takeIf as null and then
            // orEmpty gives "".
            serviceApi.getConfigValues(
                ConfigValuesRequestBody(
                    listOf(
                        SBER_SBP_BANNER_ENABLED_KEY,
                        SBER_SBP_BANNER_IFRAME_URL_KEY,
                        SBER_SBP_BANNER_VAM_PRIVET_KEY
                    )
                )
            )
                .map { responseBody ->
                    responseBody.keys.associate { it.name to it.value }
                }
                .map { valuesMap ->
                    IframeBannerInfoResponseBody(
                        enabled = valuesMap[SBER_SBP_BANNER_ENABLED_KEY]?.toBoolean() ?: false,
                        iframeUrl = valuesMap[SBER_SBP_BANNER_IFRAME_URL_KEY].orEmpty().takeIf { it != "null" }.orEmpty(),
                        info = valuesMap[SBER_SBP_BANNER_VAM_PRIVET_KEY].orEmpty().takeIf { it != "null" }.orEmpty()
                    )
                }
        }

    /**
     * These keys are both sent in the config request and used to read its response map, so
     * renaming one changes the request and the lookup together.
     */
    companion object {
        private const val SBP_ENABLED_KEY = "sber.sbp.enabled"
        private const val SBER_PAY_ENABLED_KEY = "sberPay.enabled"
        private const val SBER_SBP_BANNER_ENABLED_KEY = "sber.sbp.banner.enabled"
        private const val SBER_SBP_BANNER_IFRAME_URL_KEY = "sber.sbp.banner.iframeUrl"
        private const val SBER_SBP_BANNER_VAM_PRIVET_KEY = "sber.sbp.banner.vamprivet"
    }
}
