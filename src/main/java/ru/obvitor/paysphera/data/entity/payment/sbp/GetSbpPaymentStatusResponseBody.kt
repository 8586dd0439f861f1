/*
 * Gson response body for a status query: it echoes both order identifiers and carries the status,
 * which is parsed from the JSON string by enum constant name.
 */
package ru.obvitor.paysphera.data.entity.payment.sbp

import com.google.gson.annotations.SerializedName

class GetSbpPaymentStatusResponseBody(

    @SerializedName("order_id")
    val orderId: String,

    @SerializedName("sbp_order_id")
    val sbpOrderId: String,

    @SerializedName("status")
    val status: SbpPaymentStatusRemoteEnum,

    )
