/*
 * One recalc entry of the charge-details response, mapped by Gson from same-named JSON keys.
 */
package ru.obvitor.paysphera.data.entity.detailsCharges

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * consum, summ and rpnum may be null, while taxa is declared non-null.
 */
data class Recalc(
    @SerializedName("method")
    val method: String,
    @SerializedName("consum")
    val consum: Int?,
    @SerializedName("summ")
    val summ: BigDecimal?,
    @SerializedName("date")
    val date: String,
    @SerializedName("taxa")
    val taxa: BigDecimal,
    @SerializedName("regPoint")
    val regPoint: String,
    @SerializedName("rpnum")
    val rpnum: Int?,
    @SerializedName("servName")
    val servName: String
)
