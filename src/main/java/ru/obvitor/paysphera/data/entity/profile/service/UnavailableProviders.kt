package ru.obvitor.paysphera.data.entity.profile.service

import com.google.gson.annotations.SerializedName

/**
 * Providers of an address that the app cannot serve, with the title and text shown above them.
 */
class UnavailableProviders(
    @SerializedName("title") val title: String?,
    @SerializedName("text") val text: String?,
    @SerializedName("addressId") val addressId: Long?,
    @SerializedName("providers") val providers: List<UnavailableProviderData>?
)
