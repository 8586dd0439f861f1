/*
 * Represents one REG_POINTS row of the charges list. It carries a date, a value with its type, the
 * taxa with its rank as both a number and a string, an optional consum, an optional amount and a
 * service name.
 */
package ru.obvitor.paysphera.presentation_v2.model.details_of_charges.more_detalis_charges

import android.view.View
import java.math.BigDecimal

/**
 * taxaTextColor is the only constructor property declared var, so the colour can be changed after
 * the row is built.
 */
class RegPointsViewModel (periodDate:String = "", val date: String, val value: String, val typeValue: String,
                          val taxa: BigDecimal,
                          val taxaRankString: String,
                          val taxaRank: Int,
                          val consum: Int?, val summ: BigDecimal?, val servName: String,
                          var taxaTextColor: Int)
    : DetailsChargesItem {

    override val detailsChargesItemType: DetailsChargesType
        get() = DetailsChargesType.REG_POINTS

    /**
     * The raw date is the date argument, not periodDate.
     */
    override val rawDate: String get() {
        return date
    }

    override var dolgBegin: BigDecimal? = null
    override var dolgEnd: BigDecimal? = null

    override var isFirstAtMonth = false
    override var isLastAtMonth = false
    override var periodDate: String = periodDate

    override var endOfPeriodSummaryText: String = ""
    override var endOfPeriodSummaryVisibility: Int = View.GONE
}
