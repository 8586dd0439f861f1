/*
 * Payment details for an RGS policy, with service, provider, subscriber and account values all
 * carried as text.
 */
package ru.obvitor.paysphera.data.entity.request

import com.google.gson.annotations.SerializedName

class RgsPolicySavePay(
    @SerializedName("serviceId") val serviceId: String,
    @SerializedName("providerName") val providerName: String,
    @SerializedName("serviceName") val serviceName: String,
    @SerializedName("subscriberId") val subscriberId: String,
    @SerializedName("account") val account: String
)
