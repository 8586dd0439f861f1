/*
 * Gson-mapped record of one charge-detail entry; each property is filled from the JSON key given
 * in its SerializedName annotation.
 */
package ru.obvitor.paysphera.data.entity.detailsCharges

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * consum, summ and rpnum are declared nullable; the other fields are not.
 */
data class RegPoints(
    @SerializedName("date") val date: String,
    @SerializedName("regPoint") val regPoint: String,
    @SerializedName("value") val value: String,
    @SerializedName("typeValue") val typeValue: String,
    @SerializedName("servName") val servName: String,
    @SerializedName("method") val method: String,
    @SerializedName("taxa") val taxa: BigDecimal,
    @SerializedName("consum") val consum: Int?,
    @SerializedName("summ") val summ: BigDecimal?,
    @SerializedName("rpnum") val rpnum: Int?,
)
