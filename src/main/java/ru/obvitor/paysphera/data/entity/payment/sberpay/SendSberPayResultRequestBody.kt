/*
 * Body reporting a SberPay outcome for an order; the status goes out as its enum name under
 * status_payment.
 */
package ru.obvitor.paysphera.data.entity.payment.sberpay

import com.google.gson.annotations.SerializedName

data class SendSberPayResultRequestBody(
    @SerializedName("orderId") val orderId: String,
    @SerializedName("status_payment") val paymentStatus: SberPayStatusRemote
)
