/*
 * Represents one payment row of the charges details list, holding its date, optional amount and
 * source, and reporting the PAYMENTS type through the DetailsChargesItem contract.
 */
package ru.obvitor.paysphera.presentation_v2.model.details_of_charges.more_detalis_charges

import android.view.View
import java.math.BigDecimal

class PaymentsViewModel (periodDate:String = "", val dataPayment: String, val payment: BigDecimal?,
                         val sourcePay: String)
    : DetailsChargesItem {

    override val detailsChargesItemType: DetailsChargesType
        get() = DetailsChargesType.PAYMENTS

    /**
     * The raw date is the payment date, not periodDate.
     */
    override val rawDate: String get() {
        return dataPayment
    }

    override var dolgBegin: BigDecimal? = null
    override var dolgEnd: BigDecimal? = null

    override var isFirstAtMonth = false
    override var isLastAtMonth = false
    override var periodDate: String = periodDate

    /**
     * The end-of-period summary starts empty and hidden (View.GONE), and these vars can be set
     * after construction.
     */
    override var endOfPeriodSummaryText: String = ""
    override var endOfPeriodSummaryVisibility: Int = View.GONE
}
