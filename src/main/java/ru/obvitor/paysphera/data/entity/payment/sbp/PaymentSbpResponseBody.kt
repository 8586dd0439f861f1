/*
 * Gson response listing SBP banks: topFiveMembers and members both decode into SbpBankResponse
 * lists, next to order identifiers keyed in camelCase rather than snake_case.
 */
package ru.obvitor.paysphera.data.entity.payment.sbp

import com.google.gson.annotations.SerializedName

data class PaymentSbpResponseBody(

    @SerializedName("orderId")
    val orderId: String,

    @SerializedName("sbpOrderId")
    val sbpOrderId: String,

    @SerializedName("topFiveMembers")
    val topFiveBanks: List<SbpBankResponse>,

    @SerializedName("members")
    val banks: List<SbpBankResponse>,

    )
