/*
 * One meter reading row of the detailed charges list. Debts and month flags start empty for other
 * code to set, and its date field serves as rawDate.
 */
package ru.obvitor.paysphera.presentation_v2.model.details_of_charges.more_detalis_charges

import android.view.View
import java.math.BigDecimal

class IndicationChargeViewModel(
    override var periodDate: String = "",
    val date: String,
    val value: String,
    val typeValue: String,
    val servName: String
) : DetailsChargesItem {

    override var dolgBegin: BigDecimal? = null
    override var dolgEnd: BigDecimal? = null

    override var isFirstAtMonth: Boolean = false
    override var isLastAtMonth: Boolean = false

    var typeTextColor: Int = 0

    override var endOfPeriodSummaryText: String = ""
    override var endOfPeriodSummaryVisibility: Int = View.GONE

    val formattedValue: String
        get() {
            // Leading zeros are stripped, so "0045" shows as "45" and "000" shows as "0".
            val formattedValue = value.trimStart('0').ifEmpty { "0" }
            return formattedValue
        }

    override val detailsChargesItemType: DetailsChargesType
        get() {
            return DetailsChargesType.INDICATION_CHARGE
        }

    /**
     * Sorting and month formatting read the date field through this, while periodDate stays
     * separate.
     */
    override val rawDate: String
        get() {
            return date
        }

}
