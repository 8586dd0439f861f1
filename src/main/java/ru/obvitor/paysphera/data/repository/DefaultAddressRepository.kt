/*
 * Wraps the address API in a repository that runs every call on the injected IO dispatcher and
 * keeps an in-memory address list in MemoryProfileManager.adress. Reads go through
 * getAllAddresses, which returns the cached list when it is non-empty and otherwise calls
 * updateAllAddresses to fetch, store and notify the home-screen timeout checker. Saving or
 * deleting an address clears that cache so the next read refetches from the API. Deletion and
 * clearAllAddresses also remove per-address service data held by MemoryServiceManager.
 */
package ru.obvitor.paysphera.data.repository

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.obvitor.paysphera.data.cache.MemoryProfileManager
import ru.obvitor.paysphera.data.cache.MemoryServiceManager
import ru.obvitor.paysphera.data.entity.EmptyRequest
import ru.obvitor.paysphera.data.entity.profile.address.AddressData
import ru.obvitor.paysphera.data.entity.profile.address.CityAddressResponse
import ru.obvitor.paysphera.data.entity.profile.address.CityRequest
import ru.obvitor.paysphera.data.entity.profile.address.StreetAddressResponse
import ru.obvitor.paysphera.data.entity.profile.address.StreetRequest
import ru.obvitor.paysphera.data.net.api.AddressApi
import ru.obvitor.paysphera.domain.entity.BaseResponse
import ru.obvitor.paysphera.domain.entity.profile.AddressLimitResponse
import ru.obvitor.paysphera.domain_v2.repository.AddressRepository
import ru.obvitor.paysphera.domain_v2.use_case.HomeScreenUpdateTimeoutChecker

class DefaultAddressRepository @Inject constructor(
    private val addressApi: AddressApi,
    private val ioDispatcher: CoroutineDispatcher,
    private val homeScreenUpdateTimeoutChecker: HomeScreenUpdateTimeoutChecker,
) : AddressRepository {
    override suspend fun getCities(name: String): Result<List<CityAddressResponse>> {
        return withContext(ioDispatcher) {
            addressApi.getCities(CityRequest(name))
        }
    }

    override suspend fun getStreets(
        cityId: String,
        name: String
    ): Result<List<StreetAddressResponse>> {
        return withContext(ioDispatcher) {
            addressApi.getStreets(StreetRequest(cityId, name))
        }
    }

    override suspend fun addAddress(addressData: AddressData): Result<BaseResponse> {
        return withContext(ioDispatcher) {
            val response = addressApi.saveAddress(addressData)

            // Only a successful save clears the cache; on failure the cache stays as it was, and
            // the API's Result is returned unchanged either way.
            response.onSuccess {
                MemoryProfileManager.adress.clear()
            }

            return@withContext response
        }
    }

    override suspend fun deleteAddress(ids: List<String>): Result<BaseResponse> {
        return withContext(ioDispatcher) {
            // On success, clears the address cache and passes the same ids straight to
            // deleteServiceDataById; a failed delete changes nothing in memory.
            addressApi.deleteAddress(AddressData(ids)).onSuccess {
                MemoryProfileManager.adress.clear()
                MemoryServiceManager().deleteServiceDataById(ids)
            }
        }
    }

    override suspend fun getAllAddresses(): Result<List<AddressData>> {
        return withContext(ioDispatcher) {
            // An empty cached list counts as a miss, so a user with no addresses causes a network
            // fetch on every call; a null from getData throws here, outside any runCatching.
            val memoryAddresses = MemoryProfileManager.adress.getData()!!
            if (memoryAddresses.isNotEmpty()) {
                return@withContext Result.success(memoryAddresses)
            }

            return@withContext updateAllAddresses()
        }
    }

    override suspend fun updateAllAddresses(): Result<List<AddressData>> {
        return withContext(ioDispatcher) {
            // A failed fetch is returned as is, leaving the cache and the timeout checker
            // untouched.
            addressApi.getAllUserAddresses().onSuccess { addressesFromResponse ->
                MemoryProfileManager.adress.save(addressesFromResponse)
                homeScreenUpdateTimeoutChecker.notifyAboutUpdate()
            }
        }
    }

    override suspend fun getAddressLimit(): Result<AddressLimitResponse> {
        return withContext(ioDispatcher) {
            addressApi.getAddressLimit(EmptyRequest())
        }
    }

    override suspend fun clearAllAddresses(): Result<Unit> {
        return withContext(ioDispatcher) {
            // Any exception thrown while clearing is caught and returned as Result.failure instead
            // of propagating.
            runCatching {
                val addresses = MemoryProfileManager.adress.getData()
                val memoryServiceManager = MemoryServiceManager()

                // For each cached address, removes its service data under the key built by
                // formKeyForAddressServiceData(address.id).
                for (address in addresses) {
                    memoryServiceManager.deleteServiceDataById(
                        listOf(MemoryServiceManager.formKeyForAddressServiceData(address.id))
                    )
                }
                // Runs after the loop because the loop reads the cached list it empties.
                MemoryProfileManager.adress.clear()
            }
        }
    }
}
