/*
 * Gson-mapped response with paired 10 and 25 amount and commission fields plus combined totals.
 * Being a data class, it gets value equality and copy. When a key is missing, Gson leaves the
 * primitive field at zero instead of failing.
 */
package ru.obvitor.paysphera.data.entity.promised_payment

import com.google.gson.annotations.SerializedName

data class ChargesCurrentPeriodResponse(
    @SerializedName("advPayment10") val advPayment10: Float,
    @SerializedName("advPayment25") val advPayment25: Float,
    @SerializedName("saldoBegin") val saldoBegin: Float,
    @SerializedName("saldo") val saldo: Double,
    @SerializedName("advPayment10InSaldo") val advPayment10InSaldo: Int,
    @SerializedName("advPayment25InSaldo") val advPayment25InSaldo: Int,
    @SerializedName("clientType") val clientType: Int,
    @SerializedName("opAmount") val opAmount: Float,
    @SerializedName("promisedPayment10") val promisedPayment10: Float,
    @SerializedName("commission10") val commission10: Float,
    @SerializedName("promisedPayment25") val promisedPayment25: Float,
    @SerializedName("commission25") val commission25: Float,
    @SerializedName("promisedPaymentAll") val promisedPaymentAll: Float,
    @SerializedName("commissionAll") val commissionAll: Float
)
