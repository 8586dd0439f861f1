/*
 * Request body for ordering a value-added service, linking its externalId to a user address,
 * contact email, phone and account.
 */
package ru.obvitor.paysphera.data.entity.request

import com.google.gson.annotations.SerializedName

class VasMakeOrderRequest (
        @SerializedName("name") val name: String,
        @SerializedName("externalId") val externalId: String,
        @SerializedName("userAddressId") val userAddressId: String,
        @SerializedName("email") val email: String,
        @SerializedName("phone") val phone: String,
        @SerializedName("accountId") val accountId: String
)
