/*
 * Represents a summary row for a period, with flags for showing the caption and the totals. Its
 * sort priority within the period depends on both showSummary and the sort direction.
 */
package ru.obvitor.paysphera.presentation_v2.model.details_of_charges.more_detalis_charges

import android.view.View
import java.math.BigDecimal

/**
 * показываем подпись к итогам
 */

class SummaryViewModel (periodDate:String = "", val showCaption: Boolean, val showSummary: Boolean, val summaryText: String)
    : DetailsChargesItem {

    override val detailsChargesItemType: DetailsChargesType
        get() = DetailsChargesType.SUMMARY

    /**
     * Reads the current periodDate, so reassigning periodDate also changes rawDate.
     */
    override val rawDate: String get() {
        return periodDate
    }

    override var dolgBegin: BigDecimal? = null
    override var dolgEnd: BigDecimal? = null

    override var isFirstAtMonth = false
    override var isLastAtMonth = false
    override var periodDate: String = periodDate

    /**
     * The text is seeded from summaryText but stays mutable, while visibility still starts as
     * View.GONE.
     */
    override var endOfPeriodSummaryText: String = summaryText
    override var endOfPeriodSummaryVisibility: Int = View.GONE

    override fun getInPeriodPriorityForSorting(forDescSorting: Boolean): Int {
        // Returns 0 when sorting descending with showSummary true, or ascending with it false, and
        // 2 otherwise. For example, showSummary true gives 0 when descending and 2 when ascending.
        return if (forDescSorting && showSummary || !forDescSorting && !showSummary) 0 else 2
    }
}
