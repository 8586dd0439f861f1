/*
 * Declares the Retrofit endpoints for address search and a user's saved addresses. City and street
 * lookups return candidates, and separate calls save, delete, list and limit saved addresses. Each
 * suspend method POSTs to a path relative to the Retrofit base URL and gives the caller a Kotlin
 * Result.
 */
package ru.obvitor.paysphera.data.net.api

import retrofit2.http.Body
import retrofit2.http.POST
import ru.obvitor.paysphera.data.entity.EmptyRequest
import ru.obvitor.paysphera.data.entity.profile.address.AddressData
import ru.obvitor.paysphera.data.entity.profile.address.CityAddressResponse
import ru.obvitor.paysphera.data.entity.profile.address.CityRequest
import ru.obvitor.paysphera.data.entity.profile.address.StreetAddressResponse
import ru.obvitor.paysphera.data.entity.profile.address.StreetRequest
import ru.obvitor.paysphera.domain.entity.BaseResponse
import ru.obvitor.paysphera.domain.entity.profile.AddressLimitResponse

interface AddressApi {

    @POST("addressSearch/getCity")
    suspend fun getCities(@Body body: CityRequest): Result<List<CityAddressResponse>>

    @POST("addressSearch/getStreets")
    suspend fun getStreets(@Body body: StreetRequest): Result<List<StreetAddressResponse>>

    /**
     * Save and delete take the same AddressData type that getAllUserAddresses returns, so a listed
     * entry has the right shape to pass back.
     */
    @POST("addressSearch/save")
    suspend fun saveAddress(@Body body: AddressData): Result<BaseResponse>

    @POST("addressSearch/delete")
    suspend fun deleteAddress(@Body body: AddressData): Result<BaseResponse>

    /**
     * Unlike getAddressLimit, which sends an EmptyRequest body, this call declares no body
     * parameter.
     */
    @POST("addressSearch/getAllUserAddresses")
    suspend fun getAllUserAddresses(): Result<List<AddressData>>

    @POST("addressSearch/getAddressLimit")
    suspend fun getAddressLimit(@Body body: EmptyRequest): Result<AddressLimitResponse>

}
