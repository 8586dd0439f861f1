package ru.obvitor.paysphera.presentation_v2.adapter.installment_pay_plan_item

import ru.obvitor.paysphera.domain_v2.model.installment.InstallmentPayPlanModel
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseDiffUtilCallback

/**
 * A schedule row is one month; the same month with another amount is the same row, changed.
 */
class InstallmentPayPlanDiffUtilCallback : BaseDiffUtilCallback<InstallmentPayPlanModel>() {

    override fun areItemsTheSame(oldItem: InstallmentPayPlanModel, newItem: InstallmentPayPlanModel) =
        oldItem.month == newItem.month

    override fun areContentsTheSame(oldItem: InstallmentPayPlanModel, newItem: InstallmentPayPlanModel) =
        oldItem == newItem
}
