/*
 * Shared contract for rows in the detailed charges list: each row exposes yyyy-MM-dd date strings,
 * month boundary flags and debt values. The default methods parse those strings through DateUtilsK
 * for sorting and display. The ForSorting methods give SummaryViewModel rows a month boundary as
 * their key, and getInPeriodPriorityForSorting supplies a secondary key.
 */
package ru.obvitor.paysphera.presentation_v2.model.details_of_charges.more_detalis_charges

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import ru.obvitor.paysphera.util.DateUtilsK

interface DetailsChargesItem {
    var isFirstAtMonth: Boolean
    var isLastAtMonth: Boolean
    var endOfPeriodSummaryVisibility: Int
    var endOfPeriodSummaryText: String
    var dolgBegin: BigDecimal?
    var dolgEnd: BigDecimal?
    val detailsChargesItemType: DetailsChargesType
    val rawDate: String
    val periodDate: String

    /**
     * Built anew on each access; the methods here pass only its pattern to DateUtilsK, so its
     * locale plays no part in parsing.
     */
    val dateFormat: SimpleDateFormat
        get() = SimpleDateFormat("yyyy-MM-dd", Locale("ru"))


    fun getParsedDate(): Date? {
        return DateUtilsK().parseDate(rawDate, dateFormat.toPattern())
    }

    fun getParsedPeriodDate(): Date? {
        return DateUtilsK().parseDate(periodDate, dateFormat.toPattern())
    }

    /**
     * Summary items are moved to the start or the end of their month depending on the sort direction.
     */
    fun getParsedDateForSorting(forDescSorting: Boolean): Date? {
        return DateUtilsK().parseDate(rawDate, dateFormat.toPattern()).let {
            if (this is SummaryViewModel && it != null) {
                // A summary row showing its summary gets the month finish when sorting ascending,
                // and one showing its caption gets it when sorting descending. Every other summary
                // row gets the month start, while non-summary rows and unparsed dates pass through
                // unchanged.
                if ((this.showSummary && !forDescSorting) || (this.showCaption && forDescSorting)) {
                    DateUtilsK().getMonthFinish(it)
                } else {
                    DateUtilsK().getMonthStart(it)
                }
            } else {
                it
            }
        }
    }

    /**
     * Summary items are moved to the start or the end of their month depending on the sort direction.
     */
    fun getParsedPeriodDateForSorting(forDescSorting: Boolean): Date? {
        return DateUtilsK().parseDate(periodDate, dateFormat.toPattern()).let {
            if (this is SummaryViewModel && it != null) {
                if ((this.showSummary && !forDescSorting) || (this.showCaption && forDescSorting)) {
                    DateUtilsK().getMonthFinish(it)
                } else {
                    DateUtilsK().getMonthStart(it)
                }
            } else {
                it
            }
        }
    }

    fun formatDateToMonthYear(): String {
        // Returns an empty string when rawDate does not parse.
        return getParsedDate()?.let { DateUtilsK().formatToMonthYear(it) } ?: ""
    }

    fun formatDateToDayMonth(): String {
        return getParsedDate()?.let { DateUtilsK().formatToDayMonth(it) } ?: ""
    }

    fun getInPeriodPriorityForSorting(forDescSorting: Boolean): Int {
        // The default gives every row the same priority in either direction.
        return 1
    }
}
