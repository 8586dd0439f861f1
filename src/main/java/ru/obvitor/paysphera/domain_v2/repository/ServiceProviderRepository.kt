/*
 * Declares the service-provider contract: finding providers by account, address or name, and
 * fetching provider details, personal-account links, debt, current-period charges and installment
 * data. It also registers subscribers and hides unavailable providers. Further operations save and
 * read back per-address state: default service selections by key, hidden address tips, changed
 * service amounts, and manual-edit and recommended-sum flags. Nearly every call returns Result, so
 * failures arrive as values; clearServicesByAddress and clear return nothing. The flag savers take
 * provider and service ids separately, while the matching getters take a SubscriberData and return
 * a map keyed by String.
 */
package ru.obvitor.paysphera.domain_v2.repository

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
import ru.obvitor.paysphera.data.entity.profile.service.ProviderInfo
import ru.obvitor.paysphera.data.entity.profile.service.ProviderInfoRequest
import ru.obvitor.paysphera.data.entity.profile.service.ServiceData
import ru.obvitor.paysphera.data.entity.profile.service.SubscriberData
import ru.obvitor.paysphera.data.entity.profile.service.SupplierData
import ru.obvitor.paysphera.data.entity.promised_payment.ChargesCurrentPeriodRequest
import ru.obvitor.paysphera.data.entity.promised_payment.ChargesCurrentPeriodResponse
import ru.obvitor.paysphera.data.entity.request.GetDirectAccessUrlRequest
import ru.obvitor.paysphera.data.entity.request.GetDirectAccessUrlResult
import ru.obvitor.paysphera.data.entity.request.RegisterSubscriber
import ru.obvitor.paysphera.data.entity.request.UnavailableProviderToHideData
import ru.obvitor.paysphera.domain.entity.BaseResponse

interface ServiceProviderRepository {

    /**
     * Takes the same request and returns the same type as getServiceProvidersByAccount; only the
     * name separates the two.
     */
    suspend fun getServiceProvidersByAccountAndSave(
        request: ServiceByAccountRequest
    ): Result<ServiceData>

    suspend fun getServiceProvidersByAccount(
        request: ServiceByAccountRequest
    ): Result<ServiceData>

    suspend fun getServiceProvidersByAddressAndSave(
        request: ServiceByAddressRequest
    ): Result<ServiceData>

    suspend fun getServiceProviderByName(
        name: String
    ): Result<List<SupplierData>>

    suspend fun getProviderInfo(request: ProviderInfoRequest): Result<ProviderInfo>

    suspend fun getProviderPersonalAccountUrl(request: GetDirectAccessUrlRequest): Result<GetDirectAccessUrlResult>

    suspend fun registerSubscriber(request: RegisterSubscriber): Result<BaseResponse>

    suspend fun hideUnavailableProvider(request: UnavailableProviderToHideData): Result<BaseResponse>

    /**
     * Accepts a list of requests yet yields a single DebtInfoResponse, so one call covers several
     * entries.
     */
    suspend fun getDebtInfo(debtInfoRequest: List<DebtInfoRequest>): Result<DebtInfoResponse>

    // The first "С" in this name is the Cyrillic letter.
    suspend fun getСhargesCurrentPeriod(request: ChargesCurrentPeriodRequest): Result<ChargesCurrentPeriodResponse>

    suspend fun getCheckInstallment(request: CheckInstallmentRequest): Result<CheckInstallmentResponse>

    suspend fun getInstallmentDetailsRequest(request: InstallmentDetailsRequest): Result<InstallmentDetailsResponse>

    suspend fun getCreateOrderForInstallmentRequest(request: CreateOrderForInstallmentRequest): Result<CreateOrderForInstallmentResponse>

    /**
     * Not suspending, so it can be called outside a coroutine; the answer still comes wrapped in
     * Result.
     */
    fun isAntiTickEnabled(): Result<Boolean>

    suspend fun clearSelectedByDefaultServiceIds(key: String): Result<Unit>

    /**
     * The returned map holds a Boolean per String key; clearSelectedByDefaultServiceIds and
     * saveSelectedByDefaultServiceIds take the same kind of key.
     */
    suspend fun getSelectedByDefaultServiceIds(
        key: String
    ): Result<Map<String, Boolean>>

    suspend fun saveSelectedByDefaultServiceIds(
        key: String,
        items: Map<String, Boolean>,
    ): Result<Unit>

    /**
     * Returns Unit without Result, so any failure here can only surface as a thrown exception,
     * unlike the Result-returning members.
     */
    fun clearServicesByAddress(addressId: String)
    
    fun clear()

    suspend fun hideAddressTipId(tipId: String): Result<Unit>
    suspend fun getHiddenAddressTipIds(): Result<Set<String>>

    /**
     * The id may be null while the amount may not; the read side, getChangedSubscriberAmounts, can
     * return null amounts in its map.
     */
    suspend fun saveChangedServiceAmount(id: String?, amount: Double): Result<Unit>
    suspend fun getChangedSubscriberAmounts(
        addressId: String,
        serviceProvider: SubscriberData,
    ): Result<Map<String, Double?>>

    suspend fun saveChangedServiceFlagManualEditDone(
        addressId: String,
        providerId: String,
        serviceId: String,
        manualEditDone: Boolean
    ): Result<Unit>

    suspend fun getChangedSubscriberFlagsManualEditDone(
        addressId: String,
        serviceProvider: SubscriberData,
    ): Result<Map<String, Boolean?>>

    suspend fun saveChangedServiceFlagRecommendedSumAdded(
        addressId: String,
        providerId: String,
        serviceId: String,
        recommendedSumAdded: Boolean
    ): Result<Unit>

    suspend fun getChangedSubscriberFlagsRecommendedSumAdded(
        addressId: String,
        serviceProvider: SubscriberData,
    ): Result<Map<String, Boolean?>>


    companion object {
        // Joins the two parts with a colon, so account "100200" and service "7" give "100200:7".
        fun formServiceKeyForSavePickedServices(accountNumber: String, serviceId: String): String = "$accountNumber:$serviceId"
    }

}
