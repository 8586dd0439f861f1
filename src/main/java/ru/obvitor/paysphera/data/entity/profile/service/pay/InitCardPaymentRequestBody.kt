/*
 * Gson body that starts a card payment: payment items go under the "payment" key, with optional
 * card, acquirer and binding fields.
 */
package ru.obvitor.paysphera.data.entity.profile.service.pay

import com.google.gson.annotations.SerializedName

data class InitCardPaymentRequestBody (
    @SerializedName("payment") val payments: List<PayServiceItemData>,
    @SerializedName("cardId")  val cardId: String? = null,
    @SerializedName("bankAcquier") val bankAcquire: String? = null,
    @SerializedName("bindingNotNeeded") val bindingNotNeeded: Boolean? = null
) {
    /**
     * The setter is private, so callers outside this class cannot change it.
     */
    @SerializedName("useGooglePay")
    var useGooglePay: Boolean = false
        private set
    /**
     * A constant true sent with every request.
     */
    @SerializedName("generatePurchaseId")
    val generatePurchaseId = true
}
