/*
 * Gson request body that sends the order_id and sbp_order_id pair to query a payment's status.
 */
package ru.obvitor.paysphera.data.entity.payment.sbp

import com.google.gson.annotations.SerializedName

class GetSbpPaymentStatusRequestBody(

    @SerializedName("order_id")
    val orderId: String,

    @SerializedName("sbp_order_id")
    val sbpOrderId: String,

    )
