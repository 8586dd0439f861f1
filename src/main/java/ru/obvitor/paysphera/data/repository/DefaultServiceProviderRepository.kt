/*
 * Implements ServiceProviderRepository by routing each call to one of three stores: the
 * ServiceProviderApi network client, the PreferencesCache key-value store, or MemoryServiceManager
 * in memory. Network and preference work runs on ioDispatcher, while service checks, recalculation
 * and the per-subscriber change maps run on defaultDispatcher. Several methods pass this
 * repository to top-level functions with the same or a similar name, so those functions can reach
 * its API client, cache and internal getters. Preference access is wrapped in runCatching, so
 * storage errors come back as a failed Result, while API calls return the API's own Result
 * unchanged.
 */
package ru.obvitor.paysphera.data.repository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import ru.obvitor.paysphera.data.cache.MemoryServiceManager
import ru.obvitor.paysphera.data.cache.PreferencesCache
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
import ru.obvitor.paysphera.data.net.api.ServiceProviderApi
import ru.obvitor.paysphera.domain.entity.BaseResponse
import ru.obvitor.paysphera.domain_v2.repository.ServiceProviderRepository

/**
 * Both dispatchers have the same type, so constructor order alone decides which one handles
 * blocking I/O and which one handles computation. The API client and cache are internal, so code
 * elsewhere in the module can use them through a repository instance.
 */
