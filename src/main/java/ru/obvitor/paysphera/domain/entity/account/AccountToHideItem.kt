package ru.obvitor.paysphera.domain.entity.account

import com.google.gson.annotations.SerializedName

/**
 * One provider account of an address to hide, sent inside AccountToHideData.
 */
class AccountToHideItem(
    @SerializedName("account") val account: String?,
    @SerializedName("providerId") val providerId: String?,
    @SerializedName("serviceId") val serviceId: String?,
    @SerializedName("providerName") val providerName: String?
)
