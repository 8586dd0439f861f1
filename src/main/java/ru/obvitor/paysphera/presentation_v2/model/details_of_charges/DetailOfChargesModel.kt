/*
 * Holds one month's charge details built from a DetailsChargesResponse. It exposes the amounts as
 * nullable numbers, and four of them also as two-decimal display strings.
 */
package ru.obvitor.paysphera.presentation_v2.model.details_of_charges

import ru.obvitor.paysphera.data.entity.detailsCharges.DetailsChargesResponse

data class DetailOfChargesModel(
    val year: String,
    val monthName: String,
    val amountDebtBegin: Double?,
    val amountDebtEnd: Double?,
    val accrued: Double?,
    val paid: Double?,
    val prevPaySum: Double?,
    val prevDatePay: String,
    val counters: List<DetailsOfChargesCounterModel>
) {
    val amountDebtBeginFormatted: String
        get() = formatDouble(amountDebtBegin)

    val amountDebtEndFormatted: String
        get() = formatDouble(amountDebtEnd)

    val accruedFormatted: String
        get() = formatDouble(accrued)

    val paidFormatted: String
        get() = formatDouble(paid)

    /**
     * Formats with two decimals in the default locale, so 1234.5 becomes "1234.50"; null becomes
     * an empty string.
     */
    private fun formatDouble(value: Double?): String {
        return value?.let { "%.2f".format(it) } ?: ""
    }
    companion object {
        fun createFromData(data: DetailsChargesResponse): DetailOfChargesModel {
            // prevPaySum and prevDatePay default to 0.0 and an empty string, and missing counters
            // become an empty list. The other amounts stay null.
            return DetailOfChargesModel(
                year = data.year,
                monthName = data.month_name,
                amountDebtBegin = data.amount_debt_begin,
                amountDebtEnd = data.amount_debt_end,
                accrued = data.accrued,
                paid = data.paid,
                prevPaySum = data.prevPaySum ?: 0.0,
                prevDatePay = data.prevDatePay ?: "",
                counters = data.counters?.map { DetailsOfChargesCounterModel.createFromData(it) }
                    ?: emptyList()
            )
        }
    }
}
