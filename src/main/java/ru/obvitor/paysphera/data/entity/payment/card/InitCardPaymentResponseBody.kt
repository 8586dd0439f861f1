/*
 * Gson-mapped reply to starting a card payment: the order id, the payment page URL and the
 * redirect URLs that signal success or failure.
 */
package ru.obvitor.paysphera.data.entity.payment.card

import com.google.gson.annotations.SerializedName

data class InitCardPaymentResponseBody(
    @SerializedName("orderId") val orderId: String,
    @SerializedName("url") val url: String,
    @SerializedName("url_success") val urlSuccess: String,
    @SerializedName("url_fail") val urlFail: String,
    @SerializedName("cardRefParam") val cardRefParam: String,
    @SerializedName("acceptUrl") val acceptUrl: String,
    @SerializedName("merchant") val merchant: String?
)
