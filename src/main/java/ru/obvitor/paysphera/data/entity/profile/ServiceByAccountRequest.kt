package ru.obvitor.paysphera.data.entity.profile

import com.google.gson.annotations.SerializedName

/**
 * Asks for the providers and services of a personal account. Only the account is required;
 * city, service and provider narrow the search when known.
 */
class ServiceByAccountRequest(
    idSubscriber: String?,
    idCity: String?,
    idService: String?,
    idProvider: String?
) {
    @SerializedName("idSubscriber") val account: String? = idSubscriber
    @SerializedName("idCity") val cityId: String? = idCity
    @SerializedName("idService") val serviceId: String? = idService
    @SerializedName("idProvider") val providerId: String? = idProvider
}
