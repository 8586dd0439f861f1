/*
 * Server reply to a reported SberPay outcome, echoing the order with its SberPay-side order id and
 * the recorded status.
 */
package ru.obvitor.paysphera.data.entity.payment.sberpay

import com.google.gson.annotations.SerializedName

data class SendSberPayResultResponseBody(
    @SerializedName("order_id") val orderId: String,
    @SerializedName("sberPay_order_id") val sberPayOrderId: String,
    @SerializedName("status") val status: SberPayStatusRemote
)
