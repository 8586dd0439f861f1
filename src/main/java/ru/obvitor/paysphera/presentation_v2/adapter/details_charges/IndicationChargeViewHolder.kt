/*
 * Row holder for INDICATION_CHARGE entries in the charge details list. The adapter creates it with
 * an inflated ItemIndicationChargeBinding.
 */
package ru.obvitor.paysphera.presentation_v2.adapter.details_charges

import ru.obvitor.paysphera.databinding.ItemIndicationChargeBinding
import ru.obvitor.paysphera.presentation_v2.model.details_of_charges.more_detalis_charges.DetailsChargesItem
import ru.obvitor.paysphera.presentation_v2.model.details_of_charges.more_detalis_charges.IndicationChargeViewModel

class IndicationChargeViewHolder(binding: ItemIndicationChargeBinding) : DetailsChargesViewHolder<ItemIndicationChargeBinding>(binding) {

    fun bind(position: Int, item: DetailsChargesItem) {
        // This throws ClassCastException if the item is not an IndicationChargeViewModel.
        val model = item as IndicationChargeViewModel
    }
}
