/*
 * Declares suspending address operations, each reporting its outcome as a Result: a list of saved
 * addresses that can be refreshed, read or cleared, single adds, deletes by a list of ids, a limit
 * query, and city then street lookups by name.
 */
package ru.obvitor.paysphera.domain_v2.repository

import ru.obvitor.paysphera.data.entity.profile.address.AddressData
import ru.obvitor.paysphera.data.entity.profile.address.CityAddressResponse
import ru.obvitor.paysphera.data.entity.profile.address.StreetAddressResponse
import ru.obvitor.paysphera.domain.entity.BaseResponse
import ru.obvitor.paysphera.domain.entity.profile.AddressLimitResponse

interface AddressRepository {
    suspend fun updateAllAddresses(): Result<List<AddressData>>
    suspend fun getAllAddresses(): Result<List<AddressData>>
    suspend fun clearAllAddresses(): Result<Unit>
    suspend fun addAddress(addressData: AddressData): Result<BaseResponse>
    suspend fun deleteAddress(ids: List<String>): Result<BaseResponse>
    suspend fun getAddressLimit(): Result<AddressLimitResponse>

    suspend fun getCities(name: String): Result<List<CityAddressResponse>>
    /**
     * Unlike getCities, street lookup needs a cityId in addition to the search text.
     */
    suspend fun getStreets(cityId: String, name: String): Result<List<StreetAddressResponse>>
}
