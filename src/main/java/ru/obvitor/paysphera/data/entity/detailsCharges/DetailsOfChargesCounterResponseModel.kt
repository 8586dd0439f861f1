/*
 * Gson model of one meter entry, carried in the counters list of a charges record.
 */
package ru.obvitor.paysphera.data.entity.detailsCharges

import com.google.gson.annotations.SerializedName

/**
 * serialNum, date, indication and source are required strings, while counterId and all the numeric
 * values are nullable and may be absent.
 */
data class DetailsOfChargesCounterResponseModel(
    @SerializedName("counterId")
    val counterId:Int?,
    @SerializedName("serialNum")
    val serialNum: String,
    @SerializedName("state")
    val state: Int?,
    @SerializedName("date")
    val date:String,
    @SerializedName("indication")
    val indication:String,
    @SerializedName("source")
    val source:String,
    @SerializedName("taxav")
    val taxav:Double?,
    @SerializedName("vol")
    val vol:Int?,
    @SerializedName("method")
    val method:Int?,
    @SerializedName("sum")
    val sum: Double?
)
