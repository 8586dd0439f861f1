/*
 * Gson model of one indication, which pairs date, regPoint, value and typeValue with a service
 * name.
 */
package ru.obvitor.paysphera.data.entity.detailsCharges

import com.google.gson.annotations.SerializedName

/**
 * Every field is a required string except rpnum, which may be null.
 */
data class IndicationCharge(
    @SerializedName("date")
    val date: String,
    @SerializedName("regPoint")
    val regPoint: String,
    @SerializedName("value")
    val value: String,
    @SerializedName("typeValue")
    val typeValue: String,
    @SerializedName("servName")
    val servName:String,
    @SerializedName("rpnum")
    val rpnum: Int?
)
