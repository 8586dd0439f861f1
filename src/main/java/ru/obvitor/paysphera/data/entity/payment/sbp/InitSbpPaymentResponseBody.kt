/*
 * Gson response to starting a payment: formUrl is exposed as paymentUrl, next to the two order
 * identifiers that a later status query sends back.
 */
package ru.obvitor.paysphera.data.entity.payment.sbp

import com.google.gson.annotations.SerializedName

class InitSbpPaymentResponseBody(

    @SerializedName("formUrl")
    val paymentUrl: String,

    @SerializedName("order_id")
    val orderId: String,

    @SerializedName("sbp_order_id")
    val sbpOrderId: String,

    )