class DefaultServiceProviderRepository @Inject constructor(
    internal val serviceProviderApi: ServiceProviderApi,
    internal val preferencesCache: PreferencesCache,
    private val ioDispatcher: CoroutineDispatcher,
    private val defaultDispatcher: CoroutineDispatcher
) : ServiceProviderRepository {

    /**
     * Passing this repository as a second argument makes the call resolve to the top-level
     * function instead of recursing into this one-parameter override. The this@ label is needed
     * because a plain this inside withContext is the CoroutineScope.
     */
    override suspend fun getServiceProvidersByAddressAndSave(
        request: ServiceByAddressRequest
    ): Result<ServiceData> = withContext(ioDispatcher) {
        getServiceProvidersByAddressAndSave(request, this@DefaultServiceProviderRepository)
    }

    /**
     * Fetches without saving. There is no runCatching here, so anything the API throws reaches the
     * caller, while failures already inside the returned Result pass through as they are.
     */
    override suspend fun getServiceProvidersByAccount(
        request: ServiceByAccountRequest
    ): Result<ServiceData> = withContext(ioDispatcher) {
        serviceProviderApi.getProvidersWithServicesByAccount(request)
    }

    /**
     * Saving counterpart of the account lookup above, built the same way as
     * getServiceProvidersByAddressAndSave.
     */
    override suspend fun getServiceProvidersByAccountAndSave(
        request: ServiceByAccountRequest
    ): Result<ServiceData> = withContext(ioDispatcher) {
        getServiceProvidersByAccountAndSave(request, this@DefaultServiceProviderRepository)
    }

    override suspend fun getСhargesCurrentPeriod(
        request: ChargesCurrentPeriodRequest
    ): Result<ChargesCurrentPeriodResponse> = withContext(ioDispatcher) {
        serviceProviderApi.getСhargesCurrentPeriod(request)
    }

    /**
     * This method and the two installment calls after it share one shape: switch to ioDispatcher
     * and return the API's Result untouched.
     */
    override suspend fun getCheckInstallment(
        request: CheckInstallmentRequest
    ): Result<CheckInstallmentResponse> = withContext(ioDispatcher) {
        serviceProviderApi.getCheckInstallment(request)
    }

    override suspend fun getCreateOrderForInstallmentRequest(
        request: CreateOrderForInstallmentRequest
    ): Result<CreateOrderForInstallmentResponse> = withContext(ioDispatcher) {
        serviceProviderApi.getCreateOrderForInstallmentRequest(request)
    }

    override suspend fun getInstallmentDetailsRequest(
        request: InstallmentDetailsRequest
    ): Result<InstallmentDetailsResponse> = withContext(ioDispatcher) {
        serviceProviderApi.getInstallmentDetailsRequest(request)
    }

    /**
     * Argument order flips here: the top-level checkService takes serviceData first and the id
     * second.
     */
    internal suspend fun checkService(
        serviceDataId: String,
        serviceData: ServiceData
    ) {
        // The call reaches the top-level checkService and does not recurse, because no member
        // overload takes a ServiceData as its first argument.
        withContext(defaultDispatcher) {
            checkService(serviceData, serviceDataId)
        }
    }

    /**
     * The arguments flip here in the same way as in checkService: the id comes first in this
     * method and second in recalcServiceData, which runs on defaultDispatcher.
     */
    internal suspend fun recalcService(
        serviceDataId: String,
        serviceData: ServiceData
    ) {
        withContext(defaultDispatcher) {
            recalcServiceData(serviceData, serviceDataId)
        }
    }

    override suspend fun getProviderInfo(
        request: ProviderInfoRequest
    ): Result<ProviderInfo> = withContext(ioDispatcher) {
        serviceProviderApi.getProviderInfo(request)
    }

    override suspend fun getProviderPersonalAccountUrl(
        request: GetDirectAccessUrlRequest
    ): Result<GetDirectAccessUrlResult> = withContext(ioDispatcher) {
        serviceProviderApi.getProviderDirectAccessUrl(request)
    }

    /**
     * Wraps the bare name in a SupplierRequest, so callers pass only a string.
     */
    override suspend fun getServiceProviderByName(
        name: String
    ): Result<List<SupplierData>> = withContext(ioDispatcher) {
        serviceProviderApi.getServicesByName(SupplierRequest(name))
    }

    /**
     * Sends the request to the API's clearUserSearchHistory endpoint and returns that call's
     * BaseResponse Result.
     */
    override suspend fun hideUnavailableProvider(
        request: UnavailableProviderToHideData
    ): Result<BaseResponse> = withContext(ioDispatcher) {
        serviceProviderApi.clearUserSearchHistory(request)
    }

    override suspend fun registerSubscriber(
        request: RegisterSubscriber
    ): Result<BaseResponse> = withContext(ioDispatcher) {
        serviceProviderApi.registerSubscriber(request)
    }

    /**
     * toMutableMap makes a new map, so later changes to the caller's map do not reach what the
     * cache received. Any exception from the cache becomes a failed Result.
     */
    override suspend fun saveSelectedByDefaultServiceIds(
        key: String,
        items: Map<String, Boolean>
    ): Result<Unit> = withContext(ioDispatcher) {
        runCatching {
            preferencesCache.saveSelectedByDefaultServiceIds(key, items.toMutableMap())
        }
    }

    /**
     * Clearing saves an empty map under the key and does not remove the key. The nested
     * withContext uses the same dispatcher, so it does not hop threads.
     */
    override suspend fun clearSelectedByDefaultServiceIds(
        key: String
    ): Result<Unit> = withContext(ioDispatcher) {
        saveSelectedByDefaultServiceIds(key, emptyMap())
    }

    /**
     * A key with nothing stored, where the cache returns null, reads as an empty map, so callers
     * never get null.
     */
    override suspend fun getSelectedByDefaultServiceIds(
        key: String
    ): Result<Map<String, Boolean>> = withContext(ioDispatcher) {
        runCatching {
            preferencesCache.getSelectedByDefaultServiceIds(key) ?: emptyMap()
        }
    }

    /**
     * The maps are built on defaultDispatcher. The per-service getters in this class
     * switch to ioDispatcher on their own for the preference reads.
     */
    override suspend fun getChangedSubscriberAmounts(
        addressId: String,
        serviceProvider: SubscriberData
    ): Result<Map<String, Double?>> = withContext(defaultDispatcher) {
        // The extra repository argument makes this resolve to the top-level function and not to
        // this two-parameter override.
        getChangedSubscriberAmounts(
            serviceProvider = serviceProvider,
            addressId = addressId,
            repository = this@DefaultServiceProviderRepository
        )
    }

    /**
     * Same pattern as getChangedSubscriberAmounts, but the map holds the recommended-sum flags.
     */
    override suspend fun getChangedSubscriberFlagsRecommendedSumAdded(
        addressId: String,
        serviceProvider: SubscriberData
    ): Result<Map<String, Boolean>> = withContext(defaultDispatcher) {
        getChangedSubscriberFlagsRecommendedSumAdded(
            serviceProvider = serviceProvider,
            addressId = addressId,
            repository = this@DefaultServiceProviderRepository
        )
    }

    /**
     * Same pattern again, for the manual-edit flags.
     */
    override suspend fun getChangedSubscriberFlagsManualEditDone(
        addressId: String,
        serviceProvider: SubscriberData
    ): Result<Map<String, Boolean>> = withContext(defaultDispatcher) {
        getChangedSubscriberFlagsManualEditDone(
            serviceProvider = serviceProvider,
            addressId = addressId,
            repository = this@DefaultServiceProviderRepository
        )
    }

    /**
     * Each flag is stored under the combination of address, provider and service ids, so the same
     * service under two addresses keeps separate flags.
     */
    override suspend fun saveChangedServiceFlagManualEditDone(
        addressId: String,
        providerId: String,
        serviceId: String,
        manualEditDone: Boolean
    ): Result<Unit> = withContext(ioDispatcher) {
        runCatching {
            preferencesCache.saveChangedServiceFlagManualEditDone(
                addressId,
                providerId,
                serviceId,
                manualEditDone
            )
        }
    }

    /**
     * Read side of saveChangedServiceFlagManualEditDone, using the same three ids. It is not part
     * of the interface, so it is internal and switches to ioDispatcher on its own.
     */
    internal suspend fun getChangedServiceFlagManualEditDone(
        addressId: String,
        providerId: String,
        serviceId: String
    ): Result<Boolean> = withContext(ioDispatcher) {
        runCatching {
            preferencesCache.getChangedServiceFlagManualEditDone(
                addressId,
                providerId,
                serviceId
            )
        }
    }

    /**
     * A null id makes !! throw inside runCatching, so the caller gets a failed Result and no
     * exception.
     */
    override suspend fun saveChangedServiceAmount(
        id: String?,
        amount: Double
    ): Result<Unit> = withContext(ioDispatcher) {
        runCatching {
            preferencesCache.saveChangedServiceAmount(id!!, amount)
        }
    }

    /**
     * Returns null both when nothing is stored and when the stored value is negative. For example,
     * a stored -1.0 reads as null, while 0.0 and 150.5 come back unchanged.
     */
    internal suspend fun getChangedServiceAmount(
        id: String
    ): Result<Double?> = withContext(ioDispatcher) {
        runCatching {
            // A negative stored amount counts as no change.
            preferencesCache.getChangedServiceAmount(id)?.takeIf { it >= 0.0 }
        }
    }

    override suspend fun saveChangedServiceFlagRecommendedSumAdded(
        addressId: String,
        providerId: String,
        serviceId: String,
        recommendedSumAdded: Boolean
    ): Result<Unit> = withContext(ioDispatcher) {
        runCatching {
            preferencesCache.saveChangedServiceFlagRecommendedSumAdded(
                addressId,
                providerId,
                serviceId,
                recommendedSumAdded
            )
        }
    }

    /**
     * Read side of saveChangedServiceFlagRecommendedSumAdded, using the same three ids.
     */
    internal suspend fun getChangedServiceFlagRecommendedSumAdded(
        addressId: String,
        providerId: String,
        serviceId: String
    ): Result<Boolean> = withContext(ioDispatcher) {
        runCatching {
            preferencesCache.getChangedServiceFlagRecommendedSumAdded(
                addressId,
                providerId,
                serviceId
            )
        }
    }

    /**
     * Neither suspending nor dispatched: it runs MemoryServiceManager.clear on the caller's thread
     * and touches neither the preferences nor the network.
     */
    override fun clear() = MemoryServiceManager.clear()

    /**
     * Reads the whole set of hidden tip ids in one call. A storage error gives a failed Result,
     * not an empty set.
     */
    override suspend fun getHiddenAddressTipIds(): Result<Set<String>> = withContext(ioDispatcher) {
        runCatching {
            preferencesCache.getHiddenAddressTipIds()
        }
    }

    /**
     * Adds a single id to the stored hidden set; hideAddressTipId and getHiddenAddressTipIds share
     * that set through the cache.
     */
    override suspend fun hideAddressTipId(
        tipId: String
    ): Result<Unit> = withContext(ioDispatcher) {
        runCatching {
            preferencesCache.addHiddenAddressTipId(tipId)
        }
    }

    /**
     * Builds a fresh MemoryServiceManager and passes this one address id as a single-element list
     * to deleteServiceDataById. It runs on the caller's thread with no dispatcher switch.
     */
    override fun clearServicesByAddress(addressId: String) = MemoryServiceManager()
        .deleteServiceDataById(listOf(addressId))

    /**
     * Sends all debt requests together in one API call, so the single DebtInfoResponse covers the
     * whole list.
     */
    override suspend fun getDebtInfo(debtInfoRequest: List<DebtInfoRequest>): Result<DebtInfoResponse> =
        withContext(ioDispatcher) {
        serviceProviderApi.getDebtInfo(debtInfoRequest)
    }

    /**
     * Unlike the other preference reads, this one is not suspending and does not switch to
     * ioDispatcher, so the read runs on the caller's thread. An exception still becomes a failed
     * Result.
     */
    override fun isAntiTickEnabled(): Result<Boolean> = runCatching {
        preferencesCache.isAntiTickEnabled()
    }
}
