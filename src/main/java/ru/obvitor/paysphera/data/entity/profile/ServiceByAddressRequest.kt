package ru.obvitor.paysphera.data.entity.profile

import com.google.gson.annotations.SerializedName

/**
 * Asks for the providers and services of an address, sent with the address's fields under the
 * names AddressData uses. serviceId, when set, limits the answer to one service.
 */
class ServiceByAddressRequest(
    @SerializedName("serviceId") val serviceId: String?,
    @SerializedName("id") val id: String,
    @SerializedName("area") val area: String?,
    @SerializedName("district") val district: String?,
    @SerializedName("cityName") val cityName: String?,
    @SerializedName("streetName") val streetName: String?,
    @SerializedName("building") val building: String?,
    @SerializedName("housing") val housing: String?,
    @SerializedName("flat") val flat: String?,
    @SerializedName("streetNameAbbr") val streetNameAbbr: String?
) {
    constructor(
        id: String,
        area: String?,
        district: String?,
        cityName: String?,
        streetName: String?,
        building: String?,
        housing: String?,
        flat: String?,
        streetNameAbbr: String?
    ) : this(null, id, area, district, cityName, streetName, building, housing, flat, streetNameAbbr)
}
