/*
 * One payments-list entry parsed by Gson; payment is a nullable BigDecimal, while dataPayment and
 * sourcePay stay raw strings.
 */
package ru.obvitor.paysphera.data.entity.detailsCharges

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class Payments(
    @SerializedName("dataPayment")
    val dataPayment: String,
    @SerializedName("payment")
    val payment: BigDecimal?,
    @SerializedName("sourcePay")
    val sourcePay: String,
)
