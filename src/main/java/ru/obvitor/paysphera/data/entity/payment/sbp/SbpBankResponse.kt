/*
 * One bank entry in PaymentSbpResponseBody, with its name, logo and url kept as plain strings.
 */
package ru.obvitor.paysphera.data.entity.payment.sbp

import com.google.gson.annotations.SerializedName

data class SbpBankResponse(

    @SerializedName("name")
    val name: String,

    @SerializedName("logo")
    val logo: String,

    @SerializedName("url")
    val url: String,

    )
