/*
 * Gson reply holding the payment schedule as a list of plan entries.
 */
package ru.obvitor.paysphera.data.entity.installment

import com.google.gson.annotations.SerializedName
import ru.obvitor.paysphera.domain_v2.model.installment.InstallmentPayPlanModel

data class InstallmentDetailsResponse(
    @SerializedName("paymentSchedule") var paymentSchedule: List<InstallmentPayPlanModel>
)
