/*
 * Holds commission parameters as BigDecimal and computes the fee for an amount. createFromData
 * converts each CommissionData value through its string form and turns null into zero. In
 * calculate, a field set to zero counts as switched off.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo

import android.os.Parcelable

import java.math.BigDecimal
import java.math.RoundingMode

import kotlinx.parcelize.Parcelize

import ru.obvitor.paysphera.data.entity.profile.service.CommissionData

@Parcelize
data class CommissionModel(
    val commissionMinValue: BigDecimal,
    val commissionMaxValue: BigDecimal,
    val commissionPercent: BigDecimal,
    val commissionAbsolute: BigDecimal
): Parcelable {

    companion object {

        fun createFromData(data: CommissionData) = CommissionModel(
            commissionMinValue  = if(data.commissionMinValue != null) BigDecimal(data.commissionMinValue.toString()) else BigDecimal.ZERO,
            commissionMaxValue  = if(data.commissionMaxValue != null) BigDecimal(data.commissionMaxValue.toString()) else BigDecimal.ZERO,
            commissionPercent   = if(data.commissionPercent  != null) BigDecimal(data.commissionPercent.toString())  else BigDecimal.ZERO,
            commissionAbsolute  = if(data.commissionAbsolute != null) BigDecimal(data.commissionAbsolute.toString()) else BigDecimal.ZERO
        )
    }


    /**
     * A zero amount gives zero, and a positive absolute fee is returned whatever the amount, ahead
     * of any percent.
     */
    fun calculate(value: BigDecimal): BigDecimal {
        return when {
            value.compareTo(BigDecimal.ZERO) == 0
            -> BigDecimal.ZERO

            commissionAbsolute > BigDecimal.ZERO
            -> commissionAbsolute

            // The fee is the percent of value, rounded half-up to 2 places and then clamped: 1000
            // at 1.5% gives 15.00, and with a max of 10 it becomes 10. Max is checked first, so
            // min applies only when the cap did not.
            commissionPercent > BigDecimal.ZERO -> {
                var result = value.multiply(commissionPercent)
                    .divide(BigDecimal(100), 2, RoundingMode.HALF_UP)

                if (commissionMaxValue > BigDecimal.ZERO && result > commissionMaxValue)
                    result = commissionMaxValue
                else
                if (commissionMinValue > BigDecimal.ZERO && result < commissionMinValue)
                    result = commissionMinValue

                result
            }

            else
            -> BigDecimal.ZERO
        }
    }

}
