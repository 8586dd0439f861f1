/*
 * Gson-mapped response for one period: lists of RegPoints, Recalc, IndicationCharge and Payments
 * entries, plus the nullable BigDecimal values dolgBegin and dolgEnd.
 */
package ru.obvitor.paysphera.data.entity.detailsCharges

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Null dolgBegin or dolgEnd must be checked before any BigDecimal arithmetic.
 */
data class MoreInfoChargesDetailsResponse(
    @SerializedName("period")
    val period: String,
    @SerializedName("regPoints")
    val regPoints: List<RegPoints>,
    @SerializedName("recalc")
    val recalc: List<Recalc>,
    @SerializedName("indicationCharge")
    val indicationCharge: List<IndicationCharge>,
    @SerializedName("payments")
    val payments: List<Payments>,
    @SerializedName("dolgBegin")
    val dolgBegin: BigDecimal?,
    @SerializedName("dolgEnd")
    val dolgEnd: BigDecimal?,
)
