/*
 * Gson model of one charges record. It holds the year and month name, the opening and closing
 * debt, and the accrued and paid amounts.
 */
package ru.obvitor.paysphera.data.entity.detailsCharges

import com.google.gson.annotations.SerializedName

/**
 * prevPaySum, prevDatePay and counters are nullable, so callers must handle a record with no
 * previous payment or no meter entries.
 */
data class DetailsChargesResponse(
    @SerializedName("year")
    val year: String,
    @SerializedName("month_name")
    val month_name: String,
    @SerializedName("amount_debt_begin")
    val amount_debt_begin: Double,
    @SerializedName("amount_debt_end")
    val amount_debt_end: Double,
    @SerializedName("accrued")
    val accrued: Double,
    @SerializedName("paid")
    val paid: Double,
    @SerializedName("prevPaySum")
    val prevPaySum: Double?,
    @SerializedName("prevDatePay")
    val prevDatePay: String?,
    @SerializedName("counters")
    val counters: List<DetailsOfChargesCounterResponseModel>?

)
