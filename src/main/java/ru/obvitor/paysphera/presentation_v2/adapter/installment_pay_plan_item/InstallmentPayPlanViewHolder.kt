/*
 * Fills one installment row with a sequence number, the payment month as a formatted date, and the
 * amount as a price.
 */
package ru.obvitor.paysphera.presentation_v2.adapter.installment_pay_plan_item

import ru.obvitor.paysphera.databinding.ItemSelectableInstallmentPlanBinding
import ru.obvitor.paysphera.domain_v2.model.installment.InstallmentPayPlanModel
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingViewHolder
import ru.obvitor.paysphera.presentation_v2.binding_adapters.bindPrice
import ru.obvitor.paysphera.util.DateUtils

class InstallmentPayPlanViewHolder(
    binding: ItemSelectableInstallmentPlanBinding
) : BaseBindingViewHolder<InstallmentPayPlanModel, ItemSelectableInstallmentPlanBinding>(binding) {

    fun bind(item: InstallmentPayPlanModel, position: Int) {
        with(binding) {
            // The adapter position is zero-based, so position 0 shows "1" and position 2 shows
            // "3"; the number follows list order, not any field of the model.
            number.text = (position + 1).toString()
            date.text = DateUtils.formatDateWithoutTimeDashedToDefault(item.month)
            pay.bindPrice(item.amount)
        }
    }
}
