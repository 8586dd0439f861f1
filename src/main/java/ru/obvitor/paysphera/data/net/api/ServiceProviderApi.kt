/*
 * Declares the Retrofit endpoints for finding service providers and a subscriber's services,
 * registering and unregistering subscribers, and fetching logos, installment plans, electricity
 * debt, current-period charges and provider direct-access links. Each method is a suspend POST
 * that sends its argument as the JSON body and returns a Kotlin Result. That Result return type
 * relies on the call adapter factory that DefaultRetrofitFactory registers. No path has a leading
 * slash, so Retrofit resolves each one against the environment's base URL and keeps any path
 * segments the base URL already has. The interface holds no state, and its calls need no fixed
 * order.
 */
package ru.obvitor.paysphera.data.net.api

import ru.obvitor.paysphera.data.entity.debtInfo.DebtInfoRequest
import ru.obvitor.paysphera.data.entity.debtInfo.DebtInfoResponse
import ru.obvitor.paysphera.data.entity.installment.CheckInstallmentRequest
import ru.obvitor.paysphera.data.entity.installment.CheckInstallmentResponse
import ru.obvitor.paysphera.data.entity.installment.CreateOrderForInstallmentRequest
import ru.obvitor.paysphera.data.entity.installment.CreateOrderForInstallmentResponse
import ru.obvitor.paysphera.data.entity.installment.InstallmentDetailsRequest
import ru.obvitor.paysphera.data.entity.installment.InstallmentDetailsResponse
import ru.obvitor.paysphera.data.entity.profile.ServiceByAccountRequest
import ru.obvitor.paysphera.data.entity.profile.ServiceByAddressRequest
import ru.obvitor.paysphera.data.entity.profile.SupplierRequest
import ru.obvitor.paysphera.data.entity.profile.UnregisterSubscriberRequest
import ru.obvitor.paysphera.data.entity.profile.service.ProviderInfo
import ru.obvitor.paysphera.data.entity.profile.service.ProviderInfoRequest
import ru.obvitor.paysphera.data.entity.profile.service.ServiceData
import ru.obvitor.paysphera.data.entity.profile.service.SupplierData
import ru.obvitor.paysphera.data.entity.profile.service.logo.LogoRequest
import ru.obvitor.paysphera.data.entity.profile.service.logo.LogoResponse
import ru.obvitor.paysphera.data.entity.promised_payment.ChargesCurrentPeriodRequest
import ru.obvitor.paysphera.data.entity.promised_payment.ChargesCurrentPeriodResponse
import ru.obvitor.paysphera.data.entity.request.GetDirectAccessUrlRequest
import ru.obvitor.paysphera.data.entity.request.GetDirectAccessUrlResult
import ru.obvitor.paysphera.data.entity.request.GetGreenEnergyAgreementRequest
import ru.obvitor.paysphera.data.entity.request.GetGreenEnergyAgreementResponse
import ru.obvitor.paysphera.data.entity.request.RegisterSubscriber
import ru.obvitor.paysphera.data.entity.request.UnavailableProviderToHideData
import ru.obvitor.paysphera.domain.entity.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface ServiceProviderApi {

    /**
     * Searches providers by name and returns the matches as a list of SupplierData.
     */
    @POST("servicesInfo/getServicesInfoByName")
    suspend fun getServicesByName(@Body body: SupplierRequest): Result<List<SupplierData>>

    @POST("servicesInfo/getProviderInfo")
    suspend fun getProviderInfo(@Body body: ProviderInfoRequest): Result<ProviderInfo>

    /**
     * The account-based and address-based lookups below share the v2 prefix and the same
     * ServiceData result, so callers can handle either one the same way.
     */
    @POST("v2/servicesInfo/getSubscrDescByAccountAllServices")
    suspend fun getProvidersWithServicesByAccount(
        @Body body: ServiceByAccountRequest
    ): Result<ServiceData>

    @POST("v2/servicesInfo/getSubscrDescByAddrAllServices")
    suspend fun getProvidersWithServicesByAddress(
        @Body body: ServiceByAddressRequest
    ): Result<ServiceData>

    /**
     * Registration and unregistration both answer with the shared BaseResponse rather than a type
     * of their own.
     */
    @POST("servicesInfo/registerSubscriber")
    suspend fun registerSubscriber(
        @Body body: RegisterSubscriber
    ): Result<BaseResponse>

    @POST("servicesInfo/unregisterSubscriber")
    suspend fun unregisterSubscriber(@Body body: UnregisterSubscriberRequest): Result<BaseResponse>

    @POST("servicesInfo/getGreenEnergyAgreement")
    suspend fun acceptGreenEnergyAgreement(
        @Body body: GetGreenEnergyAgreementRequest
    ): Result<GetGreenEnergyAgreementResponse>

    @POST("servicesInfo/getLogo")
    suspend fun getLogo(
        @Body body: LogoRequest
    ): Result<LogoResponse>

    @POST("servicesInfo/clearUserSearchHistory")
    suspend fun clearUserSearchHistory(
        @Body body: UnavailableProviderToHideData
    ): Result<BaseResponse>

    @POST("servicesInfo/getCheckInstallment")
    suspend fun getCheckInstallment(
        @Body body: CheckInstallmentRequest
    ): Result<CheckInstallmentResponse>

    @POST("servicesInfo/getInstallmentDetails")
    suspend fun getInstallmentDetailsRequest(
        @Body body: InstallmentDetailsRequest
    ): Result<InstallmentDetailsResponse>

    /**
     * Unlike its neighbours, this path has no servicesInfo segment, so it resolves directly under
     * the base URL.
     */
    @POST("getCreateOrderForInstallment")
    suspend fun getCreateOrderForInstallmentRequest(
        @Body body: CreateOrderForInstallmentRequest
    ): Result<CreateOrderForInstallmentResponse>

    /**
     * The body is a list, so Retrofit sends a JSON array and the server answers all of its entries
     * in a single DebtInfoResponse.
     */
    @POST("servicesInfo/checkDebtElectricity")
    suspend fun getDebtInfo(@Body body: List<DebtInfoRequest>): Result<DebtInfoResponse>

    @POST("v2/servicesInfo/getChargesCurrentPeriod")
    suspend fun getСhargesCurrentPeriod(@Body body: ChargesCurrentPeriodRequest): Result<ChargesCurrentPeriodResponse>

    /**
     * This endpoint lives under the providerlk path rather than servicesInfo; its parameter is
     * named request but is still sent as the body.
     */
    @POST("providerlk/getDirectAccessUrl")
    suspend fun getProviderDirectAccessUrl(
        @Body request: GetDirectAccessUrlRequest,
    ): Result<GetDirectAccessUrlResult>
}
