/*
 * Lists installment payment rows, one per InstallmentPayPlanModel, and compares items with
 * InstallmentPayPlanDiffUtilCallback. Binding passes the adapter position along so the holder can
 * number the rows.
 */
package ru.obvitor.paysphera.presentation_v2.adapter.installment_pay_plan_item

import android.view.ViewGroup

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.ItemSelectableInstallmentPlanBinding
import ru.obvitor.paysphera.domain_v2.model.installment.InstallmentPayPlanModel
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingAdapter

class InstallmentPayPlanAdapter : BaseBindingAdapter<InstallmentPayPlanModel, InstallmentPayPlanViewHolder>() {

    init {
        setDiffUtilCallback(InstallmentPayPlanDiffUtilCallback())
    }

    override fun createViewHolderInstance(parent: ViewGroup, viewType: Int): InstallmentPayPlanViewHolder {
        return InstallmentPayPlanViewHolder(
            inflate<ItemSelectableInstallmentPlanBinding>(parent, R.layout.item_selectable_installment_plan)
        )
    }

    override fun onBindViewHolder(holder: InstallmentPayPlanViewHolder, position: Int) {
        // Calls the holder's two-argument bind with the position instead of the base binding,
        // because row numbers come from the position rather than the model.
        holder.bind(getItem(position), position)
    }
}
