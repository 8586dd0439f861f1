/*
 * Gson body that names the service, personal account and address whose latest payment is
 * requested.
 */
package ru.obvitor.paysphera.data.entity.request

import com.google.gson.annotations.SerializedName

class GetLastPaymentInfoRequest(
    @SerializedName("serviceId") val m_stServiceID: String,
    @SerializedName("personalAccount") val m_stPersonalAccount: String,
    @SerializedName("addressId") val m_stAddressID: String
)
