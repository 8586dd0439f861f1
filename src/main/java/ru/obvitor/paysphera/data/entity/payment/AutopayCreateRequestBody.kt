/*
 * Gson request body for creating an autopay; all five identifiers are non-null strings, each sent
 * under its own JSON key.
 */
package ru.obvitor.paysphera.data.entity.payment

import com.google.gson.annotations.SerializedName

class AutopayCreateRequestBody(
    @SerializedName("userAddressId") val userAddressId: String,
    @SerializedName("account") val account: String,
    @SerializedName("providerId") val providerId: String,
    @SerializedName("creditCardId") val creditCardId: String,
    @SerializedName("orderId") val orderId: String
)
