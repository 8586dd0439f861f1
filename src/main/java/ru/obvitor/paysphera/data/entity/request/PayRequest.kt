/*
 * Payment body where only amount is required; a purchase id is requested by default, and
 * subscriptionId is sent as abonementTypeId.
 */
package ru.obvitor.paysphera.data.entity.request

import com.google.gson.annotations.SerializedName

class PayRequest(
    @SerializedName("generatePurchaseId") val generatePurchaseId: Boolean = true,
    @SerializedName("useGooglePay") val useGooglePay: Boolean = false,
    @SerializedName("useApplePay") val useApplePay: Boolean = false,
    @SerializedName("amount") val amount: Double,
    @SerializedName("abonementTypeId") val subscriptionId: Long? = null
)
