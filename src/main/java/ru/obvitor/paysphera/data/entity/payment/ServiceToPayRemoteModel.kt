/*
 * Gson-mapped wire shape of one service line in a payment request; amounts and commission travel
 * as text, and counters carry the meter readings sent with the service.
 */
package ru.obvitor.paysphera.data.entity.payment

import com.google.gson.annotations.SerializedName

class ServiceToPayRemoteModel(
    @SerializedName("serviceId") val serviceId: String,
    @SerializedName("serviceName") val serviceName: String,
    @SerializedName("serviceCommission") val serviceCommission: String?,
    @SerializedName("providerName") val providerName: String,
    @SerializedName("subscriberId") val subscriberId: String,
    @SerializedName("amount") val amount: String,
    @SerializedName("addressId") val addressId: String?,
    @SerializedName("address") val address: String?,
    @SerializedName("account") val account: String,
    @SerializedName("counters") var counters: List<CounterToPayRemoteModel>
)
