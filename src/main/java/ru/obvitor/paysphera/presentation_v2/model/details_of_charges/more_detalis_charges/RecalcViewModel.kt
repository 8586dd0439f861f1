/*
 * Represents one recalculation row, holding its date, optional amount and service name, and
 * reporting the RECALC type through the DetailsChargesItem contract.
 */
package ru.obvitor.paysphera.presentation_v2.model.details_of_charges.more_detalis_charges

import android.view.View
import java.math.BigDecimal

// класс для хранения пересчёта

class RecalcViewModel (periodDate:String = "", val date: String, val summ: BigDecimal?, val servName: String)
    : DetailsChargesItem {

    override val detailsChargesItemType: DetailsChargesType
        get() = DetailsChargesType.RECALC

    /**
     * The raw date is the date argument, not periodDate.
     */
    override val rawDate: String get() {
        return date
    }

    /**
     * Debts start as null and the month-boundary flags start as false, and all of them are vars
     * that can be assigned later.
     */
    override var dolgBegin: BigDecimal? = null
    override var dolgEnd: BigDecimal? = null

    override var isFirstAtMonth = false
    override var isLastAtMonth = false
    override var periodDate: String = periodDate

    override var endOfPeriodSummaryText: String = ""
    override var endOfPeriodSummaryVisibility: Int = View.GONE
}
